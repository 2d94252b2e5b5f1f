/*
 * Closes a dialog on click, and for kind 0 also pushes the next rate prompt two days ahead in
 * preferences.
 */
package app.handlers;

import android.app.Dialog;
import android.view.View;

import com.obmevex.sonus.news.india.hindi.d.Data;

public final class DialogDismissListener implements View.OnClickListener {

    public final int kind; public final Dialog dialog;
    /**
     * 86400000 ms is one day, so the key stores now + 172,800,000 ms, which still fits in an int
     * before widening to long.
     */
    public DialogDismissListener(Dialog d,int kind){this.kind=kind;dialog=d;} @Override public final void onClick(View v){switch(kind){case 0:{dialog.dismiss();Data.Companion.getPref().edit().putLong("ShowRateAfterTime",System.currentTimeMillis()+86400000*2).apply();return;}
            default:{dialog.dismiss();return;} }}
}
