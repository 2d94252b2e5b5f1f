/*
 * Concrete binding for a web view screen. mapBindings fills seven slots, the root plus six ids,
 * and the constructor passes them to WebViewBaseBinding. It then tags the root and schedules a
 * rebind. With no variables or observed fields, the dirty flag is the only state: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.obmevex.sonus.news.india.hindi.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentWebViewBinding extends WebViewBaseBinding  {

    /**
     * Slot number for each id; the constructor's casts must agree with these numbers.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web, 1);
        sViewsWithIds.put(R.id.frame, 2);
        sViewsWithIds.put(R.id.pb, 3);
        sViewsWithIds.put(R.id.fabs, 4);
        sViewsWithIds.put(R.id.fabc, 5);
        sViewsWithIds.put(R.id.fab, 6);
    }
    public long mDirtyFlags = -1L;

    public FragmentWebViewBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: the root in slot 0 and the ids in slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentWebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: fabc (slot 5), frame (2),
        // fab (6), pb (3), fabs (4), web (1).
        super(bindingComponent, root
            , (FloatingActionButton) bindings[5]
            , (FrameLayout) bindings[2]
            , (FloatingActionButton) bindings[6]
            , (ProgressBar) bindings[3]
            , (FloatingActionButton) bindings[4]
            , (WebView) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Records this binding on the root view.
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
        // Returns false for every id, since the layout declares no variables.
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
            // Any nonzero flag means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
