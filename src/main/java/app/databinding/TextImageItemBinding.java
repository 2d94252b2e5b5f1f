/*
 * Binds an item layout with a RelativeLayout root, an image and two text views. Unlike the
 * bindings that chain through a private constructor, it calls mapBindings after super(), which
 * works because its base takes no views. dirtyFlags is its only binding state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmevex.sonus.news.india.hindi.R;

public final class TextImageItemBinding extends TextImageBaseBinding {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Three ids at slots 1 to 3 plus the root make the array size 4.
        viewIdIndexes.put(R.id.img, 1);
        viewIdIndexes.put(R.id.text_2, 2);
        viewIdIndexes.put(R.id.text, 3);
    }

    public TextImageItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);

        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndexes);
        // Casts check the view types; text sits at slot 3 and text_2 at slot 2.
        ImageView img  = (ImageView) bindings[1];
        TextView text = (TextView) bindings[3];
        TextView text_2 = (TextView) bindings[2];

        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);

        synchronized (this) {
            // Marks the binding dirty so the rebind requested next has work pending.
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
            // Nonzero until executeBindings runs after a requested rebind.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
