/*
 * Robolectric test of the saved-news screen. It writes two NewsBM rows before SplashActivity
 * starts and opens the screen from the settings page. It then checks the title, the newest-first
 * order, opening and sharing a row, and that delete removes the row from both the list and the
 * table. The steps come from support.NewsSteps, and AppRule wraps each test.
 */
import static org.junit.Assert.assertEquals;
import static support.NewsSteps.*;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.obmevex.sonus.news.india.hindi.R;
import com.obmevex.sonus.news.india.hindi.ui.SplashActivity;
import com.obmevex.sonus.news.india.hindi.ui.frg.BookMarkFragment;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import support.AppRule;

/** The saved news list (BookMarkFragment), reached from the settings row. */
@RunWith(RobolectricTestRunner.class)
public class BookmarkTest {
    static final String OLD = "https://www.example.com/news/3";
    static final String NEW = "https://www.example.com/news/4";

    @Rule
    public AppRule app = new AppRule();

    @Test
    public void savedNewsOpenInTheBrowserShareAndDelete() {
        // The rows are written before launch so the first query already sees them. Their tm values
        // are a day apart, so ORDER BY tm DESC puts id 4 first.
        for (Object[] row : new Object[][] {{3, OLD, "पुरानी खबर", "2026-01-01 08:00:00"}, {4, NEW, "नई खबर", "2026-01-02 08:00:00"}}) {
            execSql("INSERT INTO NewsBM (id, url, title, img, tm) VALUES (?, ?, ?, '', ?)", row);
        }
        SplashActivity activity = launch(null);
        openSettings(activity).requireView().findViewById(R.id.bookmark).performClick();
        BookMarkFragment bookmarks = shown(activity, BookMarkFragment.class);
        assertEquals("सुरक्षित खबर", text(bookmarks.requireView(), R.id.tvTitle));
        RecyclerView list = list(bookmarks, 2);
        assertEquals(List.of("नई खबर", "पुरानी खबर"), titles(list));

        row(list, "नई खबर").findViewById(R.id.card).performClick();
        assertStartedBrowser(activity, NEW);

        row(list, "नई खबर").findViewById(R.id.share).performClick();
        // Share starts a chooser, so the text is read from the intent it wraps.
        Intent share = started(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Hey, checkout this news : " + NEW, share.getStringExtra(Intent.EXTRA_TEXT));

        row(list, "पुरानी खबर").findViewById(R.id.del).performClick();
        // Called again, now expecting one row, before the titles are read.
        list(bookmarks, 1);
        assertEquals(List.of("नई खबर"), titles(list));
        assertEquals("1", sql("SELECT count(*) FROM NewsBM"));
    }
}
