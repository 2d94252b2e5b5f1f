/*
 * Shows one web page in a WebView inside an activity that is started with a URL and an ad-blocking
 * flag in its intent extras. onCreate configures the WebView from the shared AppSettings and
 * attaches AppWebViewClient for navigation and request filtering. It also attaches
 * ProgressChromeClient, which reports load progress back through onProgress. AppWebViewClient
 * reaches back into the activity to toggle the progress bar and home button, to strip images when
 * that setting is on, and to restart ReloadTimer after each finished page. The options handler and
 * the text-zoom method change AppSettings values and persist them through Data.pref, so later
 * screens open with the same values.
 */
package com.obmevex.sonus.news.india.hindi.ui.wb

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.Toast

import com.obmevex.sonus.news.india.hindi.R
import com.obmevex.sonus.news.india.hindi.d.Data
import com.google.android.material.floatingactionbutton.FloatingActionButton

import androidx.appcompat.app.AppCompatActivity
import com.obmevex.sonus.news.india.hindi.ui.web.ProgressChromeClient

import settings.AppSettings

import java.io.ByteArrayInputStream

import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley

import app.handlers.ActionClickListener2
import app.handlers.ButtonClickHandler
import app.handlers.DispatchClickListener
import app.handlers.DispatchClickListener2

import adblock.AdBlocker

/**
 * Implements ProgressListener so that the chrome client can drive the progress bar through
 * onProgress.
 */
class wb4 : ProgressChromeClient.ProgressListener, AppCompatActivity() {

    /**
     * Each finished page cancels and restarts this timer, so it fires only after 8 seconds with no
     * newer page finish.
     */
    val reloadTimer = ReloadTimer()

    var progressBar: ProgressBar? = null
    @JvmField
    var webView: WebView? = null
    var pageUrl: String? = null
    var blockAds: Boolean = true
    var adBlocker: AdBlocker? = null
    /**
     * Assigned in onCreate and read by ReloadTimer as the context for its Volley queue.
     */
    lateinit var activity: wb4
    var fabHome: FloatingActionButton? = null
    var optionsDialog: Dialog? = null


