/*
 * Holds the root layout, image, title, channel name, date, share icon and one plain view of a news
 * detail layout as final public fields. A subclass sets them once through the constructor, which
 * reports no observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NewsDetailBaseBinding extends ViewDataBinding {
   public static final int layoutVersion = 0;
   public final RelativeLayout rootLayout;
   public final TextView channelName;
   public final TextView date;
   public final ImageView img;
   public final ImageView share;
   public final TextView title;
   public final View view1;

   public NewsDetailBaseBinding(Object bindingComponent, View root, RelativeLayout rootLayout, TextView channelName, TextView date, ImageView img, ImageView share, TextView title, View view1) {
      super(bindingComponent, root, 0);
      this.rootLayout = rootLayout;
      this.channelName = channelName;
      this.date = date;
      this.img = img;
      this.share = share;
      this.title = title;
      this.view1 = view1;
   }
}
