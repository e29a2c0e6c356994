package app.purifier2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.device.monitor.PurifierViewModel;

import app.proto.AlertsLink;
import app.proto.BroadcastFilter;
import app.proto.PurifierAttribute;

import com.cysanix.database.realm.models.device.PurifierRemote;
import com.cysanix.database.realm.repo.DeviceRepo;
import com.cysanix.database.realm.repo.PurifierDeviceRepo;

import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model for the WAP detail screen; it exposes the light indicator and lock state as LiveData
 * fed by the remote listeners.
 */
public final class WapDeviceDetailViewModel extends PurifierViewModel {
    public Job lightIndicatorJob;
    public final MutableLiveData<Integer> lightIndicatorLiveData;
    public Job lockEnableJob;
    public final MutableLiveData<Integer> lockEnabledLiveData;
    public final PurifierDeviceRepo purifierDeviceRepo;
    public AlertsLink alertsLink;
    public PurifierAttribute sharedSettings;
    /** Whether the screen is refreshing; the delayed reset lambda clears it. */
    public boolean isRefreshing;

    /** Emits true each time the device detail comes back without a device for the id. */
    public final MediatorLiveData<Boolean> deviceDetailsError = new MediatorLiveData<>();
    {
        deviceDetailsError.addSource(deviceLiveData, device -> {
            if (device == null) {
                deviceDetailsError.setValue(Boolean.TRUE);
            }
        });
    }

    /** Whether the purifier reports its connection up (connection status 1). */
    public final LiveData<Boolean> wirelessConnected = Transformations.map(connectionData,
            status -> status != null && status == 1);

    /** Whether the purifier is reachable; the control buttons read it as the power state (as DashboardViewModel.isPowerOn). */
    public final MutableLiveData<Boolean> enabled = this.onlineData;
    public final MutableLiveData<Boolean> purifierIsOn = this.onlineData;
    /** The connection state (1 is connected) the mode buttons check. */
    public final MutableLiveData<Integer> primaryLevel = this.connectionData;
    /** The power mode (1 off, 3 stand-by) the mode buttons check. */
    public final MutableLiveData<Integer> secondaryLevel = this.powerModeData;
    public final MutableLiveData<Integer> turnedGesture = this.powerModeData;
    /** The auto mode (1 is auto) and the auto mode profile the mode buttons show. */
    public final MutableLiveData<Integer> modeValue = this.autoModeData;
    public final MutableLiveData<Integer> modeSelection = this.autoProfileData;
    /** The key lock state (1 is locked) the lock buttons show; set in the constructor. */
    public final MutableLiveData<Integer> lockSelection;
    public final MutableLiveData<Integer> purifierLedLevel;

    /** The result of the control request sent for sharedSettings (see deviceIdData). */
    public final LiveData<Object> getControlEvent() {
        return deviceFlow;
    }

    /** The purifier's auto mode, which the mode button switches. */
    public final LiveData<Integer> getPurifierMode() {
        return autoModeData;
    }

    /** The purifier's last remote snapshot (its settings as the cloud reports them). */
    public final LiveData<com.cysanix.database.realm.models.device.PurifierRemote> getPurifierSettings() {
        return remoteData;
    }

    /** The connection status as text for the status row; null falls back to the current status. */
    public final String getStatusValue(Integer status) {
        if (status == null) {
            status = connectionData.getValue();
        }
        return status != null ? String.valueOf(status) : null;
    }

    public WapDeviceDetailViewModel(PurifierDeviceRepo purifierDeviceRepo, DeviceRepo deviceRepo) {
        super(purifierDeviceRepo, deviceRepo);
        Intrinsics.checkNotNullParameter(purifierDeviceRepo, "purifierDeviceRepo");
        Intrinsics.checkNotNullParameter(deviceRepo, "deviceRepo");
        this.purifierDeviceRepo = purifierDeviceRepo;
        // The listeners are bound before the LiveData fields are assigned; a callback that ran
        // during this call would find those fields still null.
        bindListeners();
        this.lightIndicatorLiveData = new MutableLiveData<>();
        this.lockEnabledLiveData = new MutableLiveData<>();
        this.lockSelection = this.lockEnabledLiveData;
        this.purifierLedLevel = this.lockEnabledLiveData;
    }

    @Override
    public final void applyRemote(PurifierRemote purifierRemote) {
        // While the screen is inactive, remote updates are dropped completely, including the base
        // class handling.
        if (this.active) {
            super.applyRemote(purifierRemote);
            // A null remote still goes to the base class, but leaves both LiveData values
            // unchanged.
            if (purifierRemote != null) {
                this.lightIndicatorLiveData.setValue(purifierRemote.getLightIndicator());
                this.lockEnabledLiveData.setValue(purifierRemote.isLocksEnabled());
            }
        }
    }

    @Override
    public final void bindListeners() {
        super.bindListeners();
        this.purifierDeviceRepo.setOnLightIndicatorListener(new PurifierRemoteListener(this, 0));
        this.purifierDeviceRepo.setOnLockEnableListener(new PurifierRemoteListener(this, 1));
    }

    @Override
    public final void cancelJobs() {
        // Stops the base jobs as well as the lock and light jobs, so neither pending job can write
        // to its LiveData after cancellation.
        super.cancelJobs();
        Job job = this.lockEnableJob;
        if (job != null) {
            job.cancel(null);
        }
        Job job2 = this.lightIndicatorJob;
        if (job2 != null) {
            job2.cancel(null);
        }
    }

    public final BroadcastFilter getWapGrpcStub(String deviceId) {
        return this.purifierDeviceRepo.getWAPGRPCServiceStub(getCloudChannel(), deviceId);
    }
}
