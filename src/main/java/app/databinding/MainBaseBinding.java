/*
 * Keeps final typed references to a layout's views: the CoordinatorLayout root, a toolbar, an
 * ImageView and four LinearLayout rows, all found and passed in by a subclass. The constructor
 * only stores them, and passes 0 observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class MainBaseBinding extends ViewDataBinding {


    public final LinearLayout darkModeLayout;


    public final CoordinatorLayout rootLayout;


    public final LinearLayout newsModeLayout;


    public final ImageView qImage;


    public final LinearLayout quickLayout;


    public final LinearLayout ratingLayout;


    public final MaterialToolbar toolbar;


    public MainBaseBinding(Object bindingComponent, View root, LinearLayout darkModeLayout,
                              CoordinatorLayout rootLayout,
                              LinearLayout newsModeLayout, ImageView qImage,
                              LinearLayout quickLayout, LinearLayout ratingLayout,
                              MaterialToolbar toolbar) {
        // The 0 is the observed-field count; none are tracked, so no field-change callbacks are
        // wired up.
        super(bindingComponent, root, 0);

        this.darkModeLayout = darkModeLayout;

        this.rootLayout = rootLayout;

        this.newsModeLayout = newsModeLayout;

        this.qImage = qImage;

        this.quickLayout = quickLayout;

        this.ratingLayout = ratingLayout;

        this.toolbar = toolbar;
    }
}
