/*
 * Abstract binding base for a two-choice layout. It holds two MaterialCardView cards, two
 * RadioButtons, a MaterialButton and the ConstraintLayout container, all as final fields for
 * subclasses. It declares one observable local field. Its LocateEnvironmentViewModel variable
 * starts null and is never assigned in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.environment.support.LocateEnvironmentViewModel;

public abstract class RadioSelectionBinding extends androidx.databinding.ViewDataBinding {

	public final MaterialButton button;
	public final MaterialCardView cardFirst;
	public final MaterialCardView cardSecond;
	public final ConstraintLayout container;
	public final RadioButton radioFirst;
	public final RadioButton radioSecond;
	public LocateEnvironmentViewModel viewModel;

	public RadioSelectionBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
			final MaterialButton button, final RadioButton radioFirst,
			final RadioButton radioSecond, final ConstraintLayout container,
			final MaterialCardView cardFirst, final MaterialCardView cardSecond) {
		super(bindingComponent, root, 1);
		this.button = button;
		this.radioFirst = radioFirst;
		this.radioSecond = radioSecond;
		this.container = container;
		this.cardFirst = cardFirst;
		this.cardSecond = cardSecond;
	}
}