    protected override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wb3)
        progressBar = findViewById(R.id.pb)


        activity = this;


        // Both extras are required: a missing bundle or a missing url throws through the !!
        // assertions, while a missing nad reads as false.
        val b = this.getIntent().getExtras();
        pageUrl = b!!.getString("url");

        blockAds = b!!.getBoolean("nad")
        // The AdBlocker is built only when blocking is requested, and the client checks it for
        // null before using it.
        if (blockAds) {
            adBlocker = AdBlocker(this);
        }
        webView = findViewById(R.id.web)
        val webSettings = webView!!.settings
        webSettings.javaScriptEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.domStorageEnabled = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webSettings.useWideViewPort = false

        // Zoom and image loading come from AppSettings, so changes made on one screen also apply
        // to the next screen opened.
        webSettings.textZoom = AppSettings.textZoom

        webView!!.getSettings().loadsImagesAutomatically = !AppSettings.removeImages

        webView!!.webViewClient = AppWebViewClient(this, blockAds, adBlocker)
        webView!!.webChromeClient = ProgressChromeClient(this)
        CookieManager.getInstance().setAcceptCookie(true)

        // After a recreation, the saved back/forward history is restored before the start URL is
        // loaded again.
        if (savedInstanceState != null) {
            webView!!.restoreState(savedInstanceState)
        }
        webView!!.keepScreenOn = true
        webView!!.loadUrl(pageUrl!!)

        val fab: FloatingActionButton = findViewById(R.id.fab)
        fab.setOnClickListener(ButtonClickHandler(2, this))

        val fabc: FloatingActionButton = findViewById(R.id.fabc)
        fabc.setOnClickListener(DispatchClickListener2(1, this))

        fabHome = findViewById(R.id.fabh)
        fabHome!!.setOnClickListener(DispatchClickListener(1, this))

        findViewById<FloatingActionButton>(R.id.fabs).setOnClickListener(ActionClickListener2(1,this))

    }

    /**
     * Handles taps in the options dialog; every branch, including unknown ids, ends by dismissing
     * optionsDialog, which must already be assigned because it is dereferenced with !!.
     */
    fun optBtnClick(view: View) {
        when (view.id) {
            R.id.photo -> {
                // Image loading is set to the flag's value before the flag is flipped: if images
                // were being removed (true), loading turns on; otherwise it turns off and the
                // script below strips what is already shown.
                webView!!.getSettings().loadsImagesAutomatically = AppSettings.removeImages
                webView!!.loadUrl("javascript:window.location.reload(true)")

                // Removes images, embedded objects and background images from the page.
                if (!AppSettings.removeImages) webView!!.loadUrl("javascript:(function(){var scan = function(par){var n=par.childNodes,i=n?n.length:0,e,s;while(--i>=0){if((s=(e=n[i]).tagName)&&((s=s.toLowerCase())=='img'||s=='object'||s=='iframe'||s=='embed'))par.removeChild(e);else{if(s&&((typeof(getComputedStyle)!='undefined'?getComputedStyle(e,''):e.currentStyle||{}).backgroundImage||'').indexOf('url') > -1)e.style.background='none';scan(e);}}};scan(document.body.parentNode);})()")

                Toast.makeText(this, if (!AppSettings.removeImages) "फोटो लोड नहीं करें।"else "फोटो भी लोड करें।", Toast.LENGTH_LONG).show()

                // The flag flips only after the WebView and the toast have used its old value;
                // setByUser records that the choice came from the user.
                AppSettings.removeImages = !AppSettings.removeImages;
                Data.pref.edit().putBoolean("ImgRemove", AppSettings.removeImages).commit()
                Data.pref.edit().putBoolean("setByUser",true).commit()
            }

            R.id.close -> finish()

            R.id.refresh -> webView!!.loadUrl("javascript:window.location.reload(true)")

            R.id.fontzoomin -> {
                // The zoom moves in steps of 10 percent, e.g. 100 becomes 110 here or 90 in the
                // branch below; updateTextZoom then applies, shows and stores the new value.
                AppSettings.textZoom = AppSettings.textZoom + 10
                updateTextZoom()
            }
            R.id.fontzoomout -> {
                AppSettings.textZoom = AppSettings.textZoom - 10
                updateTextZoom()
            }
            R.id.chrome -> {
                // Opens the page currently shown, not the start URL, in whatever app handles the
                // view intent.
                val u = Uri.parse(webView!!.url)
                val i = Intent(Intent.ACTION_VIEW, u)
                startActivity(i)
            }

        }
        optionsDialog!!.dismiss()
    }

    /**
     * Applies AppSettings.textZoom to this WebView, shows it as a percent toast and persists it
     * under fsz.
     */
    fun updateTextZoom() {
        webView!!.getSettings().setTextZoom(AppSettings.textZoom)

        Toast.makeText(this, AppSettings.textZoom.toString() + "%", Toast.LENGTH_SHORT).show()

        Data.pref.edit().putInt("fsz", AppSettings.textZoom).commit()

    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onDestroy() {
        // Replaces the page with an empty document before teardown so the current page stops
        // running, and stops a pending countdown so it cannot fire on the finished screen.
        reloadTimer.cancel()
        webView!!.loadData("", "text/html", "utf-8")

        super.onDestroy()
    }

    /**
     * Back steps through the WebView history while there is any; on the first page the key is left
     * to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView!!.canGoBack()) {

                if (webView!!.canGoBack()) {
                    webView!!.goBack()
                    return true
                }
            }
        }

        return super.onKeyDown(keyCode, event)
    }

    /**
     * Both items still fall through to the superclass result after acting.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.refresh -> webView!!.loadUrl("javascript:window.location.reload(true)")


            R.id.close -> finish()
        }

        return super.onOptionsItemSelected(item)
    }


    /**
     * Lets the WebView pause and resume its own processing together with the activity.
     */
    override fun onPause() {
        super.onPause()
        webView!!.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView!!.onResume()
    }

    override fun onStart() {
        super.onStart()

    }

    /**
     * Between 10 and 90 the visibility is left as it was, so a value of 50 only moves the bar;
     * onPageStarted and onPageFinished also set the visibility directly.
     */
    override fun onProgress(newProgress: Int) {

        progressBar!!.progress = newProgress
        if (newProgress < 10) progressBar!!.visibility = View.VISIBLE
        else if (newProgress > 90) progressBar!!.visibility = View.INVISIBLE

    }


    /**
     * A nested rather than inner class, so it keeps its own activity reference and casts it back
     * to wb4 to reach the progress bar, WebView, home button and timer.
     */
    class AppWebViewClient(activity: wb4, val blockAds: Boolean, val adBlocker: AdBlocker?) : WebViewClient() {

        val activity: Activity = activity

        override fun onPageFinished(view: WebView, url: String) {

            super.onPageFinished(view, url)

            val act = activity as wb4
            act.progressBar?.setVisibility(View.INVISIBLE)

            // Runs again on every finished page while the setting is on, since each new document
            // starts with its elements intact.
            if (AppSettings.removeImages) {
                act.webView!!.loadUrl("javascript:(function(){var scan = function(par){var n=par.childNodes,i=n?n.length:0,e,s;while(--i>=0){if((s=(e=n[i]).tagName)&&((s=s.toLowerCase())=='img'||s=='object'||s=='iframe'||s=='embed'))par.removeChild(e);else{if(s&&((typeof(getComputedStyle)!='undefined'?getComputedStyle(e,''):e.currentStyle||{}).backgroundImage||'').indexOf('url') > -1)e.style.background='none';scan(e);}}};scan(document.body.parentNode);})()")
            }

            // Cancelling and then starting restarts the 8-second countdown, so only the last page
            // finished in a series of quick loads reaches onFinish.
            act.reloadTimer.cancel()
            act.reloadTimer.start()


        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {

            super.onPageStarted(view, url, favicon)
            val act = activity as wb4
            act.progressBar?.setVisibility(View.VISIBLE)

            // The home button stays hidden while a page loads; ReloadTimer later decides whether
            // to show it.
            act.fabHome!!.hide()

        }

        @SuppressLint("NewApi")
        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
            val url = request.url.toString()
            // Any request URL containing sonus, subresources included, is handed to an outside
            // viewer and answered with an empty body so the WebView loads nothing from it.
            if (url.contains("sonus")) {
                val u = Uri.parse(url)
                val i = Intent(Intent.ACTION_VIEW, u)
                activity.startActivity(i)
                val empty = "".toByteArray(Charsets.UTF_8)
                return WebResourceResponse("text/plain", "utf-8", ByteArrayInputStream(empty))
            }
            // External and blocked ad URLs get an empty response.
            return if (isExternalUrl(url) || blockAds && adBlocker != null && AdBlocker.isBlocked(url)) {
                WebResourceResponse("text/plain", "utf-8", ByteArrayInputStream("".toByteArray(Charsets.UTF_8)))
            } else null
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

            // Returning true cancels the WebView navigation; returning false, for ordinary pages
            // that are not blocked, lets the page load.
            if (url.contains("sonus")) {
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                activity.startActivity(i)
                return true
            }
            return if (isExternalUrl(url)) {
                true
            } else blockAds && adBlocker != null && AdBlocker.isBlocked(url)
        }

        companion object {


            // Market links and any URL that is not http(s) are treated as external.
            fun isExternalUrl(url: String): Boolean {

                if (url.contains("market://")) return true
                return !url.startsWith("http:") && !url.startsWith("https:")
            }
        }



    }


    // Eight seconds after a page finishes, reports the current URL if it differs
    // from the start page and shows or hides the home button.
    inner class ReloadTimer : CountDownTimer((8 * 1000).toLong(), (8 * 1000).toLong()) {

        /**
         * As an inner class it reads webView, pageUrl, fabHome and activity of the owning screen.
         */
        override fun onFinish() {


            // If there is history, the home button is shown, and the report is sent only when the
            // current URL also differs textually from pageUrl; with no history the button is
            // hidden.
            if (webView!!.canGoBack()) {
                if (pageUrl!!.compareTo(webView!!.url!!) != 0) {
                    var alertUrl = "https://stats.example/top20/t20.php?ulx721="
                    alertUrl += Uri.encode(webView!!.url)
                    alertUrl += "&appid=APP_ID&pid=1"

                    try {

                        // The response and error listeners are empty and any exception is
                        // swallowed, so the report never changes the screen.
                        Volley.newRequestQueue(activity).add(StringRequest(Request.Method.GET, alertUrl, { }, { }))
                    } catch (e: Exception) {
                    }

                }
                fabHome!!.show()
            } else
                fabHome!!.hide()


        }

        /**
         * The tick interval equals the total duration, so ticks carry no work here.
         */
        override fun onTick(millisUntilFinished: Long) {}
    }

    companion object {

        val defaultValue = 0
    }
}
