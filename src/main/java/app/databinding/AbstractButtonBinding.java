/*
 * Abstract data-binding base that gives its subclass a MaterialButton and a nested
 * MapActionBinding as public fields.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractButtonBinding extends ViewDataBinding {

    public final MaterialButton button;
    public final MapActionBinding control;

    public AbstractButtonBinding(DataBindingComponent bindingComponent, View root, MaterialButton button, MapActionBinding control) {
        // The 1 is the ViewDataBinding local field count, so one observable slot is reserved.
        super(bindingComponent, root, 1);
        this.button = button;
        this.control = control;
    }

}
