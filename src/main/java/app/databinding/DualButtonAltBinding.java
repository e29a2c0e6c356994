package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import i2.c_2;
import i2.j_2;

/**
 * Same shape as DualButtonBinding2: two buttons and no observed fields.
 */
public abstract class DualButtonAltBinding extends j_2 {
    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;

    public DualButtonAltBinding(c_2 _bindingComponent, View _root,
                                MaterialButton positiveBtn, MaterialButton negativeBtn) {
        super(0, _root, _bindingComponent);

        this.positiveButton = positiveBtn;
        this.negativeButton = negativeBtn;
    }
}
