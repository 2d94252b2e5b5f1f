/*
 * Binds a layout whose RelativeLayout root holds a RecyclerView and a FloatingActionButton, and
 * hands both to the superclass as typed references. The public constructor has the data binding
 * library walk the inflated tree once, and the private one unpacks the array it returns. The
 * layout has no variables and no observed fields, so a rebind only clears the dirty flag and never
 * writes to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obmevex.sonus.news.india.hindi.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class AddNewspaperBinding extends FabRecyclerBinding  {

    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is kept for the root, so
     * R.id.list lands at 1 and R.id.addNewspaper at 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 1);
        sViewsWithIds.put(R.id.addNewspaper, 2);
    }
    public long mDirtyFlags = -1L;

    public AddNewspaperBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 3 is the array length: one slot for the root plus the two ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private AddNewspaperBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first as the button and slot 1 second as the list. This follows the
        // superclass parameter order, not the slot order.
        super(bindingComponent, root
            , (FloatingActionButton) bindings[2]
            , (RecyclerView) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // The root's layout tag was cleared just above; this line then stores this binding on the
        // root so the library can find the binding from the view.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears every dirty bit, so hasPendingBindings returns false until something sets one again.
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
