import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obmevex.sonus.news.india.hindi.R;
import com.obmevex.sonus.news.india.hindi.d.Data;
import com.obmevex.sonus.news.india.hindi.d.Tab;
import com.obmevex.sonus.news.india.hindi.ui.MainActivity;
import com.obmevex.sonus.news.india.hindi.ui.SplashActivity;
import com.obmevex.sonus.news.india.hindi.ui.frg.NewsFragment;
import com.obmevex.sonus.news.india.hindi.ui.util.MReceiver;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.handlers.MainHostFragment;
import support.AppRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J1 (app start), J18 (MainActivity), SplashActivity's key and back-press rules. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    static final long DAY = 24 * 60 * 60 * 1000L;

    @Rule
    public AppRule app = new AppRule();

    @Before
    public void fresh() {
        freshProcess();
    }

    /** Robolectric keeps the statics between tests: let the app fill them again as a new process does. */
    static void freshProcess() {
        Data.pref = null;
        Data.db = null;
        Data.Companion.setSelectedSection(1);
        Data.Companion.setSelectedNewsTab(0);
        Data.Companion.setLastShownFullScreenAds(0);
        Data.Companion.setShowFullScreenAdsAfter(0);
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(Data.prefName, Context.MODE_PRIVATE);
    }

    static SplashActivity launch(Intent intent) {
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    /** Waits for the main screen and its news pager, and gives the NewsFragment shown. */
    static NewsFragment mainScreen(FragmentActivity activity) {
        AppRule.waitUntil("the news pager", () -> {
            NewsFragment f = newsFragment(activity);
            return f != null && f.getView() != null
                    && ((ViewPager2) f.getView().findViewById(R.id.viewPager)).getAdapter() != null;
        });
        return newsFragment(activity);
    }

    static NewsFragment newsFragment(FragmentActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.frame);
        if (!(host instanceof MainHostFragment) || host.getView() == null) return null;
        Fragment nav = host.getChildFragmentManager().findFragmentById(R.id.fragNavHost);
        Fragment shown = nav == null ? null : nav.getChildFragmentManager().getPrimaryNavigationFragment();
        return shown instanceof NewsFragment ? (NewsFragment) shown : null;
    }

    /** The rows of the pager page at position, once it has some. */
    static RecyclerView rows(NewsFragment news, int position) {
        AppRule.waitUntil("rows on page " + position, () -> {
            Fragment page = news.getChildFragmentManager().findFragmentByTag("f" + position);
            if (page == null || page.getView() == null) return false;
            RecyclerView list = page.getView().findViewById(R.id.list);
            return list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0;
        });
        return news.getChildFragmentManager().findFragmentByTag("f" + position).getView().findViewById(R.id.list);
    }

    static void assertDailyAlarm(Activity activity, long before, long after) {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertTrue(alarm.getTriggerAtMs() >= before + 2 * DAY && alarm.getTriggerAtMs() <= after + 2 * DAY);
        assertEquals(DAY, alarm.getIntervalMs());
        assertTrue(shadowOf(alarm.operation).isBroadcast());
        assertEquals(MReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    static void assertStartPrefs(long before, long after) {
        SharedPreferences p = prefs();
        assertTrue(p.getString("UKx", "").length() >= 30);
        assertEquals(1, p.getInt("useCount", 0));
        long installed = p.getLong("InstallTime", 0);
        assertTrue(installed >= before && installed <= after);
        assertTrue(p.getLong("ShowRateAfterTime", 0) >= installed + 2 * DAY);
    }

    @Test
    public void startSetsPrefsAndAlarmThenShowsNewsFromTheServer() {
        long before = System.currentTimeMillis();
        SplashActivity activity = launch(null);
        long after = System.currentTimeMillis();
        assertStartPrefs(before, after);
        assertDailyAlarm(activity, before, after);

        NewsFragment news = mainScreen(activity);
        List<String> tabs = new ArrayList<>();
        for (Tab t : Data.Companion.getTabs()) tabs.add(t.getName());
        assertEquals(List.of("sports", "business"), tabs);
        RecyclerView list = rows(news, 0);
        assertEquals(8, list.getAdapter().getItemCount());
        assertTrue(texts(list.getChildAt(0)).contains("संसद का सत्र आज से शुरू, कई विधेयक पेश होंगे"));
        MainHostFragment host = (MainHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame);
        assertEquals(R.id.top_news, ((BottomNavigationView) host.requireView().findViewById(R.id.bottomNavView)).getSelectedItemId());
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
        assertEquals(R.id.top_news, nav.getCurrentDestination().getId());
        bar.findViewById(R.id.settingFragment).performClick();
        AppRule.idle();
        assertEquals(R.id.settingFragment, nav.getCurrentDestination().getId());
        assertEquals(R.id.settingFragment, bar.getSelectedItemId());
    }

    @Test
    public void keyShorterThan30IsReplacedAndAFullOneKept() {
        String key29 = "a".repeat(29);
        prefs().edit().putString("UKx", key29).putInt("useCount", 4).commit();
        Robolectric.buildActivity(SplashActivity.class).create();
        String replaced = prefs().getString("UKx", "");
        assertTrue(replaced.length() >= 30 && !replaced.equals(key29));
        assertEquals(5, prefs().getInt("useCount", 0));

        String key30 = "b".repeat(30);
        prefs().edit().putString("UKx", key30).commit();
        Robolectric.buildActivity(SplashActivity.class).create();
        assertEquals(key30, prefs().getString("UKx", ""));
        assertEquals(key30, Data.Companion.getUKx());
    }

    @Test
    public void backPressShowsADueAdElseAsksForASecondPress() {
        SplashActivity activity = launch(null);
        List<Activity> adShownOn = new ArrayList<>();
        activity.setInterstitialAd(new InterstitialAd() {
            @Override
            public void show(Activity on) {
                adShownOn.add(on);
            }
        });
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

    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof android.widget.TextView) out.append(((android.widget.TextView) view).getText()).append('\n');
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) out.append(texts(g.getChildAt(i)));
        }
        return out.toString();
    }
}
