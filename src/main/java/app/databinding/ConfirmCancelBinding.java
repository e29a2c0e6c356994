package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import i2.c_2;
import i2.j_2;

/**
 * Holds the confirm and cancel buttons. It passes 0 because the layout observes no local fields.
 */
public abstract class ConfirmCancelBinding extends j_2 {
    public static final int DEFAULT_INDEX = 0;

    public final MaterialButton confirmButton;
    public final MaterialButton cancelButton;

    public ConfirmCancelBinding(c_2 bindingComponent, View root, MaterialButton confirmButton, MaterialButton cancelButton) {
        super(0, root, bindingComponent);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

}
