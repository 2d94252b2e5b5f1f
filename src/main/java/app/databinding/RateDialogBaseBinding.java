/*
 * Abstract base that keeps a rate button and a cancel label in final fields and declares no
 * observed fields, using defaultFlag as that count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class RateDialogBaseBinding extends ViewDataBinding {

  public static final int defaultFlag = 0;

  public final AppCompatButton rateButton;
  public final TextView cancelLabel;

  public RateDialogBaseBinding(Object _bindingComponent, View _root, AppCompatButton buttonrate,
      TextView cancel) {
    super(_bindingComponent, _root, defaultFlag);
    this.rateButton = buttonrate;
    this.cancelLabel = cancel;
  }
}
