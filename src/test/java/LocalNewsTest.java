/*
 * Covers the local news page's three-step flow. Picking a state and then a district stores their
 * keys and names in shared preferences. Saving the district finishes the activity, and after a
 * restart the local page shows only that area's news. Other tests start from a stored state: the
 * district list must survive a trip to settings and back, and changing the state in settings must
 * clear the district and bring the new state's districts. assertOnlyMarked scrolls through the
 * whole list to check that the tick follows the chosen row while cards are recycled.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static support.NewsSteps.*;

import android.content.SharedPreferences;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.handlers.DistListFragment;
import app.handlers.StateListFragment;
import app.handlers.TabLocalNewsFragment;
import com.obmevex.sonus.news.india.hindi.R;
import com.obmevex.sonus.news.india.hindi.ui.SplashActivity;
import com.obmevex.sonus.news.india.hindi.ui.frg.NewsFragment;
import com.obmevex.sonus.news.india.hindi.ui.frg.SettingFragment;
import com.obmevex.sonus.news.india.hindi.ui.frg.StateFragment2;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import support.AppRule;

/** The local page (ContentSwitchFragment) and its state -> district -> local news switch. */
@RunWith(RobolectricTestRunner.class)
public class LocalNewsTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void localPageAsksForStateThenDistrictThenShowsTheirNews() {
        SplashActivity activity = launch(null);
        Fragment local = page(news(activity), 2);
        // Keeps the first state list so the wait below can tell when a different instance has
        // replaced it.
        StateListFragment unsaved = inFrame(local, StateListFragment.class);
        // Saving before a state is picked asks for the state again.
        unsaved.requireView().findViewById(R.id.btn_Save).performClick();
        AppRule.waitUntil("a new state list", () -> inFrame(local, StateListFragment.class) != unsaved);
        StateListFragment states = inFrame(local, StateListFragment.class);
        // The list must reach 36 state rows before a row is tapped.
        row(list(states, 36), "बिहार").performClick();
        assertOnlyMarked(list(states, 36), "बिहार");
        SharedPreferences prefs = prefs();
        // One tap stores three values: the state's key under skx and its two names under stn and
        // stn2.
        assertEquals(List.of("br", "Bihar", "बिहार"), List.of(prefs.getString("skx", ""), prefs.getString("stn", ""), prefs.getString("stn2", "")));

        states.requireView().findViewById(R.id.btn_Save).performClick();
        DistListFragment dists = inFrame(local, DistListFragment.class);
        RecyclerView districts = list(dists, 4);
        assertEquals(List.of("भागलपुर", "गया", "मुजफ्फरपुर", "पटना"), titles(districts));
        row(districts, "पटना").performClick();
        assertEquals(List.of("patna", "Patna", "पटना"), List.of(prefs.getString("dkx", ""), prefs.getString("dtn", ""), prefs.getString("dtn2", "")));

        dists.requireView().findViewById(R.id.btn_Save).performClick();
        // Saving the district finishes the activity. newsAfterRestart brings the news screen back,
        // and its local page must now be TabLocalNewsFragment with ty 3.
        assertTrue(activity.isFinishing());
        TabLocalNewsFragment news = inFrame(page(newsAfterRestart(activity), 2), TabLocalNewsFragment.class);
        assertEquals(3, news.requireArguments().getInt("ty"));
        assertEquals(List.of("बिहार में सड़क निर्माण के लिए नई योजना मंज़ूर", "पटना में गंगा घाटों की सफाई अभियान शुरू",
                "पटना मेट्रो का काम तेज़ी से जारी"), titles(list(news, 3)));
    }

    @Test
    public void districtListStaysOnReturnAndAStateChangedInSettingsBringsItsDistricts() {
        // With a state stored before launch, the local page opens straight at that state's
        // districts, with no state list.
        prefs().edit().putString("skx", "br").putString("stn", "Bihar").putString("stn2", "बिहार").commit();
        SplashActivity activity = launch(null);
        List<String> bihar = List.of("भागलपुर", "गया", "मुजफ्फरपुर", "पटना");
        assertEquals(bihar, titles(districts(activity, 4)));
        openSettings(activity);
        assertFalse("the district list's back handling went with it", activity.getOnBackPressedDispatcher().hasEnabledCallbacks());
        tapNav(activity, R.id.top_news, NewsFragment.class);
        RecyclerView again = districts(activity, 4);
        assertEquals(bihar, titles(again));
        row(again, "पटना").performClick();

        SettingFragment settings = openSettings(activity);
        settings.requireView().findViewById(R.id.stateChange).performClick();
        row(list(shown(activity, StateFragment2.class), 36), "दिल्ली").performClick();
        shown(activity, SettingFragment.class);
        // The default "x" for dkx shows that the district key was set to an empty string, not
        // removed, when the state changed to dl.
        assertEquals(List.of("dl", ""), List.of(prefs().getString("skx", ""), prefs().getString("dkx", "x")));
        tapNav(activity, R.id.top_news, NewsFragment.class);
        assertEquals(List.of("नई दिल्ली", "दक्षिण दिल्ली"), titles(districts(activity, 2)));
    }

    @Test
    public void aChosenDistrictStaysTheOnlyMarkedCardWhileTheListScrolls() {
        prefs().edit().putString("skx", "br").putBoolean("ldst", true).commit();
        // Thirty extra districts, d10 to d39, make the list much longer than the screen, so rows
        // scroll out and their cards are reused.
        for (int i = 10; i < 40; i++) execSql("INSERT INTO Dist (kx, name, name2) VALUES (?, ?, ?)", "d" + i, "D" + i, "जिला " + i);
        RecyclerView districts = districts(launch(null), 30);
        row(districts, "जिला 10").performClick();
        assertOnlyMarked(districts, "जिला 10");
    }

    /** From the last row up to the first, so cards are reused: only the chosen row shows the tick. */
    static void assertOnlyMarked(RecyclerView list, String chosen) {
        // For each position, idle lets the scroll lay the row out so that
        // findViewHolderForAdapterPosition returns its holder. The tick must be visible exactly
        // when the row's title equals chosen, and that title is the failure message.
        for (int i = list.getAdapter().getItemCount() - 1; i >= 0; i--) {
            list.scrollToPosition(i);
            AppRule.idle();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(title(row), chosen.equals(title(row)), row.findViewById(R.id.tickImg).getVisibility() == View.VISIBLE);
        }
    }

    /** The district list the news screen's local page shows, once it has count rows. */
    static RecyclerView districts(FragmentActivity activity, int count) {
        // Page 2 of the news pager is the local page; list waits until count rows are present.
        return list(inFrame(page(news(activity), 2), DistListFragment.class), count);
    }
}
