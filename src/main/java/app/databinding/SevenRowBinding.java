/*
 * Abstract holder for seven LinearLayouts, stored in the order they are passed: the first argument
 * becomes rowLayout1 and the seventh rowLayout7. Each one is marked NonNull, so a subclass that
 * maps a layout must supply all seven.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SevenRowBinding extends ViewDataBinding {
    public SevenRowBinding(Object _bindingComponent, View _root
        ,@NonNull LinearLayout rowLayout1
        ,@NonNull LinearLayout rowLayout2
        ,@NonNull LinearLayout rowLayout3
        ,@NonNull LinearLayout rowLayout4
        ,@NonNull LinearLayout rowLayout5
        ,@NonNull LinearLayout rowLayout6
        ,@NonNull LinearLayout rowLayout7
        ) {
        // Passing 0 registers no observable local fields with ViewDataBinding.
        super(_bindingComponent, _root, 0);
        this.rowLayout1 = rowLayout1;
        this.rowLayout2 = rowLayout2;
        this.rowLayout3 = rowLayout3;
        this.rowLayout4 = rowLayout4;
        this.rowLayout5 = rowLayout5;
        this.rowLayout6 = rowLayout6;
        this.rowLayout7 = rowLayout7;
    }

    public final LinearLayout rowLayout1;
    public final LinearLayout rowLayout2;
    public final LinearLayout rowLayout3;
    public final LinearLayout rowLayout4;
    public final LinearLayout rowLayout5;
    public final LinearLayout rowLayout6;
    public final LinearLayout rowLayout7;
}
