/*
 * Abstract data-binding base that holds an included toolbar binding and a RecyclerView, both
 * passed in by the subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {

    public final AppBarToolbarBinding toolbar;
    public final RecyclerView recyclerView;

    public AbstractRecyclerBinding(DataBindingComponent bindingComponent, View root, AppBarToolbarBinding toolbar, RecyclerView recyclerView) {
        // Reserves one observable local field slot in ViewDataBinding.
        super(bindingComponent, root, 1);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

}
