/*
 * Holds the CardView root and the title TextView of a tick card layout as final public fields, set
 * once by a subclass constructor that reports no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTickCardBinding extends ViewDataBinding {
   public static final int layoutVersion = 0;
   public final CardView cardView;
   public final TextView titleView;

   public ItemTickCardBinding(Object bindingComponent, View root, CardView cardView, TextView titleView) {
      super(bindingComponent, root, 0);
      this.cardView = cardView;
      this.titleView = titleView;
   }
}
