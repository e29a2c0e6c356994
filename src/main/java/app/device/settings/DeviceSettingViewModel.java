package app.device.settings;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.t0_2;

import com.cysanix.database.realm.dao.DeviceSettingDao;
import com.cysanix.database.realm.repo.DeviceRepo;
import com.cysanix.database.realm.repo.DeviceSettingRepo;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.PublicationRepo;
import com.cysanix.database.realm.repo.UserRepoV6;

import app.core.ActionMapper;
import app.purifier.setting.BaseDeviceSettingViewModel;

/**
 * Each source LiveData feeds a derived result through e1_2.k, so a value posted to a source
 * re-runs its mapper.
 */
public final class DeviceSettingViewModel extends BaseDeviceSettingViewModel {
    public final t0_2 monitorSource;
    public final s0_2 monitorResult;
    public final DeviceSettingDao deviceSettingDao;
    public final DeviceSettingRepo deviceSettingRepo;
    public final s0_2 summaryResult;
    public final t0_2 pollutantsSource;
    public final s0_2 pollutantsResult;
    public final t0_2 settingSource;
    public final DeviceRepo deviceRepo;

    public DeviceSettingViewModel(DeviceSettingDao deviceSettingDao, DeviceRepo deviceRepo, DeviceSettingRepo deviceSettingRepo, PlaceRepoV6 placeRepo, PublicationRepo publicationRepo, UserRepoV6 userRepo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userRepo, "userRepo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeRepo, "placeRepo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(publicationRepo, "publicationRepo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceSettingDao, "deviceSettingDao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceSettingRepo, "deviceSettingRepo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceRepo, "deviceRepo");
        // The argument checks run before super, so a null repository fails with its own parameter
        // name before the base class sees it.
        super(deviceSettingDao, deviceRepo, deviceSettingRepo, placeRepo, publicationRepo, userRepo);
        this.deviceSettingDao = deviceSettingDao;
        this.deviceSettingRepo = deviceSettingRepo;
        this.deviceRepo = deviceRepo;
        t0_2 monitorSource = new t0_2();
        this.monitorSource = monitorSource;
        t0_2 settingSource = new t0_2();
        this.settingSource = settingSource;
        // Passing this into the mapper lets it reach deviceSettingRepo later, so that field must
        // be set before any source emits.
        s0_2 monitorResult = e1_2.k(monitorSource, new DeviceSettingMapper(this, 0));
        this.monitorResult = monitorResult;
        // Reads settingResult from the base class, so the base constructor must have created it
        // before this line runs.
        s0_2 summaryResult = e1_2.k(settingResult, new ActionMapper(17));
        this.summaryResult = summaryResult;
        this.pollutantsSource = new t0_2();
        // Type 1 sends pollutant values down the AssociatedMonitorPollutants path of
        // DeviceSettingMapper.
        this.pollutantsResult = e1_2.k(this.pollutantsSource, new DeviceSettingMapper(this, 1));
    }
}
