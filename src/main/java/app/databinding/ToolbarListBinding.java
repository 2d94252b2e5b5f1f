/*
 * Abstract holder for two LinearLayouts (add-url and done), a RecyclerView and a MaterialToolbar,
 * taken in that parameter order and kept as final fields. A subclass must pass them in exactly
 * this order: the two layouts share a type, so a swap would still compile.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarListBinding extends ViewDataBinding {
    public ToolbarListBinding(Object _bindingComponent, View _root
        ,@NonNull LinearLayout addUrlLayout
        ,@NonNull LinearLayout doneLayout
        ,@NonNull RecyclerView listView
        ,@NonNull MaterialToolbar toolbar
        ) {
        // 0 observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.addUrlLayout = addUrlLayout;
        this.doneLayout = doneLayout;
        this.listView = listView;
        this.toolbar = toolbar;
    }

    public final LinearLayout addUrlLayout;
    public final LinearLayout doneLayout;
    public final RecyclerView listView;
    public final MaterialToolbar toolbar;
}
