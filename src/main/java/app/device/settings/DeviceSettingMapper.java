package app.device.settings;

import androidx.lifecycle.e1_2;

import com.cysanix.database.realm.models.device.deviceSetting.AssociatedMonitor;
import com.cysanix.database.realm.models.device.deviceSetting.AssociatedMonitorPollutants;

import app.map.DeviceRefreshCoroutine;
import app.setting.SettingResult;

/**
 * One class serves several mapping lambdas, chosen by type, so each LiveData transform needs no
 * class of its own.
 */
public final class DeviceSettingMapper implements kotlin.jvm.functions.Function1 {
    // Selects which mapping this instance performs
    public final int type;
    public final DeviceSettingViewModel viewModel;

    public DeviceSettingMapper(DeviceSettingViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // Type 0 maps monitor changes, 1 maps pollutant changes, and every other value stores the
        // setting locally and passes it through unchanged.
        switch (this.type) {
            case 0:
                return e1_2.g(null, new DeviceRefreshCoroutine(this.viewModel, (AssociatedMonitor) value, null, 27), 3);
            case 1:
                return e1_2.g(null, new DeviceRefreshCoroutine((AssociatedMonitorPollutants) value, this.viewModel, null, 26), 3);
            default:
                SettingResult it = (SettingResult) value;
                this.viewModel.deviceSettingRepo.insertSettingToLocal(it);
                return it;
        }
    }
}
