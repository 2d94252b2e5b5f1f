/*
 * Checks the news screen's header controls: the night mode dialog, the quick mode toggle with its
 * icon, stored flag and toast, and the rate prompt. The rate prompt appears on opening news only
 * when rated is false, ShowRateAfterTime has passed and the use count is at least five. The tests
 * feed each rule through preferences and Data's use counter, then reopen the news fragment. Night
 * mode changes reach only the current activity because AppCompat's static delegate set is pruned
 * through reflection.
 */
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.obmevex.sonus.news.india.hindi.R;
import com.obmevex.sonus.news.india.hindi.d.Data;
import com.obmevex.sonus.news.india.hindi.ui.SplashActivity;
import com.obmevex.sonus.news.india.hindi.ui.frg.NewsFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.Set;

import support.AppRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.NewsSteps.*;

/** Night mode, quick mode, the rate prompt, and the quick-mode and rate-prompt rules. */
@RunWith(RobolectricTestRunner.class)
public class NewsControlsTest {
    @Rule
    public AppRule app = new AppRule();

    static int iconOf(NewsFragment news) {
        // Robolectric's drawable shadow reports which resource the icon was created from, so the
        // result compares directly with a drawable id.
        return shadowOf(news.binding.qImage.getDrawable()).getCreatedFromResId();
    }

    /** Activities of earlier tests are never destroyed: only this one is to follow the night mode. */
    @SuppressWarnings("unchecked")
    static void onlyThisActivityFollows(SplashActivity activity) throws Exception {
        // Reads AppCompat's private static set of activity delegates by reflection. Removing every
        // entry except this activity's delegate leaves only this activity to receive the mode
        // change.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Set<WeakReference<AppCompatDelegate>>) delegates.get(null)).removeIf(d -> d.get() != activity.getDelegate());
    }

    @Test
    public void nightModeDialogStoresDarkAndAppliesIt() throws Exception {
        SplashActivity activity = launch(null);
        NewsFragment news = news(activity);
        onlyThisActivityFollows(activity);
        news.binding.darkModeLayout.performClick();
        AppRule.idle();
        pickDarkMode(ShadowDialog.getLatestDialog());
    }

    /** The quick mode icon shows the mode the app starts in; a tap turns it the other way, stores it and says so. */
    static void tapQuickMode(boolean turnsOn, String toast) {
        NewsFragment news = news(launch(null));
        assertEquals(turnsOn ? R.drawable.ic_bolt : R.drawable.ic_bolt_1, iconOf(news));
        news.binding.quickLayout.performClick();
        // The default is the opposite of the expected value, so a missing key fails the check
        // instead of passing by chance.
        assertEquals(turnsOn, prefs().getBoolean("quick", !turnsOn));
        assertEquals(turnsOn ? R.drawable.ic_bolt_1 : R.drawable.ic_bolt, iconOf(news));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void quickModeTapTurnsItOn() {
        tapQuickMode(true, "फास्ट मोड ऑन, सीधे साइट खोलें.");
    }

    @Test
    public void storedQuickModeShowsAtStartAndATapTurnsItOff() {
        prefs().edit().putBoolean("quick", true).commit();
        tapQuickMode(false, "फास्ट मोड ऑफ, पहले स्लाइड दिखाएं.");
    }

    @Test
    public void ratePromptRateOpensPlayStoreLaterPostponesTwoDays() {
        long now = System.currentTimeMillis();
        // An install three days old, a due time one second in the past and five uses meet every
        // condition, so the prompt shows as soon as news opens.
        prefs().edit().putLong("InstallTime", now - 3 * DAY)
                .putLong("ShowRateAfterTime", now - 1000).putInt("useCount", 5).commit();
        SplashActivity activity = launch(null);
        NewsFragment news = news(activity);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertEquals(View.VISIBLE, news.binding.ratingLayout.getVisibility());

        prompt.findViewById(R.id.buttonrate).performClick();
        Intent store = started(activity);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Rating opens the app's store page as a view intent aimed at the store's package, stores
        // rated and closes the dialog.
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.obmevex.sonus.news.india.hindi"), store.getData());
        assertEquals("com.android.vending", store.getPackage());
        assertTrue(prefs().getBoolean("rated", false));
        assertFalse(prompt.isShowing());

        // The rating layout reopens the prompt even though rated is now true.
        news.binding.ratingLayout.performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        long before = System.currentTimeMillis();
        again.findViewById(R.id.cancel).performClick();
        long later = prefs().getLong("ShowRateAfterTime", 0);
        // Later must move the next prompt two days ahead. The bounds use clock readings taken
        // before and after the tap, because the code reads its own time between them.
        assertTrue(later >= before + 2 * DAY && later <= System.currentTimeMillis() + 2 * DAY);
        assertFalse(again.isShowing());
    }

    @Test
    public void ratePromptNeedsNotRatedTimePassedAndEnoughUses() {
        SplashActivity activity = launch(null);
        NewsFragment news = news(activity);
        SharedPreferences p = prefs();
        long past = System.currentTimeMillis() - 1000;
        // Each case gives rated, ShowRateAfterTime, the use count and whether a prompt is
        // expected. Only the last case prompts: rated, a future time or four uses each suppress
        // the prompt.
        Object[][] cases = {
                {true, past, 5, false},
                {false, System.currentTimeMillis() + 60_000, 5, false},
                {false, past, 4, false},
                {false, past, 5, true},
        };
        for (Object[] c : cases) {
            p.edit().putBoolean("rated", (Boolean) c[0]).putLong("ShowRateAfterTime", (Long) c[1]).commit();
            Data.Companion.setUC((Integer) c[2]);
            // Counting shown dialogs before reopening lets the check tell whether reopening added
            // exactly one.
            int shown = ShadowDialog.getShownDialogs().size();
            news = reopenNews(activity, news);
            boolean prompted = (Boolean) c[3];
            assertEquals(prompted ? shown + 1 : shown, ShadowDialog.getShownDialogs().size());
            assertEquals(prompted ? View.VISIBLE : View.GONE, news.binding.ratingLayout.getVisibility());
        }
    }
}
