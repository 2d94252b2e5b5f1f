/*
 * Creates the binding for a layout holding a fragment container and a bottom navigation bar:
 * mapBindings fills a three-slot array, and the private constructor casts slots 2 and 1 into the
 * parent's fields. A single dirty flag is its own state; the constructor and invalidateAll set it
 * to 1 and request a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.obmevex.sonus.news.india.hindi.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class NavHostBinding extends NavHostBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // View id -> index in the bindings array
    static {
        sViewsWithIds.put(R.id.fragNavHost, 1);
        sViewsWithIds.put(R.id.bottomNavView, 2);
    }

    public NavHostBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the two listed ids plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private NavHostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the bar first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, (BottomNavigationView) bindings[2]
                , (FragmentContainerView) bindings[1]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Overwrites the all-ones field initializer, which ran after super(), so
            // hasPendingBindings stays true until executeBindings.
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
