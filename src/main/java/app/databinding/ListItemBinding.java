/*
 * Abstract binding for a layout with a RecyclerView and a title. It observes no fields, and
 * subclasses must supply setTitle.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
	public final RecyclerView recyclerView;
	public String title;

	public ListItemBinding(final DataBindingComponent bindingComponent, final View root, final RecyclerView recyclerView) {
		super(bindingComponent, root, 0);
		this.recyclerView = recyclerView;
	}
	public abstract void setTitle(String title);
}
