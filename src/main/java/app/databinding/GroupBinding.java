/*
 * Keeps a single ViewGroup reference passed in by a subclass, with no observable local fields
 * registered (the 0 below).
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GroupBinding extends ViewDataBinding {
    public GroupBinding(Object _bindingComponent, View _root
        ,@NonNull ViewGroup groupView
        ) {
        super(_bindingComponent, _root, 0);
        this.groupView = groupView;
    }

    public final ViewGroup groupView;
}
