package app.handlers;

import android.os.Handler;
import android.os.Looper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.viewmodel.TabLocalNewsViewModel;

public final class FeedRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final TabLocalNewsListFragment owner;

    public FeedRefreshListener(TabLocalNewsListFragment tabLocalNewsListFragment) {
        this.owner = tabLocalNewsListFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        TabLocalNewsListFragment tabLocalNewsListFragment = this.owner;
        int defaultTab = TabLocalNewsListFragment.DEFAULT_TAB;
        w8.i_2.f(tabLocalNewsListFragment, "this$0");
        TabLocalNewsViewModel tabLocalNewsViewModel = tabLocalNewsListFragment.viewModel;
        // The view model must be set before a refresh; null ends in an exception.
        if (tabLocalNewsViewModel == null) {
            w8.i_2.l("mViewModel");
            throw null;
        }
        tabLocalNewsViewModel.updateNews();
        // Kind 0 selects the TabLocalNewsListFragment branch of DeferredActionRunnable, which
        // stops the spinner after a fixed 1000 ms.
        new Handler(Looper.getMainLooper()).postDelayed(new DeferredActionRunnable(0, tabLocalNewsListFragment), 1000L);
    }
}
