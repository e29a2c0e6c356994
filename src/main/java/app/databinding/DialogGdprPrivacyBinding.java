/*
 * Abstract binding for a dialog with a positive and a negative Material button, holding both views
 * and a public label string, while subclasses supply the terms-and-conditions setter.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGdprPrivacyBinding extends ViewDataBinding {
	public final MaterialButton positiveButton;
	public final MaterialButton negativeButton;
	public String label;

	public DialogGdprPrivacyBinding(final DataBindingComponent bindingComponent, final View root, final MaterialButton positiveButton,
		final MaterialButton negativeButton) {
		// The trailing 0 is the local field count, so this base binding observes no fields of its
		// own.
		super(bindingComponent, root, 0);
		this.positiveButton = positiveButton;
		this.negativeButton = negativeButton;
	}

	/** Sets the terms and conditions link the agreement text points at, and schedules a rebind. */
	public abstract void setTermsConditions(String termsConditions);
}
