/*
 * Holds a single RecyclerView reference for a concrete binding subclass that observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemBinding7 extends androidx.databinding.ViewDataBinding {
    public final RecyclerView recyclerView;

    public RecyclerItemBinding7(androidx.databinding.DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

}
