/*
 * Binds a news card layout with an image, a title, a date, a source name, share and bookmark icons
 * and a plain view. viewIds gives nine ids slots 1 to 9, and mapBindings fills a ten-slot array
 * with the RelativeLayout root in slot 0. Only the root and the view in slot 9 reach the base
 * fields. Every other view is only cast to a local, which checks its type. The constructor and
 * invalidateAll() set the dirty bit, and executeBindings() clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class NewsCardBaseBinding extends RelativeViewBaseBinding {
   public static final SparseIntArray viewIds;
   /**
    * The long has room for 64 flags, but only bit 0 is ever set or tested.
    */
   public long dirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      ids.put(com.obmevex.sonus.news.india.hindi.R.id.main, 1);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.img, 2);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.rlLayout, 3);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.title, 4);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.tvDateTime, 5);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.sourceName, 6);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.share, 7);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.bookmark, 8);
      viewIds.put(com.obmevex.sonus.news.india.hindi.R.id.view_1, 9);
   }

   public NewsCardBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // The count 10 is slot 0 for the root plus slots 1 to 9 from viewIds; adding an id needs
      // both a table entry and a higher count.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIds));
   }

   private NewsCardBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (RelativeLayout)bindings[0], (View)bindings[9]);
      ImageView bookmark = (ImageView)bindings[8];
      RelativeLayout layout = (RelativeLayout)bindings[0];
      // The img view must be a ShapeableImageView, or this cast throws ClassCastException.
      ShapeableImageView image = (ShapeableImageView)bindings[2];
      RelativeLayout mainLayout = (RelativeLayout)bindings[1];
      RelativeLayout contentLayout = (RelativeLayout)bindings[3];
      ImageView share = (ImageView)bindings[7];
      TextView sourceName = (TextView)bindings[6];
      TextView title = (TextView)bindings[4];
      TextView dateTime = (TextView)bindings[5];
      View divider = (View)bindings[9];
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
