import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.handlers.SelectTabFragment;
import com.google.android.material.tabs.TabLayout;
import com.obmevex.sonus.news.india.hindi.R;
import com.obmevex.sonus.news.india.hindi.ResetActivity;
import com.obmevex.sonus.news.india.hindi.ui.SplashActivity;
import com.obmevex.sonus.news.india.hindi.ui.frg.NewsFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import support.AppRule;

/** J6: the last pager page, SelectTabFragment, chooses the news sections. */
@RunWith(RobolectricTestRunner.class)
public class SelectTabTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void toggledTabsAreSavedAndTheRestartedAppShowsThem() {
        SplashActivity activity = NewsSteps.launch(null);
        Fragment chooser = NewsSteps.page(NewsSteps.news(activity), 5);
        assertTrue(chooser instanceof SelectTabFragment);
        RecyclerView list = NewsSteps.list(chooser, 4);
        assertEquals(List.of("खेल", "कारोबार", "मनोरंजन", "तकनीक"), LocalNewsTest.titles(list));
        View sports = NewsSteps.row(list, "खेल");
        View cinema = NewsSteps.row(list, "मनोरंजन");
        assertEquals(List.of(View.VISIBLE, View.GONE), ticks(sports, cinema));
        sports.performClick();
        cinema.performClick();
        assertEquals(List.of(View.GONE, View.VISIBLE), ticks(sports, cinema));

        chooser.requireView().findViewById(R.id.done).performClick();
        AppRule.waitUntil("the restart", activity::isFinishing);
        assertEquals(List.of("0", "1", "1", "0"), List.of(NewsSteps.sql("SELECT ty FROM Tab WHERE id = 1"),
                NewsSteps.sql("SELECT ty FROM Tab WHERE id = 2"), NewsSteps.sql("SELECT ty FROM Tab WHERE id = 3"),
                NewsSteps.sql("SELECT ty FROM Tab WHERE id = 4")));
        Intent reset = NewsSteps.started(activity);
        assertEquals(ResetActivity.class.getName(), reset.getComponent().getClassName());
        Intent restart = NewsSteps.started(Robolectric.buildActivity(ResetActivity.class, reset).setup().get());
        NewsFragment news = NewsSteps.news(NewsSteps.launch(restart));
        TabLayout tabs = news.requireView().findViewById(R.id.tabLayout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        assertEquals(List.of("ताज़ा खबर", "टॉप खबर", "लोकल", "कारोबार", "मनोरंजन", "+ टैब"), titles);
    }

    static List<Integer> ticks(View... cards) {
        List<Integer> ticks = new ArrayList<>();
        for (View card : cards) ticks.add(card.findViewById(R.id.tickImg).getVisibility());
        return ticks;
    }
}
