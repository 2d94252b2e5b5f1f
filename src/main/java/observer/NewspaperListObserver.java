package observer;

import app.adapter.NewspaperAddDeleteAdapter;

import java.util.List;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class NewspaperListObserver implements Observer {
    public final NewspaperAddDeleteAdapter adapter;

    public NewspaperListObserver(NewspaperAddDeleteAdapter newspaperAddDeleteAdapter) {
        this.adapter = newspaperAddDeleteAdapter;
    }

    /**
     * A null list is ignored and the previous items stay. Otherwise the list is replaced whole and
     * every row is redrawn through notifyDataSetChanged.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        NewspaperAddDeleteAdapter newspaperAddDeleteAdapter = this.adapter;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(newspaperAddDeleteAdapter, "$adapter");
        if (list != null) {
            newspaperAddDeleteAdapter.items = list;
            newspaperAddDeleteAdapter.notifyDataSetChanged();
        }
    }
}
