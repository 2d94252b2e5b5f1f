/*
 * Builds the binding for a card whose root is a CardView: mapBindings fills a three-slot array,
 * and the private constructor passes the root and slots 1 and 2 to the parent. A dirty flag is its
 * own state; construction and invalidateAll set it and call requestRebind, and executeBindings
 * clears it without touching any view.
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

public final class TickCardBinding2 extends TickCardBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // View id -> index in the bindings array
    static {

        sViewsWithIds.put(R.id.tickImg, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    public TickCardBinding2(DataBindingComponent bindingComponent, View root) {
        // 3 slots: tickImg at 1, title at 2 and the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TickCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // card is slot 0, so the root must be a CardView or the cast throws ClassCastException.
        super(bindingComponent, root, (CardView) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // Clears the root's tag before setRootTag stores this binding on it.
        card.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // This replaces the all-ones initializer. hasPendingBindings returns true until executeBindings sets 0.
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
