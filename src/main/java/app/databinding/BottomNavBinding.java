package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.obmevex.sonus.news.india.hindi.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavBinding extends GroupBinding  {

    /**
     * Only the nav view gets an id slot; the root is slot 0 and is not kept as a field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomNavView, 1);
    }
    public long mDirtyFlags = -1L;

    public BottomNavBinding(@androidx.annotation.Nullable androidx.databinding.c_2 bindingComponent, @androidx.annotation.NonNull View root) {
        // Count 2: slot 0 for the root, slot 1 for the nav view.
        this(bindingComponent, root, ViewDataBinding.K(root, 2, sViewsWithIds));
    }
    private BottomNavBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (BottomNavigationView) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stored under a key, separate from the plain tag cleared above.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
