package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

/**
 * A button with a text label, no bound variables.
 */
public abstract class ButtonLabelBinding extends i2.j_2 {
    public static final int DEFAULT_VALUE;

    public final MaterialButton actionButton;

    public final AppCompatTextView labelText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ButtonLabelBinding(i2.c_2 bindingComponent, View view, MaterialButton materialButton, AppCompatTextView appCompatTextView) {
        // Zero: nothing here is observed.
        super(0, view, bindingComponent);
        this.actionButton = materialButton;
        this.labelText = appCompatTextView;
    }
}
