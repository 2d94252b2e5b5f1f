/*
 * Shares a news item's link as plain text through the system chooser, with a fixed app label
 * placed before the fragment's url.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.obmevex.sonus.news.india.hindi.ui.frg.ShowNewsDetailFragment;

public final class ShareNewsDetailClickListener implements View.OnClickListener {

    public final ShowNewsDetailFragment fragment;

    public ShareNewsDetailClickListener(ShowNewsDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        ShowNewsDetailFragment fragment = this.fragment;
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.setType("text/plain");
        // String concatenation turns a null url into the text null instead of failing.
        intent.putExtra("android.intent.extra.TEXT", "All News Hindi India- (हिंदी समाचार) : " + fragment.url);
        fragment.startActivity(Intent.createChooser(intent, "Share with :"));
    }
}
