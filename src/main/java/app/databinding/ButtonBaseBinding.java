/*
 * Abstract binding base that keeps one material button in a final field; the 0 passed to
 * ViewDataBinding means it tracks no observed local fields.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBaseBinding extends androidx.databinding.ViewDataBinding {

    public static final int NO_VALUE;

    public final MaterialButton actionButton;

    static {
        NO_VALUE = 0;
    }

    public ButtonBaseBinding(androidx.databinding.DataBindingComponent component, View root, MaterialButton actionButton) {
        super(component, root, 0);
        this.actionButton = actionButton;
    }
}
