package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding that holds only a RecyclerView. It observes no fields, so 0 is passed to the base class.
 */
public abstract class RecyclerItemBinding6 extends i2.j_2 {

    public final RecyclerView recyclerView;

    public RecyclerItemBinding6(i2.c_2 _bindingComponent, View _root, RecyclerView recyclerView
        ) {
        super(0, _root, _bindingComponent);
        this.recyclerView = recyclerView;
    }
}
