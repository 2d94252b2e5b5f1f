/*
 * Binds a card layout with a RelativeLayout root and a ShapeableImageView. One mapBindings call
 * locates ten slots, and only the view_1 view goes to the base class, as its content view. The
 * other views are cast to check their types. There are no variables or observed fields; dirtyFlags
 * is 1 after construction or invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmevex.sonus.news.india.hindi.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeImageNewsBinding extends ImageCardBaseBinding {
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        // Nine ids occupy slots 1 to 9, so mapBindings needs 10 entries with the root at 0.
        viewIdIndexes.put(R.id.card, 1);
        viewIdIndexes.put(R.id.img, 2);
        viewIdIndexes.put(R.id.sourceName, 3);
        viewIdIndexes.put(R.id.title,4);
        viewIdIndexes.put(R.id.tvDateTime, 5);
        viewIdIndexes.put(R.id.button, 6);
        viewIdIndexes.put(R.id.bookmark, 7);
        viewIdIndexes.put(R.id.share, 8);
        viewIdIndexes.put(R.id.view_1, 9);

    }

    public ShapeImageNewsBinding(DataBindingComponent bindingComponent, View root) {
        // the layout's views are looked up once and passed on
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdIndexes));
    }

    private ShapeImageNewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the root first and the component last, and slot 9 is
        // R.id.view_1.
        super(root, (View) bindings[9], bindingComponent);
        ImageView bookmark = (ImageView) bindings[7];
        LinearLayout button = (LinearLayout) bindings[6];
        RelativeLayout card        = (RelativeLayout) bindings[1];
        // The img slot must be a ShapeableImageView, or this cast throws ClassCastException.
        ShapeableImageView img   = (ShapeableImageView) bindings[2];
        ImageView share   = (ImageView) bindings[8];
        TextView sourceName        = (TextView) bindings[3];
        TextView title        = (TextView) bindings[4];
        TextView tvDateTime        = (TextView) bindings[5];

        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);

        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
