package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for a single button in a constraint container; it observes no fields.
 */
public abstract class ButtonContainerBinding extends i2.j_2 {

	public final MaterialButton button;
	public final ConstraintLayout container;

	public ButtonContainerBinding(final i2.c_2 bindingComponent, final View root,
			final MaterialButton button, final ConstraintLayout container) {
		super(0, root, bindingComponent);
		this.button = button;
		this.container = container;
	}
}
