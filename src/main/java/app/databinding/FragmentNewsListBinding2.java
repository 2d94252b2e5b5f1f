/*
 * Concrete binding for the news list layout. The constructor has mapBindings fill a four-slot
 * array from sViewsWithIds and hands the slots to FragmentNewsListBinding. It then tags the root
 * with this binding and schedules a rebind. The layout has no variables or observed fields, so
 * executeBindings only clears mDirtyFlags, and hasPendingBindings reports whether that has
 * happened since the last invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obmevex.sonus.news.india.hindi.R;

public final class FragmentNewsListBinding2 extends FragmentNewsListBinding  {

    /**
     * Maps view ids to slots in the bindings array; slot 0 is kept for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 1);
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.progressbar, 3);
    }
    public long mDirtyFlags = -1L;

    public FragmentNewsListBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentNewsListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go by id, not by argument position: list is slot 2 and becomes newsList,
        // progressbar is slot 3, and swipeRefresh is slot 1.
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            , (ProgressBar) bindings[3]
            , (SwipeRefreshLayout) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can later be found from the view.
        setRootTag(root);
        synchronized(this) {
            // Sets the single dirty bit so the first rebind counts as pending.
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
        // The layout declares no variables, so every id is refused.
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
