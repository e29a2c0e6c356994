/*
 * Fills the injectable fields of one kind of screen, chosen by a switch id fixed at construction,
 * from providers held by the shared AppComponent. One instance serves one target type. inject
 * casts its argument to the class that matches switchId and assigns a view-model factory, plus a
 * snackbar helper or an adapter for some targets. The caller must pass an object of that class, or
 * the cast throws ClassCastException.
 */
package app.injection;

import dagger.android.AndroidInjector;
import com.cysanix.ui.authentication.verification.VerifyPinFragment;
import com.cysanix.ui.monitor.setting.display.UnitFragment;
import com.cysanix.ui.monitor.setting.display.performance.TimeSlotsFragment;
import com.cysanix.ui.setting.SmartNotificationFragment;
import com.cysanix.ui.setting.WidgetOpacityFragment;
import com.cysanix.ui.widget.activity.SmallWidgetCityStationActivity;

import adapter.MultiTypeAdapter;
import app.feedback.SnackbarHelper;
import app.threshold.notification.ThresholdNotificationMainFragment2;

public final class FragmentMembersInjector2 implements AndroidInjector {
    /**
     * Selects the target class: 0 to 5 have explicit cases, and any other value, including a
     * negative one, falls to the default branch.
     */
    public final int switchId;
    public final AppComponent component;

    public FragmentMembersInjector2(AppComponent arg1, int i) {
        this.switchId = i;
        this.component = arg1;
    }

    // Injects the dependencies of the target selected by switchId.
    @Override
    public final void inject(Object fragment) {
        // Every branch calls the provider's get again for each injection, so each target asks the
        // component for its own values.
        switch (this.switchId) {
            case 0:
                ((SmallWidgetCityStationActivity) fragment).factory = this.component.viewModelFactoryProvider.get();
                return;
            case 1:
                ((SmartNotificationFragment) fragment).factory = this.component.viewModelFactoryProvider.get();
                ((SmartNotificationFragment) fragment).snackBarHelper = this.component.snackBarHelperProvider.get();
                return;
            // Besides the two provider values, this target gets a new MultiTypeAdapter built with
            // 3 on every injection, rather than one taken from the component.
            case 2:
                ((ThresholdNotificationMainFragment2) fragment).factory = this.component.viewModelFactoryProvider.get();
                ((ThresholdNotificationMainFragment2) fragment).snackBarHelper = this.component.snackBarHelperProvider.get();
                ((ThresholdNotificationMainFragment2) fragment).thresholdNotificationAdapter = new MultiTypeAdapter(3);
                return;
            case 3:
                ((TimeSlotsFragment) fragment).factory = this.component.viewModelFactoryProvider.get();
                return;
            case 4:
                ((UnitFragment) fragment).factory = this.component.viewModelFactoryProvider.get();
                return;
            case 5:
                ((VerifyPinFragment) fragment).factory = this.component.viewModelFactoryProvider.get();
                ((VerifyPinFragment) fragment).snackBarHelper = this.component.snackBarHelperProvider.get();
                return;
            // Reached for every id outside 0 to 5, so a wrong id silently targets
            // WidgetOpacityFragment and then fails at the cast.
            default:
                ((WidgetOpacityFragment) fragment).factory = this.component.viewModelFactoryProvider.get();
                return;
        }
    }
}
