/*
 * Holds a list view and a title text view for a layout whose base class tracks no observed values.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class RecyclerTextBinding extends androidx.databinding.ViewDataBinding {

    public final RecyclerView recyclerView;

    public final MaterialTextView title;

    public RecyclerTextBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
        RecyclerView recyclerView, MaterialTextView title) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.title = title;
    }

}
