package app.handlers;

import app.adapter.SelectTabAdapter;

import java.util.List;

import androidx.lifecycle.Observer;

public final class ListDataObserver implements Observer {
    public final SelectTabAdapter adapter;

    public ListDataObserver(SelectTabAdapter selectTabAdapter) {
        this.adapter = selectTabAdapter;
    }

    /**
     * A null list is ignored and the previous items stay. Otherwise the list is replaced whole and
     * every row is redrawn through notifyDataSetChanged.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SelectTabAdapter selectTabAdapter = this.adapter;
        List list = (List) obj;
        int defaultTab = SelectTabFragment.DEFAULT_TAB;
        w8.i_2.f(selectTabAdapter, "$adapter");
        if (list != null) {
            selectTabAdapter.items = list;
            selectTabAdapter.notifyDataSetChanged();
        }
    }
}
