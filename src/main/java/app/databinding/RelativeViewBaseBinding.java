/*
 * Holds a RelativeLayout root and one plain View as final fields, set once by a subclass
 * constructor that reports no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeViewBaseBinding extends ViewDataBinding {
   public final View divider;
   public final RelativeLayout rootLayout;

   public RelativeViewBaseBinding(Object bindingComponent, View root, RelativeLayout rootLayout, View divider) {
      super(bindingComponent, root, 0);
      this.rootLayout = rootLayout;
      this.divider = divider;
   }
}
