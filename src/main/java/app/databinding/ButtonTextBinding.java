/*
 * Holds a button and two text views from one layout, plus a nullable Boolean enabled variable for
 * subclasses to bind.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonTextBinding extends androidx.databinding.ViewDataBinding {

    public final MaterialButton button;

    public final MaterialTextView labelText;

    public final MaterialTextView valueText;

    /**
     * Boxed Boolean, so it may be null as well as true or false.
     */
    public Boolean mEnabled;


    public ButtonTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
 MaterialButton button, MaterialTextView labelText, MaterialTextView valueText) {
        // Zero observable slots, so this class watches no fields itself.
        super(bindingComponent, root, 0);
        this.button = button;
        this.labelText = labelText;
        this.valueText = valueText;
    }

}
