/*
 * Observes the list shown by TabNewsListFragment. Each non-null list replaces the NewsAdapter's
 * items and redraws every row. The progress bar is then reset and hidden, but only once the
 * fragment's TabNewsViewModel reports its update done. The fragment's viewModel must be assigned
 * before the first emission arrives.
 */
package app.handlers;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import app.adapter.NewsAdapter;
import app.viewmodel.TabNewsViewModel;

import java.util.List;

import androidx.lifecycle.Observer;

public final class NewspaperProgressObserver implements Observer {
    public final NewsAdapter adapter;
    public final TabNewsListFragment owner;

    public NewspaperProgressObserver(NewsAdapter newsAdapter, TabNewsListFragment tabNewsListFragment) {
        this.adapter = newsAdapter;
        this.owner = tabNewsListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        NewsAdapter newsAdapter = this.adapter;
        TabNewsListFragment tabNewsListFragment = this.owner;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(newsAdapter, "$adapter");
        Intrinsics.checkNotNullParameter(tabNewsListFragment, "this$0");
        if (list != null) {
            newsAdapter.items = list;
            newsAdapter.notifyDataSetChanged();
            TabNewsViewModel tabNewsViewModel = tabNewsListFragment.viewModel;
            // An unassigned viewModel throws UninitializedPropertyAccessException; the throw null
            // is unreachable.
            if (tabNewsViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            // While the update is still running, each list is shown but the bar stays visible.
            if (tabNewsViewModel.getUpdateDone()) {
                tabNewsListFragment.getBinding().progressBar.setProgress(0);
                tabNewsListFragment.getBinding().progressBar.setVisibility(View.GONE);
            }
        }
    }
}
