/*
 * Puts each non-null list a LiveData delivers into the NewspaperAddDeleteAdapter, replacing its
 * items whole and asking it to redraw every row.
 */
package observer;

import app.adapter.NewspaperAddDeleteAdapter;

import java.util.List;

import androidx.lifecycle.Observer;

public final class NewspaperListObserver implements Observer {
    public final NewspaperAddDeleteAdapter adapter;

    public NewspaperListObserver(NewspaperAddDeleteAdapter newspaperAddDeleteAdapter) {
        this.adapter = newspaperAddDeleteAdapter;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        List list = (List) obj;
        // A null list is ignored, so the adapter keeps showing its previous items.
        if (list != null) {
            this.adapter.items = list;
            this.adapter.notifyDataSetChanged();
        }
    }
}
