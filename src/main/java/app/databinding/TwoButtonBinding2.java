/*
 * Abstract binding base holding only a confirm button and a cancel button, each copied from a
 * constructor argument; it reserves no local field slots and declares no variables.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding2 extends ViewDataBinding {

    public final MaterialButton confirmButton;

    public final MaterialButton cancelButton;

    public TwoButtonBinding2(DataBindingComponent _bindingComponent, View _root,
            MaterialButton confirmButton, MaterialButton cancelButton) {
        super(_bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }
}
