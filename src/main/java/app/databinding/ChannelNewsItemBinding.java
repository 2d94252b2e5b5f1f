/*
 * Binds an item layout with a RelativeLayout root: mapBindings locates its views once, and the
 * root goes to the base class. No variables or observed fields exist, so the only state is
 * dirtyFlags. Construction and invalidateAll set it to 1 and request a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmevex.sonus.news.india.hindi.R;

public final class ChannelNewsItemBinding extends RelativeBaseBinding {

    /**
     * Gives each view id its slot in the mapBindings array; slot 0 is the root, and the top index
     * 7 fixes the size 8 passed below.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * The -1 initializer runs after super() returns and is replaced by 1 in the constructor body.
     */
    public long dirtyFlags = -1;

    static {
        viewIdIndexes.put(R.id.cardImg, 1);
        viewIdIndexes.put(R.id.img, 2);
        viewIdIndexes.put(R.id.title, 3);
        viewIdIndexes.put(R.id.rlLayout, 4);
        viewIdIndexes.put(R.id.logo, 5);
        viewIdIndexes.put(R.id.channelName,6);
        viewIdIndexes.put(R.id.date,7);
    }

    public ChannelNewsItemBinding(DataBindingComponent bindingComponent, View root) {
        // the layout's views are looked up once and passed on
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdIndexes));
    }

    private ChannelNewsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RelativeLayout) bindings[0]);

        // These casts check each view's type; a mismatch throws ClassCastException while the
        // binding is built.
        CardView cardImg = (CardView) bindings[1];
        TextView channelName = (TextView) bindings[6];
        TextView date = (TextView) bindings[7];
        AppCompatImageView img = (AppCompatImageView) bindings[2];
        AppCompatImageView logo = (AppCompatImageView) bindings[5];
        RelativeLayout rlLayout = (RelativeLayout) bindings[4];
        TextView title = (TextView) bindings[3];

        rootLayout.setTag(null);
        // Stores this binding on the root view so it can be fetched back from that view.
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
