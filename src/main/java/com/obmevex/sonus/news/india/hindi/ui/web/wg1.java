/*
 * Lets the user pick a newspaper site by opening a Google search for the newspaper name in a
 * WebView. The user then navigates to the paper, and the save menu item stores the current URL in
 * AppSettings.newspaperUrl and returns RESULT_OK. SearchPageClient blocks non-HTTP schemes and
 * market links but applies no ad blocking, and progress reaches the bar through
 * ProgressChromeClient.
 */
package com.obmevex.sonus.news.india.hindi.ui.web;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.obmevex.sonus.news.india.hindi.R;

import settings.AppSettings;

import java.io.ByteArrayInputStream;

public class wg1 extends AppCompatActivity implements ProgressChromeClient.ProgressListener {
   public ProgressBar progressBar;
   public WebView webView;
   public Toolbar toolbar;

   @Override
   @SuppressLint({"ResourceType"})
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_wg1);
      this.progressBar = this.findViewById(R.id.pb);
      this.toolbar = this.findViewById(R.id.toolbar);
      this.setSupportActionBar(this.toolbar);
      this.toolbar.inflateMenu(R.menu.main);
      this.setTitle("Search On Google");
      this.webView = this.findViewById(R.id.web);
      this.webView.getSettings().setJavaScriptEnabled(true);
      this.webView.setWebViewClient(new SearchPageClient());
      this.webView.setWebChromeClient(new ProgressChromeClient(this));
      StringBuilder searchUrl = new StringBuilder();
      searchUrl.append("https://google.com/search?q=newspaper+");
      searchUrl.append(Uri.encode(AppSettings.newspaperName));
      this.webView.loadUrl(searchUrl.toString());
   }

   @Override
   public final boolean onCreateOptionsMenu(Menu menu) {
      this.getMenuInflater().inflate(R.menu.main, menu);
      return true;
   }

   @Override
   public final boolean onKeyDown(int keyCode, KeyEvent event) {
      // Back walks the WebView history before leaving the activity.
      if (keyCode == KeyEvent.KEYCODE_BACK && this.webView.canGoBack()) {
         this.webView.goBack();
         return true;
      }
      return super.onKeyDown(keyCode, event);
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      int itemId = item.getItemId();
      if (itemId == R.id.close) {
         this.finish();
      } else if (itemId == R.id.refresh) {
         WebView view = this.webView;
         StringBuilder script = new StringBuilder();
         script.append("javascript:");
         script.append("window.location.reload(true)");
         view.loadUrl(script.toString());
      } else if (itemId == R.id.save) {
         String logMessage;
         // Saving needs at least one step of history, so the first search page on its own is
         // rejected with the same prompt.
         if (this.webView.canGoBack()) {
            // Search result pages themselves cannot be saved, only the newspaper opened from them
            if (this.webView.getUrl().contains("google") && !this.webView.getUrl().contains("news.google")) {
               Toast.makeText(this, "Open Newspaper you want to Add", Toast.LENGTH_LONG).show();
               logMessage = "t1";
            } else {
               // Stores the URL in the shared static settings and returns RESULT_OK to the caller.
               AppSettings.newspaperUrl = this.webView.getUrl();
               Toast.makeText(this, AppSettings.newspaperName, Toast.LENGTH_LONG).show();
               // setResult comes before finish, so the caller receives RESULT_OK.
               this.setResult(RESULT_OK);
               this.finish();
               logMessage = "t2";
            }

            // Logs "t1" for a rejected search page or "t2" for a saved one, under the tag "xxxx".
            Log.i("xxxx", logMessage);
         } else {
            Toast.makeText(this, "Open Newspaper you want to Add", Toast.LENGTH_LONG).show();
         }
      }

      // Every item, handled or not, is still passed to super.
      return super.onOptionsItemSelected(item);
   }

   @Override
   public final void onProgress(int progress) {
      // Uses the same thresholds as wb3: the bar shows below 10, hides above 90 and stays
      // unchanged in between, e.g. at 50.
      this.progressBar.setProgress(progress);
      if (progress < 10) {
         this.progressBar.setVisibility(0);
      } else if (progress > 90) {
         this.progressBar.setVisibility(4);
      }

   }

   /**
    * Unlike wb3's client, it has no acmenews hand-off and no ad blocking; it only keeps external
    * URLs out.
    */
   public final class SearchPageClient extends WebViewClient {
      // Play Store links and any non-HTTP scheme are not loaded in the page
      public static boolean isExternalUrl(String pageUrl) {
         if (!pageUrl.startsWith("http:") && !pageUrl.startsWith("https:")) {
            return true;
         } else {
            return pageUrl.contains("market://");
         }
      }

      @Override
      public final void onPageFinished(WebView view, String pageUrl) {
         super.onPageFinished(view, pageUrl);
         // The bar is hidden when a load ends and shown when it starts, while onProgress adjusts
         // it in between.
         wg1.this.progressBar.setVisibility(4);
      }

      @Override
      public final void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
         super.onPageStarted(view, pageUrl, favicon);
         wg1.this.progressBar.setVisibility(0);
      }

      @Override
      @SuppressLint({"NewApi"})
      public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
         // External URLs get an empty text/plain body; null lets everything else load normally.
         return !isExternalUrl(request.getUrl().toString()) ? null : new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream("".getBytes()));
      }

      @Override
      public final boolean shouldOverrideUrlLoading(WebView view, String pageUrl) {
         // Returning true cancels navigation to external URLs; all other URLs load in this
         // WebView.
         if (isExternalUrl(pageUrl)) {
            return true;
         }

         return false;
      }
   }
}
