/*
 * Abstract base that keeps a LinearLayout, a RecyclerView and a MaterialToolbar in final fields
 * set once by a subclass, with no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarListBaseBinding extends ViewDataBinding {

  public final LinearLayout contentLayout;
  public final RecyclerView listView;
  public final MaterialToolbar toolbar;

  public ToolbarListBaseBinding(Object _bindingComponent, View _root,
                                   LinearLayout done,
      RecyclerView list, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, 0);
    // Parameter done is stored as contentLayout and list as listView.
    this.contentLayout = done;
    this.listView = list;
    this.toolbar = toolbar;
  }
}
