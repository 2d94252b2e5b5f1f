/*
 * Holds eleven views of a content item layout as final public fields, from header and footer
 * layouts to the title, time, count and content texts. A subclass passes them once through the
 * constructor, which also tells ViewDataBinding there are no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {
   public final AppCompatButton actionButton;
   public final ImageView arrowImage;
   public final LinearLayout bodyView;
   public final RelativeLayout bottomLayout;
   public final TextView contentView;
   public final TextView countView;
   public final LinearLayout footerLayout;
   public final LinearLayout headerLayout;
   public final ImageView imageView;
   public final TextView timeView;
   public final TextView titleView;

   /**
    * The argument order differs from the field order, so each view must be matched to its
    * parameter name. countView, contentView, timeView and titleView share one type, so a swap
    * among them still compiles.
    */
   public ContentBaseBinding(Object bindingComponent, View root, ImageView arrowImage, LinearLayout headerLayout, RelativeLayout bottomLayout, LinearLayout bodyView, TextView countView, ImageView imageView, AppCompatButton actionButton, LinearLayout footerLayout, TextView contentView, TextView timeView, TextView titleView) {
      super(bindingComponent, root, 0);
      this.arrowImage = arrowImage;
      this.headerLayout = headerLayout;
      this.bottomLayout = bottomLayout;
      this.bodyView = bodyView;
      this.countView = countView;
      this.imageView = imageView;
      this.actionButton = actionButton;
      this.footerLayout = footerLayout;
      this.contentView = contentView;
      this.timeView = timeView;
      this.titleView = titleView;
   }
}
