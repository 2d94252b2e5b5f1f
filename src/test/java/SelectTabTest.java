/*
 * Checks the section chooser that forms the last page of the news pager. Taps toggle sections,
 * done saves them to the Tab table and restarts, and the restarted app shows the new set of tabs.
 * ticks reads the visibility of each card's tick image, which is how a chosen section is shown.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static support.NewsSteps.*;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.handlers.SelectTabFragment;
import com.obmevex.sonus.news.india.hindi.R;
import com.obmevex.sonus.news.india.hindi.ui.SplashActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import support.AppRule;

/** The last pager page, SelectTabFragment, chooses the news sections. */
@RunWith(RobolectricTestRunner.class)
public class SelectTabTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void toggledTabsAreSavedAndTheRestartedAppShowsThem() {
        SplashActivity activity = launch(null);
        // Page 5 of the pager is the chooser. list waits for its four section rows.
        Fragment chooser = page(news(activity), 5);
        assertTrue(chooser instanceof SelectTabFragment);
        RecyclerView list = list(chooser, 4);
        assertEquals(List.of("खेल", "कारोबार", "मनोरंजन", "तकनीक"), titles(list));
        View sports = row(list, "खेल");
        View cinema = row(list, "मनोरंजन");
        // The first card starts chosen and the third does not, and one tap on each swaps both.
        assertEquals(List.of(View.VISIBLE, View.GONE), ticks(sports, cinema));
        sports.performClick();
        cinema.performClick();
        assertEquals(List.of(View.GONE, View.VISIBLE), ticks(sports, cinema));

        // Done saves and restarts, so the activity finishes. ty becomes 1 for chosen sections and
        // 0 for the rest, with ids 1 to 4 in list order.
        chooser.requireView().findViewById(R.id.done).performClick();
        AppRule.waitUntil("the restart", activity::isFinishing);
        assertNoThread("SelectTab");
        assertEquals(List.of("0", "1", "1", "0"), List.of(sql("SELECT ty FROM Tab WHERE id = 1"),
                sql("SELECT ty FROM Tab WHERE id = 2"), sql("SELECT ty FROM Tab WHERE id = 3"),
                sql("SELECT ty FROM Tab WHERE id = 4")));
        // The restarted pager shows the fixed leading tabs, then the chosen sections in Tab order,
        // then the chooser last.
        assertEquals(List.of("ताज़ा खबर", "टॉप खबर", "लोकल", "कारोबार", "मनोरंजन", "+ टैब"),
                tabTitles(newsAfterRestart(activity)));
    }

    static List<Integer> ticks(View... cards) {
        List<Integer> ticks = new ArrayList<>();
        for (View card : cards) ticks.add(card.findViewById(R.id.tickImg).getVisibility());
        return ticks;
    }
}
