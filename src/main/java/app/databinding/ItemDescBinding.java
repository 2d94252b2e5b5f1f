/*
 * Binds an item layout with an image, a title and a description. viewIds maps three ids to slots 1
 * to 3, mapBindings fills a four-slot array with the RelativeLayout root in slot 0, and the
 * constructor passes slots 3, 1 and 2 to the base. The constructor and invalidateAll() set the
 * dirty bit. executeBindings() clears it and writes no view, since no variables are accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class ItemDescBinding extends NetaPagerBaseBinding {
   public static final SparseIntArray viewIds;
   /**
    * Holds -1 until the constructor body sets it to 1, after super() has returned.
    */
   public long dirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      ids.put(com.obmevex.sonus.news.india.hindi.R.id.img, 1);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.title, 2);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.des, 3);
   }

   public ItemDescBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
   }

   private ItemDescBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (TextView)bindings[3], (ImageView)bindings[1], (TextView)bindings[2]);
      TextView description = (TextView)bindings[3];
      RelativeLayout layout = (RelativeLayout)bindings[0];
      layout.setTag((Object)null);
      setRootTag(root);
      // Bit 0 marks the binding dirty until executeBindings() clears it.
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
      // Rejects every variable id because the layout declares none; the caller gets false and
      // nothing is stored.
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
