/*
 * Builds the binding for a layout with a list, tabs and a pager: mapBindings fills a four-slot
 * array and the private constructor casts slots 1 to 3 before handing them to a parent that stores
 * them as plain Views. A dirty flag is its own state; construction and invalidateAll set it to 1
 * with requestRebind, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.obmevex.sonus.news.india.hindi.R;
import com.google.android.material.tabs.TabLayout;

public final class NetaListBinding extends NetaPagerBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // View id -> index in the bindings array
    static {

        sViewsWithIds.put(R.id.neta_list, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public NetaListBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: three listed ids plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private NetaListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts check each view's class now, but the parent keeps them typed as View, so
        // callers must cast again to use list, tab or pager methods.
        super(bindingComponent, root, (RecyclerView) bindings[1]
                , (TabLayout) bindings[2]
                , (ViewPager2) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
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
