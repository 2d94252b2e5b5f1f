package app.handlers;

import com.obmevex.sonus.news.india.hindi.ui.frg.BookMarkFragment;

import app.adapter.BookmarkAdapter;

import java.util.List;

import androidx.lifecycle.Observer;

public final class BookMarkListObserver implements Observer {
    public final BookmarkAdapter adapter;

    public BookMarkListObserver(BookmarkAdapter bookmarkAdapter) {
        this.adapter = bookmarkAdapter;
    }

    /**
     * A null list is ignored and the previous items stay. Otherwise the list is replaced whole and
     * every row is redrawn through notifyDataSetChanged.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BookmarkAdapter bookmarkAdapter = this.adapter;
        List list = (List) obj;
        int defaultTab = BookMarkFragment.DEFAULT_TAB;
        w8.i_2.f(bookmarkAdapter, "$adapter");
        if (list != null) {
            bookmarkAdapter.items = list;
            bookmarkAdapter.notifyDataSetChanged();
        }
    }
}
