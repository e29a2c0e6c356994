package listeners;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.databinding.SelectedSourceBinding;
import app.notification.work.NotificationSettingsViewModel;

/**
 * Two-way checked listener of the device-report switch row: the switch state goes back into the
 * view model's deviceReportEnabled, which the row shows.
 */
public final class OnSwitchChangeAdapter implements InverseBindingListener {
    public final int kind;
    public final SelectedSourceBinding binding;

    public OnSwitchChangeAdapter(int kind, SelectedSourceBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean checked = this.binding.toggleSwitch.isChecked();
        NotificationSettingsViewModel viewModel = this.binding.viewModel;
        if (viewModel != null) {
            MutableLiveData<Boolean> live = viewModel.deviceReportEnabled;
            if (live != null) {
                live.setValue(checked);
            }
        }
    }
}
