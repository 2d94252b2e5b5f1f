/*
 * Keeps a floating action button, a RecyclerView and a ProgressBar supplied by a subclass, passing
 * 0 observed fields to ViewDataBinding; the fields are final and set only in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class SaveListBaseBinding extends ViewDataBinding {
    public final FloatingActionButton saveButton;

    public final RecyclerView list;

    public final ProgressBar progressBar;


    public SaveListBaseBinding(Object bindingComponent, View root, FloatingActionButton saveButton, RecyclerView list, ProgressBar progressBar) {
        super(bindingComponent, root, 0);

        this.saveButton = saveButton;

        this.list = list;

        this.progressBar = progressBar;
    }
}
