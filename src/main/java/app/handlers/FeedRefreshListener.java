/*
 * Handles pull-to-refresh on TabLocalNewsFragment. It starts a news update through the fragment's
 * view model, then posts a DeferredActionRunnable that ends the spinner after a fixed delay. The
 * spinner's end follows that timer, not the moment updateNews completes.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.os.Looper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.viewmodel.TabLocalNewsViewModel;

public final class FeedRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final TabLocalNewsFragment owner;

    public FeedRefreshListener(TabLocalNewsFragment tabLocalNewsListFragment) {
        this.owner = tabLocalNewsListFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        TabLocalNewsFragment tabLocalNewsListFragment = this.owner;
        Intrinsics.checkNotNullParameter(tabLocalNewsListFragment, "this$0");
        TabLocalNewsViewModel tabLocalNewsViewModel = tabLocalNewsListFragment.viewModel;
        if (tabLocalNewsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        // This runs before the delayed post, so an unassigned viewModel throws before any runnable
        // is queued.
        tabLocalNewsViewModel.updateNews();
        // Kind 0 selects the TabLocalNewsFragment branch of DeferredActionRunnable, which
        // stops the spinner after a fixed 1000 ms.
        new Handler(Looper.getMainLooper()).postDelayed(new DeferredActionRunnable(0, tabLocalNewsListFragment), 1000L);
    }
}
