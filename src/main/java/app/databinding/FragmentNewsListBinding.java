/*
 * Base binding for a news list screen. It exposes the list, the progress bar and the
 * pull-to-refresh layout as final fields, set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentNewsListBinding extends ViewDataBinding {
    public FragmentNewsListBinding(Object _bindingComponent, View _root
        ,@NonNull RecyclerView newsList
        ,@NonNull ProgressBar progressBar
        ,@NonNull SwipeRefreshLayout swipeRefresh
        ) {
        // The 0 is the number of observable fields tracked; none are, so no data change triggers a
        // rebind.
        super(_bindingComponent, _root, 0);
        this.newsList = newsList;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
    }

    public final RecyclerView newsList;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout swipeRefresh;
}
