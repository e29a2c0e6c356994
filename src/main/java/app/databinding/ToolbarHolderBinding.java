/*
 * Abstract binding base that holds an included AppBarToolbarBinding as a final field and declares
 * one observable local field for subclasses.
 */
package app.databinding;

import android.view.View;

public abstract class ToolbarHolderBinding extends androidx.databinding.ViewDataBinding {

	public final AppBarToolbarBinding toolbar;

	public ToolbarHolderBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
			final AppBarToolbarBinding toolbar) {
		super(bindingComponent, root, 1);
		this.toolbar = toolbar;
	}
}
