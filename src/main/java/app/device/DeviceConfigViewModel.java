package app.device;

import app.base.BaseViewModel;
import com.cysanix.database.realm.repo.DeviceRepo;
import com.cysanix.database.realm.repo.DeviceSettingRepo;
import com.cysanix.database.realm.repo.RegisterConfigRepo;

/**
 * The view model the app's view-model map keys for a device's configuration settings; the
 * factory (ViewModelFactoryProvider, kind 6) builds it with the registration configuration, the
 * device and the device-setting repositories. No screen in the tree reads more of it than these.
 */
public final class DeviceConfigViewModel extends BaseViewModel {

    public final RegisterConfigRepo registerConfigRepo;

    public final DeviceRepo deviceRepo;

    public final DeviceSettingRepo deviceSettingRepo;

    public DeviceConfigViewModel(RegisterConfigRepo registerConfigRepo, DeviceRepo deviceRepo, DeviceSettingRepo deviceSettingRepo) {
        this.registerConfigRepo = registerConfigRepo;
        this.deviceRepo = deviceRepo;
        this.deviceSettingRepo = deviceSettingRepo;
    }
}
