/*
 * Closes the current screen on click by popping the back stack of the navigation controller that
 * hosts the stored StateFragment2.
 */
package app.handlers;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.obmevex.sonus.news.india.hindi.ui.frg.StateFragment2;

public final class BackClickListener implements View.OnClickListener {
    public final StateFragment2 fragment;

    public BackClickListener(StateFragment2 stateFragment2) {
        this.fragment = stateFragment2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StateFragment2 stateFragment2 = this.fragment;
        Intrinsics.checkNotNullParameter(stateFragment2, "this$0");
        // popBackStack returns false when there is nothing to pop; the result is ignored, so such
        // a click has no effect.
        NavHostFragment.findNavController(stateFragment2).popBackStack();
    }
}
