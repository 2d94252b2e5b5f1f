/*
 * Holds a RecyclerView and a title TextView as final public fields, passed once by a subclass
 * constructor that reports no observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
   public final RecyclerView recyclerView;
   public final TextView titleView;

   public RecyclerBaseBinding(Object bindingComponent, View root, RecyclerView recyclerView, TextView titleView) {
      super(bindingComponent, root, 0);
      this.recyclerView = recyclerView;
      this.titleView = titleView;
   }
}
