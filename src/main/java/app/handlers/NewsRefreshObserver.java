/*
 * Gives one class two unrelated roles that share a single untyped target. As a SwipeRefreshLayout
 * listener, the target must be a NewsListFragment: a pull starts updateNews and posts a
 * NewsRefreshRunnable that stops the spinner a second later. As a LiveData observer, the target
 * must be a YtCatAdapter, and each non-null list replaces its items. Using a role with the wrong
 * target type throws ClassCastException.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.os.Looper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obmevex.sonus.news.india.hindi.ui.frg.NewsListFragment;

import app.adapter.YtCatAdapter;
import app.viewmodel.NewsListViewModel;

import java.util.List;

import androidx.lifecycle.Observer;

public final class NewsRefreshObserver implements SwipeRefreshLayout.OnRefreshListener, Observer {
    public final Object target;

    public NewsRefreshObserver(Object obj) {
        this.target = obj;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        NewsListFragment newsListFragment = (NewsListFragment) this.target;
        Intrinsics.checkNotNullParameter(newsListFragment, "this$0");
        NewsListViewModel newsListViewModel = newsListFragment.viewModel;
        if (newsListViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        newsListViewModel.updateNews();
        // The 1000 ms delay is fixed, so the spinner stops then whether or not updateNews has
        // finished.
        new Handler(Looper.getMainLooper()).postDelayed(new NewsRefreshRunnable(newsListFragment), 1000L);
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        YtCatAdapter ytCatAdapter = (YtCatAdapter) this.target;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(ytCatAdapter, "$adapter");
        if (list != null) {
            ytCatAdapter.items = list;
            ytCatAdapter.notifyDataSetChanged();
        }
    }
}
