/*
 * Abstract base holding one content view, with no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBaseBinding extends ViewDataBinding {

    public final View contentView;

    /**
     * Arguments come as root, content view, then component, and are reordered for ViewDataBinding.
     */
    public ImageCardBaseBinding(View root, View contentView, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.contentView = contentView;
    }
}
