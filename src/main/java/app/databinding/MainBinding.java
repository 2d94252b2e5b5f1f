/*
 * Builds the binding for a layout with a toolbar, several option rows and a tab pager: mapBindings
 * fills a twelve-slot array from the root and the listed ids, and the private constructor casts
 * seven slots into the parent's fields. Its own state is a dirty flag, set to 1 on construction
 * and invalidateAll, each followed by requestRebind, and cleared by executeBindings, which sets no
 * view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.obmevex.sonus.news.india.hindi.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class MainBinding extends MainBaseBinding {

    /**
     * Shared by all instances and filled once in the static block; slot 0 is absent because it
     * holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // View id -> index in the bindings array
    static {
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.rating, 4);
        sViewsWithIds.put(R.id.news_mode, 5);
        sViewsWithIds.put(R.id.quick, 6);
        sViewsWithIds.put(R.id.qimg, 7);
        sViewsWithIds.put(R.id.darkMode, 8);
        sViewsWithIds.put(R.id.share, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
    }

    public MainBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is the slot count: eleven ids at slots 1 to 11 plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: darkMode is slot 8 and
        // comes first, the root slot 0 second; a cast that does not match the layout's view class
        // throws ClassCastException here.
        super(bindingComponent, root, (LinearLayout) bindings[8]
                , (CoordinatorLayout) bindings[0]
                , (LinearLayout) bindings[5]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[4]
                , (MaterialToolbar) bindings[2]
        );

        // rootLayout is the root itself, so its tag is cleared before setRootTag stores this
        // binding on it.
        rootLayout.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // This replaces the all-ones initializer set after super(). hasPendingBindings then returns true until
            // executeBindings resets it to 0.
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
