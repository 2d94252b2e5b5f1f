/*
 * Dispatches a click by kind: kind 0 asks a NewsFragment to show its rate dialog, and any other
 * kind finishes a wb4.
 */
package app.handlers;

import android.view.View;

import com.obmevex.sonus.news.india.hindi.ui.frg.NewsFragment;
import com.obmevex.sonus.news.india.hindi.ui.wb.wb4;

public final class DispatchClickListener2 implements View.OnClickListener {

    public final int kind; public final Object target;
    public DispatchClickListener2(int kind,Object target){this.kind=kind;this.target=target;} @Override public final void onClick(View v){

        switch(kind){case 0:{((NewsFragment)target).showRateDialog();return;}

            // Every nonzero kind lands here, so target must be a wb4 or the cast throws.
            default:{((wb4)target).finish();return;}} }
}
