/*
 * Binding for a notification setting row that pairs an included row binding with a switch and
 * keeps a NotificationSettingsViewModel.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.materialswitch.MaterialSwitch;

import app.notification.work.NotificationSettingsViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchRowBinding2 extends ViewDataBinding {
    public final NearestPlacesBinding settingRow;
    public final MaterialSwitch toggleSwitch;
    public NotificationSettingsViewModel viewModel;
    public SwitchRowBinding2(DataBindingComponent bindingComponent, View root, NearestPlacesBinding settingRow, MaterialSwitch toggleSwitch) {
        // Reserves two observable local-field slots in the base binding.
        super(bindingComponent, root, 2);
        this.settingRow = settingRow;
        this.toggleSwitch = toggleSwitch;
    }

    public void setViewModel(NotificationSettingsViewModel viewModel) {
        this.viewModel = viewModel;
        // Schedules a binding pass so that the views pick up the new model.
        requestRebind();
    }
}
