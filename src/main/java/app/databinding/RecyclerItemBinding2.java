package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import i2.c_2;
import i2.j_2;

/**
 * Holds the one RecyclerView of its layout; it passes 0 to the base because the layout observes no
 * local fields.
 */
public abstract class RecyclerItemBinding2 extends j_2 {

    public final RecyclerView recyclerView;

    public RecyclerItemBinding2(c_2 bindingComponent, View root, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
    }

}
