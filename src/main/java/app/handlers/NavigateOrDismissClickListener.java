/*
 * Serves two click roles picked by kind. Kind 0 treats the stored object as a SettingFragment and
 * navigates to the stateFragment2 destination. Any other kind treats it as a Dialog and dismisses
 * it.
 */
package app.handlers;

import android.app.Dialog;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.obmevex.sonus.news.india.hindi.R;
import com.obmevex.sonus.news.india.hindi.ui.frg.SettingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateOrDismissClickListener implements View.OnClickListener {
    /**
     * Typed as OnCreateContextMenuListener because both Fragment and Dialog implement that
     * interface. The real type must match kind, or the cast in onClick throws ClassCastException.
     */
    public final View.OnCreateContextMenuListener listener;
    public final int kind;

    /**
     * Arguments come as listener then kind, the reverse of the sibling listeners that take kind
     * first.
     */
    public NavigateOrDismissClickListener(View.OnCreateContextMenuListener onCreateContextMenuListener, int kind) {
        this.kind = kind;
        this.listener = onCreateContextMenuListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SettingFragment settingFragment = (SettingFragment) this.listener;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                NavHostFragment.findNavController(settingFragment).navigate(R.id.stateFragment2, null, null);
                break;
            default:
                Dialog dialog = (Dialog) this.listener;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
        }
    }
}
