package app.handlers;

import android.content.Intent;
import android.view.View;

import com.obmevex.sonus.news.india.hindi.ui.frg.AddUrlLinkNewspaperFragment;
import com.obmevex.sonus.news.india.hindi.ui.web.wg1;

import app.search.SearchGlobals;

public final class SubmitUrlClickListener implements View.OnClickListener {
    public final AddUrlLinkNewspaperFragment fragment;

    public SubmitUrlClickListener(AddUrlLinkNewspaperFragment addUrlLinkNewspaperFragment) {
        this.fragment = addUrlLinkNewspaperFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddUrlLinkNewspaperFragment addUrlLinkNewspaperFragment = this.fragment;
        int defaultTab = AddUrlLinkNewspaperFragment.DEFAULT_TAB;
        w8.i_2.f(addUrlLinkNewspaperFragment, "this$0");
        // Both globals are cleared so that a detail left from an earlier search can't pair with
        // this title when SearchResultCallback reads them.
        SearchGlobals.SrchG1d = "";
        SearchGlobals.SrchG1t = "";
        // Set before launch because the result callback reads the title from this static field.
        SearchGlobals.SrchG1t = addUrlLinkNewspaperFragment.getBinding().nameInput.getText().toString();
        addUrlLinkNewspaperFragment.searchLauncher.launch(new Intent(addUrlLinkNewspaperFragment.e(), wg1.class));
    }
}
