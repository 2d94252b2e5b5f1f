/*
 * Checks the daily reminder. The alarm that SplashActivity schedules fires MReceiver, MReceiver
 * posts notification 1 on its channel, and tapping that notification reopens the app on a set
 * section and tab. MReceiver's own hour check is tested by changing the default time zone so the
 * local clock reads a chosen time. restoreZone puts the original zone back after each test.
 */
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.obmevex.sonus.news.india.hindi.d.Data;
import com.obmevex.sonus.news.india.hindi.ui.SplashActivity;
import com.obmevex.sonus.news.india.hindi.ui.frg.NewsFragment;
import com.obmevex.sonus.news.india.hindi.ui.util.MReceiver;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

import support.AppRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.NewsSteps.*;

/** The daily notification and MReceiver's hours. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    /**
     * The spaces are part of the channel id that the posted notification must use.
     */
    static final String CHANNEL = " All News Update ";

    @Rule
    public AppRule app = new AppRule();

    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** MReceiver reads the hour of Calendar.getInstance(): pick a zone where it is now hh:mm:30. */
    static void localTime(int hour, int minute) {
        // The offset is the chosen time of day at 30 seconds minus the current UTC time of day.
        // For example, 9:00:30 is 32,430,000 ms; at UTC 20:00:00, which is 72,000,000 ms, the
        // offset is −39,570,000 and the local clock reads 9:00:30. The 30 seconds keep the minute
        // from rolling over before MReceiver reads it.
        long offset = ((hour * 60L + minute) * 60 + 30) * 1000 - System.currentTimeMillis() % DAY;
        // floorMod folds the offset into the range −12 h to +12 h, so it fits a real zone and an
        // int. For example, +50,000,000 becomes −36,400,000. The local date may shift, but only
        // the clock matters here.
        offset = Math.floorMod(offset + DAY / 2, DAY) - DAY / 2;
        TimeZone.setDefault(new SimpleTimeZone((int) offset, "test"));
    }

    static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void dailyAlarmPostsNotificationWhoseTapOpensSectionOneTabOne() {
        localTime(9, 0);
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).create().get();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) first.getSystemService(Context.ALARM_SERVICE));
        // Firing the first scheduled alarm runs MReceiver as the system would. 9:00 is inside the
        // notify hours.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        AppRule.idle();

        Notification posted = shadowOf(notifications()).getNotification(1);
        assertNotNull(posted);
        assertEquals(CHANNEL, posted.getChannelId());
        assertNotNull(notifications().getNotificationChannel(CHANNEL));
        assertEquals("हिंदी समाचार", shadowOf(posted).getContentTitle());

        // The saved intent shows where a tap leads: SplashActivity, with the Notify extra set.
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra("Notify", false));
        // The section and tab are set to other values first, so the tap must reset them to section
        // 1 and tab 1.
        Data.Companion.setSelectedSection(2);
        Data.Companion.setSelectedNewsTab(4);
        NewsFragment news = news(launch(tap));
        AppRule.waitUntil("tab 1", () -> news.viewPager.getCurrentItem() == 1);
        assertEquals(1, Data.Companion.getSelectedSection());
    }

    @Test
    public void notifiesFromSixUntilMidnightOnly() {
        // Both ends are tested at their edges. 5:59 and 0:00 are outside and 6:00 and 23:59 are
        // inside, so hours 6 to 23 post and hours 0 to 5 do not.
        int[][] times = {{5, 59}, {6, 0}, {23, 59}, {0, 0}};
        boolean[] posts = {false, true, true, false};
        for (int i = 0; i < times.length; i++) {
            // Clearing each round keeps a notification from the previous time from counting.
            notifications().cancelAll();
            localTime(times[i][0], times[i][1]);
            // MReceiver is called directly with an empty intent, so only the local hour decides
            // whether it posts.
            new MReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent());
            assertEquals(times[i][0] + ":" + times[i][1], posts[i], shadowOf(notifications()).getNotification(1) != null);
        }
    }
}
