/*
 * A zero-argument Kotlin lambda returns a fragment or view-model store owner picked by classId. It
 * is used as a deferred supplier. Direct cases cast the stored target to a specific fragment type.
 * Unwrapping cases invoke a nested supplier and cast its result to ViewModelStoreOwner. For
 * example, new FragmentProvider(1, new FragmentProvider(0, fragment)).invoke() returns the
 * AdvancedControlFragment as a store owner. Each cast is checked only when invoke runs, so a
 * target of the wrong type throws ClassCastException then, not at construction.
 */
package app.device.settings;

import androidx.lifecycle.ViewModelStoreOwner;

import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothDoneFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothHiddenNetworkFragment;
import com.cysanix.ui.contributor.ContributorFragment;
import com.cysanix.ui.mirolix.device.DeviceFragment;
import com.cysanix.ui.mirolix.place.PlacesFragment;
import com.cysanix.ui.purifier.setting.linkmonitor.AdvancedControlFragment;
import com.cysanix.ui.purifier.setting.linkmonitor.AssociatedMonitorSelectionFragment;
import com.cysanix.ui.purifier.setting.linkmonitor.AssociatedMonitorSensorSelectionFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierFanSpeedSourceFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleDetailFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleEventFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleHolidayFragment;

import app.configuration.bluetooth.DeviceSetupFragment;
import app.mirolix.tabs.MiroLixFragmentSupplier;




import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Even cases return the fragment itself, odd cases unwrap the owner from a nested provider.
public final class FragmentProvider extends Lambda implements Function0 {
    /**
     * Cases 0 to 27 are listed; any other value, negative ones included, returns the target as a
     * PlacesFragment.
     */
    public final int classId;
    /**
     * Its required type depends on classId: a specific fragment, a nested FragmentProvider, or a
     * MiroLixFragmentSupplier for ids 12 and 13.
     */
    public final Object target;

    public FragmentProvider(int classId, Object target) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch(this.classId) {
            case 0:
                return (AdvancedControlFragment)this.target;
            case 1:
                // A null target throws NullPointerException here, while a null target in a direct
                // case is simply returned as null.
                return (ViewModelStoreOwner)((FragmentProvider)this.target).invoke();
            case 2:
                return (AssociatedMonitorSelectionFragment)this.target;
            case 3:
                return (ViewModelStoreOwner)((FragmentProvider)this.target).invoke();
            case 4:
                return (AssociatedMonitorSensorSelectionFragment)this.target;
            case 5:
                return (ViewModelStoreOwner)((FragmentProvider)this.target).invoke();
            case 6:
                return (DeviceSetupFragment)this.target;
            case 7:
                return (ViewModelStoreOwner)((FragmentProvider)this.target).invoke();
            case 8:
                return (ConfigurationBluetoothDoneFragment)this.target;
            case 9:
                return (ViewModelStoreOwner)((FragmentProvider)this.target).invoke();
            case 10:
                return (ConfigurationBluetoothHiddenNetworkFragment)this.target;
            case 11:
                return (ViewModelStoreOwner)((FragmentProvider)this.target).invoke();
            case 12:
                // Ids 12 and 13 both unwrap a MiroLixFragmentSupplier, so the even id 12 does not
                // return its target directly.
                return (ViewModelStoreOwner)((MiroLixFragmentSupplier)this.target).invoke();
            case 13:
                return (ViewModelStoreOwner)((MiroLixFragmentSupplier)this.target).invoke();
            case 14:
                return (PurifierFanSpeedSourceFragment)this.target;
            case 15:
                return (ViewModelStoreOwner)((FragmentProvider)this.target).invoke();
            case 16:
                return (PurifierScheduleDetailFragment)this.target;
            case 17:
                return (ViewModelStoreOwner)((FragmentProvider)this.target).invoke();
            case 18:
                return (PurifierScheduleEventFragment)this.target;
            case 19:
                return (ViewModelStoreOwner)((FragmentProvider)this.target).invoke();
            case 20:
                return (PurifierScheduleFragment)this.target;
            case 21:
                return (ViewModelStoreOwner)((FragmentProvider)this.target).invoke();
            case 22:
                return (PurifierScheduleHolidayFragment)this.target;
            case 23:
                return (ViewModelStoreOwner)((FragmentProvider)this.target).invoke();
            case 24:
                return (ContributorFragment)this.target;
            case 25:
                return (ViewModelStoreOwner)((FragmentProvider)this.target).invoke();
            case 26:
                return (DeviceFragment)this.target;
            case 27:
                return (ViewModelStoreOwner)((FragmentProvider)this.target).invoke();
            default:
                // Also reached by id 28, the counterpart of the unwrapping case 27.
                return (PlacesFragment)this.target;
        }
    }
}
