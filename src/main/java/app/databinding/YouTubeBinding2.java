/*
 * Binds a layout with a RelativeLayout root and a YouTubePlayerView, handing that player view to
 * the base class after one mapBindings call. The binding has no variables or observed fields.
 * Binding work only moves dirtyFlags between 1, set by construction and invalidateAll, and 0, set
 * by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmevex.sonus.news.india.hindi.R;
import com.google.android.youtube.player.YouTubePlayerView;

public final class YouTubeBinding2 extends GroupBinding {
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        // The player view at slot 1 plus the root at slot 0 give the array size 2.
        viewIdIndexes.put(R.id.youTubePlayerView, 1);

    }

    public YouTubeBinding2(DataBindingComponent bindingComponent, View root) {
        // the layout's views are looked up once and passed on
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdIndexes));
    }

    private YouTubeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view with this id that is not a YouTubePlayerView fails this cast during construction.
        super(bindingComponent, root, (YouTubePlayerView) bindings[1]);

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
        // No observed fields exist, so changes never trigger a rebind.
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
