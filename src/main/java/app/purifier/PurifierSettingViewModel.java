package app.purifier;

import androidx.lifecycle.MutableLiveData;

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

/**
 * Settings screen model for a purifier; keeps light indicator, light level and lock state in
 * observable holders and keeps three cancellable jobs, one per setting.
 */
public final class PurifierSettingViewModel extends PurifierViewModel {
    public PurifierAutoProfile autoProfile;
    public FieldCase fieldCase;
    public final MutableLiveData<Integer> lightIndicator;
    public Job lightJob;
    public final MutableLiveData<Integer> lightLevel;
    public PurifierLightLevel lightLevelState;
    public Job levelJob;
    public final MutableLiveData<Integer> locksEnabled;
    public Job lockJob;
    public final PurifierDeviceRepo purifierRepo2;
    public FieldCase remoteFlow;
    public Boolean statusFlow;
    // Set when the tapped auto mode profile or light level is the one already active, so no
    // command is sent and the observers only redraw the current value.
    public Boolean sameAutoModeProfile;
    public Boolean sameLightLevel;
    // The filter slot whose state the detail screen waits for; 0 when none is awaited.
    public int pendingIndex;

    public PurifierSettingViewModel(PurifierDeviceRepo purifierDeviceRepo, DeviceRepo deviceRepo2) {
        super(purifierDeviceRepo, deviceRepo2);
        Intrinsics.checkNotNullParameter(purifierDeviceRepo, "purifierDeviceRepo");
        Intrinsics.checkNotNullParameter(deviceRepo2, "deviceRepo");
        this.purifierRepo2 = purifierDeviceRepo;
        // Listeners are bound before the three holders below are created, so a callback arriving
        // during binding would find them still null.
        bindListeners();
        this.lightIndicator = new MutableLiveData();
        this.lightLevel = new MutableLiveData();
        this.locksEnabled = new MutableLiveData();
    }

    public final ActionIntentFilter getStub(String str) {
        return this.purifierRepo2.getKLRGRPCServiceStub(getCloudChannel(), str);
    }

    @Override
    public final void cancelJobs() {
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
        if (!shouldRefresh()) {
            super.applyRemote(purifierRemote);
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
        this.purifierRepo2.setOnLightIndicatorListener(new PurifierLiveDataObserver(this, 0));
        this.purifierRepo2.setOnLightLevelListener(new PurifierLiveDataObserver(this, 1));
        this.purifierRepo2.setOnLockEnableListener(new PurifierLiveDataObserver(this, 2));
    }
}
