/*
 * Binds a layout whose RelativeLayout root contains a YouTubePlayerView. The root goes to the
 * superclass as its layout field, and the player view is only cast. Construction maps two slots,
 * replaces the root's layout tag with this binding and marks a pending rebind; executeBindings
 * resolves it by clearing the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.obmevex.sonus.news.india.hindi.R;
import com.google.android.youtube.player.YouTubePlayerView;

public final class YouTubeBinding extends RelativeRootBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1; slot 0 is the root, so mapBindings uses length 2.
        sViewsWithIds.put(R.id.youTubePlayerView, 1);
    }
    public long mDirtyFlags = -1L;

    public YouTubeBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private YouTubeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RelativeLayout) bindings[0]
            );
        YouTubePlayerView playerView = (YouTubePlayerView) bindings[1];
        // rootLayout is slot 0, the root itself, so this clears the root's layout tag before
        // setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
