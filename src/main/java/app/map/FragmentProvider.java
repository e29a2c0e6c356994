/*
 * Supplies objects on demand through a zero-argument function whose kind picks both what is
 * returned and what the target must be. Even kinds from 0 to 28 hand back the target cast to one
 * specific fragment type. Odd kinds, and any kind outside 0 to 28, treat the target as another
 * FragmentProvider, call it, and return its result cast to ViewModelStoreOwner. Nesting the two
 * forms, for example a kind 1 provider wrapping a kind 0 provider that holds a MapFragment, yields
 * that MapFragment typed as a ViewModelStoreOwner. Nothing is created or cached; each call reads
 * the target again.
 */
package app.map;

import androidx.lifecycle.ViewModelStoreOwner;

import com.cysanix.ui.monitor.MonitorDeviceDetailFragment;
import com.cysanix.ui.monitor.setting.BatterySettingFragment;
import com.cysanix.ui.monitor.setting.ControlPanelFragment;
import com.cysanix.ui.profile.ownprofile.ProfileFragment;
import com.cysanix.ui.profile.profilefacility.ProfileFacilityListFragment;
import com.cysanix.ui.profile.profileindoortab.ProfileIndoorSensorListFragment;
import com.cysanix.ui.setting.devicereport.DeviceReportFragment;
import com.cysanix.ui.setting.devicereport.DeviceReportSelectionFragment;
import com.cysanix.ui.setting.manageaccount.ChangeEmailFragment;
import com.cysanix.ui.setting.manageaccount.ChangePasswordFragment;
import com.cysanix.ui.setting.manageaccount.ManageAccountFragment;
import com.cysanix.ui.setting.manageaccount.RemoveAccountMessageFragment;
import com.cysanix.ui.setting.manageaccount.RemoveAccountReasonFragment;

import app.eventflow.AddStationFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Even cases return the fragment itself, odd cases return the owner produced by the wrapped provider.
public final class FragmentProvider extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case, and every other value,
     * negatives included, falls to the unwrap branch.
     */
    public final int kind;
    /**
     * Held as Object because its type depends on kind: a fragment for even kinds, a
     * FragmentProvider for odd or out-of-range kinds.
     */
    public final Object target;

    public FragmentProvider(int kind, Object target) {
        // Zero is the function's arity, matching the no-argument invoke.
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // A target that does not match its kind fails with a ClassCastException at call time, not
        // at construction.
        switch (this.kind) {
            case 0:
                // Returns the same fragment instance on every call.
                return (MapFragment) this.target;
            case 1:
                // The inner provider runs on every call, and its result must be a
                // ViewModelStoreOwner or the cast throws.
                return (ViewModelStoreOwner) ((FragmentProvider) this.target).invoke();
            case 2:
                return (ProfileFragment) this.target;
            case 3:
                return (ViewModelStoreOwner) ((FragmentProvider) this.target).invoke();
            case 4:
                return (DeviceReportFragment) this.target;
            case 5:
                return (ViewModelStoreOwner) ((FragmentProvider) this.target).invoke();
            case 6:
                return (DeviceReportSelectionFragment) this.target;
            case 7:
                return (ViewModelStoreOwner) ((FragmentProvider) this.target).invoke();
            case 8:
                return (AddStationFragment) this.target;
            case 9:
                return (ViewModelStoreOwner) ((FragmentProvider) this.target).invoke();
            case 10:
                return (MonitorDeviceDetailFragment) this.target;
            case 11:
                return (ViewModelStoreOwner) ((FragmentProvider) this.target).invoke();
            case 12:
                return (ProfileFacilityListFragment) this.target;
            case 13:
                return (ViewModelStoreOwner) ((FragmentProvider) this.target).invoke();
            case 14:
                return (ProfileIndoorSensorListFragment) this.target;
            case 15:
                return (ViewModelStoreOwner) ((FragmentProvider) this.target).invoke();
            case 16:
                return (ChangeEmailFragment) this.target;
            case 17:
                return (ViewModelStoreOwner) ((FragmentProvider) this.target).invoke();
            case 18:
                return (ChangePasswordFragment) this.target;
            case 19:
                return (ViewModelStoreOwner) ((FragmentProvider) this.target).invoke();
            case 20:
                return (ManageAccountFragment) this.target;
            case 21:
                return (ViewModelStoreOwner) ((FragmentProvider) this.target).invoke();
            case 22:
                return (RemoveAccountMessageFragment) this.target;
            case 23:
                return (ViewModelStoreOwner) ((FragmentProvider) this.target).invoke();
            case 24:
                return (RemoveAccountReasonFragment) this.target;
            case 25:
                return (ViewModelStoreOwner) ((FragmentProvider) this.target).invoke();
            case 26:
                return (BatterySettingFragment) this.target;
            case 27:
                return (ViewModelStoreOwner) ((FragmentProvider) this.target).invoke();
            case 28:
                // Kind 28 is the last even case; kind 29 and any other value go to the default.
                return (ControlPanelFragment) this.target;
            // Reached for 29, for values above it and for negatives, all of which expect a
            // FragmentProvider target.
            default:
                return (ViewModelStoreOwner) ((FragmentProvider) this.target).invoke();
        }
    }
}
