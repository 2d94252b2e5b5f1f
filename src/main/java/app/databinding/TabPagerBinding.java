/*
 * Builds the binding for a layout with an app bar, tabs and a pager: mapBindings fills a four-slot
 * array, but the private constructor uses only slot 0, the root, and keeps no view fields. A dirty
 * flag is its own state; construction and invalidateAll set it to 1 with requestRebind, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.obmevex.sonus.news.india.hindi.R;

public final class TabPagerBinding extends TabPagerBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // View id -> index in the bindings array
    static {
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public TabPagerBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: three ids at 1 to 3 plus the root at 0; the scan fills them all though only
        // slot 0 is read.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Overwrites the all-ones field initializer, which runs once super() returns, so
            // hasPendingBindings is true until executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // This uses the same monitor as executeBindings and the constructor, so a concurrent reset is seen
        // whole.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
