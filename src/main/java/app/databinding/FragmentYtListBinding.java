/*
 * Concrete binding for the video list layout. mapBindings fills five slots from sViewsWithIds, and
 * the constructor passes four of them to FragmentYtListBinding2 in that class's parameter order.
 * It then tags the root and schedules a rebind. The layout has no variables, so the binding's only
 * job after construction is clearing mDirtyFlags when executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obmevex.sonus.news.india.hindi.R;

public final class FragmentYtListBinding extends FragmentYtListBinding2  {

    /**
     * Slot numbers per view id; slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.progressbar, 4);
    }
    public long mDirtyFlags = -1L;

    public FragmentYtListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: the root plus back, title, list and progressbar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentYtListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapped by slot: back (1) becomes backButton, progressbar (4) listProgress, list (3)
        // recyclerList, and title (2) title.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be retrieved later.
        setRootTag(root);
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the binding dirty again; requestRebind then schedules executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so none are accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag only; there are no expressions to evaluate.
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
