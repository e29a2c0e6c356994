/*
 * Holds a positive and a negative button for a two-button layout; both are final and assigned
 * once.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBindingBase extends ViewDataBinding {
    public final MaterialButton negativeButton;
    public final MaterialButton positiveButton;

    /**
     * The arguments come positive first, then negative; swapping them would wire the buttons to
     * the wrong fields.
     */
    public TwoButtonBindingBase(final DataBindingComponent bindingComponent, final View root, final MaterialButton positiveButton, final MaterialButton negativeButton) {
        super(bindingComponent, root, 0);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }
}
