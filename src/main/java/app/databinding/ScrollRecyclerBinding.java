package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import i2.c_2;
import i2.j_2;

/**
 * Holds only the scroll container and the list inside it. There is no view model field.
 */
public abstract class ScrollRecyclerBinding extends j_2 {
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;

    public ScrollRecyclerBinding(c_2 bindingComponent, View root, NestedScrollView scrollView, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
    }
}
