/*
 * Builds the binding for a news card layout: mapBindings walks the root and fills an eleven-slot
 * array using the id table, and the private constructor casts nine of those slots into the parent
 * constructor's parameters. No variables or observed fields exist, so executeBindings only clears
 * the dirty flag; the constructor and invalidateAll set it to 1 and call requestRebind, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

public final class NewsCardBinding2 extends NewsCardBaseBinding2 {

    /**
     * Id table shared by every instance; ids use the fully qualified resource class, and slot 0 is
     * left for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // View id -> index in the bindings array
    static {
        sViewsWithIds.put(com.obmevex.sonus.news.india.hindi.R.id.card, 1);
        sViewsWithIds.put(com.obmevex.sonus.news.india.hindi.R.id.img_2, 2);
        sViewsWithIds.put(com.obmevex.sonus.news.india.hindi.R.id.img_1, 3);
        sViewsWithIds.put(com.obmevex.sonus.news.india.hindi.R.id.sourceName, 4);
        sViewsWithIds.put(com.obmevex.sonus.news.india.hindi.R.id.title, 5);
        sViewsWithIds.put(com.obmevex.sonus.news.india.hindi.R.id.tvDateTime, 6);
        sViewsWithIds.put(com.obmevex.sonus.news.india.hindi.R.id.button, 7);
        sViewsWithIds.put(com.obmevex.sonus.news.india.hindi.R.id.bookmark, 8);
        sViewsWithIds.put(com.obmevex.sonus.news.india.hindi.R.id.share, 9);
        sViewsWithIds.put(com.obmevex.sonus.news.india.hindi.R.id.view_1, 10);
    }

    public NewsCardBinding2(DataBindingComponent bindingComponent, View root) {
        // 11 slots: ten ids at slots 1 to 10 plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private NewsCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order, not slot order: slot 8 first, then 1, 3, 2, 9,
        // 5, 4, 6 and 10; each cast must match the layout's view class or a ClassCastException
        // ends construction.
        super(bindingComponent, root, (ImageView) bindings[8]
                , (RelativeLayout) bindings[1]
                , (ShapeableImageView) bindings[3]
                , (ShapeableImageView) bindings[2]
                , (ImageView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (View) bindings[10]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Records this binding as the root's tag, after the root's own tag was cleared on the line
        // above.
        setRootTag(root);
        synchronized (this) {
            // This replaces the all-ones field initializer, which runs after super() returns and
            // before this line. hasPendingBindings returns true until executeBindings clears it.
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
