package support;

import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;

import com.obmevex.sonus.news.india.hindi.d.Data;
import com.obmevex.sonus.news.india.hindi.d.MDb;

import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import newsserver.NewsServer;
import settings.AppSettings;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the news server stand-in on this machine for a test, points the app's MApi at it, and
 * gives each test a fresh database and the app's statics as a new process has them:
 * Robolectric keeps the statics between tests.
 */
public class AppRule extends ExternalResource {
    public NewsServer server;
    private final String newsData;

    public AppRule() {
        this(NewsServer.DEFAULT_DATA);
    }

    /** With the server answering from this data file or class path resource. */
    public AppRule(String newsData) {
        this.newsData = newsData;
    }

    @Override
    protected void before() throws Throwable {
        server = new NewsServer(0, newsData).start();
        System.setProperty("news.api.url", server.getUrl());
        Field instance = MDb.class.getDeclaredField("instance");
        instance.setAccessible(true);
        MDb db = (MDb) instance.get(null);
        if (db != null) db.close();
        instance.set(null, null);
        Data.Companion.setTabs(null);
        Data.Companion.getNpMap().clear();
        Data.Companion.getTbMap().clear();
        Data.pref = null;
        Data.db = null;
        Data.Companion.setSelectedSection(1);
        Data.Companion.setSelectedNewsTab(0);
        Data.Companion.setLastShownFullScreenAds(0);
        Data.Companion.setShowFullScreenAdsAfter(0);
        Data.Companion.setLastCardView(null);
        AppSettings.textZoom = 100;
        AppSettings.removeImages = false;
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("news.api.url");
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /** Runs the main looper (and lets background threads work) until the condition holds. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out waiting: " + what);
            idle();
        }
    }

    /** Runs the main looper for a moment, giving background threads time too. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
