/*
 * Holds one RelativeLayout root as a final field, set once by a subclass constructor that reports
 * no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeBaseBinding extends ViewDataBinding {
   public final RelativeLayout rootLayout;

   public RelativeBaseBinding(Object bindingComponent, View root, RelativeLayout rootLayout) {
      super(bindingComponent, root, 0);
      this.rootLayout = rootLayout;
   }
}
