package app.handlers;

import android.app.Dialog;
import android.view.View;

import com.obmevex.sonus.news.india.hindi.R;
import com.obmevex.sonus.news.india.hindi.ui.frg.SettingFragment;
import com.obmevex.sonus.news.india.hindi.ui.frg.WebViewFragment;

/**
 * The field is typed OnCreateContextMenuListener because both Fragment and Dialog implement it.
 * kind 0 needs a SettingFragment and other kinds a Dialog, or the click throws ClassCastException.
 */
public final class NavigateOrDismissClickListener implements View.OnClickListener {
    public final View.OnCreateContextMenuListener listener;
    public final int kind;

    public NavigateOrDismissClickListener(View.OnCreateContextMenuListener onCreateContextMenuListener, int kind) {
        this.kind = kind;
        this.listener = onCreateContextMenuListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SettingFragment settingFragment = (SettingFragment) this.listener;
                int defaultTab = SettingFragment.DEFAULT_TAB;
                w8.i_2.f(settingFragment, "this$0");
                h1.d_2.c(settingFragment).j(R.id.stateFragment2, null, null);
                break;
            default:
                Dialog dialog = (Dialog) this.listener;
                int none = WebViewFragment.NONE;
                w8.i_2.f(dialog, "$dialog");
                // Dismisses the dialog captured at construction.
                dialog.dismiss();
                break;
        }
    }
}
