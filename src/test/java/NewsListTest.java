/*
 * Exercises the news lists. The top news page loads from the server into the News table, and a
 * pull to refresh after an hour refetches a row made stale on purpose. A card tap opens the slider
 * with the list type and position, and a bookmark tap writes to NewsBM. The tab page test turns
 * quick mode on so that a tap opens the browser. It then shows that sharing gives a toast while no
 * app handles the share, and targets the registered app once one exists. pullDown fakes the
 * gesture the refresh needs.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.AppRule.waitUntil;
import static support.NewsSteps.*;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.obmevex.sonus.news.india.hindi.R;
import com.obmevex.sonus.news.india.hindi.d.Data;
import com.obmevex.sonus.news.india.hindi.ui.NewSliderActivity;
import com.obmevex.sonus.news.india.hindi.ui.SplashActivity;
import java.lang.reflect.Method;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import support.AppRule;

/** The news lists (NewsListFragment on page 0, TabNewsListFragment on a tab page). */
@RunWith(RobolectricTestRunner.class)
public class NewsListTest {
    static final String FIRST = "संसद का सत्र आज से शुरू, कई विधेयक पेश होंगे";
    static final String SPORTS = "खेल: राष्ट्रीय खेलों में बिहार को तीन स्वर्ण";

    @Rule
    public AppRule app = new AppRule();

    @Test
    public void topNewsFromTheServerRefreshReloadsTapOpensSliderBookmarkSaves() throws Exception {
        SplashActivity activity = launch(null);
        Fragment page = page(news(activity), 0);
        RecyclerView list = list(page, 8);
        assertEquals(FIRST, title(list.getChildAt(0)));

        // The stored row went stale and an hour has passed: pulling the list down fetches it again.
        execSql("UPDATE News SET title = ? WHERE id = 1", "old");
        long hourAgo = System.currentTimeMillis() - 3_600_000;
        // lutA holds the page's last fetch time; the refetch must move it past this hour-old
        // value.
        prefs().edit().putLong("lutA", hourAgo).commit();
        SwipeRefreshLayout swipe = page.requireView().findViewById(R.id.swipeRefresh);
        pullDown(swipe);
        waitUntil("the news fetched again", () -> FIRST.equals(sql("SELECT title FROM News WHERE id = 1")));
        assertTrue(prefs().getLong("lutA", 0) > hourAgo);
        // The refresh counts as done only when the spinner has stopped and a toast has been shown;
        // the toast text is compared as escaped code points.
        waitUntil("the spinner stopped", () -> !swipe.isRefreshing() && ShadowToast.getLatestToast() != null);
        assertEquals("\u0928\u094d\u092f\u0942\u095b \u0905\u092a\u0921\u0947\u091f", ShadowToast.getTextOfLatestToast());

        View third = list.getChildAt(2);
        third.findViewById(R.id.card).performClick();
        Intent slider = started(activity);
        assertEquals(NewSliderActivity.class.getName(), slider.getComponent().getClassName());
        // The third card gives position 2 and the top news list is type 1. Both travel in the
        // intent and are mirrored into Data's newsTy and newsPos.
        assertEquals(1, slider.getIntExtra("ty", -1));
        assertEquals(2, slider.getIntExtra("pos", -1));
        assertEquals(1, Data.Companion.getNewsTy());
        assertEquals(2, Data.Companion.getNewsPos());

        third.findViewById(R.id.bookmark).performClick();
        assertEquals("खबर सुरक्षित", ShadowToast.getTextOfLatestToast());
        waitUntil("the bookmark stored", () -> "https://www.example.com/news/3".equals(sql("SELECT url FROM NewsBM WHERE id = 3")));
        assertNoThread("SelectTab");
    }

    @Test
    public void tabNewsQuickTapOpensBrowserShareGoesToWhatsAppOrToasts() throws Exception {
        SplashActivity activity = launch(null);
        RecyclerView list = list(page(news(activity), 3), 2);
        View row = row(list, SPORTS);
        // Two News rows have type 101, matching the two rows the tab page at index 3 must show.
        assertEquals("2", sql("SELECT count(*) FROM News WHERE ty = 101"));

        prefs().edit().putBoolean("quick", true).commit();
        row.findViewById(R.id.card).performClick();
        assertStartedBrowser(activity, "https://www.example.com/news/23");

        // With activity checking on, starting an intent that no activity resolves throws. The
        // share therefore ends in a toast, and nothing is recorded as started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        row.findViewById(R.id.share).performClick();
        assertEquals("Whatsapp have not been installed.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        ComponentName whatsApp = new ComponentName("com.whatsapp", "com.whatsapp.Send");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("text/plain");
        // Registering an activity in that package with a text/plain send filter lets the share
        // resolve and be recorded.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(whatsApp);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(whatsApp, filter);
        row.findViewById(R.id.share).performClick();
        Intent share = started(activity);
        assertEquals("com.whatsapp", share.getPackage());
        assertEquals("All News Hindi India- (हिंदी समाचार) : https://www.example.com/news/23", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * A finger drags the list down from its top and lets go. Robolectric draws no frames, so the
     * spinner's move to its place is ended as its last frame would end it.
     */
    static void pullDown(ViewGroup view) throws Exception {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        // Touches down at the horizontal middle at y 10 and moves down in ten steps of 80 pixels,
        // 10 ms apart. It lifts at y 810, a drag of 800 pixels.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, 10 + i * 80, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, 810, 0));
        // Each child that still holds an animation has its public onAnimationEnd called by
        // reflection; children without one are skipped.
        for (int i = 0; i < view.getChildCount(); i++) {
            View spinner = view.getChildAt(i);
            if (spinner.getAnimation() == null) continue;
            Method end = spinner.getClass().getMethod("onAnimationEnd");
            end.setAccessible(true);
            end.invoke(spinner);
        }
    }
}
