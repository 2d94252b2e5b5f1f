/*
 * Binds the news detail layout. viewIds maps eight ids to slots 1 to 8, mapBindings fills a
 * nine-slot array with the RelativeLayout root in slot 0, and the constructor passes seven slots
 * to the base. The image card and the content layout stay as locals only. The constructor and
 * invalidateAll() set the dirty bit, executeBindings() clears it, and hasPendingBindings() reads
 * it. With no variables accepted, a rebind writes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public final class NewsDetailBinding extends NewsDetailBaseBinding {
   public static final SparseIntArray viewIds;
   /**
    * -1 sets every bit; the constructor narrows it to 1 after the base constructor returns.
    */
   public long dirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      ids.put(com.obmevex.sonus.news.india.hindi.R.id.imgLayout, 1);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.img, 2);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.rlLayout, 3);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.title, 4);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.channelName, 5);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.date, 6);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.share, 7);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.view_1, 8);
   }

   public NewsDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
   }

   private NewsDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots follow viewIds, not the parameter order: channelName is slot 5, date 6, img 2, share
      // 7, title 4 and view1 8. Any change to the table must be matched here.
      super(bindingComponent, root, (RelativeLayout)bindings[0], (TextView)bindings[5], (TextView)bindings[6], (ImageView)bindings[2], (ImageView)bindings[7], (TextView)bindings[4], (View)bindings[8]);
      RelativeLayout layout = (RelativeLayout)bindings[0];
      TextView channelNameView = (TextView)bindings[5];
      TextView dateView = (TextView)bindings[6];
      ImageView image = (ImageView)bindings[2];
      // The imgLayout id must name a CardView, or the constructor fails with ClassCastException.
      CardView imageCard = (CardView)bindings[1];
      RelativeLayout contentLayout = (RelativeLayout)bindings[3];
      ImageView shareButton = (ImageView)bindings[7];
      TextView titleView = (TextView)bindings[4];
      View divider = (View)bindings[8];
      this.rootLayout.setTag((Object)null);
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
