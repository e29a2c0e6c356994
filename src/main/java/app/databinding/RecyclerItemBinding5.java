/*
 * Holds an included toolbar binding and a RecyclerView, reserving one observable local field.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerItemBinding5 extends ViewDataBinding {
    /**
     * Holds the toolbar binding passed in as rv.
     */
    public final AppBarToolbarBinding viewModel;
    public final RecyclerView recyclerView;

    public RecyclerItemBinding5(DataBindingComponent _bindingComponent, View _root, AppBarToolbarBinding rv,
                                RecyclerView recyclerView) {
        super(_bindingComponent, _root, 1);

        this.viewModel = rv;
        this.recyclerView = recyclerView;
    }
}
