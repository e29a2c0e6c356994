/*
 * Holds a single MaterialSwitch with a NotificationSettingsViewModel variable for a subclass to
 * bind. The constructor stores the switch and reserves one local observable field slot through
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.materialswitch.MaterialSwitch;

import app.notification.work.NotificationSettingsViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchBinding2 extends ViewDataBinding {

    public final MaterialSwitch toggleSwitch;

    public NotificationSettingsViewModel viewModel;

    public SwitchBinding2(DataBindingComponent bindingComponent, View root, MaterialSwitch toggleSwitch) {
        super(bindingComponent, root, 1);
        this.toggleSwitch = toggleSwitch;
    }

}
