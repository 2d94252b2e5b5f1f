/*
 * Stores a card's CardView, ImageView and TextView, found and passed in by a subclass, and passes
 * 0 observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class TickCardBaseBinding extends ViewDataBinding {

    /**
     * Assigned in the static block, not at declaration, so it is not a compile-time constant and
     * is read at run time.
     */
    public static final int DEFAULT_ID;

    public final CardView card;

    public  final ImageView tickImage;


    public final TextView title;

    static {
        DEFAULT_ID = 0;
    }

    public TickCardBaseBinding(Object bindingComponent,
                                  View root,
                                  CardView card,
                                  ImageView tickImage,
                                  TextView title) {
        super(bindingComponent, root, 0);
        this.card = card;
        this.tickImage = tickImage;
        this.title = title;

    }
}
