/*
 * Shows a news page in a WebView with floating buttons, an options dialog, optional ad blocking
 * and a text-only mode. The URL comes from the launching intent, either an "url" extra or shared
 * plain text, and is loaded in onCreate. PageClient decides, for each request and each navigation,
 * whether to load a URL, suppress it or hand it to another app. On each finished load it strips
 * images when that mode is on and restarts hideTimer. Setting changes go into the static
 * AppSettings fields and are committed to Data.pref so they persist.
 */
package com.obmevex.sonus.news.india.hindi.ui.web;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.obmevex.sonus.news.india.hindi.R;
import com.obmevex.sonus.news.india.hindi.d.Data;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import settings.AppSettings;

import java.io.ByteArrayInputStream;

import adblock.AdBlocker;
import app.handlers.DialogDismissListener;
import webtools.ScriptResultCallback;

public class wb3 extends AppCompatActivity implements ProgressChromeClient.ProgressListener {
   public static final int DEFAULT_FLAG = 0;
   /**
    * Set to this in onCreate and used as the Context for toasts shown from the listeners and
    * button handlers.
    */
   public wb3 activity;
   public AdBlocker adBlocker;
   /**
    * Read from the "nad" intent extra, defaulting to true; when it is false, AdBlocker is never
    * consulted and adBlocker stays null.
    */
   public boolean blockAds = true;
   /**
    * Created anew on each tap of the fab button; optBtnClick dismisses it after handling any id,
    * so it relies on this field being set first.
    */
   public Dialog dialog;
   // Five seconds after a page loads, shows the home button when there is history to go back to.
   public CountDownTimer hideTimer = new CountDownTimer(5000L, 5000L) {
      @Override
      public final void onFinish() {
         // With history it also runs sendAction(0) on the loaded page, which passes the page's
         // meta tags with action 0 to ScriptResultCallback.
         if (wb3.this.webView.canGoBack()) {
            wb3.this.sendAction(0);
            wb3.this.homeFab.show();
         } else {
            wb3.this.homeFab.hide();
         }

      }

      @Override
      public final void onTick(long millisUntilFinished) {
      }
   };
   public FloatingActionButton homeFab;
   /**
    * Epoch milliseconds of the last sendAction call; it stays 0 until the first call.
    */
   public long lastLoadTime = 0L;
   public ProgressBar progressBar;
   public String shareSubject;
   public String shareText = "";
   public String pageTitle;
   public String pageDescription;
   public String pageImage;
   public String url;
   public WebView webView;

   public wb3() {
      this.shareSubject = "";
      this.pageTitle = "";
      this.pageDescription = "";
      this.pageImage = "";
   }

