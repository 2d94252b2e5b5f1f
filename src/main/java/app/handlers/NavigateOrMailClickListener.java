/*
 * Serves two click roles picked by kind. Kind 0 closes an AddNewspaperFragment by popping its
 * navigation back stack. Any other kind treats the fragment as a SettingFragment and opens a
 * system chooser for writing an email. The stored fragment's class must match the kind, or the
 * cast throws ClassCastException.
 */
package app.handlers;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.obmevex.sonus.news.india.hindi.ui.frg.AddNewspaperFragment;
import com.obmevex.sonus.news.india.hindi.ui.frg.SettingFragment;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateOrMailClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public NavigateOrMailClickListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.fragment;
        switch (this.kind) {
            case 0:
                AddNewspaperFragment addNewspaperFragment = (AddNewspaperFragment) obj;
                Intrinsics.checkNotNullParameter(addNewspaperFragment, "this$0");
                NavHostFragment.findNavController(addNewspaperFragment).popBackStack();
                return;
            default:
                SettingFragment settingFragment = (SettingFragment) obj;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                // The body is parsed from HTML, so the mail app receives a styled Spanned with
                // bold and small text rather than plain text.
                Spanned body = Html.fromHtml("<p><b>Some Content</b></p>http://www.google.com<small><p>More content</p></small>");
                // SENDTO with a mailto URI limits the choice to apps that handle email addresses.
                Intent intent = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", "support@mailbox.example", null));
                intent.putExtra("android.intent.extra.SUBJECT", "Subject text here");
                intent.putExtra("android.intent.extra.TEXT", body);
                // Wrapping the intent in a chooser makes the user pick an app on each click
                // instead of using a saved default.
                settingFragment.startActivity(Intent.createChooser(intent, "Send email..."));
                return;
        }
    }
}
