package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends i2.j_2 {

    /**
     * The only view this layout exposes.
     */
    public final RecyclerView recyclerView;

    public RecyclerListBinding(i2.c_2 bindingComponent, View root,
 RecyclerView recyclerView) {
        super( 0, root, bindingComponent);
        this.recyclerView = recyclerView;
    }

}
