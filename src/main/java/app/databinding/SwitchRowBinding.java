/*
 * Abstract binding for a settings row with a toggle switch, a divider and an included status item
 * held as its own binding. The device setting view model field is left for other code to assign.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;

import app.purifier.setting.DeviceSettingViewModel;

public abstract class SwitchRowBinding extends androidx.databinding.ViewDataBinding {
    public DeviceSettingViewModel viewModel;
    public final ConstraintLayout rootLayout;
    public final View divider;
    public final AppBarToolbarBinding statusItem;
    public final MaterialSwitch toggleSwitch;

    public SwitchRowBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, ConstraintLayout rootLayout, View divider, AppBarToolbarBinding statusItem, MaterialSwitch toggleSwitch) {
        // 2 observable fields are reserved for the base class to track.
        super(dataBindingComponent, view, 2);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.statusItem = statusItem;
        this.toggleSwitch = toggleSwitch;
    }
}
