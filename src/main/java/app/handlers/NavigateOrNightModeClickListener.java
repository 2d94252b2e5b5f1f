/*
 * Serves two click roles picked by kind. Kind 0 sends an AddNewspaperFragment to the
 * addUrlLinkNewspaperFragment destination. Any other kind treats the fragment as a SettingFragment
 * and shows a single-choice dialog of Light, Dark or System default, with the stored mode
 * pre-selected. Taps on an item go to a NightModeDialogListener.
 */
package app.handlers;

import androidx.appcompat.app.AppCompatDelegate;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.obmevex.sonus.news.india.hindi.R;
import com.obmevex.sonus.news.india.hindi.d.Data;
import com.obmevex.sonus.news.india.hindi.ui.frg.AddNewspaperFragment;
import com.obmevex.sonus.news.india.hindi.ui.frg.SettingFragment;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateOrNightModeClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public NavigateOrNightModeClickListener(int kind, Fragment fragment) {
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
                NavHostFragment.findNavController(addNewspaperFragment).navigate(R.id.addUrlLinkNewspaperFragment, null, null);
                return;
            default:
                SettingFragment settingFragment = (SettingFragment) obj;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                String[] modes = {"Light", "Dark", "System default"};
                // Reads the stored AppCompat night-mode constant from the preference store
                // returned by Data.Companion.getPref(). A missing key counts as follow-system, so
                // it pre-selects System default.
                int nightMode = Data.Companion.getPref().getInt("night_mode", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                AlertDialog.Builder builder = new AlertDialog.Builder(settingFragment.requireActivity());
                NightModeDialogListener nightModeDialogListener = new NightModeDialogListener();
                // stored -1 (system default) is shown as item 2, stored 2 (dark) as item 1
                int checkedItem = nightMode != AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM ? nightMode != AppCompatDelegate.MODE_NIGHT_NO ? nightMode != AppCompatDelegate.MODE_NIGHT_YES ? 0 : 1 : 0 : 2;
                builder.setSingleChoiceItems(modes, checkedItem, nightModeDialogListener);
                // No buttons are set, so a tap on an item reaches the listener with that item's
                // index.
                builder.create().show();
                return;
        }
    }
}
