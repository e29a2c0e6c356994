/*
 * Holds the two buttons and the title view of a layout binding, plus two public text fields that
 * nothing here pushes into those views; any binding work is left to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonPairTextBinding extends ViewDataBinding {
    public String primaryText;
    public String secondaryText;

    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final AppCompatTextView titleView;

    public ButtonPairTextBinding(DataBindingComponent bindingComponent, View root, MaterialButton firstButton, MaterialButton secondButton, AppCompatTextView titleView) {
        // Zero local observable fields, so no LiveData or observable is tracked at this level.
        super(bindingComponent, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleView = titleView;
    }
}
