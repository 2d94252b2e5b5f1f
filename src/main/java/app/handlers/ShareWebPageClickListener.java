/*
 * Shares the page shown in the web fragment as plain text, with its url as the body, through a
 * chooser that has no title.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.obmevex.sonus.news.india.hindi.ui.frg.WebViewFragment;

public final class ShareWebPageClickListener implements View.OnClickListener {

    public final WebViewFragment fragment;

    public ShareWebPageClickListener(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        WebViewFragment fragment = this.fragment;
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", fragment.url);
        intent.putExtra("android.intent.extra.SUBJECT", fragment.title);
        // This put uses the same SUBJECT key as the line above, so the title is replaced and only
        // the description is sent as subject.
        intent.putExtra("android.intent.extra.SUBJECT", fragment.description);
        fragment.startActivity(Intent.createChooser(intent, null));
    }
}
