/*
 * Holds three buttons of one layout, stored as first, second and third. The base class tracks no
 * observed values.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

public abstract class ThreeButtonBinding extends androidx.databinding.ViewDataBinding {

    public final MaterialButton firstButton;

    public final MaterialButton secondButton;

    public final MaterialButton thirdButton;

    public ThreeButtonBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
        MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton) {
        super(_bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }

}
