/*
 * Binds a list screen with an app bar, a toolbar, a title, a back icon, a second text and a
 * RecyclerView. viewIds maps seven ids to slots 1 to 7, and mapBindings fills an eight-slot array
 * with the RelativeLayout root in slot 0. The base receives only the list in slot 4 and the title
 * in slot 3. The constructor and invalidateAll() set the dirty bit, executeBindings() clears it,
 * and hasPendingBindings() reads it.
 */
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
   /**
    * Starts with every bit set; the constructor body narrows it to 1.
    */
   public long dirtyFlags = -1L;

   static {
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

   public NewsListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // The count 8 is the root plus the seven table slots, so a new id needs a table entry and a
      // higher count.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
   }

   private NewsListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The base takes the RecyclerView first and the tvTitle TextView second.
      super(bindingComponent, root, (RecyclerView)bindings[4], (TextView)bindings[3]);
      AppBarLayout appBarLayout = (AppBarLayout)bindings[1];
      ImageView backImage = (ImageView)bindings[6];
      RelativeLayout backIconLayout = (RelativeLayout)bindings[5];
      RecyclerView list = (RecyclerView)bindings[4];
      TextView secondText = (TextView)bindings[7];
      MaterialToolbar toolbar = (MaterialToolbar)bindings[2];
      TextView title = (TextView)bindings[3];
      ((RelativeLayout)bindings[0]).setTag((Object)null);
      // Ties this binding to the root under the dataBinding key before requestRebind() runs.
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
      // The bit is set before requestRebind(), so hasPendingBindings() stays true until the
      // scheduled pass calls executeBindings().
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
