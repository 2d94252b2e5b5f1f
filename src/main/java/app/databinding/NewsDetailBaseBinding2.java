/*
 * Abstract base that holds one RelativeLayout and nine LinearLayouts in final fields, each
 * assigned once from the constructor, with no observed fields declared to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class NewsDetailBaseBinding2 extends ViewDataBinding {

  public final RelativeLayout relativeLayout;
  public final LinearLayout photoLayout;
  public final LinearLayout refreshLayout;

  public final LinearLayout actionLayout;

  public final LinearLayout bookmarkLayout;
  public final LinearLayout secondaryLayout;

  public final LinearLayout tertiaryLayout;

  public final LinearLayout sideLayout;
  public final LinearLayout bottomLayout;
  public final LinearLayout moreAppsLayout;

  /**
   * Parameter order differs from field order: first bookmarkLayout, secondaryLayout and
   * tertiaryLayout, then relativeLayout, sideLayout, bottomLayout, moreAppsLayout, photoLayout,
   * refreshLayout and actionLayout. A subclass must pass views in exactly this order, because
   * every LinearLayout argument has the same type and the compiler cannot catch a swap.
   */
  public NewsDetailBaseBinding2(Object _bindingComponent, View _root, LinearLayout bookmarkLayout,
      LinearLayout secondaryLayout, LinearLayout tertiaryLayout, RelativeLayout relativeLayout,
       LinearLayout sideLayout,LinearLayout bottomLayout,LinearLayout moreAppsLayout, LinearLayout photoLayout, LinearLayout refreshLayout, LinearLayout actionLayout
                                ) {
    super(_bindingComponent, _root, 0);
    this.relativeLayout = relativeLayout;
    this.photoLayout = photoLayout;
    this.refreshLayout = refreshLayout;
    this.actionLayout = actionLayout;
    this.bookmarkLayout = bookmarkLayout;
    this.secondaryLayout = secondaryLayout;
    this.tertiaryLayout = tertiaryLayout;
    this.sideLayout = sideLayout;
    this.bottomLayout = bottomLayout;
    this.moreAppsLayout = moreAppsLayout;

  }
}
