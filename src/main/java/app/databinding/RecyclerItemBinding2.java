/*
 * Abstract holder for a single RecyclerView, with a local field count of 0, so the base class
 * observes nothing.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerItemBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerItemBinding2(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

}
