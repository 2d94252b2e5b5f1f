/*
 * Holds the single ConstraintLayout of a layout as a final field, set once by a subclass
 * constructor that reports no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBaseBinding extends ViewDataBinding {
   public final ConstraintLayout constraintLayout;

   public ConstraintBaseBinding(Object bindingComponent, View root, ConstraintLayout constraintLayout) {
      super(bindingComponent, root, 0);
      this.constraintLayout = constraintLayout;
   }
}
