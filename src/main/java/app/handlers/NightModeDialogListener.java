/*
 * Applies the night-mode choice from a dialog: indexes 0, 1 and 2 mean off, on and follow system.
 * Each choice is saved under night_mode, applied app-wide and then closes the dialog.
 */
package app.handlers;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatDelegate;

import com.obmevex.sonus.news.india.hindi.d.Data;

public final class NightModeDialogListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The value stored under "night_mode" and the value passed to setDefaultNightMode are always the same.
        // Any other index leaves the dialog open.
        switch (which) {
            case 0:
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so code reading night_mode while activities are recreated sees the
                // new value.
                Data.Companion.getPref().edit().putInt("night_mode", AppCompatDelegate.MODE_NIGHT_NO).apply();
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            case 1:
                Data.Companion.getPref().edit().putInt("night_mode", AppCompatDelegate.MODE_NIGHT_YES).apply();
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;
            case 2:
                Data.Companion.getPref().edit().putInt("night_mode", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM).apply();
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                break;
            default:
                return;
        }

        dialog.dismiss();
    }
}
