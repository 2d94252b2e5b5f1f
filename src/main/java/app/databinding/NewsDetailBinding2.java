/*
 * Binds a layout rooted at a RelativeLayout, which mapBindings puts in slot 0 and the base class
 * keeps as relativeLayout. The base class receives the root and nine LinearLayout slots, while the
 * cardView and close views are only cast. The binding state is dirtyFlags, raised to 1 by
 * construction and invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmevex.sonus.news.india.hindi.R;

public final class NewsDetailBinding2 extends NewsDetailBaseBinding2 {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Eleven ids take slots 1 to 11, so with the root at 0 mapBindings is asked for 12 slots.
        viewIdIndexes.put(R.id.close, 1);

        viewIdIndexes.put(R.id.cardView, 2);
        viewIdIndexes.put(R.id.fontzoomin, 3);
        viewIdIndexes.put(R.id.photo, 4);

        viewIdIndexes.put(R.id.updateLink, 5);
        viewIdIndexes.put(R.id.fontzoomout, 6);
        viewIdIndexes.put(R.id.bookmark, 7);
        viewIdIndexes.put(R.id.del, 8);
        viewIdIndexes.put(R.id.chrome, 9);
        viewIdIndexes.put(R.id.refresh, 10);
        viewIdIndexes.put(R.id.moreApps,11);

    }

    public NewsDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // the layout's views are looked up once and passed on
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdIndexes));
    }

    /**
     * Receives the filled array from the public constructor; chaining through this(...) lets the
     * array be built before super() is called.
     */
    private NewsDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Position decides the field, not the id: bookmarkLayout gets R.id.bookmark,
        // secondaryLayout R.id.chrome, tertiaryLayout R.id.del, sideLayout R.id.fontzoomin,
        // bottomLayout R.id.fontzoomout, moreAppsLayout R.id.moreApps, photoLayout R.id.photo,
        // refreshLayout R.id.refresh and actionLayout R.id.updateLink.
        super(bindingComponent, root, (LinearLayout) bindings[7],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[8],
                (RelativeLayout) bindings[0],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[5]
        );
        // These casts only check that slot 2 is a CardView and slot 1 an ImageView.
        CardView cardView       = (CardView) bindings[2];
         ImageView close   = (ImageView) bindings[1];

        // relativeLayout is the root from slot 0, so this clears the root's tag before setRootTag
        // stores this binding on it.
        this.relativeLayout.setTag(null);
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
            // No view values are set here; the pass only marks the binding clean.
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
