/*
 * Abstract binding base that holds a MaterialButton and its ConstraintLayout container as final
 * fields for subclasses. The 0 passed to ViewDataBinding declares no observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonContainerBinding extends androidx.databinding.ViewDataBinding {

	public final MaterialButton button;
	public final ConstraintLayout container;

	public ButtonContainerBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
			final MaterialButton button, final ConstraintLayout container) {
		super(bindingComponent, root, 0);
		this.button = button;
		this.container = container;
	}
}
