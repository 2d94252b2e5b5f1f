/*
 * Abstract base that keeps a floating action button, a RecyclerView and a ProgressBar in final
 * fields for subclasses to fill once; the 0 passed up means no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabListBaseBinding extends ViewDataBinding {

  public final FloatingActionButton saveButton;
  public final RecyclerView listView;
  public final ProgressBar progressBar;

  public FabListBaseBinding(Object _bindingComponent, View _root,
                               FloatingActionButton btnSave,
      RecyclerView list,
                               ProgressBar progressBar) {
    super(_bindingComponent, _root, 0);
    // Parameter btnSave becomes saveButton and list becomes listView.
    this.saveButton = btnSave;
    this.listView = list;
    this.progressBar = progressBar;
  }
}
