/*
 * Holds typed references to one card layout's CardView, ImageView and TextView, which a subclass
 * finds and passes in, so callers skip view lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBaseBinding2 extends ViewDataBinding {

    public static final int DEFAULT_ID;

    public final CardView card;

    public  final ImageView image;

    public final TextView title;

    static {
        DEFAULT_ID = 0;
    }

    public ImageCardBaseBinding2(Object bindingComponent,
                                    View root,
                                    CardView card, ImageView image,
                                    TextView title) {
        // The 0 is the count of observed local fields; none are tracked.
        super(bindingComponent, root, 0);
        this.card = card;
        this.image = image;
        this.title= title;
    }
}
