package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

import com.obmevex.sonus.news.india.hindi.R;

public final class NewsItemBinding3 extends NewsItemBaseBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // View id -> index in the bindings array
    static {

        sViewsWithIds.put(R.id.cardImg, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tvDateTime, 4);
        sViewsWithIds.put(R.id.sourceName, 5);
    }

    public NewsItemBinding3(c_2 bindingComponent, View root) {
        // 6 is one more than the highest mapped index, 5 (sourceName).
        this(bindingComponent, root, ViewDataBinding.K(root, 6, sViewsWithIds));
    }

    private NewsItemBinding3(c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0]
        );
        // rootLayout is assigned by super(), so it can be read here. It is the same object as
        // bindings[0].
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // This replaces the all-ones initializer. H then returns true until F resets the flags
            // to 0.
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
