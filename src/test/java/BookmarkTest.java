import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.obmevex.sonus.news.india.hindi.R;
import com.obmevex.sonus.news.india.hindi.d.MDb;
import com.obmevex.sonus.news.india.hindi.ui.SplashActivity;
import com.obmevex.sonus.news.india.hindi.ui.frg.BookMarkFragment;
import com.obmevex.sonus.news.india.hindi.ui.frg.SettingFragment;
import com.obmevex.sonus.news.india.hindi.ui.web.wb3;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import support.AppRule;

/** J12: the saved news list (BookMarkFragment), reached from the settings row. */
@RunWith(RobolectricTestRunner.class)
public class BookmarkTest {
    static final String OLD = "https://www.example.com/news/3";
    static final String NEW = "https://www.example.com/news/4";

    @Rule
    public AppRule app = new AppRule();

    @Test
    public void savedNewsOpenInTheBrowserShareAndDelete() {
        for (Object[] row : new Object[][] {{3, OLD, "पुरानी खबर", "2026-01-01 08:00:00"}, {4, NEW, "नई खबर", "2026-01-02 08:00:00"}}) {
            MDb.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase()
                    .execSQL("INSERT INTO NewsBM (id, url, title, img, tm) VALUES (?, ?, ?, '', ?)", row);
        }
        SplashActivity activity = NewsSteps.launch(null);
        NewsSteps.news(activity);
        NewsSteps.tapNav(activity, R.id.settingFragment, SettingFragment.class).requireView().findViewById(R.id.bookmark).performClick();
        BookMarkFragment bookmarks = NewsSteps.shown(activity, BookMarkFragment.class);
        assertEquals("सुरक्षित खबर", ((TextView) bookmarks.requireView().findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView list = NewsSteps.list(bookmarks, 2);
        assertEquals(List.of("नई खबर", "पुरानी खबर"), LocalNewsTest.titles(list));

        NewsSteps.row(list, "नई खबर").findViewById(R.id.card).performClick();
        Intent open = NewsSteps.started(activity);
        assertEquals(wb3.class.getName(), open.getComponent().getClassName());
        assertEquals(NEW, open.getStringExtra("url"));
        assertTrue(open.getBooleanExtra("nad", false));

        NewsSteps.row(list, "नई खबर").findViewById(R.id.share).performClick();
        Intent share = NewsSteps.started(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Hey, checkout this news : " + NEW, share.getStringExtra(Intent.EXTRA_TEXT));

        NewsSteps.row(list, "पुरानी खबर").findViewById(R.id.del).performClick();
        NewsSteps.list(bookmarks, 1);
        assertEquals(List.of("नई खबर"), LocalNewsTest.titles(list));
        assertEquals("1", NewsSteps.sql("SELECT count(*) FROM NewsBM"));
    }
}
