import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.handlers.DistListFragment;
import app.handlers.StateListFragment;
import app.handlers.TabLocalNewsFragment;
import com.obmevex.sonus.news.india.hindi.R;
import com.obmevex.sonus.news.india.hindi.ResetActivity;
import com.obmevex.sonus.news.india.hindi.ui.SplashActivity;
import com.obmevex.sonus.news.india.hindi.ui.frg.NewsFragment;
import com.obmevex.sonus.news.india.hindi.ui.frg.SettingFragment;
import com.obmevex.sonus.news.india.hindi.ui.frg.StateFragment2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import support.AppRule;

/** J5: the local page (ContentSwitchFragment) and its state -> district -> local news switch. */
@RunWith(RobolectricTestRunner.class)
public class LocalNewsTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void localPageAsksForStateThenDistrictThenShowsTheirNews() {
        SplashActivity activity = NewsSteps.launch(null);
        Fragment local = NewsSteps.page(NewsSteps.news(activity), 2);
        StateListFragment unsaved = NewsSteps.inFrame(local, StateListFragment.class);
        // Saving before a state is picked asks for the state again.
        unsaved.requireView().findViewById(R.id.btn_Save).performClick();
        AppRule.waitUntil("a new state list", () -> NewsSteps.inFrame(local, StateListFragment.class) != unsaved);
        StateListFragment states = NewsSteps.inFrame(local, StateListFragment.class);
        NewsSteps.row(NewsSteps.list(states, 36), "बिहार").performClick();
        SharedPreferences prefs = NewsSteps.prefs();
        assertEquals(List.of("br", "Bihar", "बिहार"), List.of(prefs.getString("skx", ""), prefs.getString("stn", ""), prefs.getString("stn2", "")));

        states.requireView().findViewById(R.id.btn_Save).performClick();
        DistListFragment dists = NewsSteps.inFrame(local, DistListFragment.class);
        RecyclerView districts = NewsSteps.list(dists, 4);
        assertEquals(List.of("भागलपुर", "गया", "मुजफ्फरपुर", "पटना"), titles(districts));
        NewsSteps.row(districts, "पटना").performClick();
        assertEquals(List.of("patna", "Patna", "पटना"), List.of(prefs.getString("dkx", ""), prefs.getString("dtn", ""), prefs.getString("dtn2", "")));

        dists.requireView().findViewById(R.id.btn_Save).performClick();
        assertTrue(activity.isFinishing());
        Intent reset = NewsSteps.started(activity);
        assertEquals(ResetActivity.class.getName(), reset.getComponent().getClassName());
        Intent restart = NewsSteps.started(Robolectric.buildActivity(ResetActivity.class, reset).setup().get());
        Fragment again = NewsSteps.page(NewsSteps.news(NewsSteps.launch(restart)), 2);
        TabLocalNewsFragment news = NewsSteps.inFrame(again, TabLocalNewsFragment.class);
        assertEquals(3, news.requireArguments().getInt("ty"));
        assertEquals(List.of("बिहार में सड़क निर्माण के लिए नई योजना मंज़ूर", "पटना में गंगा घाटों की सफाई अभियान शुरू",
                "पटना मेट्रो का काम तेज़ी से जारी"), titles(NewsSteps.list(news, 3)));
    }

    @Test
    public void districtListStaysOnReturnAndAStateChangedInSettingsBringsItsDistricts() {
        NewsSteps.prefs().edit().putString("skx", "br").putString("stn", "Bihar").putString("stn2", "बिहार").commit();
        SplashActivity activity = NewsSteps.launch(null);
        List<String> bihar = List.of("भागलपुर", "गया", "मुजफ्फरपुर", "पटना");
        assertEquals(bihar, titles(districts(NewsSteps.news(activity), 4)));
        NewsSteps.tapNav(activity, R.id.settingFragment, SettingFragment.class);
        RecyclerView again = districts(NewsSteps.tapNav(activity, R.id.top_news, NewsFragment.class), 4);
        assertEquals(bihar, titles(again));
        NewsSteps.row(again, "पटना").performClick();

        SettingFragment settings = NewsSteps.tapNav(activity, R.id.settingFragment, SettingFragment.class);
        settings.requireView().findViewById(R.id.stateChange).performClick();
        RecyclerView states = NewsSteps.list(NewsSteps.shown(activity, StateFragment2.class), 36);
        states.scrollToPosition(8);
        AppRule.idle();
        NewsSteps.row(states, "दिल्ली").performClick();
        NewsSteps.shown(activity, SettingFragment.class);
        assertEquals(List.of("dl", ""), List.of(NewsSteps.prefs().getString("skx", ""), NewsSteps.prefs().getString("dkx", "x")));
        RecyclerView delhi = districts(NewsSteps.tapNav(activity, R.id.top_news, NewsFragment.class), 2);
        assertEquals(List.of("नई दिल्ली", "दक्षिण दिल्ली"), titles(delhi));
    }

    /** The district list the local page shows, once it has count rows. */
    static RecyclerView districts(NewsFragment news, int count) {
        AppRule.waitUntil("the news pager", () -> news.viewPager != null);
        return NewsSteps.list(NewsSteps.inFrame(NewsSteps.page(news, 2), DistListFragment.class), count);
    }

    static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) titles.add(NewsSteps.title(list.getChildAt(i)));
        return titles;
    }
}
