/*
 * Robolectric tests of three browsers and the ad filter. Each browser test opens a fixed article
 * link and presses buttons and dialog rows by view id. It reads the results through Robolectric:
 * the last URL loaded, the latest dialog and toast, the last started intent and the stored
 * preferences. linkAndOptionsWork holds the checks that wb3 and wb4 share, while the fragment is
 * reached through SplashActivity's navigation. emptied calls the WebView client's
 * shouldInterceptRequest directly, so ad blocking is checked without a network.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.NewsSteps.*;

import adblock.AdBlocker;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import com.obmevex.sonus.news.india.hindi.R;
import com.obmevex.sonus.news.india.hindi.d.Data;
import com.obmevex.sonus.news.india.hindi.ui.SplashActivity;
import com.obmevex.sonus.news.india.hindi.ui.frg.WebViewFragment;
import com.obmevex.sonus.news.india.hindi.ui.wb.wb4;
import com.obmevex.sonus.news.india.hindi.ui.web.wb3;
import java.util.Collections;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import support.AppRule;
import webtools.ScriptResultCallback;

/** The browsers wb3 (also the share target), wb4 and WebViewFragment, and the AdBlocker's host match. */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest {
    /**
     * The article link; its host is not on the block list, so it must load.
     */
    private static final String URL = "https://www.example.com/news/1";
    /**
     * A listed ad host; each browser must answer it with an empty body.
     */
    private static final String AD = "https://pagead2.googlesyndication.com/ad.js";

    @Rule public AppRule app = new AppRule();

    private static Intent link() {
        return new Intent().putExtra("url", URL).putExtra("nad", true);
    }

    /** Opens the options dialog from the options button and taps one of its rows. */
    private static Dialog option(Activity page, int id) {
        return option(page.findViewById(android.R.id.content), id);
    }

    private static Dialog option(View page, int id) {
        // The dialog read next is taken to be the one this button opened.
        page.findViewById(R.id.fab).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        return dialog;
    }

    private static String openedOutside(Activity page) {
        Intent view = started(page);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        return view.getDataString();
    }

    private static String shared(Activity page) {
        return shared(page, page.findViewById(android.R.id.content));
    }

    private static String shared(Activity activity, View page) {
        page.findViewById(R.id.fabs).performClick();
        // Share starts a chooser, so the link is the EXTRA_TEXT of the intent it wraps.
        return ((Intent) started(activity).getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    /** True when the page's client answers the request with an empty body instead of loading it. */
    private static boolean emptied(WebView web, String url) {
        WebResourceRequest request = new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            // Marked as a subresource rather than the page itself.
            @Override public boolean isForMainFrame() { return false; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
        // A non-null response means the client served its own body; null lets the WebView fetch
        // the URL.
        return shadowOf(web).getWebViewClient().shouldInterceptRequest(web, request) != null;
    }

    /** What wb3 and wb4 share: the link loaded, text zoom, open outside, share, home, no images and the ad filter. */
    private static void linkAndOptionsWork(Activity page, WebView webView) {
        assertEquals(URL, shadowOf(webView).getLastLoadedUrl());
        // Starting from 100, one zoom in gives 110 both on the WebView and in fsz, and the dialog
        // closes.
        assertFalse(option(page, R.id.fontzoomin).isShowing());
        assertEquals(110, webView.getSettings().getTextZoom());
        assertEquals(110, prefs().getInt("fsz", 0));
        option(page, R.id.chrome);
        assertEquals(URL, openedOutside(page));
        assertEquals(URL, shared(page));
        page.findViewById(R.id.fabh).performClick();
        assertEquals("@Home", ShadowToast.getTextOfLatestToast());
        // With images on, one tap of this row turns them off.
        option(page, R.id.photo);
        assertFalse(webView.getSettings().getLoadsImagesAutomatically());
        assertTrue(prefs().getBoolean("ImgRemove", false));
        assertTrue(emptied(webView, AD));
        assertFalse(emptied(webView, URL));
    }

    @Test
    public void wb3LoadsTheLinkAndItsOptionsAndButtonsWork() {
        // Data.pref is lateinit, so it is pointed at the test preferences before the activity is
        // built.
        Data.pref = prefs();
        wb3 page = Robolectric.buildActivity(wb3.class, link()).setup().get();
        linkAndOptionsWork(page, page.webView);
        // Zooming out after the one zoom in takes fsz from 110 back to 100, a step of 10.
        option(page, R.id.fontzoomout);
        assertEquals(100, prefs().getInt("fsz", 0));
        ShadowWebView web = shadowOf(page.webView);
        // Two entries give the page a back history, which Home must clear.
        web.pushEntryToHistory(URL);
        web.pushEntryToHistory(URL + "/more");
        page.findViewById(R.id.fabh).performClick();
        assertFalse(page.webView.canGoBack());

        // Flat pairs of option row and expected action; the loop steps by 2, reading the row at i
        // and the action at i + 1.
        int[] actions = {R.id.update, 1, R.id.like, 2, R.id.dislike, 3, R.id.delete, 4};
        for (int i = 0; i < actions.length; i += 2) {
            option(page, actions[i]);
            assertEquals(actions[i + 1], ((ScriptResultCallback) web.getLastEvaluatedJavascriptCallback()).action);
        }
        // Fed to the last callback; index 1 of the array becomes pageTitle.
        web.getLastEvaluatedJavascriptCallback().onReceiveValue("[\"u\",\"Title\",\"About\",\"pic.jpg\",\"k\"]");
        assertEquals("Title", page.pageTitle);

        option(page, R.id.refresh);
        // Refresh goes through a javascript: URL, so it shows up as the last loaded URL.
        assertEquals("javascript:window.location.reload(true)", web.getLastLoadedUrl());
        page.findViewById(R.id.fabc).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void sharedTextOpensInWb3EvenOnAColdStart() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, URL);
        // The manifest must resolve plain-text shares to wb3.
        assertEquals(wb3.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(send, 0).activityInfo.name);
        // Built without setting Data.pref, as when a share starts the app.
        wb3 page = Robolectric.buildActivity(wb3.class, send).setup().get();
        assertEquals(URL, shadowOf(page.webView).getLastLoadedUrl());
        option(page, R.id.fontzoomin);
        assertEquals(110, prefs().getInt("fsz", 0));

        Intent words = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "read this");
        // Shared text that isn't a link loads nothing.
        assertNull(shadowOf(Robolectric.buildActivity(wb3.class, words).setup().get().webView).getLastLoadedUrl());
    }

    @Test
    public void wb4DoesTheSame() {
        Data.pref = prefs();
        wb4 page = Robolectric.buildActivity(wb4.class, link()).setup().get();
        linkAndOptionsWork(page, page.webView);
        page.findViewById(R.id.fabc).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void webViewFragmentDoesTheSame() {
        SplashActivity activity = launch(null);
        Bundle args = new Bundle();
        args.putString("url", URL);
        args.putBoolean("nad", true);
        // The fragment takes url and nad as navigation arguments rather than intent extras.
        navHost(activity).getNavController().navigate(R.id.webViewFragment, args);
        WebViewFragment page = shown(activity, WebViewFragment.class);
        WebView web = page.binding.webView;
        assertEquals(URL, shadowOf(web).getLastLoadedUrl());
        assertTrue(emptied(web, AD));
        assertFalse(emptied(web, URL));
        option(page.requireView(), R.id.chrome);
        assertEquals(URL, openedOutside(activity));
        assertEquals(URL, shared(activity, page.requireView()));
        page.requireView().findViewById(R.id.fabc).performClick();
        // Closing blanks the WebView with empty data and leaves the fragment's destination.
        assertEquals("", shadowOf(web).getLastLoadData().data);
        assertNotEquals(R.id.webViewFragment, navHost(activity).getNavController().getCurrentDestination().getId());
    }

    @Test
    public void adBlockerMatchesListedHostsAndTheirSubdomains() {
        // isBlocked is static, but it is only called after an AdBlocker has been built with the
        // application.
        new AdBlocker(RuntimeEnvironment.getApplication());
        assertTrue(AdBlocker.isBlocked("https://doubleclick.net/x.js"));
        // Host matching ignores case and covers any subdomain of a listed host.
        assertTrue(AdBlocker.isBlocked("http://Stats.G.DoubleClick.net/x.js"));
        // None of these is blocked: a name that shares only a suffix or a prefix with a listed
        // host, a host name that appears only in the path, or text that isn't a URL.
        assertFalse(AdBlocker.isBlocked("https://notdoubleclick.net/"));
        assertFalse(AdBlocker.isBlocked("https://doubleclick.net.example.in/"));
        assertFalse(AdBlocker.isBlocked("https://www.example.in/doubleclick.net"));
        assertFalse(AdBlocker.isBlocked("not a link"));
    }
}
