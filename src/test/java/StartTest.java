/*
 * Checks what a first start leaves behind and how the entry activities behave. assertStartPrefs
 * and assertDailyAlarm hold the shared checks on the preferences and the single alarm. Both
 * SplashActivity and MainActivity set these up, and both checks take the clock before and after
 * launch. Further tests cover keeping or replacing the stored UKx key by its length, and the
 * back-press order in SplashActivity: a due interstitial ad, then a toast, then finishing.
 */
import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obmevex.sonus.news.india.hindi.R;
import com.obmevex.sonus.news.india.hindi.d.Data;
import com.obmevex.sonus.news.india.hindi.d.Tab;
import com.obmevex.sonus.news.india.hindi.ui.MainActivity;
import com.obmevex.sonus.news.india.hindi.ui.SplashActivity;
import com.obmevex.sonus.news.india.hindi.ui.frg.NewsFragment;
import com.obmevex.sonus.news.india.hindi.ui.util.MReceiver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import support.AppRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.NewsSteps.*;

/** App start, MainActivity, SplashActivity's key and back-press rules. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public AppRule app = new AppRule();

    static void assertDailyAlarm(Activity activity, long before, long after) {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        // Exactly one alarm is expected. It wakes the device, fires first two days after start and
        // then every day, and is delivered as a broadcast to MReceiver.
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // The trigger time is set during launch, so it must lie between the clock before and after
        // launch, each plus two days.
        assertTrue(alarm.getTriggerAtMs() >= before + 2 * DAY && alarm.getTriggerAtMs() <= after + 2 * DAY);
        assertEquals(DAY, alarm.getIntervalMs());
        assertTrue(shadowOf(alarm.operation).isBroadcast());
        assertEquals(MReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    static void assertStartPrefs(long before, long after) {
        SharedPreferences p = prefs();
        // The key must be at least 30 characters, and useCount 1 marks the first run.
        assertTrue(p.getString("UKx", "").length() >= 30);
        assertEquals(1, p.getInt("useCount", 0));
        long installed = p.getLong("InstallTime", 0);
        assertTrue(installed >= before && installed <= after);
        // The rating prompt is not due until at least two days after install.
        assertTrue(p.getLong("ShowRateAfterTime", 0) >= installed + 2 * DAY);
    }

    @Test
    public void startSetsPrefsAndAlarmThenShowsNewsFromTheServer() {
        long before = System.currentTimeMillis();
        SplashActivity activity = launch(null);
        long after = System.currentTimeMillis();
        assertStartPrefs(before, after);
        assertDailyAlarm(activity, before, after);

        NewsFragment news = news(activity);
        List<String> tabs = new ArrayList<>();
        for (Tab t : Data.Companion.getTabs()) tabs.add(t.getName());
        // The tabs held in Data come from the server's answer, here two of them.
        assertEquals(List.of("sports", "business"), tabs);
        RecyclerView list = list(page(news, 0), 8);
        // The first row of the first page matches the fixture's first item, which shows the news
        // list loaded.
        assertEquals(NewsListTest.FIRST, title(list.getChildAt(0)));
        assertEquals(R.id.top_news, mainHost(activity).binding.bottomNav.getSelectedItemId());
    }

    @Test
    public void mainActivitySetsUpBottomNavPrefsAndAlarm() {
        long before = System.currentTimeMillis();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        long after = System.currentTimeMillis();
        assertStartPrefs(before, after);
        assertDailyAlarm(activity, before, after);

        NavController nav = activity.navController;
        BottomNavigationView bar = activity.findViewById(R.id.bottomNavView);
        // MainActivity starts on top_news. Tapping the settings item both navigates and moves the
        // bar's selection.
        assertEquals(R.id.top_news, nav.getCurrentDestination().getId());
        bar.findViewById(R.id.settingFragment).performClick();
        AppRule.idle();
        assertEquals(R.id.settingFragment, nav.getCurrentDestination().getId());
        assertEquals(R.id.settingFragment, bar.getSelectedItemId());
    }

    @Test
    public void keyShorterThan30IsReplacedAndAFullOneKept() {
        // Twenty-nine characters is one below the limit, so the key is replaced by a new one of at
        // least 30. The same start still raises useCount from 4 to 5.
        String key29 = "a".repeat(29);
        prefs().edit().putString("UKx", key29).putInt("useCount", 4).commit();
        Robolectric.buildActivity(SplashActivity.class).create();
        String replaced = prefs().getString("UKx", "");
        assertTrue(replaced.length() >= 30 && !replaced.equals(key29));
        assertEquals(5, prefs().getInt("useCount", 0));

        String key30 = "b".repeat(30);
        // A key of 30 characters is kept unchanged and is also loaded into Data.
        prefs().edit().putString("UKx", key30).commit();
        Robolectric.buildActivity(SplashActivity.class).create();
        assertEquals(key30, prefs().getString("UKx", ""));
        assertEquals(key30, Data.Companion.getUKx());
    }

    @Test
    public void backPressShowsADueAdElseAsksForASecondPress() {
        SplashActivity activity = launch(null);
        List<Activity> adShownOn = new ArrayList<>();
        // The stub ad records the activity it is shown on instead of showing anything.
        activity.setInterstitialAd(new InterstitialAd() {
            @Override
            public void show(Activity on) {
                adShownOn.add(on);
            }
        });
        // At 181 s since the last full-screen ad, back shows the ad and does not finish. At 170 s
        // the ad is not due, so the first back shows the toast and the second back finishes, with
        // no second ad.
        Data.Companion.setLastShownFullScreenAds(System.currentTimeMillis() - 181_000);
        activity.onBackPressed();
        assertEquals(List.of(activity), adShownOn);
        assertFalse(activity.isFinishing());

        Data.Companion.setLastShownFullScreenAds(System.currentTimeMillis() - 170_000);
        activity.onBackPressed();
        assertEquals("फिर से बैक बटन दबाएं", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(1, adShownOn.size());
    }
}
