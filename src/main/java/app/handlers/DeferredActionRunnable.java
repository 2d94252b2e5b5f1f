package app.handlers;

import android.widget.Toast;

/**
 * kind 0 needs a TabLocalNewsListFragment target and other kinds an a7.q_2; a mismatch throws
 * ClassCastException when the runnable runs.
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
                TabLocalNewsListFragment tabLocalNewsListFragment = (TabLocalNewsListFragment) this.target;
                int defaultTab = TabLocalNewsListFragment.DEFAULT_TAB;
                w8.i_2.f(tabLocalNewsListFragment, "this$0");
                tabLocalNewsListFragment.getBinding().swipeRefresh.setRefreshing(false);
                Toast.makeText(tabLocalNewsListFragment.e(), "\u0928\u094d\u092f\u0942\u095b \u0905\u092a\u0921\u0947\u091f", 1).show();
                return;
            default:
                a7.q_2 delegate = (a7.q_2) this.target;
                // Read once so the call and the stored field get the same value.
                boolean popupShowing = delegate.h.isPopupShowing();
                delegate.t(popupShowing);
                delegate.m = popupShowing;
                return;
        }
    }
}
