package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewModelBinding extends i2.j_2 {

    public final AppBarToolbarBinding viewModel;

    public final RecyclerView recyclerView;

    public RecyclerViewModelBinding(i2.c_2 _bindingComponent, View _root,
        AppBarToolbarBinding viewModel, RecyclerView recyclerView) {
        // Passes 1 to the base, the same as RecyclerItemBinding3, which has the same two views.
        super(1, _root, _bindingComponent);
        this.viewModel = viewModel;
        this.recyclerView = recyclerView;
    }

}
