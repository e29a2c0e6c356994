package app.databinding;

import android.view.View;

/**
 * Binding that holds an included toolbar in one observed slot.
 */
public abstract class ToolbarHolderBinding extends i2.j_2 {

	public final ToolbarBinding toolbar;

	public ToolbarHolderBinding(final i2.c_2 bindingComponent, final View root,
			final ToolbarBinding toolbar) {
		super(1, root, bindingComponent);
		this.toolbar = toolbar;
	}
}
