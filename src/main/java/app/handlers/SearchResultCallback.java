package app.handlers;

import com.obmevex.sonus.news.india.hindi.ui.frg.AddUrlLinkNewspaperFragment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.search.SearchGlobals;

public final class SearchResultCallback implements ActivityResultCallback {
    public final AddUrlLinkNewspaperFragment fragment;

    public SearchResultCallback(AddUrlLinkNewspaperFragment addUrlLinkNewspaperFragment) {
        this.fragment = addUrlLinkNewspaperFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        AddUrlLinkNewspaperFragment addUrlLinkNewspaperFragment = this.fragment;
        ActivityResult result = (ActivityResult) obj;
        int defaultTab = AddUrlLinkNewspaperFragment.DEFAULT_TAB;
        w8.i_2.f(addUrlLinkNewspaperFragment, "this$0");
        if (result.getResultCode() == -1) {
            // Title and detail are read from static SearchGlobals fields, not from the result
            // Intent. SubmitUrlClickListener resets them before it launches.
            String title = SearchGlobals.SrchG1t;
            w8.i_2.e(title, "SrchG1t");
            String detail = SearchGlobals.SrchG1d;
            w8.i_2.e(detail, "SrchG1d");
            addUrlLinkNewspaperFragment.addNewspaper(title, detail);
        }
    }
}
