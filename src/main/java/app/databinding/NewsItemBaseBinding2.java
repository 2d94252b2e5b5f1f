/*
 * Holds one LinearLayout, the layout's root passed in by a subclass, and tells ViewDataBinding
 * that no fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class NewsItemBaseBinding2 extends ViewDataBinding {

    public final LinearLayout rootLayout;


    public NewsItemBaseBinding2(Object bindingComponent, View root, LinearLayout rootLayout) {
        super(bindingComponent, root, 0);

        this.rootLayout = rootLayout;
    }
}
