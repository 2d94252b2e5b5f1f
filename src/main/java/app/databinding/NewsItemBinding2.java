package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obmevex.sonus.news.india.hindi.R;

/**
 * Binding over five slots. The root ConstraintLayout is the only view kept as a field.
 */
public final class NewsItemBinding2 extends ConstraintBaseBinding {
   public static final SparseIntArray viewIds;
   public long dirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      ids.put(R.id.sourceName, 1);
      viewIds.put(R.id.img, 2);
      viewIds.put(R.id.title, 3);
      viewIds.put(R.id.tvDateTime, 4);
   }

   public NewsItemBinding2(androidx.databinding.c_2 bindingComponent, View root) {
      // Size 5 covers slots 0 to 4. Adding an id to viewIds needs this raised too.
      Object[] bindings = ViewDataBinding.K(root, 5, viewIds);
      ConstraintLayout layout = (ConstraintLayout)bindings[0];
      AppCompatImageView image = (AppCompatImageView)bindings[2];
      AppCompatTextView sourceName = (AppCompatTextView)bindings[1];
      AppCompatTextView title = (AppCompatTextView)bindings[3];
      AppCompatTextView dateTime = (AppCompatTextView)bindings[4];
      // The image and the three text views are cast here but not stored, so callers cannot get
      // them from this binding.
      super(bindingComponent, root, layout);
      this.constraintLayout.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      // Bit 0 marks the binding dirty until F() runs.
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
