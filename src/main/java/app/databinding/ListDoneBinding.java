package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obmevex.sonus.news.india.hindi.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ListDoneBinding extends FabListBinding  {

    /**
     * done is mapped to slot 2 and list to 1; the super call takes them in reverse, button first.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 1);
        sViewsWithIds.put(R.id.done, 2);
    }
    public long mDirtyFlags = -1L;

    public ListDoneBinding(@androidx.annotation.Nullable androidx.databinding.c_2 bindingComponent, @androidx.annotation.NonNull View root) {
        // Count 3 is slot 0 plus the two ids; a larger id number needs a larger count.
        this(bindingComponent, root, ViewDataBinding.K(root, 3, sViewsWithIds));
    }
    private ListDoneBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FloatingActionButton) bindings[2]
            , (RecyclerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        L();
    }

    @Override
    public final void F() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean H() {
        // Any nonzero bit counts as pending, including the constructor's 1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
