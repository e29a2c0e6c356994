/*
 * Builds zero-argument suppliers that hand over a fragment, or the view model store owner taken
 * from one, to code that asks for it lazily. Each instance pairs an integer kind with a value.
 * Even kinds from 0 to 28 cast the value to a specific fragment class and return it. Odd kinds,
 * and every kind past 28, treat the value as another FragmentOwnerSupplier, invoke it and cast its
 * result to ViewModelStoreOwner. Wrapping an even supplier in an odd one therefore yields the
 * fragment viewed as its store owner.
 */
package performance;

import androidx.lifecycle.ViewModelStoreOwner;

import com.cysanix.ui.monitor.setting.display.performance.BatterySavingModeFragment;
import com.cysanix.ui.monitor.setting.display.performance.EverydayFragment;
import com.cysanix.ui.monitor.setting.display.performance.SleepFragment;
import com.cysanix.ui.monitor.setting.display.performance.TimeSlotsFragment;
import com.cysanix.ui.monitor.setting.indicatorlight.IndicatorLightFragment;
import com.cysanix.ui.monitor.setting.outdoorcomparison.OutdoorComparisonSelectionFragment;
import com.cysanix.ui.monitor.setting.outdoorcomparison.OutdoorComparisonSettingFragment;
import com.cysanix.ui.purifier.setting.ChangeDeviceNameFragment;
import com.cysanix.ui.purifier.setting.DeviceInfoSettingFragment;
import com.cysanix.ui.purifier.setting.DeviceNetworkFragment;
import com.cysanix.ui.setting.threshold.ThresholdNotificationMainFragment;
import com.cysanix.ui.setting.threshold.ThresholdNotificationSelectionFragment;

import app.threshold.notification.ThresholdNotificationMainFragment2;

import app.ui.map.BaseDeviceSettingsFragment;
import app.ui.map.BaseLocateFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Even kinds supply the wrapped fragment, odd kinds the owner from a nested supplier
public final class FragmentOwnerSupplier extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; it must match the runtime type of value, or the cast there
     * throws ClassCastException.
     */
    public final int kind;
    /**
     * Either a fragment instance or a nested FragmentOwnerSupplier, depending on kind; it is held
     * and returned, never changed.
     */
    public final Object value;

    public FragmentOwnerSupplier(int kind, Object value) {
        // Declares an arity of zero to the Kotlin Lambda base, matching Function0.
        super(0);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Even cases perform only a checked cast and return the same object, so the
                // supplier adds no state of its own.
                return (BatterySavingModeFragment) value;
            case 1:
                // Example: new FragmentOwnerSupplier(1, new FragmentOwnerSupplier(0, f)).invoke()
                // runs the inner case 0, which returns f, then casts f to ViewModelStoreOwner and
                // returns it. The nested call repeats on every invoke, since nothing is cached.
                return (ViewModelStoreOwner) ((FragmentOwnerSupplier) value).invoke();
            case 2:
                return (EverydayFragment) value;
            case 3:
                return (ViewModelStoreOwner) ((FragmentOwnerSupplier) value).invoke();
            case 4:
                return (SleepFragment) value;
            case 5:
                return (ViewModelStoreOwner) ((FragmentOwnerSupplier) value).invoke();
            case 6:
                return (TimeSlotsFragment) value;
            case 7:
                return (ViewModelStoreOwner) ((FragmentOwnerSupplier) value).invoke();
            case 8:
                return (ThresholdNotificationMainFragment2) value;
            case 9:
                return (ViewModelStoreOwner) ((FragmentOwnerSupplier) value).invoke();
            case 10:
                return (ThresholdNotificationMainFragment) value;
            case 11:
                return (ViewModelStoreOwner) ((FragmentOwnerSupplier) value).invoke();
            case 12:
                return (ThresholdNotificationSelectionFragment) value;
            case 13:
                return (ViewModelStoreOwner) ((FragmentOwnerSupplier) value).invoke();
            case 14:
                return (BaseDeviceSettingsFragment) value;
            case 15:
                return (ViewModelStoreOwner) ((FragmentOwnerSupplier) value).invoke();
            case 16:
                return (BaseLocateFragment) value;
            case 17:
                return (ViewModelStoreOwner) ((FragmentOwnerSupplier) value).invoke();
            case 18:
                return (IndicatorLightFragment) value;
            case 19:
                return (ViewModelStoreOwner) ((FragmentOwnerSupplier) value).invoke();
            case 20:
                return (OutdoorComparisonSelectionFragment) value;
            case 21:
                return (ViewModelStoreOwner) ((FragmentOwnerSupplier) value).invoke();
            case 22:
                return (OutdoorComparisonSettingFragment) value;
            case 23:
                return (ViewModelStoreOwner) ((FragmentOwnerSupplier) value).invoke();
            case 24:
                return (ChangeDeviceNameFragment) value;
            case 25:
                return (ViewModelStoreOwner) ((FragmentOwnerSupplier) value).invoke();
            case 26:
                return (DeviceInfoSettingFragment) value;
            case 27:
                return (ViewModelStoreOwner) ((FragmentOwnerSupplier) value).invoke();
            case 28:
                return (DeviceNetworkFragment) value;
            // Reached by kind 29 and any larger or negative kind, all of which behave like an odd
            // kind.
            default:
                return (ViewModelStoreOwner) ((FragmentOwnerSupplier) value).invoke();
        }
    }
}
