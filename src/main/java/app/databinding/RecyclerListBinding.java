/*
 * Holds a single RecyclerView from one layout, with no variables and no observable slots.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends androidx.databinding.ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
 RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

}
