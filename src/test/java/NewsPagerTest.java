import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.obmevex.sonus.news.india.hindi.R;
import com.obmevex.sonus.news.india.hindi.ResetActivity;
import com.obmevex.sonus.news.india.hindi.d.Data;
import com.obmevex.sonus.news.india.hindi.ui.SplashActivity;
import com.obmevex.sonus.news.india.hindi.ui.frg.NewsFragment;
import com.obmevex.sonus.news.india.hindi.ui.frg.NewsListFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.List;

import app.adapter.NewsAdapter;
import app.handlers.ContentSwitchFragment;
import app.handlers.SelectTabFragment;
import app.handlers.TabNewsListFragment;
import support.AppRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J2 (news sections pager), J7 (news display mode) and the news-mode preference. */
@RunWith(RobolectricTestRunner.class)
public class NewsPagerTest {
    @Rule
    public AppRule app = new AppRule();

    @Before
    public void fresh() {
        StartTest.freshProcess();
    }

    static ViewPager2 pager(NewsFragment news) {
        return news.requireView().findViewById(R.id.viewPager);
    }

    /** Bottom nav to settings and back to news, which builds the news screen again. */
    static NewsFragment reopen(SplashActivity activity, NewsFragment old) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.frame);
        BottomNavigationView bar = host.requireView().findViewById(R.id.bottomNavView);
        bar.findViewById(R.id.settingFragment).performClick();
        AppRule.waitUntil("settings", () -> StartTest.newsFragment(activity) == null);
        bar.findViewById(R.id.top_news).performClick();
        NewsFragment news = StartTest.mainScreen(activity);
        assertNotSame(old, news);
        return news;
    }

    @Test
    public void pagerHasTheFixedPagesOnePerTabAndTheTabChooserLast() {
        SplashActivity activity = StartTest.launch(null);
        NewsFragment news = StartTest.mainScreen(activity);
        TabLayout tabs = news.requireView().findViewById(R.id.tabLayout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        assertEquals(List.of("ताज़ा खबर", "टॉप खबर", "लोकल", "खेल", "कारोबार", "+ टैब"), titles);

        Class<?>[] kinds = {NewsListFragment.class, NewsListFragment.class, ContentSwitchFragment.class,
                TabNewsListFragment.class, TabNewsListFragment.class, SelectTabFragment.class};
        int[] ty = {1, 2, -1, 0, 1, -1};
        for (int i = 0; i < kinds.length; i++) {
            int position = i;
            tabs.getTabAt(i).select();
            AppRule.waitUntil("page " + i, () -> news.getChildFragmentManager().findFragmentByTag("f" + position) != null
                    && pager(news).getCurrentItem() == position);
            Fragment page = news.getChildFragmentManager().findFragmentByTag("f" + i);
            assertEquals(kinds[i], page.getClass());
            if (ty[i] >= 0) assertEquals(ty[i], page.requireArguments().getInt("ty"));
            assertEquals(i, Data.Companion.getSelectedNewsTab());
        }

        tabs.getTabAt(4).select();
        NewsFragment again = reopen(activity, news);
        AppRule.waitUntil("the kept tab", () -> pager(again).getCurrentItem() == 4);
    }

    @Test
    public void smallImagesChoiceIsSavedAndRestartShowsSmallImages() {
        SplashActivity activity = StartTest.launch(null);
        NewsFragment news = StartTest.mainScreen(activity);
        news.binding.newsModeLayout.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(shadowOf(popup).isShowing());
        popup.getMenu().performIdentifierAction(R.id.img_short, 0);
        assertEquals(1, StartTest.prefs().getInt("NewsDisplayMode", -1));
        assertTrue(activity.isFinishing());

        Intent reset = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResetActivity.class.getName(), reset.getComponent().getClassName());
        ResetActivity resetActivity = Robolectric.buildActivity(ResetActivity.class, reset).setup().get();
        Intent restart = shadowOf(resetActivity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());

        NewsFragment shown = StartTest.mainScreen(StartTest.launch(restart));
        NewsAdapter.NewsViewHolder row = (NewsAdapter.NewsViewHolder)
                StartTest.rows(shown, 0).findViewHolderForAdapterPosition(0);
        assertEquals(View.VISIBLE, row.binding.avatarImage.getVisibility());
        assertEquals(View.GONE, row.binding.bannerImage.getVisibility());
    }

    @Test
    public void eachImageChoiceIsStoredAndReadAtStartNoImagesByDefault() {
        SplashActivity activity = StartTest.launch(null);
        assertEquals(0, Data.Companion.getNewsDisplayMode());
        NewsFragment news = StartTest.mainScreen(activity);
        int[][] choices = {{R.id.img_big, 2}, {R.id.img_short, 1}, {R.id.img_off, 0}};
        for (int[] choice : choices) {
            news.binding.newsModeLayout.performClick();
            ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(choice[0], 0);
            assertEquals(choice[1], StartTest.prefs().getInt("NewsDisplayMode", -1));
            Robolectric.buildActivity(SplashActivity.class).create();
            assertEquals(choice[1], Data.Companion.getNewsDisplayMode());
        }
    }
}
