package support;

import android.os.Looper;

import com.obmevex.sonus.news.india.hindi.d.Data;
import com.obmevex.sonus.news.india.hindi.d.MDb;

import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import newsserver.NewsServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the news server stand-in on this machine for a test, points the app's MApi at it, and
 * gives each test a fresh database: Robolectric keeps the app's statics between tests.
 */
public class AppRule extends ExternalResource {
    public NewsServer server;

    @Override
    protected void before() throws Throwable {
        server = new NewsServer(0).start();
        System.setProperty("news.api.url", server.getUrl());
        Field instance = MDb.class.getDeclaredField("instance");
        instance.setAccessible(true);
        MDb db = (MDb) instance.get(null);
        if (db != null) db.close();
        instance.set(null, null);
        Data.Companion.setTabs(null);
        Data.Companion.getNpMap().clear();
        Data.Companion.getTbMap().clear();
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("news.api.url");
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
