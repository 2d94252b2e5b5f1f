/*
 * Taps each row of the settings screen in a launched app and checks where it leads. Bookmarks and
 * the state picker open in-app screens. Share, more apps and mail start system intents, the rating
 * row asks the in-app review manager, and night mode opens a dialog.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.NewsSteps.*;

import android.content.Intent;
import android.net.Uri;
import com.obmevex.sonus.news.india.hindi.R;
import com.obmevex.sonus.news.india.hindi.ui.SplashActivity;
import com.obmevex.sonus.news.india.hindi.ui.frg.BookMarkFragment;
import com.obmevex.sonus.news.india.hindi.ui.frg.SettingFragment;
import com.obmevex.sonus.news.india.hindi.ui.frg.StateFragment2;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import support.AppRule;

/** The rows of the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void rowsOpenBookmarksAndStateScreens() {
        SplashActivity activity = launch(null);
        SettingFragment settings = openSettings(activity);
        settings.requireView().findViewById(R.id.bookmark).performClick();
        // Back from bookmarks returns to settings, and shown below confirms it.
        shown(activity, BookMarkFragment.class);
        activity.getOnBackPressedDispatcher().onBackPressed();

        settings = shown(activity, SettingFragment.class);
        settings.requireView().findViewById(R.id.stateChange).performClick();
        StateFragment2 states = shown(activity, StateFragment2.class);
        // The state picker lists 36 rows. Its done button returns straight to settings without a
        // back press.
        list(states, 36);
        states.requireView().findViewById(R.id.done).performClick();
        shown(activity, SettingFragment.class);
        // No back handling of a screen already left (bookmarks, news) is still registered.
        assertFalse(activity.getOnBackPressedDispatcher().hasEnabledCallbacks());
    }

    @Test
    public void rowsShareTheAppAskForReviewShowMoreAppsMailAndSetNightMode() {
        SplashActivity activity = launch(null);
        SettingFragment settings = openSettings(activity);

        settings.requireView().findViewById(R.id.shareApp).performClick();
        // Share and mail are wrapped in a chooser, so the real intent is the EXTRA_INTENT of the
        // started one.
        Intent share = started(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text carries the store page link for this app's package, followed by a
        // newline.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(
                "https://play.google.com/store/apps/details?id=" + activity.getPackageName() + "\n"));

        // With no Play Store here the review request ends without showing anything.
        settings.requireView().findViewById(R.id.rateUs).performClick();
        AppRule.idle();
        // reviewManager is created on the tap even though no review flow opens.
        assertNotNull(settings.reviewManager);
        assertNull(shadowOf(activity).getNextStartedActivity());

        settings.requireView().findViewById(R.id.otherApp).performClick();
        Intent apps = started(activity);
        assertEquals(Intent.ACTION_VIEW, apps.getAction());
        // More apps targets the store app's package directly, with a web store link as data.
        assertEquals("com.android.vending", apps.getPackage());
        assertEquals("play.google.com", apps.getData().getHost());

        settings.requireView().findViewById(R.id.sendEmailUs).performClick();
        Intent mail = started(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.fromParts("mailto", "support@mailbox.example", null), mail.getData());

        settings.requireView().findViewById(R.id.darkMode).performClick();
        // pickDarkMode works on the dialog that the row just showed.
        pickDarkMode(ShadowDialog.getLatestDialog());
    }
}
