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
        sViewsWithIds.put(R.id.youTubePlayerView, 1);
    }
    /**
     * Overwritten with 1 in the constructor; while the super constructor runs the field still
     * reads 0, since field initializers run after it.
     */
    public long mDirtyFlags = -1L;

    public YouTubeBinding(@androidx.annotation.Nullable androidx.databinding.c_2 bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots: 0 is the root RelativeLayout, 1 the player view.
        this(bindingComponent, root, ViewDataBinding.K(root, 2, sViewsWithIds));
    }
    private YouTubeBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RelativeLayout) bindings[0]
            );
        YouTubePlayerView playerView = (YouTubePlayerView) bindings[1];
        this.rootLayout.setTag(null);
        // Keyed tag, kept apart from the plain tag cleared above.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        L();
    }

    @Override
    public final void F() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean H() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
