/*
 * Feeds each list emitted by observed LiveData into the SelectTabAdapter, replacing its items and
 * redrawing every row.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;
import app.adapter.SelectTabAdapter;

import java.util.List;

import androidx.lifecycle.Observer;

public final class ListDataObserver implements Observer {
    public final SelectTabAdapter adapter;

    public ListDataObserver(SelectTabAdapter selectTabAdapter) {
        this.adapter = selectTabAdapter;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SelectTabAdapter selectTabAdapter = this.adapter;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(selectTabAdapter, "$adapter");
        // Null is skipped and the previous items remain; an empty list empties the view.
        if (list != null) {
            selectTabAdapter.items = list;
            selectTabAdapter.notifyDataSetChanged();
        }
    }
}
