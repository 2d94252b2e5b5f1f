/*
 * Receives the result of a WebView script evaluation and only logs it, along with the milliseconds
 * since the fragment's recorded page-finished time.
 */
package app.handlers;

import android.util.Log;
import android.webkit.ValueCallback;

import com.obmevex.sonus.news.india.hindi.ui.frg.WebViewFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ScriptResultCallback implements ValueCallback<String> {

    public final WebViewFragment fragment;

    public ScriptResultCallback(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReceiveValue(String value) {
        WebViewFragment fragment = this.fragment;
        String result = value;
        // A null script result throws NullPointerException here.
        Intrinsics.checkNotNull(result);
        Log.d("xyz", result);
        // For example, pageFinishedTime 1,000 and a current time of 1,250 log 250.
        long backToApp = System.currentTimeMillis() - fragment.pageFinishedTime;
        Log.i("xyz", String.valueOf(backToApp));
    }

}
