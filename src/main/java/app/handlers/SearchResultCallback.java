/*
 * Receives the result of the activity that SubmitUrlClickListener launches for
 * AddUrlLinkNewspaperFragment. When that activity finishes with RESULT_OK, the name and URL held
 * in AppSettings are saved through the fragment's saveNewsPaper. Any other result code, such as a
 * cancel, saves nothing.
 */
package app.handlers;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;
import com.obmevex.sonus.news.india.hindi.ui.frg.AddUrlLinkNewspaperFragment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import settings.AppSettings;

public final class SearchResultCallback implements ActivityResultCallback<ActivityResult> {
    public final AddUrlLinkNewspaperFragment fragment;

    public SearchResultCallback(AddUrlLinkNewspaperFragment addUrlLinkNewspaperFragment) {
        this.fragment = addUrlLinkNewspaperFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(ActivityResult obj) {
        AddUrlLinkNewspaperFragment addUrlLinkNewspaperFragment = this.fragment;
        ActivityResult result = obj;
        Intrinsics.checkNotNullParameter(addUrlLinkNewspaperFragment, "this$0");
        if (result.getResultCode() == Activity.RESULT_OK) {
            // Name and URL are read from static AppSettings fields, not from the result Intent.
            // SubmitUrlClickListener resets them before it launches.
            String title = AppSettings.newspaperName;
            // checkNotNullExpressionValue throws NullPointerException when the field is null, so
            // saveNewsPaper is never reached with a null name or URL.
            Intrinsics.checkNotNullExpressionValue(title, "newspaperName");
            String detail = AppSettings.newspaperUrl;
            Intrinsics.checkNotNullExpressionValue(detail, "newspaperUrl");
            addUrlLinkNewspaperFragment.saveNewsPaper(title, detail);
        }
    }
}
