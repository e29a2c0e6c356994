package app.databinding;

import android.view.View;

import com.google.android.material.materialswitch.MaterialSwitch;

import app.notification.work.NotificationSettingsViewModel;

import i2.c_2;
import i2.j_2;

/**
 * Abstract binding holding a single switch, backed by NotificationSettingsViewModel.
 */
public abstract class SwitchBinding2 extends j_2 {

    public final MaterialSwitch toggleSwitch;

    public NotificationSettingsViewModel viewModel;

    public SwitchBinding2(c_2 bindingComponent, View root, MaterialSwitch toggleSwitch) {
        super(1, root, bindingComponent);
        this.toggleSwitch = toggleSwitch;
    }

}
