/*
 * Binds a layout with a RelativeLayout root: mapBindings fills 13 slots, and eleven of them go to
 * the base class in a fixed argument order. Only the qimg slot and the root stay out of that call.
 * It has no variables or observed fields, so the binding state is dirtyFlags alone, set by
 * construction and invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmevex.sonus.news.india.hindi.R;

public final class NewsArticleBinding extends ContentBaseBinding {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        // Twelve ids in slots 1 to 12 plus the root in slot 0 give the 13 passed to mapBindings.
        viewIdIndexes.put(R.id.img, 1);
        viewIdIndexes.put(R.id.title, 2);
        viewIdIndexes.put(R.id.tvDateTime, 3);
        viewIdIndexes.put(R.id.sourceName, 4);
        viewIdIndexes.put(R.id.des, 5);
        viewIdIndexes.put(R.id.bottom, 6);
        viewIdIndexes.put(R.id.share, 7);
        viewIdIndexes.put(R.id.bookmark, 8);
        viewIdIndexes.put(R.id.qimg, 9);
        viewIdIndexes.put(R.id.readMore, 10);
        viewIdIndexes.put(R.id.chorme, 11);
        viewIdIndexes.put(R.id.back,12);

    }

    public NewsArticleBinding(DataBindingComponent bindingComponent, View root) {
        // the layout's views are looked up once and passed on
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdIndexes));
    }

    private NewsArticleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: back, bookmark, bottom,
        // chorme, sourceName, img, readMore, share, des, tvDateTime, title.
        super(bindingComponent, root,
                (ImageView) bindings[12],
                (LinearLayout) bindings[8],
                (RelativeLayout) bindings[6],
                (LinearLayout) bindings[11],
                (TextView) bindings[4],
                (ImageView) bindings[1],
                (AppCompatButton) bindings[10],
                (LinearLayout) bindings[7],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[2]);
        // The bottom view is cast both here and in the super call; both refer to the same slot 6
        // object.
        RelativeLayout bottom = (RelativeLayout) bindings[6];
        ImageView qimg = (ImageView) bindings[9];

        ((RelativeLayout) bindings[0]).setTag(null);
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
            // Nonzero means a rebind was requested and executeBindings has not yet cleared it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
