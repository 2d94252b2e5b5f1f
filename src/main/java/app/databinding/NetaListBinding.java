package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.obmevex.sonus.news.india.hindi.R;
import com.google.android.material.tabs.TabLayout;

public final class NetaListBinding extends NetaPagerBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // View id -> index in the bindings array
    static {

        sViewsWithIds.put(R.id.neta_list, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public NetaListBinding(c_2 bindingComponent, View root) {
        // 4 covers indices 0 to 3. viewPager at 3 is the highest slot read.
        this(bindingComponent, root, ViewDataBinding.K(root, 4, sViewsWithIds));
    }

    private NetaListBinding(c_2 bindingComponent, View root, Object[] bindings) {
        // The casts check the concrete type even though the base stores plain View. If the layout
        // switches to another widget type, this fails with ClassCastException.
        super(bindingComponent, root, (RecyclerView) bindings[1]
                , (TabLayout) bindings[2]
                , (ViewPager2) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // This overwrites the all-ones initializer. Code run by the base constructor, before
            // field initializers, would see 0.
            dirtyFlags = 1L;
        }
        L();
    }

    @Override
    public final void F() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean H() {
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
