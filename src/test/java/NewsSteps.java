import static org.robolectric.Shadows.shadowOf;
import static support.AppRule.waitUntil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.obmevex.sonus.news.india.hindi.R;
import com.obmevex.sonus.news.india.hindi.d.Data;
import com.obmevex.sonus.news.india.hindi.d.MDb;
import com.obmevex.sonus.news.india.hindi.ui.SplashActivity;
import com.obmevex.sonus.news.india.hindi.ui.frg.NewsFragment;
import app.handlers.MainHostFragment;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Steps a person takes through the app, for NewsListTest, NewsDetailTest, LocalNewsTest, SelectTabTest, SettingsTest and BookmarkTest. */
final class NewsSteps {
    private NewsSteps() {
    }

    /** Starts SplashActivity as a new process would (Robolectric keeps the app's statics between tests). */
    static SplashActivity launch(Intent intent) {
        Data.pref = null;
        Data.db = null;
        Data.Companion.setSelectedSection(1);
        Data.Companion.setSelectedNewsTab(0);
        Data.Companion.setLastCardView(null);
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(Data.prefName, Context.MODE_PRIVATE);
    }

    static NavHostFragment navHost(FragmentActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.frame);
        return host instanceof MainHostFragment && host.getView() != null
                ? ((MainHostFragment) host).binding.navHost.getFragment() : null;
    }

    /** The nav host's shown fragment, once it is of this type and has its view. */
    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        waitUntil(type.getSimpleName() + " shown", () -> {
            NavHostFragment nav = navHost(activity);
            Fragment f = nav == null ? null : nav.getChildFragmentManager().getPrimaryNavigationFragment();
            return type.isInstance(f) && f.getView() != null;
        });
        return type.cast(navHost(activity).getChildFragmentManager().getPrimaryNavigationFragment());
    }

    /** Taps a bottom navigation item and gives the screen it brings. */
    static <T extends Fragment> T tapNav(FragmentActivity activity, int itemId, Class<T> type) {
        navHost(activity).requireParentFragment().requireView().findViewById(itemId).performClick();
        return shown(activity, type);
    }

    /** The news screen, once its pager is built. */
    static NewsFragment news(FragmentActivity activity) {
        NewsFragment news = shown(activity, NewsFragment.class);
        waitUntil("the news pager", () -> ((ViewPager2) news.requireView().findViewById(R.id.viewPager)).getAdapter() != null);
        return news;
    }

    /** Taps the pager's tab at position and gives the page it shows. */
    static Fragment page(NewsFragment news, int position) {
        ((TabLayout) news.requireView().findViewById(R.id.tabLayout)).getTabAt(position).select();
        waitUntil("page " + position, () -> {
            Fragment f = news.getChildFragmentManager().findFragmentByTag("f" + position);
            return f != null && f.getView() != null;
        });
        return news.getChildFragmentManager().findFragmentByTag("f" + position);
    }

    /** The fragment a ContentSwitchFragment shows in its frame, once it is of this type and has its view. */
    static <T extends Fragment> T inFrame(Fragment parent, Class<T> type) {
        waitUntil(type.getSimpleName() + " in the frame", () -> {
            Fragment f = parent.getChildFragmentManager().findFragmentById(R.id.frame);
            return type.isInstance(f) && f.getView() != null;
        });
        return type.cast(parent.getChildFragmentManager().findFragmentById(R.id.frame));
    }

    /** The list R.id.list of a screen, once its adapter holds count rows and some are laid out. */
    static RecyclerView list(Fragment screen, int count) {
        RecyclerView list = screen.requireView().findViewById(R.id.list);
        waitUntil(count + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count
                && list.getChildCount() > 0);
        return list;
    }

    static String title(View row) {
        return ((TextView) row.findViewById(R.id.title)).getText().toString();
    }

    /** The row the list shows with this title. */
    static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (title.equals(title(list.getChildAt(i)))) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + title);
    }

    /** The activity the app started last, as the next one. */
    static Intent started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) throw new AssertionError("nothing started");
        return intent;
    }

    /** The first column of the first row of a query on the app's database, or null. */
    static String sql(String query, Object... args) {
        MDb db = MDb.getInstance(RuntimeEnvironment.getApplication());
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query(query, args)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }
}
