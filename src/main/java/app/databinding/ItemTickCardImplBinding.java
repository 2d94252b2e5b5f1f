package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public final class ItemTickCardImplBinding extends ItemTickCardBinding {
   public static final SparseIntArray viewIds;
   public long dirtyFlags = -1L;

   static {
      // Slot 0 is the CardView root, tickImg is slot 1 and title is slot 2.
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      ids.put(com.obmevex.sonus.news.india.hindi.R.id.tickImg, 1);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.title, 2);
   }

   public ItemTickCardImplBinding(androidx.databinding.c_2 bindingComponent, View root) {
      // Size 3 is the highest slot plus one.
      Object[] bindings = ViewDataBinding.K(root, 3, viewIds);
      CardView card = (CardView)bindings[0];
      ImageView tickImage = (ImageView)bindings[1];
      // Only the card and the title reach the parent. The tick image at slot 1 stays a local.
      super(bindingComponent, root, card, (TextView)bindings[2]);
      this.cardView.setTag((Object)null);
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
