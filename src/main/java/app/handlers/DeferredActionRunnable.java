/*
 * Runs a delayed UI action chosen by kind; FeedRefreshListener posts it on the main looper to end
 * a pull-to-refresh one second after the refresh starts.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;
import android.widget.Toast;

/**
 * kind 0 needs a TabLocalNewsFragment target, or it throws ClassCastException when the runnable
 * runs; no other kind is created.
 */
public final class DeferredActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredActionRunnable(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                TabLocalNewsFragment tabLocalNewsListFragment = (TabLocalNewsFragment) this.target;
                Intrinsics.checkNotNullParameter(tabLocalNewsListFragment, "this$0");
                // This changes views, so it must run on the main thread; the spinner stops whether
                // or not the news update has finished.
                tabLocalNewsListFragment.getBinding().swipeRefresh.setRefreshing(false);
                Toast.makeText(tabLocalNewsListFragment.getActivity(), "\u0928\u094d\u092f\u0942\u095b \u0905\u092a\u0921\u0947\u091f", Toast.LENGTH_LONG).show();
                return;
            default:
                return;
        }
    }
}
