/*
 * Abstract holder for one RecyclerView, set by a subclass constructor and final afterward. The 0
 * passed up registers no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    public RecyclerBinding(Object _bindingComponent, View _root
        ,@NonNull RecyclerView listView
        ) {
        super(_bindingComponent, _root, 0);
        this.listView = listView;
    }

    public final RecyclerView listView;
}
