/*
 * Drives the newspaper screens of a launched app under Robolectric: the grid of chosen newspapers,
 * the add list reached from its floating button, and the form that adds a newspaper by a typed
 * link or by a web search. Each test starts from SplashActivity and reaches each screen by taps,
 * with paper, addLink and save standing for the steps that repeat. Results are checked on screen
 * and in the NP table through sql queries. Where a write is not immediate, waitUntil polls for it
 * before the test goes on.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.AppRule.waitUntil;
import static support.NewsSteps.*;

import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.obmevex.sonus.news.india.hindi.R;
import com.obmevex.sonus.news.india.hindi.d.NP;
import com.obmevex.sonus.news.india.hindi.ui.SplashActivity;
import com.obmevex.sonus.news.india.hindi.ui.frg.AddNewspaperFragment;
import com.obmevex.sonus.news.india.hindi.ui.frg.AddUrlLinkNewspaperFragment;
import com.obmevex.sonus.news.india.hindi.ui.frg.NewspaperFragment;
import com.obmevex.sonus.news.india.hindi.ui.web.wg1;
import java.time.Duration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import support.AppRule;

/** The newspaper grid, choosing newspapers, and adding one by link or by search. */
@RunWith(RobolectricTestRunner.class)
public class NewspaperTest {
    @Rule public AppRule app = new AppRule();

    /**
     * Finds a row by the value of getN on the NP kept in the row's view tag. Rows of both the grid
     * and the add list carry their NP as the tag, so the cast holds for either list.
     */
    private static View paper(RecyclerView list, String name) {
        return row(list, row -> name.equals(((NP) row.getTag()).getN()));
    }

    /**
     * Opens the link form the way a user would: the newspaper item in the bottom navigation, the
     * floating button to the add list, then its add-by-link row. Each step waits through shown for
     * the next screen, so the fragment returned is the one on screen.
     */
    private static AddUrlLinkNewspaperFragment addLink(SplashActivity activity) {
        NewspaperFragment papers = tapNav(activity, R.id.newspaperFragment, NewspaperFragment.class);
        papers.binding.fab.performClick();
        shown(activity, AddNewspaperFragment.class).binding.addUrlLayout.performClick();
        return shown(activity, AddUrlLinkNewspaperFragment.class);
    }

    /**
     * Fills both fields and then taps nameLayout, which acts as the form's save control.
     */
    private static void save(AddUrlLinkNewspaperFragment link, String name, String url) {
        link.binding.nameInput.setText(name);
        link.binding.urlInput.setText(url);
        link.binding.nameLayout.performClick();
    }

    @Test
    public void gridOpensTheBrowserAndChosenPapersAreSaved() {
        SplashActivity activity = launch(null);
        NewspaperFragment papers = tapNav(activity, R.id.newspaperFragment, NewspaperFragment.class);
        // The grid fills after the screen opens, so the test waits for its six rows before looking
        // one up.
        waitForRows(papers.binding.recyclerView, 6);
        View bhaskar = paper(papers.binding.recyclerView, "Dainik Bhaskar");
        // A card shows the text of getN2 as its title, not the getN value used to find the card.
        assertEquals(((NP) bhaskar.getTag()).getN2(), title(bhaskar));
        bhaskar.performClick();
        // Tapping a card starts a browser for the paper's site instead of showing the site inside
        // the app.
        assertStartedBrowser(activity, "https://www.bhaskar.com/");

        papers.binding.fab.performClick();
        AddNewspaperFragment add = shown(activity, AddNewspaperFragment.class);
        // Choosing in the add list toggles: one tap selects a paper that is not chosen, and one
        // tap drops a paper that is.
        waitForRows(add.binding.listView, 14);
        paper(add.binding.listView, "Patrika").performClick();
        paper(add.binding.listView, "Jansatta").performClick();
        // The choices are written only on done. In the cr column, 1 marks a chosen paper and 0
        // marks one that is not, as the waitUntil below checks.
        add.binding.doneLayout.performClick();
        papers = shown(activity, NewspaperFragment.class);
        waitUntil("Patrika chosen, Jansatta dropped", () -> "1".equals(sql("SELECT cr FROM NP WHERE n = 'Patrika'"))
                && "0".equals(sql("SELECT cr FROM NP WHERE n = 'Jansatta'")));
        waitForRows(papers.binding.recyclerView, 6);
        // The lookup itself is the check that the newly chosen paper now shows in the grid.
        paper(papers.binding.recyclerView, "Patrika");
    }

