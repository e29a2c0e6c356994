package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for layouts with an included toolbar above a RecyclerView; the superclass gets 1 for one
 * observable field.
 */
public abstract class ToolbarRecyclerBinding extends i2.j_2 {
    public final ToolbarBinding toolbar;
    public final RecyclerView recyclerView;

    public ToolbarRecyclerBinding(i2.c_2 bindingComponent, View view, ToolbarBinding toolbarBinding, RecyclerView recyclerView) {
        super(1, view, bindingComponent);
        this.toolbar = toolbarBinding;
        this.recyclerView = recyclerView;
    }
}
