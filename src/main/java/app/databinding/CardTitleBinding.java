/*
 * Holds a card and its title: a subclass passes in the CardView and the title TextView, which stay
 * fixed as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardTitleBinding extends ViewDataBinding {
    public static final int NONE = 0;

    public CardTitleBinding(Object _bindingComponent, View _root
        ,@NonNull CardView cardView
        ,@NonNull TextView titleView
        ) {
        // The local field count is zero, so no observable fields are registered for change
        // callbacks.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.titleView = titleView;
    }

    public final CardView cardView;
    public final TextView titleView;
}
