/*
 * Abstract base that stores nine views in final fields, set once from constructor arguments, and
 * passes defaultState to ViewDataBinding as its count of observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class NewsCardBaseBinding2 extends ViewDataBinding {

    /**
     * Passed as the local field count; zero means no observable fields are tracked.
     */
    public static final int defaultState = 0;

    public final ImageView imageView;
    public final ImageView shareImage;
    public final RelativeLayout rootLayout;
    public final ShapeableImageView avatarImage, bannerImage;
    public final TextView titleText, sourceText, dateText;
    public final View dividerView;

    /**
     * Arguments map to fields by position: imageView2 to avatarImage, imageView3 to bannerImage,
     * imageView4 to shareImage, textView1 to textView3 to titleText, sourceText and dateText, and
     * view to dividerView.
     */
    public NewsCardBaseBinding2(Object component, View     newsView,
                                   ImageView imageView,
                                   RelativeLayout rootLayout,
                                   ShapeableImageView imageView2,
                                   ShapeableImageView imageView3,
                                   ImageView imageView4,
                                   TextView textView1,
                                   TextView textView2,
                                   TextView textView3,
                                   View view
                                   ) {



        super(component,newsView,defaultState);

        this.imageView= imageView;
        this.rootLayout=rootLayout;
        this.avatarImage=imageView2;
        this.bannerImage=imageView3;
        this.shareImage=imageView4;
        this.titleText=textView1;
        this.sourceText=textView2;
        this.dateText=textView3;
        this.dividerView=view;

    }
}
