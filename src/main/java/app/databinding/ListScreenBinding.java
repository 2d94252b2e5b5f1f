/*
 * Binds a layout with a RelativeLayout root and, after a single mapBindings pass, passes its save
 * button, RecyclerView and ProgressBar to the base class in that order. It holds no variables.
 * dirtyFlags is its only binding state, set to 1 by construction and invalidateAll and cleared to
 * 0 by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obmevex.sonus.news.india.hindi.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ListScreenBinding extends FabListBaseBinding {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Index 4 is the highest, so mapBindings is asked for 5 slots with the root in slot 0.
        viewIdIndexes.put(R.id.progressbar, 1);
        viewIdIndexes.put(R.id.title, 2);
        viewIdIndexes.put(R.id.list, 3);
        viewIdIndexes.put(R.id.btn_Save, 4);
    }

    public ListScreenBinding(DataBindingComponent bindingComponent, View root) {
        // the layout's views are looked up once and passed on
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdIndexes));
    }

    private ListScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over by type, not by index order: btn_Save from slot 4, list from 3,
        // progressbar from 1.
        super(bindingComponent, root,
                (FloatingActionButton) bindings[4],
                (RecyclerView) bindings[3],
                (ProgressBar) bindings[1]
        );
        // Casting title checks that the view with that id is a TextView.
        TextView title                = (TextView) bindings[2];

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
            // True right after construction or invalidateAll, false once executeBindings has run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
