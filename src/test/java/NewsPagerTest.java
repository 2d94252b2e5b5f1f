/*
 * Checks the news pager's pages and the display mode preference. The first test walks every page
 * in order, matching the fragment class, the ty argument and Data's selected tab. It then reopens
 * the news fragment to see that the last chosen page is kept. The other tests pick an image choice
 * from the popup menu and expect it stored under NewsDisplayMode. They then check that a new
 * SplashActivity reads the mode back into Data, and that small images show the avatar and hide the
 * banner.
 */
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;

import com.obmevex.sonus.news.india.hindi.R;
import com.obmevex.sonus.news.india.hindi.d.Data;
import com.obmevex.sonus.news.india.hindi.ui.SplashActivity;
import com.obmevex.sonus.news.india.hindi.ui.frg.NewsFragment;
import com.obmevex.sonus.news.india.hindi.ui.frg.NewsListFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.List;

import app.adapter.NewsAdapter;
import app.handlers.ContentSwitchFragment;
import app.handlers.SelectTabFragment;
import app.handlers.TabNewsListFragment;
import support.AppRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.NewsSteps.*;

/** The news sections pager, the news display mode and the news-mode preference. */
@RunWith(RobolectricTestRunner.class)
public class NewsPagerTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void pagerHasTheFixedPagesOnePerTabAndTheTabChooserLast() {
        SplashActivity activity = launch(null);
        NewsFragment news = news(activity);
        assertEquals(List.of("ताज़ा खबर", "टॉप खबर", "लोकल", "खेल", "कारोबार", "+ टैब"), tabTitles(news));

        Class<?>[] kinds = {NewsListFragment.class, NewsListFragment.class, ContentSwitchFragment.class,
                TabNewsListFragment.class, TabNewsListFragment.class, SelectTabFragment.class};
        // A ty of -1 marks pages with no ty argument to check: the local page and the tab chooser.
        int[] ty = {1, 2, -1, 0, 1, -1};
        for (int i = 0; i < kinds.length; i++) {
            Fragment page = page(news, i);
            assertEquals(kinds[i], page.getClass());
            if (ty[i] >= 0) assertEquals(ty[i], page.requireArguments().getInt("ty"));
            // Selecting a page writes its index to Data's selected tab, so the check follows each
            // page call.
            assertEquals(i, Data.Companion.getSelectedNewsTab());
        }

        page(news, 4);
        // Leaving the pager on page 4 and reopening news must bring it back to page 4.
        NewsFragment again = reopenNews(activity, news);
        AppRule.waitUntil("the kept tab", () -> again.viewPager.getCurrentItem() == 4);
    }

    @Test
    public void smallImagesChoiceIsSavedAndRestartShowsSmallImages() {
        SplashActivity activity = launch(null);
        NewsFragment news = news(activity);
        news.binding.newsModeLayout.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(shadowOf(popup).isShowing());
        popup.getMenu().performIdentifierAction(R.id.img_short, 0);
        assertEquals(1, prefs().getInt("NewsDisplayMode", -1));
        // Choosing a mode finishes the activity, and the new mode shows only after
        // newsAfterRestart.
        assertTrue(activity.isFinishing());

        NewsFragment shown = newsAfterRestart(activity);
        NewsAdapter.NewsViewHolder row = (NewsAdapter.NewsViewHolder)
                list(page(shown, 0), 8).findViewHolderForAdapterPosition(0);
        assertEquals(View.VISIBLE, row.binding.avatarImage.getVisibility());
        assertEquals(View.GONE, row.binding.bannerImage.getVisibility());
    }

    @Test
    public void eachImageChoiceIsStoredAndReadAtStartNoImagesByDefault() {
        SplashActivity activity = launch(null);
        // With no stored mode the app starts at 0, meaning no images.
        assertEquals(0, Data.Companion.getNewsDisplayMode());
        NewsFragment news = news(activity);
        // Each pair is a menu item and the value it must store: big images 2, small images 1, no
        // images 0.
        int[][] choices = {{R.id.img_big, 2}, {R.id.img_short, 1}, {R.id.img_off, 0}};
        for (int[] choice : choices) {
            news.binding.newsModeLayout.performClick();
            ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(choice[0], 0);
            assertEquals(choice[1], prefs().getInt("NewsDisplayMode", -1));
            // Creating a SplashActivity is enough to load the stored mode into Data, without
            // opening the news screen.
            Robolectric.buildActivity(SplashActivity.class).create();
            assertEquals(choice[1], Data.Companion.getNewsDisplayMode());
        }
    }
}
