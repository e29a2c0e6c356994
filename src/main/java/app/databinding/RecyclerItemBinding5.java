package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import i2.c_2;
import i2.j_2;

/**
 * The field named viewModel holds an included toolbar binding, not a view model.
 */
public abstract class RecyclerItemBinding5 extends j_2 {
    public final AppBarToolbarBinding viewModel;
    public final RecyclerView recyclerView;

    public RecyclerItemBinding5(c_2 _bindingComponent, View _root, AppBarToolbarBinding rv,
                                RecyclerView recyclerView) {
        // Reserves 1 observed-field slot.
        super(1, _root, _bindingComponent);

        this.viewModel = rv;
        this.recyclerView = recyclerView;
    }
}
