/*
 * Base binding for a layout holding a floating action button and a RecyclerView. A subclass
 * supplies both through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabRecyclerBinding extends ViewDataBinding {
    public FabRecyclerBinding(Object _bindingComponent, View _root
        ,@NonNull FloatingActionButton fab
        ,@NonNull RecyclerView recyclerView
        ) {
        // The 0 is the count of observable fields the binding tracks; it tracks none.
        super(_bindingComponent, _root, 0);
        this.fab = fab;
        this.recyclerView = recyclerView;
    }

    public final FloatingActionButton fab;
    public final RecyclerView recyclerView;
}
