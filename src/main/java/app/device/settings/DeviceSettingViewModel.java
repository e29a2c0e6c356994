/*
 * A view model that extends the purifier setting view model and adds derived LiveData for
 * associated monitors, their pollutants and a settings summary. The constructor hands every
 * repository to the superclass, then builds each source LiveData and wires it to a mapper. The
 * first two mappers keep a reference to this instance and read its repositories only when a value
 * arrives, not during construction.
 */
package app.device.settings;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.database.realm.dao.DeviceSettingDao;
import com.cysanix.database.realm.models.device.deviceSetting.AssociatedMonitor;
import com.cysanix.database.realm.models.device.deviceSetting.AssociatedMonitorPollutants;
import com.cysanix.database.realm.repo.DeviceRepo;
import com.cysanix.database.realm.repo.DeviceSettingRepo;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.PublicationRepo;
import com.cysanix.database.realm.repo.UserRepoV6;

import app.core.ActionMapper;

/**
 * Each source LiveData feeds a derived result through Transformations.switchMap, so a value posted to a source
 * re-runs its mapper.
 */
public final class DeviceSettingViewModel extends app.purifier.setting.DeviceSettingViewModel {
    /**
     * Posting an AssociatedMonitor here makes mapper type 0 produce the LiveData that
     * monitorResult follows.
     */
    public final MutableLiveData<AssociatedMonitor> associatedMonitorLive;
    public final LiveData monitorResult;
    public final DeviceSettingDao deviceSettingDao;
    public final DeviceSettingRepo deviceSettingRepo;
    /**
     * This is derived from deviceSettingLive, which is not declared in this class and so comes
     * from the superclass.
     */
    public final LiveData summaryResult;
    /**
     * Posting here feeds mapper type 1, whose output pollutantsResult follows.
     */
    public final MutableLiveData<AssociatedMonitorPollutants> pollutantsSource;
    public final LiveData pollutantsResult;
    public final MutableLiveData<Boolean> settingSource;
    public final DeviceRepo deviceRepo;

    public DeviceSettingViewModel(DeviceSettingDao deviceSettingDao, DeviceRepo deviceRepo, DeviceSettingRepo deviceSettingRepo, PlaceRepoV6 placeRepo, PublicationRepo publicationRepo, UserRepoV6 userRepo) {
        super(deviceSettingDao, deviceRepo, deviceSettingRepo, placeRepo, publicationRepo, userRepo);
        // These checks run after super() has already received the same arguments, so a null fails
        // only once the superclass constructor has returned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userRepo, "userRepo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeRepo, "placeRepo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(publicationRepo, "publicationRepo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceSettingDao, "deviceSettingDao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceSettingRepo, "deviceSettingRepo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceRepo, "deviceRepo");
        this.deviceSettingDao = deviceSettingDao;
        this.deviceSettingRepo = deviceSettingRepo;
        this.deviceRepo = deviceRepo;
        MutableLiveData monitorSource = new MutableLiveData();
        this.associatedMonitorLive = monitorSource;
        MutableLiveData settingSource = new MutableLiveData();
        this.settingSource = settingSource;
        // Both sources start empty, so the mapper is not invoked while the constructor is still
        // running.
        LiveData monitorResult = Transformations.switchMap(monitorSource, new DeviceSettingMapper(this, 0));
        this.monitorResult = monitorResult;
        // ActionMapper is given the int 17 and is cast to Function1 so that switchMap accepts it.
        LiveData summaryResult = Transformations.switchMap(deviceSettingLive, (kotlin.jvm.functions.Function1) new ActionMapper(17));
        this.summaryResult = summaryResult;
        this.pollutantsSource = new MutableLiveData();
        this.pollutantsResult = Transformations.switchMap(this.pollutantsSource, new DeviceSettingMapper(this, 1));
    }
}
