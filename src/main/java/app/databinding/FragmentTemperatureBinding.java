/*
 * Abstract binding base for a temperature screen that holds a nested toolbar binding and two text
 * views, assigned in order from the constructor arguments.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTemperatureBinding extends ViewDataBinding {

    /**
     * A nested binding for an included layout, not a plain view.
     */
    public final AppBarToolbarBinding handler;

    public final MaterialTextView firstText;

    public final MaterialTextView secondText;

    public FragmentTemperatureBinding(DataBindingComponent _bindingComponent, View _root,
            AppBarToolbarBinding handler, MaterialTextView firstText,
            MaterialTextView secondText) {
        // Reserves one local field slot in the base binding.
        super(_bindingComponent, _root, 1);
        this.handler = handler;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
