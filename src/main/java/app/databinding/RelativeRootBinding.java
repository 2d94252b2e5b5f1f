/*
 * Keeps a single RelativeLayout from a subclass as a final field. The 0 given to ViewDataBinding
 * means no observable local fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeRootBinding extends ViewDataBinding {
    public RelativeRootBinding(Object _bindingComponent, View _root
        ,@NonNull RelativeLayout rootLayout
        ) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }

    public final RelativeLayout rootLayout;
}
