/*
 * Binds a screen whose RelativeLayout root holds an app bar with a MaterialToolbar and title text,
 * two LinearLayouts (ids done and addUrl) and a RecyclerView. mapBindings fills seven slots, and
 * the constructor passes four of them to the superclass in its parameter order; the app bar and
 * the title view are only cast. As in the other bindings there are no variables, so a rebind just
 * clears the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obmevex.sonus.news.india.hindi.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarAppBarBinding extends ToolbarListBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.done, 4);
        sViewsWithIds.put(R.id.addUrl, 5);
        // Slots 1 to 6; with the root at 0 this gives length 7.
        sViewsWithIds.put(R.id.list, 6);
    }
    public long mDirtyFlags = -1L;

    public ToolbarAppBarBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ToolbarAppBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: addUrl is slot 5, done slot 4, list slot 6 and toolbar slot 2, matching the
        // superclass order addUrlLayout, doneLayout, listView, toolbar.
        super(bindingComponent, root
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[6]
            , (MaterialToolbar) bindings[2]
            );
        // Slots 1 and 3 are cast, which checks their types, but they are not kept in any field.
        AppBarLayout mboundView01 = (AppBarLayout) bindings[1];
        TextView mboundView02 = (TextView) bindings[3];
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
