/*
 * An abstract binding that holds a RecyclerView and a selected id. Subclasses decide how the id is
 * bound through setSelectedId.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * An Integer, so it can be null when nothing is selected.
     */
    public Integer mSelectedId;
    public final RecyclerView recyclerView;

    public ListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

    /**
     * Subclasses store the id and decide when to rebind.
     */
    public abstract void setSelectedId(Integer selectedId);
}
