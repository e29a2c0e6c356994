/*
 * Base binding that exposes a left and a right button from a layout. It passes NO_FLAGS, which is
 * 0, as the observable field count, so it only stores the two views for callers to wire up.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

abstract public class TwoButtonsBinding extends androidx.databinding.ViewDataBinding  {

    public static final int NO_FLAGS;

    public final MaterialButton leftButton;

    public final MaterialButton rightButton;

    static {
        NO_FLAGS = 0;
    }

    public TwoButtonsBinding(androidx.databinding.DataBindingComponent component, View rootView, MaterialButton leftButton,
        MaterialButton rightButton) {
        super(component, rootView, NO_FLAGS);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }

}
