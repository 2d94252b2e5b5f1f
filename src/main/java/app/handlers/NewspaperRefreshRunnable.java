/*
 * Posted by NewspaperRefreshObserver on the main looper, so it changes TabNewsListFragment's views
 * from the UI thread. Besides stopping the spinner, it shows a long toast with a fixed message.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;
import android.widget.Toast;

/**
 * Ends the pull-to-refresh spinner one second after a refresh starts.
 */
public final class NewspaperRefreshRunnable implements Runnable {
    public final TabNewsListFragment owner;

    public NewspaperRefreshRunnable(TabNewsListFragment tabNewsListFragment) {
        this.owner = tabNewsListFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TabNewsListFragment tabNewsListFragment = this.owner;
        Intrinsics.checkNotNullParameter(tabNewsListFragment, "this$0");
        // This runs on the timer alone, so it fires even while the update is still in progress.
        tabNewsListFragment.getBinding().swipeRefresh.setRefreshing(false);
        Toast.makeText(tabNewsListFragment.getActivity(), "\u0928\u094d\u092f\u0942\u095b \u0905\u092a\u0921\u0947\u091f", Toast.LENGTH_LONG).show();
    }
}
