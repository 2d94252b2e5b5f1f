/*
 * Binds a card layout with a RelativeLayout root. One mapBindings call locates nine slots, and
 * only the view_1 view goes to the base class, as its content view. The remaining views are
 * type-checked by casts and kept in locals. The binding state is dirtyFlags alone: 1 after
 * construction or invalidateAll, 0 after executeBindings.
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

public final class NewsCardBinding extends CardBaseBinding {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        // Eight ids fill slots 1 to 8; with the root in slot 0 the array needs 9 entries.
        viewIdIndexes.put(R.id.card, 1);
        viewIdIndexes.put(R.id.sourceName, 2);
        viewIdIndexes.put(R.id.title, 3);
        viewIdIndexes.put(R.id.tvDateTime,4);
        viewIdIndexes.put(R.id.button, 5);
        viewIdIndexes.put(R.id.bookmark, 6);
        viewIdIndexes.put(R.id.share, 7);
        viewIdIndexes.put(R.id.view_1, 8);

    }

    public NewsCardBinding(DataBindingComponent bindingComponent, View root) {
        // the layout's views are looked up once and passed on
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdIndexes));
    }

    private NewsCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is R.id.view_1, which becomes contentView.
        super(bindingComponent, root, (View) bindings[8]);
        // A view with one of these ids but another type fails the cast with ClassCastException.
        ImageView bookmark = (ImageView) bindings[6];
        LinearLayout button = (LinearLayout) bindings[5];
        RelativeLayout card        = (RelativeLayout) bindings[1];
        ImageView share   = (ImageView) bindings[7];
        TextView sourceName        = (TextView) bindings[2];
        TextView title   = (TextView) bindings[3];
        TextView tvDateTime        = (TextView) bindings[4];

        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);

        // Setting 1 before requestRebind makes hasPendingBindings true until the scheduled pass
        // runs executeBindings.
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
        // No variables are declared, so any id is rejected.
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
