/*
 * Abstract binding that holds two buttons and a RadioGroup, each stored once in a final field by
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBinding2 extends ViewDataBinding {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final RadioGroup optionGroup;
    public RadioGroupBinding2(DataBindingComponent bindingComponent, View root, MaterialButton firstButton, MaterialButton secondButton, RadioGroup optionGroup) {
        // Zero tracked local fields, so this binding observes nothing for changes.
        super(bindingComponent, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.optionGroup = optionGroup;
    }
}
