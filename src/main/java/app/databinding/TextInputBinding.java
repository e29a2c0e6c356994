package app.databinding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.purifier.setting.DeviceSettingViewModel;

import i2.c_2;
import i2.j_2;

/**
 * Holds the views of a layout with a toolbar include and one text input, plus the bound
 * DeviceSettingViewModel.
 */
public abstract class TextInputBinding extends j_2 {
    public DeviceSettingViewModel viewModel;
    public final View container;
    public final AppBarToolbarBinding toolbarBinding;
    public final TextInputEditText inputEditText;

    public TextInputBinding(c_2 _bindingComponent, View _root, View container,
                            AppBarToolbarBinding toolbar,
                            TextInputEditText editText) {
        // Reserves 3 local field slots for observed objects.
        super(3, _root, _bindingComponent);

        this.container = container;
        this.toolbarBinding = toolbar;
        this.inputEditText = editText;
    }
}
