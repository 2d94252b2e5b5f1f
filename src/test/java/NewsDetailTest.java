/*
 * Taps the third top news card and starts the slider activity with the intent that tap launched.
 * The test checks that the slider opens at that item and swipes on to the next. It then checks
 * that the visible page's share, bookmark, browser, read more and back buttons each act on that
 * news item. Pages are found by the tag ViewPager2's adapter gives their fragments, and every wait
 * polls until both the pager position and the page view are ready.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static support.AppRule.waitUntil;
import static support.NewsSteps.*;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.obmevex.sonus.news.india.hindi.R;
import com.obmevex.sonus.news.india.hindi.d.Data;
import com.obmevex.sonus.news.india.hindi.ui.NewSliderActivity;
import com.obmevex.sonus.news.india.hindi.ui.SplashActivity;
import com.obmevex.sonus.news.india.hindi.ui.frg.ShowNewsDetailFragment;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import support.AppRule;

/** NewSliderActivity's pager of ShowNewsDetailFragment pages. */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void sliderOpensAtTheTappedNewsSwipesOnAndItsButtonsWork() {
        SplashActivity activity = launch(null);
        RecyclerView list = list(page(news(activity), 0), 8);
        list.getChildAt(2).findViewById(R.id.card).performClick();
        NewSliderActivity slider = Robolectric.buildActivity(NewSliderActivity.class, started(activity)).setup().get();
        ViewPager2 pager = slider.findViewById(R.id.viewpager);
        // The pager must settle on position 2, matching the tapped third card, and that page must
        // have its view.
        waitUntil("the tapped news", () -> pager.getCurrentItem() == 2 && sliderPage(slider, 2) != null);
        assertEquals("शेयर बाजार में तेजी, सेंसेक्स 400 अंक चढ़ा", text(sliderPage(slider, 2).requireView(), R.id.title));

        pager.beginFakeDrag();
        // A leftward drag of seventy percent of the width passes half a page, so ending the drag
        // settles on the next page, and Data's newsPos follows it to 3.
        pager.fakeDragBy(-0.7f * pager.getWidth());
        pager.endFakeDrag();
        waitUntil("the next news", () -> pager.getCurrentItem() == 3 && sliderPage(slider, 3) != null);
        assertEquals(3, Data.Companion.getNewsPos());
        View shown = sliderPage(slider, 3).requireView();
        assertEquals("रेलवे ने त्योहारों के लिए विशेष ट्रेनें चलाने का फैसला किया", text(shown, R.id.title));
        assertEquals("यात्रियों की भीड़ को देखते हुए कई रूटों पर अतिरिक्त ट्रेनें चलेंगी।", text(shown, R.id.des));
        assertEquals("example.com", text(shown, R.id.sourceName));

        String url = "https://www.example.com/news/4";
        shown.findViewById(R.id.share).performClick();
        // Sharing starts a chooser, so the send intent is the one wrapped in the chooser's
        // EXTRA_INTENT.
        Intent share = started(slider).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("All News Hindi India- (हिंदी समाचार) : " + url, share.getStringExtra(Intent.EXTRA_TEXT));

        shown.findViewById(R.id.bookmark).performClick();
        assertEquals("खबर सुरक्षित", ShadowToast.getTextOfLatestToast());
        // The bookmark is written off the main thread, so the test polls NewsBM for the row with
        // id 4.
        waitUntil("the bookmark stored", () -> url.equals(sql("SELECT url FROM NewsBM WHERE id = 4")));

        shown.findViewById(R.id.chorme).performClick();
        Intent link = started(slider);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(Uri.parse(url), link.getData());

        shown.findViewById(R.id.readMore).performClick();
        assertStartedBrowser(slider, url);

        shown.findViewById(R.id.back).performClick();
        assertTrue(slider.isFinishing());
    }

    static ShowNewsDetailFragment sliderPage(NewSliderActivity slider, int position) {
        // FragmentStateAdapter tags its page fragments "f" plus the item id, and this lookup
        // treats that id as the position. A fragment with no view yet counts as not shown.
        Fragment f = slider.getSupportFragmentManager().findFragmentByTag("f" + position);
        return f != null && f.getView() != null ? (ShowNewsDetailFragment) f : null;
    }
}
