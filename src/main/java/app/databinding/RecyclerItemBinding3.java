package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemBinding3 extends i2.j_2 {

    public final AppBarToolbarBinding viewModel;

    public final RecyclerView recyclerView;

    public RecyclerItemBinding3(i2.c_2 _bindingComponent, View _root,
        AppBarToolbarBinding viewModel, RecyclerView recyclerView) {
        // Passes 1 to the base, unlike bindings with no nested toolbar, which pass 0.
        super(1, _root, _bindingComponent);
        this.viewModel = viewModel;
        this.recyclerView = recyclerView;
    }

}
