/*
 * Gives one class two unrelated roles that share a single untyped target. As a SwipeRefreshLayout
 * listener, the target must be a TabNewsListFragment: a pull starts updateNews and posts a
 * NewspaperRefreshRunnable for one second later. As a LiveData observer, the target must be a
 * NewspaperAdapter, and each non-null list replaces its items. Using a role with the wrong target
 * type throws ClassCastException.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;
import android.os.Looper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.NewspaperAdapter;
import app.viewmodel.TabNewsViewModel;

import java.util.List;

import androidx.lifecycle.Observer;

public final class NewspaperRefreshObserver implements Observer, SwipeRefreshLayout.OnRefreshListener {
    public final Object target;

    public NewspaperRefreshObserver(Object obj) {
        this.target = obj;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        TabNewsListFragment tabNewsListFragment = (TabNewsListFragment) this.target;
        Intrinsics.checkNotNullParameter(tabNewsListFragment, "this$0");
        TabNewsViewModel tabNewsViewModel = tabNewsListFragment.viewModel;
        if (tabNewsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        tabNewsViewModel.updateNews();
        // The delay is a fixed 1000 ms and is not tied to the update's completion.
        new Handler(Looper.getMainLooper()).postDelayed(new NewspaperRefreshRunnable(tabNewsListFragment), 1000L);
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        NewspaperAdapter newspaperAdapter = (NewspaperAdapter) this.target;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(newspaperAdapter, "$adapter");
        if (list != null) {
            newspaperAdapter.items = list;
            newspaperAdapter.notifyDataSetChanged();
        }
    }
}
