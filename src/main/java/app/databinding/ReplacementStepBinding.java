/*
 * Abstract binding for one replacement instruction step. It holds an icon and title, description
 * and action text views, plus the ReplacementInstruction they show.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.cysanix.database.realm.models.device.deviceSetting.ReplacementInstruction;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ReplacementStepBinding extends ViewDataBinding {
	public final AppCompatImageView iconImage;
	public final MaterialTextView titleText;
	public final MaterialTextView descriptionText;
	public final MaterialTextView actionText;
	public ReplacementInstruction replacementInstruction;

	public ReplacementStepBinding(final DataBindingComponent bindingComponent, final View root, final AppCompatImageView iconImage,
		final MaterialTextView titleText, final MaterialTextView descriptionText, final MaterialTextView actionText) {
		// Passes 0 to the base constructor, so the instruction is held as a plain variable and no
		// fields are observed.
		super(bindingComponent, root, 0);
		this.iconImage = iconImage;
		this.titleText = titleText;
		this.descriptionText = descriptionText;
		this.actionText = actionText;
	}
}
