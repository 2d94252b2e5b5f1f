/*
 * Opens the add-newspaper screen on click: the navigation controller that hosts the stored
 * NewspaperFragment is asked to move to the addNewspaperFragment destination.
 */
package app.handlers;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.obmevex.sonus.news.india.hindi.R;
import com.obmevex.sonus.news.india.hindi.ui.frg.NewspaperFragment;

public final class AddNewspaperClickListener implements View.OnClickListener {
    public final NewspaperFragment fragment;

    public AddNewspaperClickListener(NewspaperFragment newspaperFragment) {
        this.fragment = newspaperFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NewspaperFragment newspaperFragment = this.fragment;
        Intrinsics.checkNotNullParameter(newspaperFragment, "this$0");
        // No arguments and no NavOptions are passed, so the transition and back-stack behaviour
        // come from the navigation graph alone.
        NavHostFragment.findNavController(newspaperFragment).navigate(R.id.addNewspaperFragment, null, null);
    }
}
