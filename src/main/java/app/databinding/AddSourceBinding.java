/*
 * Binds the add-source layout. A static table maps eight view ids to slots 1 to 8, mapBindings
 * fills a nine-slot array from the root, and the private constructor casts the slots into the base
 * fields. One dirty bit drives the rebind cycle: the constructor and invalidateAll() set it and
 * call requestRebind(), executeBindings() clears it, and hasPendingBindings() reports whether it
 * is set. No variables or observed fields exist, so a rebind writes to no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class AddSourceBinding extends AddSourceBaseBinding {
   public static final SparseIntArray viewIds;
   /**
    * Starts with every bit set; the constructor body replaces it with 1 once the base constructor
    * has returned.
    */
   public long dirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      ids.put(com.obmevex.sonus.news.india.hindi.R.id.appBarLayout, 1);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.toolbar, 2);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.tvTitle, 3);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.done, 4);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.edt_txt_name, 5);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.google_btn, 6);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.btn, 7);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.edt_txt_url, 8);
   }

   public AddSourceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // The count 9 covers slot 0 for the root plus slots 1 to 8 from viewIds, so a new id needs
      // both a table entry and a larger count.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
   }

   private AddSourceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The base nameLayout receives the view with id done (slot 4), and buttonLayout the one with
      // id google_btn (slot 6). Each cast throws ClassCastException if the layout declares a
      // different view type.
      super(bindingComponent, root, (LinearLayout)bindings[4], (EditText)bindings[5], (EditText)bindings[8], (LinearLayout)bindings[6], (MaterialToolbar)bindings[2]);
      AppBarLayout appBarLayout = (AppBarLayout)bindings[1];
      ImageView button = (ImageView)bindings[7];
      LinearLayout done = (LinearLayout)bindings[4];
      EditText nameText = (EditText)bindings[5];
      EditText urlText = (EditText)bindings[8];
      LinearLayout googleButton = (LinearLayout)bindings[6];
      MaterialToolbar toolbar = (MaterialToolbar)bindings[2];
      TextView title = (TextView)bindings[3];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      // Set before requestRebind() runs, so the root already refers to this binding.
      setRootTag(root);
      // Bit 0 keeps hasPendingBindings() true until executeBindings() clears it.
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }
}
