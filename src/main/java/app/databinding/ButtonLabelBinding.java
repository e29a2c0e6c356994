/*
 * Abstract binding that exposes a layout's action button and label text as final fields and
 * registers no observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonLabelBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final MaterialButton actionButton;

    public final AppCompatTextView labelText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments are stored as given, with the button first and the label second.
     */
    public ButtonLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, MaterialButton materialButton, AppCompatTextView appCompatTextView) {
        super(bindingComponent, view, 0);
        this.actionButton = materialButton;
        this.labelText = appCompatTextView;
    }
}
