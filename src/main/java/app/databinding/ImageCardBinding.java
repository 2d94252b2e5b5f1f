/*
 * Builds the binding for a card layout: the public constructor has mapBindings scan the root into
 * a four-slot array, and the private one casts slots into the fields the parent holds. No
 * variables or observed fields exist, so its own state is a single dirty flag; construction and
 * invalidateAll set it to 1 and schedule a rebind, and executeBindings only clears it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.obmevex.sonus.news.india.hindi.R;

public final class ImageCardBinding extends ImageCardBaseBinding2 {

    /**
     * Maps view ids to array slots; slot 0 is not listed because it is left for the root view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // View id -> index in the bindings array
    static {

        sViewsWithIds.put(R.id.imgLayout, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.title, 3);
    }

    public ImageCardBinding(DataBindingComponent bindings, View root) {
        // The 4 is the array size: three listed ids plus the root in slot 0.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 4, null, sViewsWithIds));
    }

    private ImageCardBinding(DataBindingComponent bindings, View rootView, Object[] bindingComponent) {
        // card is the root from slot 0, image is slot 2 and title is slot 3.
        super(bindings, rootView, (CardView) bindingComponent[0]
                , (ImageView) bindingComponent[2]
                , (TextView) bindingComponent[3]
        );
        // The root's tag is cleared before setRootTag records this binding on the same view.
        card.setTag(null);
        setRootTag(rootView);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
        synchronized (this) {
            dirtyFlags = 0L;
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

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
