/*
 * Declares the view references of a two-option radio setting layout (a RadioGroup with on and off
 * buttons, a divider and an included toolbar binding) together with a settable
 * DeviceSettingViewModel field; all binding logic is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.purifier.setting.DeviceSettingViewModel;

public abstract class RadioSettingBinding extends ViewDataBinding {
    public DeviceSettingViewModel viewModel;
    public final ConstraintLayout rootLayout;
    public final View divider;
    public final AppBarToolbarBinding helpBar;
    public final RadioButton radioOn;
    public final RadioButton radioOff;
    public final RadioGroup radioGroup;

    public RadioSettingBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
                               View divider, AppBarToolbarBinding helpBar, RadioButton radioOn, RadioButton radioOff, RadioGroup radioGroup) {
        // A local field count of two sizes the table of observed objects that subclasses can
        // register.
        super(bindingComponent, root, 2);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.helpBar = helpBar;
        this.radioOn = radioOn;
        this.radioOff = radioOff;
        this.radioGroup = radioGroup;
    }
}
