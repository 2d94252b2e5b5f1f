package app.ui;

import androidx.lifecycle.Observer;

import app.adapter.VidbtnAdapter;

import java.util.List;

public final class ListObserver implements Observer {
    public final VidbtnAdapter adapter;

    public ListObserver(VidbtnAdapter vidbtnAdapter) {
        this.adapter = vidbtnAdapter;
    }

    /**
     * A null list is ignored and the previous live videos stay. Otherwise the list is replaced
     * whole and every button is redrawn.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        List list = (List) obj;
        if (list != null) {
            this.adapter.items = list;
            this.adapter.notifyDataSetChanged();
        }
    }
}
