/*
 * Holds a RelativeLayout root and a ViewPager2 as final public fields, set once by a subclass
 * constructor that reports no observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerBaseBinding extends ViewDataBinding {
   public final RelativeLayout rootLayout;
   public final ViewPager2 viewPager;

   public ViewPagerBaseBinding(Object bindingComponent, View root, RelativeLayout rootLayout, ViewPager2 viewPager) {
      super(bindingComponent, root, 0);
      this.rootLayout = rootLayout;
      this.viewPager = viewPager;
   }
}
