package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.obmevex.sonus.news.india.hindi.R;

public final class TickCardBinding extends CardTitleBinding  {

    /**
     * tickImg takes slot 1 and title slot 2; slot 0 is the card itself.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tickImg, 1);
        sViewsWithIds.put(R.id.title, 2);
    }
    public long mDirtyFlags = -1L;

    public TickCardBinding(@androidx.annotation.Nullable androidx.databinding.c_2 bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.K(root, 3, sViewsWithIds));
    }
    private TickCardBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // Title is read from slot 2; the base class has no field for slot 1.
        super(bindingComponent, root
            , (CardView) bindings[0]
            , (TextView) bindings[2]
            );
        ImageView tickImage = (ImageView) bindings[1];
        this.cardView.setTag(null);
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
        // Checked under the lock that F uses, so the read sees its latest write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
