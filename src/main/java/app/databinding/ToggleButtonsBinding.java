/*
 * Abstract binding for a two-button question view with an icon and two texts, carrying two Boolean
 * flags for subclasses to bind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

public abstract class ToggleButtonsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each flag is a boxed Boolean, so it may be null until it is set.
     */
    public Boolean isBleDevice;
    public Boolean fromSettings;
    public final MaterialButton yesButton;
    public final MaterialButton noButton;
    public final AppCompatTextView questionText;
    public final AppCompatImageView iconView;
    public final AppCompatTextView detailText;

    /**
     * Root comes first and the component last, unlike the base constructor, which takes the
     * component first.
     */
    public ToggleButtonsBinding(View root, AppCompatImageView iconView,
            AppCompatTextView questionText, AppCompatTextView detailText,
            MaterialButton yesButton, MaterialButton noButton,
            androidx.databinding.DataBindingComponent component) {
        // Zero observable slots, so nothing here is registered for change callbacks.
        super(component, root, 0);
        this.yesButton = yesButton;
        this.noButton = noButton;
        this.questionText = questionText;
        this.iconView = iconView;
        this.detailText = detailText;
    }
}
