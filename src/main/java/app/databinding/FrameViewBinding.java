/*
 * Abstract holder for a FrameLayout and a second view typed as plain View, both fixed by a
 * subclass at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameViewBinding extends ViewDataBinding {
    public FrameViewBinding(Object _bindingComponent, View _root
        ,@NonNull FrameLayout frameLayout
        ,@NonNull View adView
        ) {
        // Zero observable local fields are registered.
        super(_bindingComponent, _root, 0);
        this.frameLayout = frameLayout;
        this.adView = adView;
    }

    public final FrameLayout frameLayout;
    public final View adView;
}
