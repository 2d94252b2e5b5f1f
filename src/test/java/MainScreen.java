import static support.AppRule.waitUntil;

import android.database.Cursor;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.handlers.MainHostFragment;
import com.obmevex.sonus.news.india.hindi.R;
import com.obmevex.sonus.news.india.hindi.d.Data;
import com.obmevex.sonus.news.india.hindi.d.MDb;
import com.obmevex.sonus.news.india.hindi.ui.SplashActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import support.AppRule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Steps through the app's own start and its main screen, for NewspaperTest, LiveTvTest and BrowserTest. */
final class MainScreen {
    private MainScreen() {
    }

    /** Starts SplashActivity as a new process would (no preferences or DAO held yet) and waits for the main screen. */
    static SplashActivity start() {
        Data.pref = null;
        Data.db = null;
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil("the main screen", () -> host(activity) != null && host(activity).getView() != null);
        return activity;
    }

    static MainHostFragment host(FragmentActivity activity) {
        Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.frame);
        return f instanceof MainHostFragment ? (MainHostFragment) f : null;
    }

    static NavHostFragment navHost(FragmentActivity activity) {
        return host(activity).binding.navHost.getFragment();
    }

    /** The fragment the nav host shows, once it is of the given type and has its view. */
    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        waitUntil(type.getSimpleName() + " shown", () -> {
            Fragment f = navHost(activity).getChildFragmentManager().getPrimaryNavigationFragment();
            return type.isInstance(f) && f.getView() != null;
        });
        return type.cast(navHost(activity).getChildFragmentManager().getPrimaryNavigationFragment());
    }

    /** Taps a bottom navigation item and returns the fragment it brings. */
    static <T extends Fragment> T tapNav(FragmentActivity activity, int itemId, Class<T> type) {
        host(activity).binding.bottomNav.findViewById(itemId).performClick();
        return shown(activity, type);
    }

    /** Waits until the list holds count rows, and returns the tags (the items) of the rows it shows. */
    static List<Object> shownItems(RecyclerView list, int count) {
        waitUntil(count + " rows", () -> list.getAdapter().getItemCount() == count && list.getChildCount() > 0);
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) items.add(list.getChildAt(i).getTag());
        return items;
    }

    /** The row whose item (its tag) matches, scrolled into view. */
    static View row(RecyclerView list, Predicate<Object> item) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppRule.idle();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (item.test(row.getTag())) return row;
        }
        throw new AssertionError("no such row");
    }

    static String title(View row) {
        return ((TextView) row.findViewById(R.id.title)).getText().toString();
    }

    /** The first column of the first row a query on the app's database gives, or null. */
    static String sql(String query, Object... args) {
        MDb db = MDb.getInstance(RuntimeEnvironment.getApplication());
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query(query, args)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }
}
