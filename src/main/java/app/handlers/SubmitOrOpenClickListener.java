/*
 * Serves two click roles picked by kind. Kind 0 saves a newspaper from the text typed into an
 * AddUrlLinkNewspaperFragment's name and URL fields. Any other kind opens the wb3 activity for a
 * ShowNewsDetailFragment's url, passed as the url extra together with a true nad flag. The
 * fragment's class must match the kind, or the cast throws ClassCastException.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.obmevex.sonus.news.india.hindi.ui.frg.AddUrlLinkNewspaperFragment;
import com.obmevex.sonus.news.india.hindi.ui.frg.ShowNewsDetailFragment;
import com.obmevex.sonus.news.india.hindi.ui.web.wb3;

import androidx.fragment.app.Fragment;

public final class SubmitOrOpenClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public SubmitOrOpenClickListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.fragment;
        switch (this.kind) {
            case 0:
                AddUrlLinkNewspaperFragment addUrlLinkNewspaperFragment = (AddUrlLinkNewspaperFragment) obj;
                Intrinsics.checkNotNullParameter(addUrlLinkNewspaperFragment, "this$0");
                // The inputs reach saveNewsPaper exactly as typed; nothing here trims them or
                // turns away empty text.
                addUrlLinkNewspaperFragment.saveNewsPaper(addUrlLinkNewspaperFragment.getBinding().nameInput.getText().toString(), addUrlLinkNewspaperFragment.getBinding().urlInput.getText().toString());
                return;
            default:
                ShowNewsDetailFragment showNewsDetailFragment = (ShowNewsDetailFragment) obj;
                Intrinsics.checkNotNullParameter(showNewsDetailFragment, "this$0");
                Intent intent = new Intent(showNewsDetailFragment.getActivity(), wb3.class);
                intent.putExtra("url", showNewsDetailFragment.url);
                intent.putExtra("nad", true);
                Context context = showNewsDetailFragment.getActivity();
                // getActivity returns null once the fragment is detached from its activity, and
                // the click then starts nothing.
                if (context != null) {
                    context.startActivity(intent);
                    return;
                }
                return;
        }
    }
}
