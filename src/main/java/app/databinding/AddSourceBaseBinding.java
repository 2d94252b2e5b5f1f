/*
 * Exposes the toolbar, two text inputs and two linear layouts of an add-source layout as final
 * public fields, which a concrete subclass fills once in its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class AddSourceBaseBinding extends ViewDataBinding {
   public final LinearLayout buttonLayout;
   public final EditText nameInput;
   public final LinearLayout nameLayout;
   public final MaterialToolbar toolbar;
   public final EditText urlInput;

   /**
    * Passes 0 to ViewDataBinding as the count of observed local fields, so no field listeners
    * exist for onFieldChange to hear.
    */
   public AddSourceBaseBinding(Object bindingComponent, View root, LinearLayout nameLayout, EditText nameInput, EditText urlInput, LinearLayout buttonLayout, MaterialToolbar toolbar) {
      super(bindingComponent, root, 0);
      this.nameLayout = nameLayout;
      this.nameInput = nameInput;
      this.urlInput = urlInput;
      this.buttonLayout = buttonLayout;
      this.toolbar = toolbar;
   }
}
