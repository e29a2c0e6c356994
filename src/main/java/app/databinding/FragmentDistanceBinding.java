/*
 * Abstract binding for a distance screen that holds an included toolbar binding and three text
 * views. It passes 1 to the base constructor, reserving one observed-field slot.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDistanceBinding extends ViewDataBinding {
	/**
	 * A nested binding for the included toolbar layout, not a plain view.
	 */
	public final AppBarToolbarBinding toolbar;
	public final MaterialTextView titleText;
	public final MaterialTextView subtitleText;
	public final MaterialTextView valueText;

	public FragmentDistanceBinding(final DataBindingComponent bindingComponent, final View root, final AppBarToolbarBinding toolbar,
		final MaterialTextView titleText, final MaterialTextView subtitleText, final MaterialTextView valueText) {
		super(bindingComponent, root, 1);
		this.toolbar = toolbar;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.valueText = valueText;
	}
}
