/*
 * Pushes each list emitted by observed LiveData into the StateListAdapter, replacing its items and
 * redrawing every row.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.StateListAdapter;

import java.util.List;

import androidx.lifecycle.Observer;

public final class StateListObserver implements Observer {
    public final StateListAdapter adapter;

    public StateListObserver(StateListAdapter stateListAdapter) {
        this.adapter = stateListAdapter;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        StateListAdapter stateListAdapter = this.adapter;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(stateListAdapter, "$adapter");
        // Null is skipped and the old items stay; an empty list clears the view.
        if (list != null) {
            stateListAdapter.items = list;
            stateListAdapter.notifyDataSetChanged();
        }
    }
}
