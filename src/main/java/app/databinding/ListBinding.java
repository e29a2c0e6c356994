package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * mSelectedId starts null, and setSelectedId is left to subclasses.
 */
public abstract class ListBinding extends i2.j_2 {

    public Integer mSelectedId;
    public final RecyclerView recyclerView;

    public ListBinding(i2.c_2 bindingComponent, View root, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
    }

    public abstract void setSelectedId(Integer selectedId);
}
