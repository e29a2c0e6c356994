/*
 * A one-argument function that the device-setting view model hands to Transformations.switchMap,
 * choosing its job by an int fixed at construction. Types 0 and 1 turn a posted monitor or
 * pollutants value into a new coroutine-backed LiveData. Any other type stores a Resource through
 * the view model's repo and returns it unchanged.
 */
package app.device.settings;

import androidx.lifecycle.CoroutineLiveDataKt;

import com.cysanix.database.realm.models.device.deviceSetting.AssociatedMonitor;
import com.cysanix.database.realm.models.device.deviceSetting.AssociatedMonitorPollutants;

import app.map.DeviceRefreshCoroutine;
import com.cysanix.resourcesmodule.data.type.Resource;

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
        // Each call to type 0 or 1 builds a fresh liveData, so switchMap drops the LiveData from
        // the previous value and follows only the newest one.
        switch (this.type) {
            case 0:
                return CoroutineLiveDataKt.liveData(new DeviceRefreshCoroutine(this.viewModel, (AssociatedMonitor) value, null, 27));
            case 1:
                return CoroutineLiveDataKt.liveData(new DeviceRefreshCoroutine((AssociatedMonitorPollutants) value, this.viewModel, null, 26));
            default:
                // This branch saves the resource locally as a side effect, then passes the same
                // object on unchanged.
                Resource it = (Resource) value;
                this.viewModel.deviceSettingRepo.insertSettingToLocal(it);
                return it;
        }
    }
}
