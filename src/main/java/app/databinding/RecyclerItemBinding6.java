/*
 * Abstract binding exposing a single RecyclerView from its layout; the constructor passes zero
 * observable local fields, so nothing is observed at this level.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemBinding6 extends androidx.databinding.ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerItemBinding6(androidx.databinding.DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
