package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class ItemDescBinding extends NetaPagerBaseBinding {
   public static final SparseIntArray viewIds;
   public long dirtyFlags = -1L;

   static {
      // Slot 0 is the root RelativeLayout, followed by img, title and des.
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      ids.put(com.obmevex.sonus.news.india.hindi.R.id.img, 1);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.title, 2);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.des, 3);
   }

   public ItemDescBinding(androidx.databinding.c_2 bindingComponent, View root) {
      // Size 4 is the highest slot plus one.
      Object[] bindings = ViewDataBinding.K(root, 4, viewIds);
      TextView description = (TextView)bindings[3];
      // The first argument is the des view at slot 3, not the root. The root stays local and is
      // only untagged below.
      super(bindingComponent, root, description, (ImageView)bindings[1], (TextView)bindings[2]);
      RelativeLayout layout = (RelativeLayout)bindings[0];
      layout.setTag((Object)null);
      root.setTag(com.obmevex.sonus.news.india.hindi.R.id.dataBinding, this);
      // Bit 0 marks the binding dirty until F() clears it.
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
