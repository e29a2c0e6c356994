/*
 * Provides a base holder that keeps one RecyclerView from the layout, with no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerItemBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerItemBinding(DataBindingComponent _bindingComponent, View _root,
                               RecyclerView recyclerView) {
        // Zero local fields means nothing is observed, so data changes never trigger a rebind.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
