/*
 * Posted by NewsRefreshObserver on the main looper, so it changes the fragment's views from the UI
 * thread. Besides stopping the spinner, it shows a long toast with a fixed message.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;

import android.widget.Toast;

import com.obmevex.sonus.news.india.hindi.ui.frg.NewsListFragment;

/**
 * Ends the pull-to-refresh spinner one second after a refresh starts.
 */
public final class NewsRefreshRunnable implements Runnable {
    public final NewsListFragment fragment;

    public NewsRefreshRunnable(NewsListFragment newsListFragment) {
        this.fragment = newsListFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        NewsListFragment newsListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(newsListFragment, "this$0");
        // This runs on the timer alone, so it fires even when the update is still in progress.
        newsListFragment.getBinding().swipeRefresh.setRefreshing(false);
        Toast.makeText(newsListFragment.getActivity(), "\u0928\u094d\u092f\u0942\u095b \u0905\u092a\u0921\u0947\u091f", Toast.LENGTH_LONG).show();
    }
}
