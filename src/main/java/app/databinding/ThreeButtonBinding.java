package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

public abstract class ThreeButtonBinding extends i2.j_2 {

    public final MaterialButton firstButton;

    public final MaterialButton secondButton;

    public final MaterialButton thirdButton;

    public ThreeButtonBinding(i2.c_2 _bindingComponent, View _root,
        MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton) {
        // Passes 0 to the base, so this binding watches nothing and only exposes the three
        // buttons.
        super(0, _root, _bindingComponent);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }

}
