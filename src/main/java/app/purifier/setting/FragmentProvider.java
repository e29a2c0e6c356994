/*
 * Produces, on demand, either a fragment or a ViewModelStoreOwner taken from another provider, as
 * chosen by the action number given at construction. Each listed even action casts the stored
 * target to one settings fragment type and returns it. Odd actions and the default expect the
 * target to be another FragmentProvider, invoke it and cast its result. An even provider nested
 * inside an odd one therefore yields that fragment as a ViewModelStoreOwner, and nothing is read
 * until invoke runs.
 */
package app.purifier.setting;

import androidx.lifecycle.ViewModelStoreOwner;

import com.cysanix.ui.configuration.monitor.ConfigurationMonitorHiddenNetworkFragment;
import com.cysanix.ui.monitor.setting.sensormaintenance.SensorMaintenanceStep1Fragment;
import com.cysanix.ui.monitor.setting.sensormaintenance.SensorMaintenanceStep2Fragment;
import com.cysanix.ui.monitor.setting.fendelor.FendeLorFragment;
import com.cysanix.ui.monitor.setting.fendelor.FendeLorInstructionFragment;
import com.cysanix.ui.monitor.setting.sensorslot.SensorResetFragment;
import com.cysanix.ui.monitor.setting.sensorslot.SensorSlotDetailFragment;
import com.cysanix.ui.monitor.setting.sensorslot.SensorSlotsFragment;
import com.cysanix.ui.purifier.setting.IdentifyDeviceFragment;
import com.cysanix.ui.purifier.setting.filter.FilterReplacementFragment;
import com.cysanix.ui.purifier.setting.filter.FilterReplacementInstructionFragment;
import com.cysanix.ui.purifier.setting.filter.FilterResetFragment;
import com.cysanix.ui.purifier.setting.filter.FilterTypeConfirmationFragment;
import com.cysanix.ui.purifier.setting.filter.FiltersFragment;

/**
 * One provider class covers many lazy producers, and the action number selects which. Even actions
 * from 0 to 28 return the target fragment; 16 and 17 (library code) moved to LibraryFragmentProvider.
 */
public final class FragmentProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction and read on every invoke; it decides both the cast and whether target
     * is a fragment or a provider.
     */
    public final int action;
    /**
     * This is a fragment for the listed even actions and another FragmentProvider for all other
     * actions; a mismatch appears as a ClassCastException when invoke runs.
     */
    public final Object target;

    public FragmentProvider(int action, Object obj) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.action = action;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // The switch only casts and delegates, so the result is decided entirely by what was
        // passed to the constructor.
        switch (this.action) {
            case 0:
                // No copy and no lookup is made: the fragment given at construction is returned on
                // every call.
                return (IdentifyDeviceFragment) this.target;
            case 1:
                // Odd actions, and the default, wrap another provider and cast its result to ViewModelStoreOwner.
                // They depend on the inner provider returning a compatible value.
                return (ViewModelStoreOwner) ((FragmentProvider) this.target).invoke();
            case 2:
                return (SensorMaintenanceStep1Fragment) this.target;
            case 3:
                return (ViewModelStoreOwner) ((FragmentProvider) this.target).invoke();
            case 4:
                return (SensorMaintenanceStep2Fragment) this.target;
            case 5:
                return (ViewModelStoreOwner) ((FragmentProvider) this.target).invoke();
            case 6:
                return (FilterReplacementFragment) this.target;
            case 7:
                return (ViewModelStoreOwner) ((FragmentProvider) this.target).invoke();
            case 8:
                return (FilterReplacementInstructionFragment) this.target;
            case 9:
                return (ViewModelStoreOwner) ((FragmentProvider) this.target).invoke();
            case 10:
                return (FilterResetFragment) this.target;
            case 11:
                return (ViewModelStoreOwner) ((FragmentProvider) this.target).invoke();
            case 12:
                return (FilterTypeConfirmationFragment) this.target;
            case 13:
                return (ViewModelStoreOwner) ((FragmentProvider) this.target).invoke();
            case 14:
                return (FiltersFragment) this.target;
            case 15:
                return (ViewModelStoreOwner) ((FragmentProvider) this.target).invoke();
            // Actions 16 and 17 have no case, so they reach the default and treat target as a
            // provider.
            case 18:
                return (FendeLorFragment) this.target;
            case 19:
                return (ViewModelStoreOwner) ((FragmentProvider) this.target).invoke();
            case 20:
                return (FendeLorInstructionFragment) this.target;
            case 21:
                return (ViewModelStoreOwner) ((FragmentProvider) this.target).invoke();
            case 22:
                return (ConfigurationMonitorHiddenNetworkFragment) this.target;
            case 23:
                return (ViewModelStoreOwner) ((FragmentProvider) this.target).invoke();
            case 24:
                return (SensorResetFragment) this.target;
            case 25:
                return (ViewModelStoreOwner) ((FragmentProvider) this.target).invoke();
            case 26:
                return (SensorSlotDetailFragment) this.target;
            case 27:
                return (ViewModelStoreOwner) ((FragmentProvider) this.target).invoke();
            case 28:
                return (SensorSlotsFragment) this.target;
            default:
                // Any value not listed ends here; nested odd providers unwind one invoke at a time
                // until an even provider returns a fragment.
                return (ViewModelStoreOwner) ((FragmentProvider) this.target).invoke();
        }
    }
}
