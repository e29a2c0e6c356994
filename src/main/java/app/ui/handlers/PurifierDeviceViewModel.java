/*
 * View model for a purifier device. It passes both repositories to its parent, keeps its own
 * reference to the purifier repository, and wires its listeners while it is being built.
 */
package app.ui.handlers;

import com.cysanix.database.realm.repo.DeviceRepo;
import com.cysanix.database.realm.repo.PurifierDeviceRepo;

import app.device.AlertState;
import app.device.DataCase;
import app.device.monitor.PurifierViewModel;

public final class PurifierDeviceViewModel extends PurifierViewModel {
    public AlertState alertState;
    public DataCase dataCase;
    public final PurifierDeviceRepo purifierDeviceRepo;

    public PurifierDeviceViewModel(PurifierDeviceRepo purifierDeviceRepo, DeviceRepo deviceRepo)
    {
        super(purifierDeviceRepo, deviceRepo);
        this.purifierDeviceRepo = purifierDeviceRepo;
        // Called last in the constructor, after purifierDeviceRepo is assigned; alertState and
        // dataCase are still null at this point.
        this.bindListeners();
    }
}
