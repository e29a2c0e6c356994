/*
 * Abstract holder for a button and three text views of an inflated layout; the footer view passed
 * to the constructor is stored as tvWifi.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonAndLabelsBinding extends androidx.databinding.ViewDataBinding {

    public final MaterialButton button;

    public final MaterialTextView labelView;

    public final MaterialTextView valueView;

    public final MaterialTextView tvWifi;

    public ButtonAndLabelsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, MaterialButton button, MaterialTextView labelView, MaterialTextView valueView, MaterialTextView footerView) {
        // Zero local observable-field slots, so this level registers nothing for change callbacks.
        super(bindingComponent, root, 0);
        this.button = button;
        this.labelView = labelView;
        this.valueView = valueView;
        this.tvWifi = footerView;
    }


}
