/*
 * Binds a layout whose RelativeLayout root holds a BottomNavigationView, passed to the superclass
 * as its only typed view. Construction maps the tree, tags the root with this binding, sets one
 * dirty bit and requests a rebind. executeBindings just clears that bit, since the layout declares
 * no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.obmevex.sonus.news.india.hindi.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavBinding extends GroupBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is for the navigation view and slot 0 is the root, which gives the array length
        // of 2 used below.
        sViewsWithIds.put(R.id.bottomNavView, 1);
    }
    /**
     * Starts at -1, with every bit set, until the constructor body narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public BottomNavBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private BottomNavBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (BottomNavigationView) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass passes 0 as the local field count, so nothing is observed and this never
        // asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
