/*
 * Binds a layout whose root is a ConstraintLayout and whose FrameLayout with id frame becomes the
 * base class's frameLayout. With no variables, the only binding state is dirtyFlags, set to 1 on
 * construction and invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmevex.sonus.news.india.hindi.R;

public final class FrameBinding2 extends FrameBaseBinding {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slot 0 holds the root, so the single id at slot 1 needs an array of size 2.
        viewIdIndexes.put(R.id.frame, 1);

    }

    public FrameBinding2(DataBindingComponent bindingComponent, View root) {
        // the layout's views are looked up once and passed on
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdIndexes));
    }

    private FrameBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1]);
        // This local is the root ConstraintLayout from slot 0; it shadows the inherited
        // frameLayout field, which holds the FrameLayout from slot 1.
        ConstraintLayout frameLayout        = (ConstraintLayout) bindings[0];


        frameLayout.setTag(null);
        setRootTag(root);

        synchronized (this) {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view values are written; clearing the flag is all a binding pass does.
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
