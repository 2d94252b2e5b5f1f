/*
 * Holds no views of its own; it only passes the root and 0 observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBaseBinding extends ViewDataBinding {


    public TabPagerBaseBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);

    }
}
