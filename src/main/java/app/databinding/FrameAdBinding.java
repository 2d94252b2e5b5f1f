/*
 * Binds a ConstraintLayout-rooted layout with two views, id frame and id adView, and hands both to
 * the superclass. Construction maps the tree once, replaces the root's layout tag with this
 * binding and marks a pending rebind. No variables or fields feed any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obmevex.sonus.news.india.hindi.R;

public final class FrameAdBinding extends FrameViewBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame, 1);
        // Slot 2. The view is cast to FrameLayout below, although the superclass field is typed as
        // plain View.
        sViewsWithIds.put(R.id.adView, 2);
    }
    public long mDirtyFlags = -1L;

    public FrameAdBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 slots: the root plus frame and adView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FrameAdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
            // 1L is the only dirty bit in use; hasPendingBindings reports true until
            // executeBindings resets it.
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

    /**
     * No observable fields are registered, so this callback has nothing to handle and returns
     * false.
     */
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
