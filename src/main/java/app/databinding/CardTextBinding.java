/*
 * Abstract holder for a card layout's CardView and title TextView. A subclass constructor sets
 * them once, and they are exposed as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding extends ViewDataBinding {
    public static final int NONE = 0;

    public CardTextBinding(Object _bindingComponent, View _root
        ,@NonNull CardView cardView
        ,@NonNull TextView titleView
        ) {
        // The 0 tells ViewDataBinding that there are no observable local fields to track.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.titleView = titleView;
    }

    public final CardView cardView;
    public final TextView titleView;
}
