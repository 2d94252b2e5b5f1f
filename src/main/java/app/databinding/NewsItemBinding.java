/*
 * Binds a news row whose RelativeLayout root holds a card, an image, source name, title and date
 * text, a button row with delete and share icons, and a divider view. mapBindings fills a ten-slot
 * array, and the private constructor reorders those slots into the superclass's parameter order.
 * Like the other concrete bindings, it keeps a one-bit dirty flag and writes nothing to its views
 * in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obmevex.sonus.news.india.hindi.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class NewsItemBinding extends NewsItemBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 in order; 0 is the root, hence the length of 10 below.
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.sourceName, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tvDateTime, 5);
        sViewsWithIds.put(R.id.button, 6);
        sViewsWithIds.put(R.id.del, 7);
        sViewsWithIds.put(R.id.share, 8);
        sViewsWithIds.put(R.id.view_1, 9);
    }
    public long mDirtyFlags = -1L;

    public NewsItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private NewsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-parameter trace: view_1 is slot 9, del 7, share 8, card 1, sourceName 3, title
        // 4, tvDateTime 5 and img 2. The binding component comes last, unlike in the other
        // bindings.
        super(root, (View) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ShapeableImageView) bindings[2]
            , bindingComponent);
        // The cast checks that slot 6, id button, is a LinearLayout; this view is not passed to
        // the superclass.
        LinearLayout buttonLayout = (LinearLayout) bindings[6];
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
