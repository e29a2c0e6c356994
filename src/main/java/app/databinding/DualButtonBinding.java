/*
 * Abstract binding that holds a layout's positive and negative buttons in public final fields. The
 * buttons are passed in by the constructor, and there are no observable fields for the base class
 * to track.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

public abstract class DualButtonBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;

    public DualButtonBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, MaterialButton positiveButton, MaterialButton negativeButton) {
        super(dataBindingComponent, view, 0);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }
}
