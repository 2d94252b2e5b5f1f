/*
 * Observes the list for StateListFragment. Each non-null list replaces the StateListAdapter's
 * items, redraws the rows and hides the fragment's progress bar. Unlike the news observers, it
 * checks no loading flag, so the first non-null list, even an empty one, ends the progress
 * display.
 */
package app.handlers;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import app.adapter.StateListAdapter;

import java.util.List;

public final class ProgressListObserver implements Observer {
    public final StateListAdapter adapter;
    public final StateListFragment owner;

    public ProgressListObserver(StateListAdapter stateListAdapter, StateListFragment stateListFragment) {
        this.adapter = stateListAdapter;
        this.owner = stateListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        StateListAdapter stateListAdapter = this.adapter;
        StateListFragment stateListFragment = this.owner;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(stateListAdapter, "$adapter");
        Intrinsics.checkNotNullParameter(stateListFragment, "this$0");
        // A null emission leaves both the list and the progress bar untouched.
        if (list != null) {
            stateListAdapter.items = list;
            stateListAdapter.notifyDataSetChanged();
            // Reset to 0 before hiding so a later show starts from zero.
            stateListFragment.getBinding().progressBar.setProgress(0);
            stateListFragment.getBinding().progressBar.setVisibility(View.GONE);
        }
    }
}
