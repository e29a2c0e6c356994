package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

/**
 * Holds the single list view of a layout that has no bound variables, hence zero observable
 * fields.
 */
public abstract class RecyclerItemBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerItemBinding(DataBindingComponent _bindingComponent, View _root,
                               RecyclerView recyclerView) {
        super(0, _root, _bindingComponent);
        this.recyclerView = recyclerView;
    }
}
