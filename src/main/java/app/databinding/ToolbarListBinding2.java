/*
 * Binds a layout with a RelativeLayout root, an app bar, a toolbar, a title and a list. One
 * mapBindings call fills six slots; the done, list and toolbar views go to the base class, and the
 * app bar and title are only cast. No variables exist, so dirtyFlags alone tracks whether a rebind
 * is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obmevex.sonus.news.india.hindi.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarListBinding2 extends ToolbarListBaseBinding {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // The largest index is 5, so mapBindings is asked for 6 slots, slot 0 being the root.
        viewIdIndexes.put(R.id.appBarLayout, 1);
        viewIdIndexes.put(R.id.toolbar, 2);
        viewIdIndexes.put(R.id.tvTitle, 3);
        viewIdIndexes.put(R.id.done, 4);
        viewIdIndexes.put(R.id.list, 5);
    }

    public ToolbarListBinding2(DataBindingComponent bindingComponent, View root) {
        // the layout's views are looked up once and passed on
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndexes));
    }

    private ToolbarListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is R.id.done, slot 5 R.id.list and slot 2 R.id.toolbar, matching the base's
        // contentLayout, listView and toolbar.
        super(bindingComponent, root, ((LinearLayout) bindings[4]),
                ((RecyclerView) bindings[5]),
                ((MaterialToolbar) bindings[2])
                );
        AppBarLayout appbarLayout = (AppBarLayout) bindings[1];
        TextView tvTitle = (TextView) bindings[3];

        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);

        synchronized (this) {
            // Setting 1 makes hasPendingBindings true until executeBindings clears it to 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables, so every id is reported unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
