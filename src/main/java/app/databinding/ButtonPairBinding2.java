/*
 * Holds the two buttons of a layout with a positive and a negative action, and exposes each one
 * again under the places screen's name, so both names refer to the same button object.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding2 extends ViewDataBinding {

    public final MaterialButton positiveButton;

    public final MaterialButton negativeButton;

    /** The places screen's names: add a place by search, and add the nearest station. */
    public final MaterialButton rootSearchButton;

    public final MaterialButton rootNearestButton;

    public ButtonPairBinding2(DataBindingComponent bindingComponent, View root, MaterialButton positiveButton, MaterialButton negativeButton) {
        // Zero local fields: nothing in this binding is observed for changes.
        super(bindingComponent, root, 0);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.rootSearchButton = positiveButton;
        this.rootNearestButton = negativeButton;
    }

}
