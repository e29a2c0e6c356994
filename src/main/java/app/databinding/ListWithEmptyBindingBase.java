/*
 * Holds a RecyclerView and a companion text view for a list screen, assigning both once in the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListWithEmptyBindingBase extends ViewDataBinding {

    public final MaterialTextView emptyText;
    public final RecyclerView recyclerView;

    public ListWithEmptyBindingBase(final DataBindingComponent bindingComponent, final View root,
                                    final RecyclerView recyclerView, final MaterialTextView emptyText) {
        // Zero local fields means this layout observes no data fields.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
