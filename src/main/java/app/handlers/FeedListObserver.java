/*
 * Observes the list shown by TabLocalNewsFragment. Each non-null list replaces the NewsAdapter's
 * items and triggers a full redraw. The fragment's view model is then asked whether its update is
 * done, and only then is the progress bar reset and hidden. The fragment's viewModel must be
 * assigned before the first emission arrives.
 */
package app.handlers;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

import app.adapter.NewsAdapter;
import app.viewmodel.TabLocalNewsViewModel;

import java.util.List;

import androidx.lifecycle.Observer;

public final class FeedListObserver implements Observer {
    public final NewsAdapter adapter;
    public final TabLocalNewsFragment owner;

    public FeedListObserver(NewsAdapter newsAdapter, TabLocalNewsFragment tabLocalNewsListFragment) {
        this.adapter = newsAdapter;
        this.owner = tabLocalNewsListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        NewsAdapter newsAdapter = this.adapter;
        TabLocalNewsFragment tabLocalNewsListFragment = this.owner;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(newsAdapter, "$adapter");
        Intrinsics.checkNotNullParameter(tabLocalNewsListFragment, "this$0");
        // A null emission is ignored entirely, so the progress bar also stays as it is.
        if (list != null) {
            newsAdapter.items = list;
            newsAdapter.notifyDataSetChanged();
            TabLocalNewsViewModel tabLocalNewsViewModel = tabLocalNewsListFragment.viewModel;
            // An unassigned viewModel makes this throw UninitializedPropertyAccessException; the
            // throw null after it is never reached.
            if (tabLocalNewsViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            // While the update is still running, each list is shown but the bar stays visible.
            if (tabLocalNewsViewModel.getUpdateDone()) {
                tabLocalNewsListFragment.getBinding().progressBar.setProgress(0);
                tabLocalNewsListFragment.getBinding().progressBar.setVisibility(View.GONE);
            }
        }
    }
}
