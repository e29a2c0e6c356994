package app.ui.callbacks;

import androidx.lifecycle.MutableLiveData;

import app.command2.AutoModeProfile;
import app.command2.IntentFilterReceiver;
import app.command2.LightLevel;
import app.command2.PurifierFieldId;
import app.device.monitor.PurifierViewModel;

import com.cysanix.database.realm.repo.DeviceRepo;
import com.cysanix.database.realm.repo.PurifierDeviceRepo;

import kotlin.Unit;

import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model for the UI2 purifier detail screen; next to the base purifier state it exposes the
 * light indicator, light level and default locks as LiveData fed by the remote listeners, and
 * holds the pending command values the screen sends.
 */
public final class DashboardViewModel extends PurifierViewModel {
    public Boolean autoModeProfileUnchanged;
    public final MutableLiveData<Integer> defaultLocks;
    public Job defaultLocksJob;
    public final MutableLiveData<Integer> lightIndicator;
    public Job lightIndicatorJob;
    public final MutableLiveData<Integer> lightLevel;
    public Job lightLevelJob;
    public Boolean lightLevelUnchanged;
    public AutoModeProfile pendingAutoModeProfile;
    public PurifierFieldId pendingField;
    public LightLevel pendingLightLevel;
    public final PurifierDeviceRepo purifierDeviceRepo;
    public final MutableLiveData<String> updateTrigger;

    // The remote's state under the names its bindings and handlers read: online flag, connection
    // status, fan speed, auto mode and its profile, power mode, calendar, light indicator and
    // level, and the default locks.
    public final MutableLiveData<Boolean> isOnline;
    public final MutableLiveData<Boolean> isPowerOn;
    public final MutableLiveData<Integer> connectionState;
    public final MutableLiveData<Integer> fanSpeed;
    public final MutableLiveData<Integer> fanMode;
    public final MutableLiveData<Integer> autoMode;
    public final MutableLiveData<Integer> modeValue;
    public final MutableLiveData<Integer> statusType;
    public final MutableLiveData<Integer> modeState;
    public final MutableLiveData<Integer> operationMode;
    public final MutableLiveData<Integer> filterState;
    public final MutableLiveData<Integer> powerState;
    public final MutableLiveData<Integer> brightnessValue;
    public final MutableLiveData<Integer> brightnessState;
    public final MutableLiveData<Integer> lockState;
    public final androidx.lifecycle.LiveData<com.cysanix.database.realm.models.device.DeviceV6> device;

    /** The alerts icon was tapped: logged like the other remotes' alert clicks. */
    public final void onOpenAlerts() {
        logAlertClick();
    }

    /** Polling stops before the settings screen opens, so no device requests run meanwhile. */
    public final void onOpenSettings() {
        cancelJobs();
    }

    public DashboardViewModel(PurifierDeviceRepo purifierDeviceRepo, DeviceRepo deviceRepo) {
        super(purifierDeviceRepo, deviceRepo);
        Intrinsics.checkNotNullParameter(purifierDeviceRepo, "purifierDeviceRepo");
        Intrinsics.checkNotNullParameter(deviceRepo, "deviceRepo");
        this.purifierDeviceRepo = purifierDeviceRepo;
        this.lightIndicator = new MutableLiveData<>();
        this.lightLevel = new MutableLiveData<>();
        this.defaultLocks = new MutableLiveData<>();
        // a remote command fires deviceFlow (the device token), which sends the pending field
        this.updateTrigger = this.deviceIdData;
        this.isOnline = this.onlineData;
        this.isPowerOn = this.onlineData;
        this.connectionState = this.connectionData;
        this.fanSpeed = this.fanSpeedData;
        this.fanMode = this.autoModeData;
        this.autoMode = this.autoModeData;
        this.modeValue = this.autoModeData;
        this.statusType = this.autoProfileData;
        this.modeState = this.autoProfileData;
        this.operationMode = this.powerModeData;
        this.filterState = this.calendarData;
        this.powerState = this.lightIndicator;
        this.brightnessValue = this.lightIndicator;
        this.brightnessState = this.lightLevel;
        this.lockState = this.defaultLocks;
        this.device = this.deviceLiveData;
        bindListeners();
    }

    /** The stored snapshot's light indicator, light level and locks too, as the KLR remote's view model takes them. */
    @Override
    public final void applyRemote(com.cysanix.database.realm.models.device.PurifierRemote purifierRemote) {
        if (!shouldRefresh()) {
            super.applyRemote(purifierRemote);
            if (purifierRemote != null) {
                this.lightIndicator.setValue(purifierRemote.getLightIndicator());
                this.lightLevel.setValue(purifierRemote.getLightLevel());
                this.defaultLocks.setValue(purifierRemote.isLocksEnabled());
            }
        }
    }

    @Override
    public final void bindListeners() {
        super.bindListeners();
        // Each pushed value first cancels its pending job, so a job started earlier cannot
        // overwrite the value just pushed.
        this.purifierDeviceRepo.setOnLightIndicatorListener((Integer num) -> {
            if (this.lightIndicatorJob != null) {
                this.lightIndicatorJob.cancel(null);
            }
            this.lightIndicator.setValue(num);
            return Unit.INSTANCE;
        });
        this.purifierDeviceRepo.setOnLightLevelListener((Integer num) -> {
            if (this.lightLevelJob != null) {
                this.lightLevelJob.cancel(null);
            }
            this.lightLevel.setValue(num);
            return Unit.INSTANCE;
        });
        this.purifierDeviceRepo.setOnLockEnableListener((Integer num) -> {
            if (!Intrinsics.areEqual(num, this.defaultLocks.getValue())) {
                logLockState(num);
            }
            if (this.defaultLocksJob != null) {
                this.defaultLocksJob.cancel(null);
            }
            this.defaultLocks.setValue(num);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void cancelJobs() {
        super.cancelJobs();
        Job[] jobs = {this.lightIndicatorJob, this.lightLevelJob, this.defaultLocksJob};
        for (Job job : jobs) {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    public final IntentFilterReceiver createStub(String token) {
        return this.purifierDeviceRepo.getUi2GRPCServiceStub(getCloudChannel(), token);
    }
}
