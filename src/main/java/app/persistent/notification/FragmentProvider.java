/*
 * Supplies a ViewModelStoreOwner on demand, wherever a no-argument function that returns the owner
 * is expected. Each instance holds a kind number and a target, and invoke switches on the kind.
 * Even kinds up to 28 hand back the target itself, cast to a specific fragment class, except 16
 * and 20, which call a separate provider. Odd kinds, and any kind outside 0 to 28, call invoke on
 * another provider held as the target and cast that result, so providers can be chained one or
 * more levels deep.
 */
package app.persistent.notification;

import androidx.lifecycle.ViewModelStoreOwner;

import com.cysanix.ui.authentication.signin.SignInFragment;
import com.cysanix.ui.monitor.setting.display.AQIIndexSettingFragment;
import com.cysanix.ui.monitor.setting.display.DisplaySettingFragment;
import com.cysanix.ui.monitor.setting.display.DistanceFragment;
import com.cysanix.ui.monitor.setting.display.TemperatureFragment;
import com.cysanix.ui.monitor.setting.display.UnitFragment;
import com.cysanix.ui.publication.PublicationImageFragment;
import com.cysanix.ui.publication.PublicationInformationFragment;
import com.cysanix.ui.publication.PublicationInstallationHeightSelectionFragment;
import com.cysanix.ui.publication.PublicationLocationCategorySelectionFragment;
import com.cysanix.ui.publication.PublicationLocationFragment;
import com.cysanix.ui.setting.persistent.PersistentNotificationFragment;
import com.cysanix.ui.setting.persistent.PersistentNotificationSelectionFragment;

import app.publication.FirstPublicationFragmentProvider;
import app.publication.IndoorOutdoorOptionViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke. It must match the runtime class of target, or the cast there
     * throws ClassCastException.
     */
    public final int kind;
    /**
     * Holds either the owner itself or a provider to call, depending on kind.
     */
    public final Object target;

    public FragmentProvider(int i10, Object obj) {
        // Passes arity 0 to Lambda, which matches the zero-argument Function0 contract.
        super(0);
        this.kind = i10;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object objInvoke;
        switch (this.kind) {
            case 0:
                return (PersistentNotificationFragment) this.target;
            case 1:
                // Worked example: new FragmentProvider(1, new FragmentProvider(0, fragment))
                // reaches here. The inner call returns fragment, and the cast after the switch
                // returns it as the owner.
                objInvoke = ((FragmentProvider) this.target).invoke();
                break;
            case 2:
                return (PersistentNotificationSelectionFragment) this.target;
            case 3:
                objInvoke = ((FragmentProvider) this.target).invoke();
                break;
            case 4:
                return (SignInFragment) this.target;
            case 5:
                objInvoke = ((FragmentProvider) this.target).invoke();
                break;
            case 6:
                return (AQIIndexSettingFragment) this.target;
            case 7:
                objInvoke = ((FragmentProvider) this.target).invoke();
                break;
            case 8:
                return (DisplaySettingFragment) this.target;
            case 9:
                objInvoke = ((FragmentProvider) this.target).invoke();
                break;
            case 10:
                return (DistanceFragment) this.target;
            case 11:
                objInvoke = ((FragmentProvider) this.target).invoke();
                break;
            case 12:
                return (TemperatureFragment) this.target;
            case 13:
                objInvoke = ((FragmentProvider) this.target).invoke();
                break;
            case 14:
                return (UnitFragment) this.target;
            case 15:
                objInvoke = ((FragmentProvider) this.target).invoke();
                break;
            case 16:
                // Unlike the other even kinds, the target here is not the owner. It is a
                // FirstPublicationFragmentProvider, and its result is cast directly.
                return (ViewModelStoreOwner) ((FirstPublicationFragmentProvider) this.target).invoke();
            case 17:
                objInvoke = ((FirstPublicationFragmentProvider) this.target).invoke();
                break;
            case 18:
                return (PublicationImageFragment) this.target;
            case 19:
                objInvoke = ((FragmentProvider) this.target).invoke();
                break;
            case 20:
                // Follows the same pattern as kind 16, with an
                // IndoorOutdoorOptionViewModelProvider as the target.
                return (ViewModelStoreOwner) ((IndoorOutdoorOptionViewModelProvider) this.target).invoke();
            case 21:
                objInvoke = ((IndoorOutdoorOptionViewModelProvider) this.target).invoke();
                break;
            case 22:
                return (PublicationInformationFragment) this.target;
            case 23:
                objInvoke = ((FragmentProvider) this.target).invoke();
                break;
            case 24:
                return (PublicationInstallationHeightSelectionFragment) this.target;
            case 25:
                objInvoke = ((FragmentProvider) this.target).invoke();
                break;
            case 26:
                return (PublicationLocationCategorySelectionFragment) this.target;
            case 27:
                objInvoke = ((FragmentProvider) this.target).invoke();
                break;
            case 28:
                return (PublicationLocationFragment) this.target;
            default:
                // Catches kind 29 and every value above 28 or below 0, so an unexpected kind is
                // treated as a chained FragmentProvider.
                objInvoke = ((FragmentProvider) this.target).invoke();
                break;
        }
        // A result that is not a ViewModelStoreOwner fails here with a ClassCastException.
        return (ViewModelStoreOwner) objInvoke;
    }
}
