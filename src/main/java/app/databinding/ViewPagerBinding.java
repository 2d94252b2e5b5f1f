/*
 * Binds a layout holding a ViewPager2 inside a RelativeLayout root. viewIds gives the viewpager id
 * slot 1, mapBindings fills a two-slot array with the root in slot 0, and both slots go straight
 * to the base fields. The constructor and invalidateAll() set the dirty bit and request a rebind,
 * and executeBindings() clears it without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerBinding extends ViewPagerBaseBinding {
   public static final SparseIntArray viewIds;
   /**
    * Starts at -1 and is narrowed to 1 in the constructor body.
    */
   public long dirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      ids.put(com.obmevex.sonus.news.india.hindi.R.id.viewpager, 1);
   }

   public ViewPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
   }

   private ViewPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (RelativeLayout)bindings[0], (ViewPager2)bindings[1]);
      this.rootLayout.setTag((Object)null);
      setRootTag(root);
      // Bit 0 marks the binding dirty. executeBindings() clears it, and hasPendingBindings() then returns false.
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
      // Every variable id is refused, since the layout declares none.
      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No fields are observed, so any change report is ignored with false.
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
