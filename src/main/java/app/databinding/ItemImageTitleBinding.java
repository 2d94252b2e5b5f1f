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
      // Slot 0 is the root LinearLayout, followed by img and title.
      ids.put(com.obmevex.sonus.news.india.hindi.R.id.img, 1);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.title, 2);
   }

   public ItemImageTitleBinding(androidx.databinding.c_2 bindingComponent, View root) {
      // Size 3 is the highest slot plus one.
      Object[] bindings = ViewDataBinding.K(root, 3, viewIds);
      LinearLayout layout = (LinearLayout)bindings[0];
      // All three slots go to the parent in the order root, image, title.
      super(bindingComponent, root, layout, (ImageView)bindings[1], (TextView)bindings[2]);
      ((LinearLayout)this.netaList).setTag((Object)null);
      root.setTag(com.obmevex.sonus.news.india.hindi.R.id.dataBinding, this);
      // Bit 0 keeps H() true until F() clears it.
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
