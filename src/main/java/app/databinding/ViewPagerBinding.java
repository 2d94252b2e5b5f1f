package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerBinding extends ViewPagerBaseBinding {
   public static final SparseIntArray viewIds;
   public long dirtyFlags = -1L;

   static {
      // Only the pager needs an id, because slot 0 is the root and is never in the map.
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      ids.put(com.obmevex.sonus.news.india.hindi.R.id.viewpager, 1);
   }

   public ViewPagerBinding(androidx.databinding.c_2 bindingComponent, View root) {
      // Size 2 covers the root and the pager.
      Object[] bindings = ViewDataBinding.K(root, 2, viewIds);
      super(bindingComponent, root, (RelativeLayout)bindings[0], (ViewPager2)bindings[1]);
      this.rootLayout.setTag((Object)null);
      root.setTag(com.obmevex.sonus.news.india.hindi.R.id.dataBinding, this);
      // Bit 0 marks the binding dirty. F() clears it, and H() then returns false.
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.L();
   }

   @Override
   public final void F() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean H() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }
}
