/*
 * Builds the binding for a layout with a progress bar, a list and a save button: mapBindings fills
 * a five-slot array from the root, and the private constructor casts slots 4, 3 and 1 for the
 * parent. A dirty flag is its own state: construction and invalidateAll set it to 1 and call
 * requestRebind, and executeBindings resets it to 0 without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obmevex.sonus.news.india.hindi.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class SaveListBinding extends SaveListBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // View id -> index in the bindings array
    static {

        sViewsWithIds.put(R.id.progressbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.btn_Save, 4);
    }

    public SaveListBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: four listed ids at 1 to 4 plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SaveListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the button, list and bar in that order, so slots are passed as 4, 3, 1.
        super(bindingComponent, root, (FloatingActionButton) bindings[4]
                , (RecyclerView) bindings[3]
                , (ProgressBar) bindings[1]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Replaces the all-ones initializer that ran after super(), leaving hasPendingBindings
            // true until executeBindings.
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
        // This shares the monitor with executeBindings and the constructor, because a plain long write is not
        // guaranteed atomic across threads.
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
