package app.ui.handlers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cysanix.database.realm.models.device.PurifierRemote;
import com.cysanix.database.realm.repo.DeviceRepo;
import com.cysanix.database.realm.repo.PurifierDeviceRepo;

import app.device.AlertState;
import app.device.AutoModeProfile;
import app.device.DataCase;
import app.device.monitor.PurifierViewModel;

/**
 * Purifier view model that keeps its own purifier repo reference next to the one given to the
 * superclass.
 */
public final class PurifierDeviceViewModel extends PurifierViewModel {
    public AlertState alertState;
    public DataCase dataCase;
    public final PurifierDeviceRepo purifierDeviceRepo;
    /** The profile a mode button asked for, sent with DataCase.AUTO_MODE_PROFILE. */
    public AutoModeProfile autoModeProfile;
    /** Set when a speed change while in auto mode takes the purifier to manual mode. */
    public final MutableLiveData<Boolean> manualModeEvent = new MutableLiveData<>();
    /** The power mode the purifier reports, as the fan controls read it. */
    public final LiveData<Integer> powerStateData = this.powerModeData;

    /** Whether the purifier is reachable; the fan controls read it as power (as DashboardViewModel.isPowerOn). */
    public final MutableLiveData<Boolean> power = this.onlineData;
    /** The connection state (1 is connected) that enables the fan controls. */
    public final MutableLiveData<Integer> uiActionControls = this.connectionData;
    /** The key lock state of each remote snapshot (1 is locked). */
    public final MutableLiveData<Integer> keylock = (MutableLiveData<Integer>) Transformations.map(remoteData,
            remote -> remote != null ? remote.getLocksEnabled() : null);

    /** The purifier's remote snapshot, shown by the mode sheet. */
    public final LiveData<PurifierRemote> getRemoteStatusEvent() {
        return remoteData;
    }

    /** The purification (clean air) state the purifier reports. */
    public final LiveData<Integer> getPurificationStateData() {
        return cleanAirData;
    }

    public PurifierDeviceViewModel(PurifierDeviceRepo purifierDeviceRepo, DeviceRepo deviceRepo)
    {
        super(purifierDeviceRepo, deviceRepo);
        this.purifierDeviceRepo = purifierDeviceRepo;
        // Listeners are bound last, after the repo field is assigned, so they never see it unset.
        this.bindListeners();
    }
}
