/*
 * Shows one web page from the fragment arguments in a WebView and acts as the browser around it.
 * onCreateView inflates the binding, reads the URL and the ad flag, builds the blocker if needed,
 * installs both clients and loads the page. Each request passes through shouldInterceptRequest,
 * which hands "sonus" links to other apps and drops blocked ones. Each finished page hides the
 * progress bar, records a timestamp and runs a metadata script whose result goes to
 * ScriptResultCallback. onDestroy relies on the binding from onCreateView and wipes browsing data,
 * including app-wide cookies and web storage.
 */
package com.obmevex.sonus.news.india.hindi.ui.frg

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.WebViewBaseBinding
import app.handlers.FragmentClickListener
import app.handlers.ScriptResultCallback
import app.handlers.SettingsClickListener
import app.handlers.ShareWebPageClickListener
import com.obmevex.sonus.news.india.hindi.R
import adblock.AdBlocker
import java.io.ByteArrayInputStream

class WebViewFragment : Fragment() {

    /**
     * Assigned only in onCreateView, so reading it earlier, including in onDestroy when the view
     * was never created, throws.
     */
    lateinit var binding: WebViewBaseBinding
    /**
     * Stays null unless blockAds is true.
     */
    var adBlocker: AdBlocker? = null
    /**
     * Set to the current time in milliseconds on every onPageFinished and stays 0 until the first
     * page finishes.
     */
    @JvmField
    var pageFinishedTime = 0L
    @JvmField
    var url: String = ""
    @JvmField
    var title: String = ""
    @JvmField
    var description: String = ""
    var blockAds: Boolean = true

    companion object {
        /**
         * Passed as NONE + 1, which is 1, to both FAB listeners.
         */
        const val NONE = 0x0
    }

    /**
     * CookieManager and WebStorage are process-wide singletons, so their calls clear data for
     * every WebView in the app, not only this one.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.webView.run {
            clearMatches()
            clearHistory()
            clearFormData()
            clearSslPreferences()
            clearCache(true)
            CookieManager.getInstance().removeAllCookies(null)
            WebStorage.getInstance().deleteAllData()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, container, false)
        val application = requireNotNull(activity).application
        // Without arguments, url stays "" and blockAds stays true.
        arguments?.let {
            val nid = it.getInt("nid")
            // Falls back to "" when the "url" key is missing.
            url = it.getString("url", "")
            // getBoolean returns false for a missing key. A bundle with "url" but no "nad" turns
            // ad blocking off.
            blockAds = it.getBoolean("nad")
        }

        // The filter is built only when blockAds is true, so with "nad" false every URL passes the
        // ad check.
        if (blockAds) adBlocker = AdBlocker(context)

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.displayZoomControls = false
        binding.webView.webViewClient = object : WebViewClient() {
            // An empty response blocks the request; null lets the WebView load it
            override fun shouldInterceptRequest(
                view: WebView,
                wr: WebResourceRequest
            ): WebResourceResponse? {
                val requestUrl = wr.url.toString()
                // This is a substring test on the whole URL. Any request whose URL contains
                // "sonus" anywhere, including in a query string, opens in an external ACTION_VIEW
                // activity and is not loaded here.
                if (requestUrl.contains("sonus")) {

                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(requestUrl))
                    startActivity(intent)
                    return WebResourceResponse(
                        "text/plain",
                        "utf-8",
                        ByteArrayInputStream("".toByteArray())
                    )
                }
                if (requestUrl.contains("market://") || !(requestUrl.startsWith("http:") || requestUrl.startsWith("https:"))
                    || (blockAds && (adBlocker?.isBlocked(requestUrl)
                        ?: false))
                ) {
                    return WebResourceResponse(
                        "text/plain",
                        "utf-8",
                        ByteArrayInputStream("".toByteArray())
                    )
                }
                return null
            }

            // Runs again for each page reached by navigation, not only for the first URL.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progressBar.visibility = View.GONE
                // zoomOut takes one zoom step out from the current scale.
                binding.webView.zoomOut()
                pageFinishedTime = System.currentTimeMillis()
                // The script returns an array of og:url, og:title, description, og:image and
                // keywords. Each falls back to "" when its tag is absent.
                val js =
                    "function getMeta(){\n" + "          let str = [];\n" + "          let x = \"\";\n" + "          /// 1. Url\n" + "          x = document.querySelector('meta[property=\"og:url\"]')\n" + "          if(x !==null)  str[0] = x.content; else str[0] = \"\";\n" + "          \n" + "          /// 2. Title\n" + "          x = document.querySelector('meta[property=\"og:title\"]')\n" + "          if(x !==null)  str[1] = x.content; else str[1] = \"\";\n" + "          \n" + "          /// 3. Description\n" + "          x = document.querySelector('meta[name=\"description\"]')\n" + "          if(x !==null)  str[2] = x.content; else str[2] = \"\";\n" + "          \n" + "          /// 4. Image\n" + "          x = document.querySelector('meta[property=\"og:image\"]')\n" + "          if(x !==null)  str[3] = x.content; else str[3] = \"\";\n" + "          \n" + "          /// 5. Keyword\n" + "          x = document.querySelector('meta[name=\"keywords\"]')\n" + "          if(x !==null)  str[4] = x.content; else str[4] = \"\";                           \n" + "          \n" + "    return str;                            \n" + "};\n" + "           \n" + "          getMeta();"


                // The array comes back serialized as JSON and is delivered to the callback, which
                // is given this fragment.
                binding.webView.evaluateJavascript(js, ScriptResultCallback(this@WebViewFragment))
            }

            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?
            ) {
                super.onPageStarted(
                    view,
                    url,
                    favicon
                )
                // Resetting the bar here means every navigation, including redirects, starts again
                // from 0.
                binding.progressBar.progress = 0
                binding.progressBar.visibility = View.VISIBLE
            }

            // Returning true after loadUrl keeps every link navigation inside this WebView rather
            // than passing it to another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onHideCustomView() {
                super.onHideCustomView()
                binding.webView.visibility = View.VISIBLE
                binding.container.visibility = View.GONE
                binding.container.removeAllViews()
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // newProgress runs from 0 to 100.
                binding.progressBar.progress = newProgress
            }

            override fun onShowCustomView(
                view: View?,
                callback: CustomViewCallback?
            ) {
                super.onShowCustomView(view, callback)
                binding.webView.visibility = View.GONE
                binding.container.visibility = View.VISIBLE
                // The fullscreen view, such as video, is shown in container while the WebView is
                // hidden; onHideCustomView reverses both visibilities and removes it.
                binding.container.addView(view)
            }
        }
        // With no arguments, this loads "".
        binding.webView.loadUrl(url)
        binding.tertiaryFab.setOnClickListener(ShareWebPageClickListener(this@WebViewFragment))
        binding.primaryFab.setOnClickListener(FragmentClickListener(NONE + 1, this))
        binding.secondaryFab.setOnClickListener(SettingsClickListener(NONE + 1, this))
        return binding.root
    }
}
