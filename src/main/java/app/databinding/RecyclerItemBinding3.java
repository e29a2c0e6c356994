/*
 * Holds a list view and an included toolbar binding kept in viewModel. The base class may track
 * one observed value.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemBinding3 extends androidx.databinding.ViewDataBinding {

    public final AppBarToolbarBinding viewModel;

    public final RecyclerView recyclerView;

    public RecyclerItemBinding3(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
        AppBarToolbarBinding viewModel, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 1);
        this.viewModel = viewModel;
        this.recyclerView = recyclerView;
    }

}
