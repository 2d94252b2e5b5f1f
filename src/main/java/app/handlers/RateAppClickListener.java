/*
 * Handles the rate button: marks the app as rated, opens this app's Play Store page through the
 * Play Store app, then closes the dialog.
 */
package app.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obmevex.sonus.news.india.hindi.d.Data;
import com.obmevex.sonus.news.india.hindi.ui.frg.NewsFragment;

public final class RateAppClickListener implements View.OnClickListener {

    public final NewsFragment fragment;
    public final Dialog dialog;

    public RateAppClickListener(NewsFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        NewsFragment fragment = this.fragment;
        // The flag is saved before startActivity, so it is already set even if the launch below
        // throws.
        Data.Companion.getPref().edit().putBoolean("rated", true).apply();
        String appPackageName = "com.obmevex.sonus.news.india.hindi";
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id="+appPackageName));
        // setPackage limits the VIEW intent to the com.android.vending app, so a browser cannot
        // handle the link.
        intent.setPackage("com.android.vending");
        fragment.startActivity(intent);

        this.dialog.dismiss();
    }
}
