/*
 * Abstract holder for a LinearLayout, an ImageView and a title TextView. All three are set once
 * from subclass arguments, in that order, and exposed as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearImageBinding extends ViewDataBinding {
    public static final int NONE = 0;

    public LinearImageBinding(Object _bindingComponent, View _root
        ,@NonNull LinearLayout layoutView
        ,@NonNull ImageView imageView
        ,@NonNull TextView titleView
        ) {
        // No observable local fields (0), so field-change callbacks have nothing to report.
        super(_bindingComponent, _root, 0);
        this.layoutView = layoutView;
        this.imageView = imageView;
        this.titleView = titleView;
    }

    public final LinearLayout layoutView;
    public final ImageView imageView;
    public final TextView titleView;
}
