/*
 * Abstract holder for the views of a news row: share and delete icons, title, source name, date
 * text, an image, a divider view and a RelativeLayout card. The constructor takes them in one
 * order and stores them under different field names, so callers must match the positions exactly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class NewsItemBaseBinding extends ViewDataBinding {
    public static final int NONE = 0;

    public NewsItemBaseBinding(View view, final View view_1, final ImageView del, final ImageView share, final RelativeLayout card, final TextView sourceName, final TextView title, final TextView tvDateTime, final ShapeableImageView img, final Object bindingComponent) {
        // view is the root, and the 0 means no observable fields.
        super(bindingComponent, view, 0);
        // rootLayout is set from the card argument, not from the root view passed to super.
        this.rootLayout = card;
        this.deleteButton = del;
        this.imageView = img;
        this.shareButton = share;
        this.sourceNameView = sourceName;
        this.titleView = title;
        this.dateTimeView = tvDateTime;
        this.dividerView = view_1;
    }

    public final ImageView shareButton;
    public final TextView titleView;
    public final ShapeableImageView imageView;
    public final View dividerView;
    public final RelativeLayout rootLayout;
    public final TextView dateTimeView;
    public final TextView sourceNameView;
    public final ImageView deleteButton;
}
