/*
 * Abstract base with no view fields, passing component and root up with no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextImageBaseBinding extends ViewDataBinding {



  public TextImageBaseBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);

  }

}
