/*
 * Holds one RecyclerView passed in by a subclass and tells ViewDataBinding that no fields are
 * observed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VideoListBaseBinding extends ViewDataBinding {

    public final RecyclerView vidList;


    public VideoListBaseBinding(Object bindingComponent, View root, RecyclerView vidList) {
        super(bindingComponent, root, 0);

        this.vidList = vidList;
    }
}
