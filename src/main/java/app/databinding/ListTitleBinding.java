/*
 * Abstract binding for a titled list with a RecyclerView, a title text view and a mutable title
 * string that is null until assigned.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListTitleBinding extends ViewDataBinding {
    public String title;
    public final RecyclerView recyclerView;
    public final MaterialTextView titleView;
    public ListTitleBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, MaterialTextView titleView) {
        // Zero tracked local fields, so the base class does not observe changes to title.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
