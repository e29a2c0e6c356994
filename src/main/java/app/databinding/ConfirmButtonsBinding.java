package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import i2.c_2;
import i2.j_2;

/**
 * Abstract pair of buttons whose Boolean selected state is applied by subclasses.
 */
public abstract class ConfirmButtonsBinding extends j_2 {

    public final MaterialButton negativeButton;

    public final MaterialButton positiveButton;

    public Boolean selected;

    /**
     * The positive button comes before the negative one, which is the reverse of the field
     * declaration order.
     */
    public ConfirmButtonsBinding(c_2 bindingComponent, View root,
                                 MaterialButton positiveButton, MaterialButton negativeButton) {
        super(0, root, bindingComponent);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    /**
     * Subclasses decide how selected is stored and shown. A null value is passed through as is.
     */
    public abstract void setSelected(Boolean selected);

}
