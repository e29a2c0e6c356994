package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

/**
 * Binding whose only view reference is the root ConstraintLayout.
 */
public abstract class RootLayoutBinding extends ViewDataBinding {
	public final ConstraintLayout rootLayout;

	public RootLayoutBinding(final DataBindingComponent bindingComponent, final View root, final ConstraintLayout rootLayout) {
		super(0, root, bindingComponent);
		this.rootLayout = rootLayout;
	}
}
