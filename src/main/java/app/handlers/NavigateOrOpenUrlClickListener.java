/*
 * Serves two click roles picked by kind. Kind 0 closes an AddUrlLinkNewspaperFragment by popping
 * its back stack. Any other kind takes the page currently loaded in a WebViewFragment's web view
 * and hands its URL to an outside app through ACTION_VIEW. The fragment's class must match the
 * kind, or the cast throws ClassCastException.
 */
package app.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obmevex.sonus.news.india.hindi.ui.frg.AddUrlLinkNewspaperFragment;
import com.obmevex.sonus.news.india.hindi.ui.frg.WebViewFragment;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateOrOpenUrlClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public NavigateOrOpenUrlClickListener(int kind, Fragment fragment) {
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
                NavHostFragment.findNavController(addUrlLinkNewspaperFragment).popBackStack();
                return;
            default:
                WebViewFragment webViewFragment = (WebViewFragment) obj;
                Intrinsics.checkNotNullParameter(webViewFragment, "this$0");
                // The web view's current URL is used, so a link the user followed inside the page
                // is what opens, not the page first loaded.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(webViewFragment.getBinding().webView.getUrl()));
                webViewFragment.startActivity(intent);
                return;
        }
    }
}
