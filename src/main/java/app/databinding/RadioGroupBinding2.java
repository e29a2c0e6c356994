package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

import i2.c_2;
import i2.j_2;

/**
 * Binding with two buttons and a radio group.
 */
public abstract class RadioGroupBinding2 extends j_2 {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final RadioGroup optionGroup;
    /**
     * firstButton and secondButton share a type, so their order must match the caller.
     */
    public RadioGroupBinding2(c_2 bindingComponent, View root, MaterialButton firstButton, MaterialButton secondButton, RadioGroup optionGroup) {
        super(0, root, bindingComponent);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.optionGroup = optionGroup;
    }
}
