package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import i2.c_2;
import i2.j_2;

/**
 * Holds the two buttons of a dual-button layout. It has no variables, so 0 observed fields are
 * reserved.
 */
public abstract class DualButtonBinding2 extends j_2 {
    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;

    public DualButtonBinding2(c_2 _bindingComponent, View _root,
                              MaterialButton positiveBtn,
                              MaterialButton negativeBtn) {
        super(0, _root, _bindingComponent);

        this.positiveButton = positiveBtn;
        this.negativeButton = negativeBtn;
    }
}
