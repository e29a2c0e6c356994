/*
 * Abstract holder for a confirm and a cancel MaterialButton. It passes 0 as the local field count,
 * so no observable fields are tracked by the base class.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLocationFailBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;

    public final MaterialButton confirmButton;
    public final MaterialButton cancelButton;

    public DialogLocationFailBinding(DataBindingComponent bindingComponent, View root, MaterialButton confirmButton, MaterialButton cancelButton) {
        super(bindingComponent, root, 0);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

}
