/*
 * Builds the binding for an item layout: mapBindings scans the root into a six-slot array, and the
 * private constructor keeps only slot 0, the root LinearLayout. A dirty flag is its own state;
 * construction and invalidateAll set it to 1 and schedule a rebind, and executeBindings clears it
 * without setting view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.obmevex.sonus.news.india.hindi.R;

public final class NewsItemBinding3 extends NewsItemBaseBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // View id -> index in the bindings array
    static {

        sViewsWithIds.put(R.id.cardImg, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tvDateTime, 4);
        sViewsWithIds.put(R.id.sourceName, 5);
    }

    public NewsItemBinding3(DataBindingComponent bindingComponent, View root) {
        // 6 slots: five listed ids at slots 1 to 5 plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private NewsItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0]
        );
        // rootLayout is slot 0, the root view itself, so its tag is cleared before setRootTag
        // stores this binding on the same view.
        rootLayout.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // This replaces the all-ones initializer. hasPendingBindings then returns true until executeBindings resets the flags
            // to 0.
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
