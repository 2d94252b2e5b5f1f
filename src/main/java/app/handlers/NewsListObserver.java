/*
 * Observes the list shown by NewsListFragment. Each non-null list replaces the NewsAdapter's items
 * and redraws every row. The progress bar is then reset and hidden, but only if the fragment's
 * view model reports its update as done. The fragment's viewModel must be assigned before the
 * first emission arrives.
 */
package app.handlers;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

import com.obmevex.sonus.news.india.hindi.ui.frg.NewsListFragment;

import app.adapter.NewsAdapter;
import app.viewmodel.NewsListViewModel;

import java.util.List;

import androidx.lifecycle.Observer;

public final class NewsListObserver implements Observer {
    public final NewsAdapter adapter;
    public final NewsListFragment owner;

    public NewsListObserver(NewsAdapter newsAdapter, NewsListFragment newsListFragment) {
        this.adapter = newsAdapter;
        this.owner = newsListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        NewsAdapter newsAdapter = this.adapter;
        NewsListFragment newsListFragment = this.owner;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(newsAdapter, "$adapter");
        Intrinsics.checkNotNullParameter(newsListFragment, "this$0");
        if (list != null) {
            newsAdapter.items = list;
            newsAdapter.notifyDataSetChanged();
            NewsListViewModel newsListViewModel = newsListFragment.viewModel;
            // An unassigned viewModel throws UninitializedPropertyAccessException; the throw null
            // is unreachable.
            if (newsListViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            // Until the update finishes, lists that arrive in between are shown while the bar
            // keeps running.
            if (newsListViewModel.getUpdateDone()) {
                newsListFragment.getBinding().progressBar.setProgress(0);
                newsListFragment.getBinding().progressBar.setVisibility(View.GONE);
            }
        }
    }
}
