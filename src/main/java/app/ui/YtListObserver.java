package app.ui;

import android.view.View;
import androidx.lifecycle.Observer;

import app.adapter.YtListAdapter;

import com.obmevex.sonus.news.india.hindi.ui.yt.YtListFragment;

import java.util.List;

public final class YtListObserver implements Observer {
    public final YtListAdapter adapter;
    public final YtListViewModel viewModel;
    public final YtListFragment owner;

    public YtListObserver(YtListAdapter ytListAdapter, YtListViewModel ytListViewModel, YtListFragment ytListFragment) {
        this.adapter = ytListAdapter;
        this.viewModel = ytListViewModel;
        this.owner = ytListFragment;
    }

    /**
     * A null list is ignored. Otherwise the list is replaced whole, and the progress bar is hidden
     * once the view model has finished loading from the server.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        List list = (List) obj;
        if (list != null) {
            this.adapter.items = list;
            this.adapter.notifyDataSetChanged();
            if (this.viewModel.getUpdateDone()) {
                this.owner.getBinding().listProgress.setProgress(0);
                this.owner.getBinding().listProgress.setVisibility(View.GONE);
            }
        }
    }
}
