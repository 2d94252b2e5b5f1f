/*
 * Binds a news item layout with a source name, an image, a title and a date inside a
 * ConstraintLayout. viewIds maps those four ids to slots 1 to 4, and mapBindings fills a five-slot
 * array. Only the root in slot 0 reaches the base field. The other views are cast as AppCompat
 * widgets, so the layout must declare those types. The constructor and invalidateAll() set the
 * dirty bit, and executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obmevex.sonus.news.india.hindi.R;

public final class NewsItemBinding2 extends ConstraintBaseBinding {
   public static final SparseIntArray viewIds;
   /**
    * Starts at -1 and is replaced by 1 in the constructor body.
    */
   public long dirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      ids.put(R.id.sourceName, 1);
      viewIds.put(R.id.img, 2);
      viewIds.put(R.id.title, 3);
      viewIds.put(R.id.tvDateTime, 4);
   }

   public NewsItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // The count 5 covers the root in slot 0 and the four table slots.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
   }

   private NewsItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (ConstraintLayout)bindings[0]);
      ConstraintLayout layout = (ConstraintLayout)bindings[0];
      AppCompatImageView image = (AppCompatImageView)bindings[2];
      AppCompatTextView sourceName = (AppCompatTextView)bindings[1];
      AppCompatTextView title = (AppCompatTextView)bindings[3];
      AppCompatTextView dateTime = (AppCompatTextView)bindings[4];
      this.constraintLayout.setTag((Object)null);
      setRootTag(root);
      // Bit 0 marks the binding dirty until executeBindings() runs.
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
      // Any variable id is refused with false, since none is declared.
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
