/*
 * Fills the injectable fields of one of seven fragment types, chosen by the integer given at
 * construction. Each inject call casts its argument to the type bound to that integer and assigns
 * values read from the component's providers, so every injector must be paired with an object of
 * the matching type. Most types get only a view-model factory, while the two device detail
 * fragments also get a snackbar and an alert presenter.
 */
package app.injection;

import com.cysanix.ui.monitor.setting.display.performance.SleepFragment;
import com.cysanix.ui.purifier.setting.smartmode.SmartModeFragment;
import com.cysanix.ui.purifier.ui2.Ui2DeviceDetailFragment;
import com.cysanix.ui.purifier.wap.WapDeviceDetailFragment;
import com.cysanix.ui.setting.TechnicalSupportFragment;
import com.cysanix.ui.setting.UnitSystemFragment;
import com.cysanix.ui.setting.threshold.ThresholdNotificationMainFragment;
import dagger.android.AndroidInjector;
import app.feedback.DeviceAlertPresenter;
import app.device.monitor.PurifierSnackBar;

public final class SleepAndWapMembersInjector implements AndroidInjector {
    // Selects which target type this injector fills.
    public final int id;
    /**
     * Supplies every injected value through its provider fields, and get() is called anew on each
     * inject call.
     */
    public final AppComponent component;

    public SleepAndWapMembersInjector(AppComponent component, int i) {
        this.id = i;
        this.component = component;
    }

    @Override
    public final void inject(Object obj) {
        // The cast in each branch runs before any field is set, so an object of the wrong type
        // throws ClassCastException and is left untouched.
        switch (this.id) {
            case 0:
                ((SleepFragment) obj).factory = this.component.viewModelFactoryProvider.get();
                return;
            case 1:
                ((SmartModeFragment) obj).factory = this.component.viewModelFactoryProvider.get();
                return;
            case 2:
                ((TechnicalSupportFragment) obj).factory = this.component.viewModelFactoryProvider.get();
                return;
            case 3:
                ((ThresholdNotificationMainFragment) obj).factory = this.component.viewModelFactoryProvider.get();
                return;
            case 4:
                Ui2DeviceDetailFragment ui2DeviceDetailFragment = (Ui2DeviceDetailFragment) obj;
                ui2DeviceDetailFragment.factory = this.component.viewModelFactoryProvider.get();
                // The results of get() are cast to PurifierSnackBar and DeviceAlertPresenter, so a
                // provider returning another type fails here after the factory is already set.
                ui2DeviceDetailFragment.remoteSnackBar = (PurifierSnackBar) this.component.purifierSnackBarProvider.get();
                ui2DeviceDetailFragment.deviceErrorSnackBar = (DeviceAlertPresenter) this.component.deviceAlertPresenterProvider.get();
                return;
            case 5:
                ((UnitSystemFragment) obj).factory = this.component.viewModelFactoryProvider.get();
                return;
            // Every id outside 0 to 5 lands here, so both 6 and -1 cast the argument to
            // WapDeviceDetailFragment.
            default:
                WapDeviceDetailFragment wapDeviceDetailFragment = (WapDeviceDetailFragment) obj;
                wapDeviceDetailFragment.factory = this.component.viewModelFactoryProvider.get();
                wapDeviceDetailFragment.remoteSnackBar = (PurifierSnackBar) this.component.purifierSnackBarProvider.get();
                wapDeviceDetailFragment.deviceErrorSnackBar = (DeviceAlertPresenter) this.component.deviceAlertPresenterProvider.get();
                return;
        }
    }
}
