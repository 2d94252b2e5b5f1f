/*
 * Abstract holder for one ViewGroup, supplied by a subclass and kept final. The 0 passed up means
 * no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GroupBaseBinding extends ViewDataBinding {
    public GroupBaseBinding(Object _bindingComponent, View _root
        ,@NonNull ViewGroup groupView
        ) {
        super(_bindingComponent, _root, 0);
        this.groupView = groupView;
    }

    public final ViewGroup groupView;
}
