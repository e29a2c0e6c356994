/*
 * Abstract binding for a layout with a header text view above a RecyclerView. The getters return
 * the same two view objects as the public fields.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListWithHeaderBinding extends ViewDataBinding {
	public final RecyclerView recyclerView;
	public final MaterialTextView headerText;

	public ListWithHeaderBinding(final DataBindingComponent bindingComponent, final View root, final RecyclerView recyclerView,
		final MaterialTextView headerText) {
		// Zero local fields means no observable data is tracked here.
		super(bindingComponent, root, 0);
		this.recyclerView = recyclerView;
		this.headerText = headerText;
	}

	/**
	 * The names the sensor health section is read under: its title and its sensor list.
	 */
	public MaterialTextView getTvTitle() {
		return headerText;
	}

	public RecyclerView getRvReliabilitySensor() {
		return recyclerView;
	}
}
