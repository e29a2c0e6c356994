package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding that holds a single RecyclerView; it observes no fields.
 */
public abstract class RecyclerItemBinding7 extends i2.j_2 {
    public final RecyclerView recyclerView;

    public RecyclerItemBinding7(i2.c_2 _bindingComponent, View _root, RecyclerView recyclerView) {
        super(0, _root, _bindingComponent);
        this.recyclerView = recyclerView;
    }

}
