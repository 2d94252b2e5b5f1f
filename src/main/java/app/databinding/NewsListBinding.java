package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class NewsListBinding extends RecyclerBaseBinding {
   public static final SparseIntArray viewIds;
   public long dirtyFlags = -1L;

   static {
      // Slots 1 to 7. Slot 0 is the root RelativeLayout.
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      ids.put(com.obmevex.sonus.news.india.hindi.R.id.appBarLayout, 1);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.toolbar, 2);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.tvTitle, 3);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.list, 4);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.bookmark_backIcon, 5);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.back_img, 6);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.text_2, 7);
   }

   public NewsListBinding(androidx.databinding.c_2 bindingComponent, View root) {
      // Size 8 is the highest slot plus one.
      Object[] bindings = ViewDataBinding.K(root, 8, viewIds);
      AppBarLayout appBarLayout = (AppBarLayout)bindings[1];
      ImageView backImage = (ImageView)bindings[6];
      RelativeLayout backIconLayout = (RelativeLayout)bindings[5];
      RecyclerView list = (RecyclerView)bindings[4];
      TextView secondText = (TextView)bindings[7];
      MaterialToolbar toolbar = (MaterialToolbar)bindings[2];
      TextView title = (TextView)bindings[3];
      // recyclerView gets the list at slot 4 and titleView gets tvTitle at slot 3. The back icon
      // views and text_2 are cast but not kept.
      super(bindingComponent, root, list, title);
      ((RelativeLayout)bindings[0]).setTag((Object)null);
      // Ties this binding to the root under the dataBinding key before L() runs.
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