    @Test
    public void addsALinkByNameAndUrlOrBySearch() {
        SplashActivity activity = launch(null);
        AddUrlLinkNewspaperFragment link = addLink(activity);
        // A name with a full URL is stored unchanged in u, with cr already 1, so the new paper
        // counts as chosen.
        save(link, "Example Times", "https://www.example.in/times");
        waitUntil("the typed link saved", () -> "https://www.example.in/times"
                .equals(sql("SELECT u FROM NP WHERE n = 'Example Times' AND cr = 1")));
        AddNewspaperFragment add = shown(activity, AddNewspaperFragment.class);
        // The add list now has 15 rows, one more than the 14 in the first test, so the saved link
        // shows among the candidates.
        waitForRows(add.binding.listView, 15);

        add.binding.addUrlLayout.performClick();
        link = shown(activity, AddUrlLinkNewspaperFragment.class);
        link.binding.nameInput.setText("Khabar");
        // With only a name typed, the button starts the in-app browser wg1 for a result. wg1 opens
        // a web search for the word newspaper followed by the name.
        link.binding.buttonLayout.performClick();
        ShadowActivity.IntentForResult search = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(wg1.class.getName(), search.intent.getComponent().getClassName());
        wg1 browser = Robolectric.buildActivity(wg1.class, search.intent).setup().get();
        ShadowWebView web = shadowOf(browser.webView);
        assertEquals("https://google.com/search?q=newspaper+Khabar", web.getLastLoadedUrl());
        // While the search results page is open, save refuses: it shows a toast and keeps the
        // browser open.
        shadowOf(browser).clickMenuItem(R.id.save);
        assertEquals("saving the results page is refused", "Open Newspaper you want to Add", ShadowToast.getTextOfLatestToast());
        assertFalse(browser.isFinishing());
        // History entries are pushed by hand so the browser sees the search page followed by the
        // newspaper page. Save then has a page other than the results to store.
        web.pushEntryToHistory(web.getLastLoadedUrl());
        browser.webView.loadUrl("https://khabar.example/");
        web.pushEntryToHistory("https://khabar.example/");
        shadowOf(browser).clickMenuItem(R.id.save);
        assertTrue(browser.isFinishing());
        // The browser's result is handed back to SplashActivity by hand. After that, the visited
        // URL is stored under the typed name.
        shadowOf(activity).receiveResult(search.intent, shadowOf(browser).getResultCode(), null);
        waitUntil("the found link saved", () -> "https://khabar.example/"
                .equals(sql("SELECT u FROM NP WHERE n = 'Khabar'")));
    }

    @Test
    public void linkRulesRefuseShortUrlsAndAddTheScheme() {
        SplashActivity activity = launch(null);
        AddUrlLinkNewspaperFragment link = addLink(activity);
        // An empty URL is refused and nothing is stored for it.
        save(link, "Empty", "");
        save(link, "Short", "ab.in");
        assertEquals("a refused link stays as typed", "ab.in", link.binding.urlInput.getText().toString());
        save(link, "Six", "a.b.in");
        assertEquals("http://a.b.in", link.binding.urlInput.getText().toString());
        waitUntil("the six-character link saved", () -> sql("SELECT u FROM NP WHERE n = 'Six'") != null);
        assertEquals("http://a.b.in", sql("SELECT u FROM NP WHERE n = 'Six'"));
        // One query covers both refused names: neither has a row.
        assertNull(sql("SELECT u FROM NP WHERE n IN ('Empty', 'Short')"));
        assertNoThread("AddNP");

        // Leaving at once: the pending return goes with the screen, and so does each screen's back handling.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shown(activity, AddNewspaperFragment.class);
        // Idling three seconds gives any delayed step time to run. The add list must still be
        // shown afterwards, and the next back must still reach the grid.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        activity.getOnBackPressedDispatcher().onBackPressed();
        shown(activity, NewspaperFragment.class);
        // With the grid showing, no enabled back callback is left, so a further back press reaches
        // the activity itself.
        assertFalse(activity.getOnBackPressedDispatcher().hasEnabledCallbacks());
    }
}
