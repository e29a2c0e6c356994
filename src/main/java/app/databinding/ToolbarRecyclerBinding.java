/*
 * Holds a layout made of an included AppBarToolbarBinding and a RecyclerView, with one
 * observed-field slot reserved; binding work is left to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarRecyclerBinding extends androidx.databinding.ViewDataBinding {
    public final AppBarToolbarBinding toolbar;
    public final RecyclerView recyclerView;

    public ToolbarRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, AppBarToolbarBinding toolbarBinding, RecyclerView recyclerView) {
        super(bindingComponent, view, 1);
        this.toolbar = toolbarBinding;
        this.recyclerView = recyclerView;
    }
}
