/*
 * Base binding that exposes a layout's negative, neutral and positive buttons. The constructor
 * only stores the three views, observes no fields and declares no variables, so what the buttons
 * do is set by the code holding the binding.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

abstract public class ThreeButtonsBinding extends androidx.databinding.ViewDataBinding  {

    public final MaterialButton negativeButton;

    public final MaterialButton neutralButton;

    public final MaterialButton positiveButton;

    public ThreeButtonsBinding(androidx.databinding.DataBindingComponent component, View rootView, MaterialButton negativeButton,
        MaterialButton neutralButton, MaterialButton positiveButton) {
        super(component, rootView, 0);
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
        this.positiveButton = positiveButton;
    }

}
