/*
 * Abstract binding that exposes only the root ConstraintLayout of its layout and observes no
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBinding extends ViewDataBinding {
	public final ConstraintLayout rootLayout;

	public RootLayoutBinding(final DataBindingComponent bindingComponent, final View root, final ConstraintLayout rootLayout) {
		super(bindingComponent, root, 0);
		this.rootLayout = rootLayout;
	}
}
