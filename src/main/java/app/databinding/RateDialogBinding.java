/*
 * Binds a dialog layout with a RelativeLayout root and, after one mapBindings call, gives its
 * buttonrate and cancel views to the base class. It has no variables. dirtyFlags tracks only
 * whether a rebind is pending: 1 on construction and invalidateAll, 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmevex.sonus.news.india.hindi.R;

public final class RateDialogBinding extends RateDialogBaseBinding {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Two ids at slots 1 and 2 plus the root give the array size 3.
        viewIdIndexes.put(R.id.buttonrate, 1);
        viewIdIndexes.put(R.id.cancel, 2);

    }

    public RateDialogBinding(DataBindingComponent bindingComponent, View root) {
        // the layout's views are looked up once and passed on
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndexes));
    }

    private RateDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A buttonrate view that is not an AppCompatButton fails this cast while the binding is
        // built.
        super(bindingComponent, root, ((AppCompatButton) bindings[1]),
                ((TextView) bindings[2]));

        ((RelativeLayout) bindings[0]).setTag(null);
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
        // No observable fields are tracked, so no field change ever asks for a rebind.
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
