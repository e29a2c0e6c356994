/*
 * Holds a positive and a negative button for a confirm layout, plus a mSelected value for
 * subclasses to apply through setSelected. Zero local observable fields are registered.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmButtonsBinding extends ViewDataBinding {

    public final MaterialButton negativeButton;

    public final MaterialButton positiveButton;

    public Boolean mSelected;

    public ConfirmButtonsBinding(DataBindingComponent bindingComponent, View root,
                                 MaterialButton positiveButton, MaterialButton negativeButton) {
        super(bindingComponent, root, 0);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    /**
     * Takes a boxed Boolean, so implementations may receive null.
     */
    public abstract void setSelected(Boolean selected);

}
