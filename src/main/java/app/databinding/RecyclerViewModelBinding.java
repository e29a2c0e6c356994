/*
 * Holds a list view and an included toolbar binding kept in viewModel, with room for one observed
 * value in the base class.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewModelBinding extends androidx.databinding.ViewDataBinding {

    public final AppBarToolbarBinding viewModel;

    public final RecyclerView recyclerView;

    public RecyclerViewModelBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
        AppBarToolbarBinding viewModel, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 1);
        this.viewModel = viewModel;
        this.recyclerView = recyclerView;
    }

}
