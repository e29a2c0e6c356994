/*
 * Extends the purifier view model with light indicator, light level and lock state, fed both from
 * remote snapshots and from listeners on the purifier repo. Many of its public LiveData fields are
 * aliases of the base class's LiveData objects, so two names can share one stream. Remote
 * snapshots are ignored while shouldRefresh() is true. cancelJobs also stops the three jobs kept
 * here.
 */
package app.purifier;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import com.cysanix.database.realm.models.device.DeviceV6;

import app.command.ActionIntentFilter;
import app.command.FieldCase;
import app.command.PurifierAutoProfile;
import app.command.PurifierLightLevel;
import kotlinx.coroutines.Job;
import app.device.monitor.PurifierViewModel;
import kotlin.jvm.internal.Intrinsics;

import com.cysanix.database.realm.models.device.PurifierRemote;
import com.cysanix.database.realm.repo.DeviceRepo;
import com.cysanix.database.realm.repo.PurifierDeviceRepo;

public final class PurifierSettingViewModel extends PurifierViewModel {
    public PurifierAutoProfile autoProfile;
    public FieldCase fieldCase;
    public final MutableLiveData<Integer> lightIndicator;
    /**
     * Jobs for lock, light indicator and light level work; cancelJobs cancels whichever of them is
     * set.
     */
    public Job lightJob;
    public final MutableLiveData<Integer> lightLevel;
    public PurifierLightLevel lightLevelState;
    public Job levelJob;
    public final MutableLiveData<Integer> locksEnabled;
    public Job lockJob;
    /**
     * Same repo that is passed to the base class, kept here for the stub and for the light and
     * lock listeners.
     */
    public final PurifierDeviceRepo purifierRepo2;
    public FieldCase remoteFlow;
    public Boolean statusFlow;
    // Set when the tapped auto mode profile or light level is the one already active, so no
    // command is sent and the observers only redraw the current value.
    public Boolean sameAutoModeProfile;
    public Boolean sameLightLevel;
    // The filter slot whose state the detail screen waits for; 0 when none is awaited.
    public int pendingIndex;

    // The remote's state under the names its bindings read (the KLR remote and its settings
    // panel): online flag, connection status, power mode, auto mode and its profile, fan speed,
    // calendar and light indicator.
    public final MutableLiveData<Boolean> purifierPowerButtonLocked;
    public final MutableLiveData<Integer> purifierModeButtonLocked;
    public final MutableLiveData<Integer> purifierSpeedLockedValue;
    public final MutableLiveData<Integer> purifierPower;
    public final MutableLiveData<Integer> purifierConnectionLocked;
    public final MutableLiveData<Integer> purifierSpeedLocked;
    public final MutableLiveData<Integer> purifierCoolLocked;
    public final MutableLiveData<Integer> purifierMode;
    /**
     * The base class's deviceLiveData, exposed read-only.
     */
    public final LiveData<DeviceV6> device;
    public final MutableLiveData<Boolean> powerState;
    public final MutableLiveData<Integer> fanSpeed;
    public final MutableLiveData<Integer> fanMode;
    public final MutableLiveData<Integer> autoMode;
    public final MutableLiveData<Integer> speedLevel;

    public PurifierSettingViewModel(PurifierDeviceRepo purifierDeviceRepo, DeviceRepo deviceRepo2) {
        super(purifierDeviceRepo, deviceRepo2);
        Intrinsics.checkNotNullParameter(purifierDeviceRepo, "purifierDeviceRepo");
        Intrinsics.checkNotNullParameter(deviceRepo2, "deviceRepo");
        // Assigned before bindListeners, which registers listeners on this repo.
        this.purifierRepo2 = purifierDeviceRepo;
        bindListeners();
        // lightIndicator must exist before purifierMode aliases it further down; moving the alias
        // above this line would leave purifierMode null.
        this.lightIndicator = new MutableLiveData();
        this.lightLevel = new MutableLiveData();
        this.locksEnabled = new MutableLiveData();
        // The aliases share objects rather than copying them. For example, onlineData backs both
        // purifierPowerButtonLocked and powerState, and autoModeData backs both purifierPower and
        // speedLevel, so a value set through one name reaches observers of the other.
        this.purifierPowerButtonLocked = this.onlineData;
        this.purifierModeButtonLocked = this.connectionData;
        this.purifierSpeedLockedValue = this.powerModeData;
        this.purifierPower = this.autoModeData;
        this.purifierConnectionLocked = this.autoProfileData;
        this.purifierSpeedLocked = this.fanSpeedData;
        this.purifierCoolLocked = this.calendarData;
        this.purifierMode = this.lightIndicator;
        this.device = this.deviceLiveData;
        this.powerState = this.onlineData;
        this.fanSpeed = this.connectionData;
        this.fanMode = this.powerModeData;
        this.autoMode = this.autoProfileData;
        this.speedLevel = this.autoModeData;
    }

    public final ActionIntentFilter getStub(String str) {
        // Asks the repo for the KLR gRPC stub on the base class's cloud channel, for the given
        // string.
        return this.purifierRepo2.getKLRGRPCServiceStub(getCloudChannel(), str);
    }

    @Override
    public final void cancelJobs() {
        // Base jobs are cancelled first. Unset jobs are skipped, and cancel(null) uses the default
        // cancellation cause.
        super.cancelJobs();
        Job lock = this.lockJob;
        if (lock != null) {
            lock.cancel(null);
        }
        Job light = this.lightJob;
        if (light != null) {
            light.cancel(null);
        }
        Job level = this.levelJob;
        if (level != null) {
            level.cancel(null);
        }
    }

    @Override
    public final void applyRemote(PurifierRemote purifierRemote) {
        // While shouldRefresh() is true, the whole snapshot is dropped, base fields included.
        if (!shouldRefresh()) {
            super.applyRemote(purifierRemote);
            // A null remote still reaches the base class but leaves the light and lock values as
            // they were.
            if (purifierRemote != null) {
                this.lightIndicator.setValue(purifierRemote.getLightIndicator());
                this.lightLevel.setValue(purifierRemote.getLightLevel());
                this.locksEnabled.setValue(purifierRemote.isLocksEnabled());
            }
        }
    }

    @Override
    public final void bindListeners() {
        super.bindListeners();
        // The three listeners are added after the base class's own; each observer gets this view
        // model and a distinct code.
        this.purifierRepo2.setOnLightIndicatorListener(new PurifierLiveDataObserver(this, 0));
        this.purifierRepo2.setOnLightLevelListener(new PurifierLiveDataObserver(this, 1));
        this.purifierRepo2.setOnLockEnableListener(new PurifierLiveDataObserver(this, 2));
    }
}
