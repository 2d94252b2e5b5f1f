package support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.AppRule.waitUntil;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.handlers.MainHostFragment;
import com.google.android.material.tabs.TabLayout;
import com.obmevex.sonus.news.india.hindi.R;
import com.obmevex.sonus.news.india.hindi.ResetActivity;
import com.obmevex.sonus.news.india.hindi.d.Data;
import com.obmevex.sonus.news.india.hindi.d.MDb;
import com.obmevex.sonus.news.india.hindi.ui.SplashActivity;
import com.obmevex.sonus.news.india.hindi.ui.frg.NewsFragment;
import com.obmevex.sonus.news.india.hindi.ui.frg.SettingFragment;
import com.obmevex.sonus.news.india.hindi.ui.web.wb3;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Steps a person takes through the app, and what the tests read back: the screens, rows, preferences and tables. */
public final class NewsSteps {
    public static final long DAY = 24 * 60 * 60 * 1000L;

    private NewsSteps() {
    }

    /** Starts SplashActivity (AppRule has reset the app's statics as a new process has them). */
    public static SplashActivity launch(Intent intent) {
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(Data.prefName, Context.MODE_PRIVATE);
    }

    /** The main screen's host (bottom navigation and nav host), once it has its view. */
    public static MainHostFragment mainHost(FragmentActivity activity) {
        FragmentManager fragments = activity.getSupportFragmentManager();
        waitUntil("the main screen", () -> fragments.findFragmentById(R.id.frame) instanceof MainHostFragment
                && fragments.findFragmentById(R.id.frame).getView() != null);
        return (MainHostFragment) fragments.findFragmentById(R.id.frame);
    }

    public static NavHostFragment navHost(FragmentActivity activity) {
        return mainHost(activity).binding.navHost.getFragment();
    }

    /** The nav host's shown fragment, once it is of this type and has its view. */
    public static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        FragmentManager screens = navHost(activity).getChildFragmentManager();
        waitUntil(type.getSimpleName() + " shown", () -> type.isInstance(screens.getPrimaryNavigationFragment())
                && screens.getPrimaryNavigationFragment().getView() != null);
        return type.cast(screens.getPrimaryNavigationFragment());
    }

    /** Taps a bottom navigation item and gives the screen it brings. */
    public static <T extends Fragment> T tapNav(FragmentActivity activity, int itemId, Class<T> type) {
        mainHost(activity).binding.bottomNav.findViewById(itemId).performClick();
        return shown(activity, type);
    }

    /** The news screen, once its pager is built. */
    public static NewsFragment news(FragmentActivity activity) {
        NewsFragment news = shown(activity, NewsFragment.class);
        waitUntil("the news pager", () -> news.viewPager != null);
        return news;
    }

    /** Waits for the news screen, then taps the settings item. */
    public static SettingFragment openSettings(FragmentActivity activity) {
        news(activity);
        return tapNav(activity, R.id.settingFragment, SettingFragment.class);
    }

    /** Bottom nav to settings and back to news, which builds a new news screen. */
    public static NewsFragment reopenNews(FragmentActivity activity, NewsFragment old) {
        openSettings(activity);
        tapNav(activity, R.id.top_news, NewsFragment.class);
        NewsFragment news = news(activity);
        assertNotSame(old, news);
        return news;
    }

    /** Follows the restart a finished screen asks for: ResetActivity, then SplashActivity up to its news screen. */
    public static NewsFragment newsAfterRestart(Activity finished) {
        Intent reset = started(finished);
        assertEquals(ResetActivity.class.getName(), reset.getComponent().getClassName());
        Intent restart = started(Robolectric.buildActivity(ResetActivity.class, reset).setup().get());
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        return news(launch(restart));
    }

    /** Taps the pager's tab at position and gives the page it shows. */
    public static Fragment page(NewsFragment news, int position) {
        ((TabLayout) news.requireView().findViewById(R.id.tabLayout)).getTabAt(position).select();
        FragmentManager pages = news.getChildFragmentManager();
        waitUntil("page " + position, () -> news.viewPager.getCurrentItem() == position
                && pages.findFragmentByTag("f" + position) != null && pages.findFragmentByTag("f" + position).getView() != null);
        return pages.findFragmentByTag("f" + position);
    }

    public static List<String> tabTitles(NewsFragment news) {
        TabLayout tabs = news.requireView().findViewById(R.id.tabLayout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        return titles;
    }

    /** The fragment a ContentSwitchFragment shows in its frame, once it is of this type and has its view. */
    public static <T extends Fragment> T inFrame(Fragment parent, Class<T> type) {
        waitUntil(type.getSimpleName() + " in the frame", () -> {
            Fragment f = parent.getChildFragmentManager().findFragmentById(R.id.frame);
            return type.isInstance(f) && f.getView() != null;
        });
        return type.cast(parent.getChildFragmentManager().findFragmentById(R.id.frame));
    }

    /** The list, once its adapter holds count rows and some are laid out. */
    public static RecyclerView waitForRows(RecyclerView list, int count) {
        waitUntil(count + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count
                && list.getChildCount() > 0);
        return list;
    }

    /** The list R.id.list of a screen, once it holds count rows. */
    public static RecyclerView list(Fragment screen, int count) {
        return waitForRows(screen.requireView().findViewById(R.id.list), count);
    }

    /** The first row the test picks, scrolled into view. */
    public static View row(RecyclerView list, Predicate<View> which) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppRule.idle();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (which.test(row)) return row;
        }
        throw new AssertionError("no such row");
    }

    /** The row with this title. */
    public static View row(RecyclerView list, String title) {
        return row(list, row -> title.equals(title(row)));
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    public static String title(View row) {
        return text(row, R.id.title);
    }

    /** The titles of the rows the list lays out. */
    public static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) titles.add(title(list.getChildAt(i)));
        return titles;
    }

    /** No live thread has this name: a screen's work runs on the shared pool, not on a thread of its own. */
    public static void assertNoThread(String name) {
        assertTrue(name, Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().startsWith(name)));
    }

    /** The activity the app started last, as the next one. */
    public static Intent started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) throw new AssertionError("nothing started");
        return intent;
    }

    /** The activity started last is the in-app browser wb3 at this link, with "nad" set. */
    public static void assertStartedBrowser(Activity from, String url) {
        Intent browser = started(from);
        assertEquals(wb3.class.getName(), browser.getComponent().getClassName());
        assertEquals(url, browser.getStringExtra("url"));
        assertTrue(browser.getBooleanExtra("nad", false));
    }

    /**
     * The night mode dialog: three choices with the stored one (none: System default) checked; picking Dark
     * stores it, applies it and closes the dialog.
     */
    public static void pickDarkMode(Dialog dialog) {
        ListView choices = ((AlertDialog) dialog).getListView();
        assertEquals(3, choices.getCount());
        assertEquals("Dark", choices.getItemAtPosition(1));
        assertEquals(2, choices.getCheckedItemPosition());
        choices.performItemClick(choices.getChildAt(1), 1, choices.getItemIdAtPosition(1));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, prefs().getInt("night_mode", 0));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertFalse(dialog.isShowing());
    }

    private static SupportSQLiteDatabase database() {
        return MDb.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase();
    }

    /** The first column of the first row of a query on the app's database, or null. */
    public static String sql(String query, Object... args) {
        try (Cursor c = database().query(query, args)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    public static void execSql(String statement, Object... args) {
        database().execSQL(statement, args);
    }
}
