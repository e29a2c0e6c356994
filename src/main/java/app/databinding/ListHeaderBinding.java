/*
 * Abstract binding holding a list screen's root layout, an included header binding and the item
 * RecyclerView. Passing 1 to the base constructor reserves one local field id for observed values.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListHeaderBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final HeaderBinding headerBinding;
    public final RecyclerView itemList;

    public ListHeaderBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, HeaderBinding headerBinding, RecyclerView recyclerView) {
        super(bindingComponent, view, 1);
        this.rootLayout = constraintLayout;
        this.headerBinding = headerBinding;
        this.itemList = recyclerView;
    }
}
