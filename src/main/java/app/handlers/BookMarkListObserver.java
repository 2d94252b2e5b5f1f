/*
 * Pushes each list emitted by observed LiveData into the BookmarkAdapter, replacing its items and
 * redrawing every row.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;
import app.adapter.BookmarkAdapter;

import java.util.List;

import androidx.lifecycle.Observer;

public final class BookMarkListObserver implements Observer {
    public final BookmarkAdapter adapter;

    public BookMarkListObserver(BookmarkAdapter bookmarkAdapter) {
        this.adapter = bookmarkAdapter;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BookmarkAdapter bookmarkAdapter = this.adapter;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(bookmarkAdapter, "$adapter");
        // A null emission is skipped and the previous items stay on screen; an empty list clears
        // the view.
        if (list != null) {
            bookmarkAdapter.items = list;
            bookmarkAdapter.notifyDataSetChanged();
        }
    }
}