   /**
    * Handles taps on the options dialog's buttons by view id; an id that is not listed does
    * nothing except close the dialog.
    */
   public void optBtnClick(View view) {
      int id = view.getId();
      if (id == R.id.close) {
         this.finish();
      } else if (id == R.id.refresh) {
         // The reload runs as a javascript: URL inside the page, which forces
         // window.location.reload(true).
         StringBuilder script = new StringBuilder();
         script.append("javascript:");
         script.append("window.location.reload(true)");
         this.webView.loadUrl(script.toString());
      } else if (id == R.id.chrome) {
         // Opens the current page URL with an ACTION_VIEW intent, so another installed browser or
         // app can handle it.
         this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.webView.getUrl())));
      } else if (id == R.id.fontzoomin) {
         // Each tap moves the shared zoom by 10 percentage points, e.g. 100 becomes 110;
         // updateFontSize then applies, shows and saves it.
         int zoom = AppSettings.textZoom + 10;
         AppSettings.textZoom = zoom;
         this.updateFontSize();
      } else if (id == R.id.fontzoomout) {
         int zoom = AppSettings.textZoom - 10;
         AppSettings.textZoom = zoom;
         this.updateFontSize();
      } else if (id == R.id.update) {
         // Each dialog action maps to a fixed code (update 1, like 2, dislike 3, delete 4), while
         // the timer uses 0.
         this.sendAction(1);
      } else if (id == R.id.delete) {
         this.sendAction(4);
      } else if (id == R.id.photo) {
         // This reads removeImages before the toggle below: true means images are being turned
         // back on, so loading is enabled, and false disables it.
         this.webView.getSettings().setLoadsImagesAutomatically(AppSettings.removeImages);
         StringBuilder reloadScript = new StringBuilder();
         reloadScript.append("javascript:");
         reloadScript.append("window.location.reload(true)");
         this.webView.loadUrl(reloadScript.toString());
         // The strip script runs here only when switching into text-only mode; later loads rely on
         // onPageFinished to strip images.
         if (!AppSettings.removeImages) {
            // Strips images, embeds and background images from the page
            StringBuilder removeScript = new StringBuilder();
            removeScript.append("javascript:");
            removeScript.append("(function(){var scan = function(par){var n=par.childNodes,i=n?n.length:0,e,s;while(--i>=0){if((s=(e=n[i]).tagName)&&((s=s.toLowerCase())=='img'||s=='object'||s=='iframe'||s=='embed'))par.removeChild(e);else{if(s&&((typeof(getComputedStyle)!='undefined'?getComputedStyle(e,''):e.currentStyle||{}).backgroundImage||'').indexOf('url') > -1)e.style.background='none';scan(e);}}};scan(document.body.parentNode);})()");
            this.webView.loadUrl(removeScript.toString());
         }

         wb3 toastContext;
         String message;
         if (!AppSettings.removeImages) {
            toastContext = this.activity;
            message = "फोटो लोड नहीं करें।";
         } else {
            toastContext = this.activity;
            message = "फोटो भी लोड करें।";
         }

         // The toast names the new mode, and the toggle and commit come after it, so everything
         // above sees the old value. Example: with false, the "don't load photos" message shows,
         // then the flag becomes true and "ImgRemove" is saved as true.
         Toast.makeText(toastContext, message, Toast.LENGTH_LONG).show();
         AppSettings.removeImages ^= true;
         Data.pref.edit().putBoolean("ImgRemove", AppSettings.removeImages).commit();
         // Also records under "setByUser" that the user chose the mode.
         Data.pref.edit().putBoolean("setByUser", true).commit();
      } else if (id == R.id.like) {
         this.sendAction(2);
      } else if (id == R.id.dislike) {
         this.sendAction(3);
      }

      this.dialog.dismiss();
   }

   // Reads the page's meta tags and passes them, together with the action, to the callback.
   public final void sendAction(int action) {
      // The time is stamped before the script runs; evaluateJavascript delivers its result later
      // and asynchronously.
      this.lastLoadTime = System.currentTimeMillis();
      // The script returns a five-element array in fixed order: og:url, og:title, description,
      // og:image, keywords, with an empty string for any missing tag.
      this.webView.evaluateJavascript("\n                      function getMeta(){\n                                let str = [];\n                                let x = \"\";\n                                /// 1. Url\n                                x = document.querySelector('meta[property=\"og:url\"]')\n                                if(x !==null)  str[0] = x.content; else str[0] = \"\";\n                                \n                                /// 2. Title\n                                x = document.querySelector('meta[property=\"og:title\"]')\n                                if(x !==null)  str[1] = x.content; else str[1] = \"\";\n                                \n                                /// 3. Description\n                                x = document.querySelector('meta[name=\"description\"]')\n                                if(x !==null)  str[2] = x.content; else str[2] = \"\";\n                                \n                                /// 4. Image\n                                x = document.querySelector('meta[property=\"og:image\"]')\n                                if(x !==null)  str[3] = x.content; else str[3] = \"\";\n                                \n                                /// 5. Keyword\n                                x = document.querySelector('meta[name=\"keywords\"]')\n                                if(x !==null)  str[4] = x.content; else str[4] = \"\";                           \n                                \n                          return str;                            \n                      };\n                                 \n                                getMeta();\n                            \n", new ScriptResultCallback(this, action));
   }

   /**
    * Applies the shared zoom to this WebView, shows it as e.g. "110%" and commits it under "fsz".
    */
   public final void updateFontSize() {
      this.webView.getSettings().setTextZoom(AppSettings.textZoom);
      StringBuilder text = new StringBuilder();
      text.append(AppSettings.textZoom);
      text.append("%");
      Toast.makeText(this, text.toString(), Toast.LENGTH_SHORT).show();
      Data.pref.edit().putInt("fsz", AppSettings.textZoom).commit();
   }

   @Override
   @SuppressLint({"SetJavaScriptEnabled"})
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_wb3);
      this.progressBar = this.findViewById(R.id.pb);
      this.activity = this;
      // Data.pref must exist before any handler commits settings, so it is opened here in private
      // mode (0) when it is not ready.
      if (!Data.Companion.isPrefReady()) {
         Data.pref = this.getApplication().getSharedPreferences(Data.prefName, 0);
      }
      Bundle extras = this.getIntent().getExtras();
      // A plain launch reads the "url" extra, and a SEND intent of type text/plain uses the shared
      // text as the URL. A SEND intent of any other type leaves url null, so nothing is loaded.
      if (!"android.intent.action.SEND".equals(this.getIntent().getAction()) || this.getIntent().getType() == null) {
         this.url = extras.getString("url");
      } else if ("text/plain".equals(this.getIntent().getType())) {
         this.url = this.getIntent().getStringExtra("android.intent.extra.TEXT");
      }

      this.blockAds = extras.getBoolean("nad", true);
      if (this.blockAds) {
         this.adBlocker = new AdBlocker(this);
      }

      this.webView = this.findViewById(R.id.web);
      WebSettings settings = this.webView.getSettings();
      settings.setJavaScriptEnabled(true);
      // -1 is WebSettings.LOAD_DEFAULT, the standard cache policy.
      settings.setCacheMode(-1);
      settings.setDomStorageEnabled(true);
      settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
      settings.setUseWideViewPort(false);
      settings.setSaveFormData(true);
      settings.setTextZoom(AppSettings.textZoom);
      // Images load only when text-only mode is off; removeImages XOR true is its negation.
      this.webView.getSettings().setLoadsImagesAutomatically(AppSettings.removeImages ^ true);
      this.webView.setWebViewClient(new PageClient());
      this.webView.setWebChromeClient(new ProgressChromeClient(this));
      CookieManager.getInstance().setAcceptCookie(true);
      if (savedInstanceState != null) {
         this.webView.restoreState(savedInstanceState);
      }

      this.webView.setKeepScreenOn(true);
      if (this.url != null && !PageClient.isExternalUrl(this.url)) {
         this.webView.loadUrl(this.url);
      }
      this.findViewById(R.id.fab).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            wb3 owner = wb3.this;
            // Each tap inflates a fresh dialog and stores it in dialog for optBtnClick to dismiss.
            // Feature 1 is Window.FEATURE_NO_TITLE, and ColorDrawable(0) makes the window
            // background transparent.
            View content = View.inflate(owner, R.layout.dialouge_box_developer, null);
            Dialog optionsDialog = new Dialog(owner, R.style.MyAlertDialogStyle);
            optionsDialog.requestWindowFeature(1);
            optionsDialog.setContentView(content);
            owner.dialog = optionsDialog;
            optionsDialog.findViewById(R.id.close).setOnClickListener(new DialogDismissListener(optionsDialog, 1));
            optionsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            optionsDialog.show();
         }
      });
      this.findViewById(R.id.fabc).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            wb3.this.finish();
         }
      });
      this.homeFab = this.findViewById(R.id.fabh);
      this.homeFab.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            // With no history, a toast says the page is already home; otherwise goBack is called
            // for as long as canGoBack reports history.
            if (!wb3.this.webView.canGoBack()) {
               Toast.makeText(wb3.this.activity, "@Home", Toast.LENGTH_SHORT).show();
            } else {
               while(wb3.this.webView.canGoBack()) {
                  wb3.this.webView.goBack();
               }

            }
         }
      });
      // Shares the current page URL as plain text through a chooser; any exception is reported
      // with a toast instead of ending the activity.
      this.findViewById(R.id.fabs).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            wb3 owner = wb3.this;
            try {
               String pageUrl = owner.webView.getUrl();
               Intent intent = new Intent();
               intent.setAction("android.intent.action.SEND");
               intent.putExtra("android.intent.extra.TEXT", pageUrl);
               intent.setType("text/plain");
               owner.startActivity(Intent.createChooser(intent, "Share by"));
            } catch (Exception e) {
               Toast.makeText(owner, "Error !! Try Again Later.", Toast.LENGTH_LONG).show();
            }
         }
      });
      // fabb gets a listener that does nothing, so taps on it have no effect.
      this.findViewById(R.id.fabb).setOnClickListener(new EmptyClickListener());
   }

   @Override
   public final boolean onCreateOptionsMenu(Menu menu) {
      this.getMenuInflater().inflate(R.menu.main, menu);
      return true;
   }

   @Override
   public final void onDestroy() {
      // Replaces the page with an empty document before teardown, so the page's content stops
      // running, and stops a pending countdown so it cannot fire on the finished screen.
      this.hideTimer.cancel();
      this.webView.loadData("", "text/html", "utf-8");
      super.onDestroy();
   }

   @Override
   public final boolean onKeyDown(int keyCode, KeyEvent event) {
      // Back walks the WebView history first and leaves the activity only when there is none.
      if (keyCode == KeyEvent.KEYCODE_BACK && this.webView.canGoBack()) {
         this.webView.goBack();
         return true;
      }
      return super.onKeyDown(keyCode, event);
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      // The close menu item finishes the activity and refresh reloads through script as in the
      // dialog; every item still goes on to super.
      int itemId = item.getItemId();
      if (itemId == R.id.close) {
         this.finish();
      } else if (itemId == R.id.refresh) {
         WebView view = this.webView;
         StringBuilder script = new StringBuilder();
         script.append("javascript:");
         script.append("window.location.reload(true)");
         view.loadUrl(script.toString());
      }

      return super.onOptionsItemSelected(item);
   }

   @Override
   public final void onPause() {
      super.onPause();
      // The WebView is paused and resumed along with the activity, so page work stops while the
      // screen is hidden.
      this.webView.onPause();
   }

   @Override
   public final void onProgress(int progress) {
      this.progressBar.setProgress(progress);
      // The bar shows below 10 and hides above 90 (4 is INVISIBLE), and keeps its state between
      // those values: e.g. 5 shows it, 50 leaves it and 95 hides it.
      if (progress < 10) {
         this.progressBar.setVisibility(0);
      } else if (progress > 90) {
         this.progressBar.setVisibility(4);
      }

   }

   @Override
   public final void onResume() {
      super.onResume();
      this.webView.onResume();
   }

   @Override
   public final void onStart() {
      super.onStart();
   }

   /**
    * Decides for each navigation and each subresource request whether the WebView loads a URL,
    * blanks it or hands it to another app.
    */
   public final class PageClient extends WebViewClient {
      @Override
      public final void onPageFinished(WebView view, String pageUrl) {
         super.onPageFinished(view, pageUrl);
         wb3.this.progressBar.setVisibility(4);
         // Text-only mode reapplies the strip script on every finished load, because each new page
         // brings its own images.
         if (AppSettings.removeImages) {
            wb3.this.webView.loadUrl("javascript:(function(){var scan = function(par){var n=par.childNodes,i=n?n.length:0,e,s;while(--i>=0){if((s=(e=n[i]).tagName)&&((s=s.toLowerCase())=='img'||s=='object'||s=='iframe'||s=='embed'))par.removeChild(e);else{if(s&&((typeof(getComputedStyle)!='undefined'?getComputedStyle(e,''):e.currentStyle||{}).backgroundImage||'').indexOf('url') > -1)e.style.background='none';scan(e);}}};scan(document.body.parentNode);})()");
         }

         // Cancelling before starting makes each load restart the five-second countdown instead of
         // leaving an earlier one running.
         wb3.this.hideTimer.cancel();
         wb3.this.hideTimer.start();
      }

      @Override
      public final void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
         super.onPageStarted(view, pageUrl, favicon);
         wb3.this.progressBar.setVisibility(0);
         // The home button stays hidden while a page loads, until the timer shows it.
         wb3.this.homeFab.hide();
      }

      @Override
      @SuppressLint({"NewApi"})
      public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
         String requestUrl = request.getUrl().toString();
         // Any URL containing "acmenews", whether a page or a subresource, is sent to an
         // ACTION_VIEW intent, and the WebView gets an empty response for it.
         if (requestUrl.contains("acmenews")) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(requestUrl));
            wb3.this.startActivity(intent);
            ByteArrayInputStream stream = new ByteArrayInputStream("".getBytes());
            return new WebResourceResponse("text/plain", "utf-8", stream);
         }

         // Non-http(s) and market URLs are always suppressed. http(s) URLs are suppressed only
         // when blockAds is on and AdBlocker lists them.
         if (!isExternalUrl(requestUrl)) {
            if (!wb3.this.blockAds) {
               // Returning null lets the WebView fetch the resource normally.
               return null;
            }

            if (!AdBlocker.isBlocked(requestUrl)) {
               return null;
            }
         }

         // A suppressed resource is answered with an empty text/plain body, so the request
         // completes with no content.
         ByteArrayInputStream stream = new ByteArrayInputStream("".getBytes());
         return new WebResourceResponse("text/plain", "utf-8", stream);
      }

      @Override
      public final boolean shouldOverrideUrlLoading(WebView view, String pageUrl) {
         // The "acmenews" check comes first, so such links open elsewhere even when they are
         // http(s) and not on the ad list.
         if (pageUrl.contains("acmenews")) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(pageUrl));
            wb3.this.startActivity(intent);
            return true;
         }

         // Returning true cancels the navigation, so external schemes and, with blockAds on,
         // ad-listed URLs never load; false lets the WebView load the page in place.
         if (isExternalUrl(pageUrl)) {
            return true;
         }

         if (wb3.this.blockAds && AdBlocker.isBlocked(pageUrl)) {
            return true;
         }

         return false;
      }

      // Play Store links and any non-HTTP scheme are not loaded in the page
      public static boolean isExternalUrl(String pageUrl) {
         if (pageUrl.contains("market://")) {
            return true;
         }

         return !pageUrl.startsWith("http:") && !pageUrl.startsWith("https:");
      }
   }
}
