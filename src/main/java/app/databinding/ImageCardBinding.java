package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

import com.obmevex.sonus.news.india.hindi.R;

public final class ImageCardBinding extends ImageCardBaseBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // View id -> index in the bindings array
    static {

        sViewsWithIds.put(R.id.imgLayout, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.title, 3);
    }

    public ImageCardBinding(c_2 bindings, View root) {
        // 4 is one more than the highest mapped index, 3 (title).
        this(bindings, root, ViewDataBinding.K(root, 4, sViewsWithIds));
    }

    /**
     * Here bindings holds the component and bindingComponent holds the view array.
     */
    private ImageCardBinding(c_2 bindings, View rootView, Object[] bindingComponent) {
        // card is slot 0, the outer view, not imgLayout at index 1. image and title are slots 2
        // and 3.
        super(bindings, rootView, (CardView) bindingComponent[0]
                , (ImageView) bindingComponent[2]
                , (TextView) bindingComponent[3]
        );
        card.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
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
