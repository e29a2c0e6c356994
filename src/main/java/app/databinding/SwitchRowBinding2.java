package app.databinding;

import android.view.View;

import com.google.android.material.materialswitch.MaterialSwitch;

import app.notification.work.NotificationSettingsViewModel;
import i2.c_2;
import i2.j_2;

/**
 * Binding for a notification settings row with a toggle switch.
 */
public abstract class SwitchRowBinding2 extends j_2 {
    public final SelectedSourceBinding settingRow;
    public final MaterialSwitch toggleSwitch;
    /**
     * Null until assigned after construction.
     */
    public NotificationSettingsViewModel viewModel;
    public SwitchRowBinding2(c_2 bindingComponent, View root, SelectedSourceBinding settingRow, MaterialSwitch toggleSwitch) {
        // Passes 2 as the first super argument, unlike the 0 used by simpler bindings.
        super(2, root, bindingComponent);
        this.settingRow = settingRow;
        this.toggleSwitch = toggleSwitch;
    }
}
