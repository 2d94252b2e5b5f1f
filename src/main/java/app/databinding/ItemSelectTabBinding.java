/*
 * Base binding for a selectable tab card. It exposes the card, a selection image and a name text,
 * all final and set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectTabBinding extends ViewDataBinding {
    public ItemSelectTabBinding(Object _bindingComponent, View _root
        ,@NonNull CardView cardView
        ,@NonNull ImageView selectedView
        ,@NonNull TextView nameView
        ) {
        // Passes zero observable fields; the binding tracks no data.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.selectedView = selectedView;
        this.nameView = nameView;
    }

    public final CardView cardView;
    public final ImageView selectedView;
    public final TextView nameView;
}
