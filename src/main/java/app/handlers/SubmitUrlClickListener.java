package app.handlers;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.View;

import com.obmevex.sonus.news.india.hindi.ui.frg.AddUrlLinkNewspaperFragment;
import com.obmevex.sonus.news.india.hindi.ui.web.wg1;

import settings.AppSettings;

public final class SubmitUrlClickListener implements View.OnClickListener {
    public final AddUrlLinkNewspaperFragment fragment;

    public SubmitUrlClickListener(AddUrlLinkNewspaperFragment addUrlLinkNewspaperFragment) {
        this.fragment = addUrlLinkNewspaperFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddUrlLinkNewspaperFragment addUrlLinkNewspaperFragment = this.fragment;
        Intrinsics.checkNotNullParameter(addUrlLinkNewspaperFragment, "this$0");
        // Both globals are cleared so that a URL left from an earlier search can't pair with
        // this name when SearchResultCallback reads them.
        AppSettings.newspaperUrl = "";
        AppSettings.newspaperName = "";
        // Set before launch because the result callback reads the name from this static field.
        AppSettings.newspaperName = addUrlLinkNewspaperFragment.getBinding().nameInput.getText().toString();
        addUrlLinkNewspaperFragment.launcher.launch(new Intent(addUrlLinkNewspaperFragment.getActivity(), wg1.class));
    }
}
