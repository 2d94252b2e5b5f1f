/*
 * Abstract holder that pairs a FloatingActionButton with a RecyclerView. Concrete bindings pass
 * both in after mapping the layout, and neither can change afterward.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabListBinding extends ViewDataBinding {
    public FabListBinding(Object _bindingComponent, View _root
        ,@NonNull FloatingActionButton fabButton
        ,@NonNull RecyclerView listView
        ) {
        // With 0 local fields no observable data is tracked, so only explicit invalidation
        // triggers a rebind.
        super(_bindingComponent, _root, 0);
        this.fabButton = fabButton;
        this.listView = listView;
    }

    public final FloatingActionButton fabButton;
    public final RecyclerView listView;
}
