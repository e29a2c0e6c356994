package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;

import app.purifier.setting.DeviceSettingViewModel;

/**
 * Holds a switch row with a divider and an included toolbar binding.
 */
public abstract class SwitchRowBinding extends i2.j_2 {
    public DeviceSettingViewModel viewModel;
    public final ConstraintLayout rootLayout;
    public final View divider;
    public final AppBarToolbarBinding statusItem;
    public final MaterialSwitch toggleSwitch;

    public SwitchRowBinding(i2.c_2 dataBindingComponent, View view, ConstraintLayout rootLayout, View divider, AppBarToolbarBinding statusItem, MaterialSwitch toggleSwitch) {
        // 2 is passed to the superclass here, unlike the 0 used by the variable-free bindings.
        super(2, view, dataBindingComponent);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.statusItem = statusItem;
        this.toggleSwitch = toggleSwitch;
    }
}
