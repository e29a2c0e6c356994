/*
 * Exposes a layout's nested scroll view and the recycler view inside it as final fields; it has no
 * variables and passes zero local field slots, so nothing is observed.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollRecyclerBinding extends ViewDataBinding {
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;

    public ScrollRecyclerBinding(DataBindingComponent bindingComponent, View root, NestedScrollView scrollView, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
    }
}
