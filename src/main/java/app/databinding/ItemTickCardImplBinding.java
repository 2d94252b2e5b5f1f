/*
 * Binds the tick card layout. viewIds gives the tickImg and title ids slots 1 and 2, and
 * mapBindings fills a three-slot array with the CardView root in slot 0. The constructor passes
 * slots 0 and 2 to the base and keeps the tick image only as a local cast. The constructor and
 * invalidateAll() set the dirty bit, executeBindings() clears it, and hasPendingBindings() reads
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public final class ItemTickCardImplBinding extends ItemTickCardBinding {
   public static final SparseIntArray viewIds;
   /**
    * Holds -1 until the constructor body narrows it to the single bit 1.
    */
   public long dirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      ids.put(com.obmevex.sonus.news.india.hindi.R.id.tickImg, 1);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.title, 2);
   }

   public ItemTickCardImplBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
   }

   private ItemTickCardImplBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (CardView)bindings[0], (TextView)bindings[2]);
      CardView card = (CardView)bindings[0];
      ImageView tickImage = (ImageView)bindings[1];
      // The card field is slot 0, which is the root itself, so this clears the root's own tag.
      this.cardView.setTag((Object)null);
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
