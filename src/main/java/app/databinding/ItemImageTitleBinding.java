/*
 * Binds an item layout holding an image and a title inside a LinearLayout root. mapBindings fills
 * a three-slot array, with slot 0 the root and slots 1 and 2 the img and title ids, and the
 * constructor hands all three to the base. The constructor and invalidateAll() set the dirty bit,
 * executeBindings() clears it, and hasPendingBindings() reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class ItemImageTitleBinding extends NetaPagerBaseBinding {
   public static final SparseIntArray viewIds;
   public long dirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      ids.put(com.obmevex.sonus.news.india.hindi.R.id.img, 1);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.title, 2);
   }

   public ItemImageTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
   }

   private ItemImageTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (LinearLayout)bindings[0], (ImageView)bindings[1], (TextView)bindings[2]);
      LinearLayout layout = (LinearLayout)bindings[0];
      ((LinearLayout)this.netaList).setTag((Object)null);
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
      // Returns false for any variable id; this binding has no variables to set.
      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so every change report is ignored.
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
