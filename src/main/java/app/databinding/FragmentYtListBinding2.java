/*
 * Base binding for a video list screen. It exposes a back button, a progress bar, a list and a
 * title, all set once by the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentYtListBinding2 extends ViewDataBinding {
    public FragmentYtListBinding2(Object _bindingComponent, View _root
        ,@NonNull ImageView backButton
        ,@NonNull ProgressBar listProgress
        ,@NonNull RecyclerView recyclerList
        ,@NonNull TextView title
        ) {
        // Zero observable fields, so no data change triggers a rebind.
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.listProgress = listProgress;
        this.recyclerList = recyclerList;
        this.title = title;
    }

    public final ImageView backButton;
    public final ProgressBar listProgress;
    public final RecyclerView recyclerList;
    public final TextView title;
}
