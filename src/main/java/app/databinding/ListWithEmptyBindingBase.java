package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import i2.c_2;
import i2.j_2;

/**
 * Base holding a list and its empty-state text; it observes no fields.
 */
public abstract class ListWithEmptyBindingBase extends j_2 {

    public final MaterialTextView emptyText;
    public final RecyclerView recyclerView;

    public ListWithEmptyBindingBase(final c_2 bindingComponent, final View root,
                                    final RecyclerView recyclerView, final MaterialTextView emptyText) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
