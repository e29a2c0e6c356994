package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * A button with a label and value text, plus the mEnabled variable.
 */
public abstract class ButtonTextBinding extends i2.j_2 {

    public final MaterialButton button;

    public final MaterialTextView labelText;

    public final MaterialTextView valueText;

    public Boolean mEnabled;


    public ButtonTextBinding(i2.c_2 bindingComponent, View root,
 MaterialButton button, MaterialTextView labelText, MaterialTextView valueText) {
        // The first argument is 0 here; mEnabled is a nullable Boolean.
        super( 0, root, bindingComponent);
        this.button = button;
        this.labelText = labelText;
        this.valueText = valueText;
    }

}
