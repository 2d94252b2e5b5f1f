package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obmevex.sonus.news.india.hindi.ui.frg.ShowNewsDetailFragment;

public final class OpenLinkClickListener implements View.OnClickListener {

    public final ShowNewsDetailFragment fragment;

    public OpenLinkClickListener(ShowNewsDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        ShowNewsDetailFragment fragment = this.fragment;

        Intent openSite = new Intent("android.intent.action.VIEW", Uri.parse(fragment.url));
        // If getActivity() returns null, nothing is opened. Uri.parse does no validation, so url is used as
        // given.
        Context context = fragment.getActivity();
        if (context != null) {
            context.startActivity(openSite);
        }

    }
}
