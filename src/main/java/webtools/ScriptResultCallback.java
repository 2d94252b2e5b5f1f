package webtools;

import android.util.Log;
import android.webkit.ValueCallback;

import com.obmevex.sonus.news.india.hindi.ui.web.wb3;

import org.json.JSONArray;
import org.json.JSONException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the page's meta array (url, title, description, image, keywords) that wb3.sendAction
 * reads, with the action it was sent for: 0 after a page settles, 1 update, 2 like, 3 dislike,
 * 4 delete.
 */
public final class ScriptResultCallback implements ValueCallback<String> {

    public final wb3 activity;
    public final int action;

    public ScriptResultCallback(wb3 activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onReceiveValue(String value) {
        // A null script result throws here. Otherwise the page's title, description and image are
        // kept on the activity, and the action with the elapsed time in ms since sendAction is
        // logged.
        Intrinsics.checkNotNull(value);
        Log.d("xyz", value);
        try {
            JSONArray meta = new JSONArray(value);
            this.activity.pageTitle = meta.optString(1);
            this.activity.pageDescription = meta.optString(2);
            this.activity.pageImage = meta.optString(3);
        } catch (JSONException e) {
            Log.w("xyz", "no meta array", e);
        }
        long backToApp = System.currentTimeMillis() - this.activity.lastLoadTime;
        Log.i("xyz", this.action + " " + backToApp);
    }

}
