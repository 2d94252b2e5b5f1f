/*
 * Observes the list for DistListFragment. Each non-null list replaces the DisttListAdapter's items
 * and redraws them. The progress bar is reset and hidden once the DistViewModel captured at
 * construction reports getDistLoaded as true. The view model is held directly, so no check of the
 * fragment's own field is needed here.
 */
package app.handlers;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import app.adapter.DisttListAdapter;
import app.viewmodel.DistViewModel;

import java.util.List;

import androidx.lifecycle.Observer;

public final class ViewModelListObserver implements Observer {
    public final DisttListAdapter adapter;
    public final DistViewModel viewModel;
    public final DistListFragment owner;

    public ViewModelListObserver(DisttListAdapter disttListAdapter, DistViewModel distViewModel, DistListFragment distListFragment) {
        this.adapter = disttListAdapter;
        this.viewModel = distViewModel;
        this.owner = distListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DisttListAdapter disttListAdapter = this.adapter;
        DistViewModel distViewModel = this.viewModel;
        DistListFragment distListFragment = this.owner;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(disttListAdapter, "$adapter");
        Intrinsics.checkNotNullParameter(distViewModel, "$mViewModel");
        Intrinsics.checkNotNullParameter(distListFragment, "this$0");
        // A null emission changes neither the list nor the progress bar.
        if (list != null) {
            disttListAdapter.items = list;
            disttListAdapter.notifyDataSetChanged();
            // Lists that arrive before the load flag is set are shown while the bar stays visible.
            if (distViewModel.getDistLoaded()) {
                distListFragment.getBinding().progressBar.setProgress(0);
                distListFragment.getBinding().progressBar.setVisibility(View.GONE);
            }
        }
    }
}
