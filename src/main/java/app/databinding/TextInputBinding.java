/*
 * Holds the views of a text-input setting screen along with its toolbar binding. The container
 * view is kept under two names, and the keyboard button is looked up by id rather than passed in.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.purifier.setting.DeviceSettingViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextInputBinding extends ViewDataBinding {
    public DeviceSettingViewModel viewModel;
    public final View container;
    public final AppBarToolbarBinding toolbarBinding;
    public final TextInputEditText inputEditText;
    /** The pending-setting warning (the container: its click shows the warning, a refreshed setting hides it). */
    public final View pendingSettingView;
    /** The button that hides the soft keyboard. */
    public final View keyboardButton;

    public TextInputBinding(DataBindingComponent _bindingComponent, View _root, View container,
                            AppBarToolbarBinding toolbar,
                            TextInputEditText editText) {
        // Reserves 3 local observable slots for the subclass.
        super(_bindingComponent, _root, 3);

        this.container = container;
        this.toolbarBinding = toolbar;
        this.inputEditText = editText;
        this.pendingSettingView = container;
        // findViewById returns null when the layout has no view with this id, so callers must
        // allow for a null keyboardButton.
        this.keyboardButton = _root.findViewById(cn.cysanix.R.id.keyboardButton);
    }
}
