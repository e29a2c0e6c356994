/*
 * Supplies a fragment or ViewModelStoreOwner on demand as a zero-argument Kotlin function. Each
 * provider pairs an integer kind with one target object, and invoke picks a cast or a delegation
 * by that kind. Forwarding kinds let providers nest, so a call walks down the chain until it
 * reaches a provider that returns its target directly or asks a FragmentProvider. Nothing is
 * cached, and each invoke repeats the walk.
 */
package app.places;

import androidx.lifecycle.ViewModelStoreOwner;

import app.device.settings.FragmentProvider;
import app.news.NewsResourcesFragment;
import app.ixnoria.IxnoRiaFragment;
import app.facility.FacilityDetailFragment;
import app.feed.ui.ExposureFragment;
import app.cyvonia.CyvoNiaFragment;
import app.registration.RegistrationBaseFragment;
import app.registration.RegistrationOrganizationFragment;
import androidx.fragment.app.Fragment;

import com.cysanix.ui.ixnoria.ranking.RankingFragment;
import com.cysanix.ui.purifier.setting.smartmode.SmartModeFragment;
import com.cysanix.ui.purifier.setting.timezone.ChooseTimeZoneFragment;
import com.cysanix.ui.registration.RegistrationCodeFragment;
import com.cysanix.ui.registration.RegistrationInformationFragment;
import com.cysanix.ui.registration.RegistrationOutdoorComparisonFragment;
import com.cysanix.ui.registration.RegistrationTypeFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Each instance wraps one target, and kind decides how invoke() hands it back. Even kinds from 2 to 28
 * hold another ScreenProvider and forward to its invoke(). Kind 0 holds a FragmentProvider. Odd kinds,
 * and anything above 28, return the target cast to one fragment type.
 */
public final class ScreenProvider extends Lambda implements Function0 {
    /**
     * The kind must agree with the runtime type of target, otherwise invoke fails with a
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ScreenProvider(int kind, Object target) {
        // Arity 0 matches the Function0 contract of taking no arguments.
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The FragmentProvider is asked every time, so the result reflects its state at
                // the moment of the call.
                return (ViewModelStoreOwner) ((FragmentProvider) this.target).invoke();
            case 1:
                return (IxnoRiaFragment) this.target;
            case 2:
                // The inner provider's result is cast to ViewModelStoreOwner, so an inner target
                // that is not one fails here. For example, new ScreenProvider(2, new
                // ScreenProvider(1, fragment)) returns fragment only if it implements that
                // interface.
                return (ViewModelStoreOwner) ((ScreenProvider) this.target).invoke();
            case 3:
                return (SmartModeFragment) this.target;
            case 4:
                return (ViewModelStoreOwner) ((ScreenProvider) this.target).invoke();
            case 5:
                // Only the plain Fragment cast applies here, so any fragment subclass is accepted
                // for kind 5.
                return (Fragment) this.target;
            case 6:
                return (ViewModelStoreOwner) ((ScreenProvider) this.target).invoke();
            case 7:
                return (ChooseTimeZoneFragment) this.target;
            case 8:
                return (ViewModelStoreOwner) ((ScreenProvider) this.target).invoke();
            case 9:
                return (RankingFragment) this.target;
            case 10:
                return (ViewModelStoreOwner) ((ScreenProvider) this.target).invoke();
            case 11:
                return (NewsResourcesFragment) this.target;
            case 12:
                return (ViewModelStoreOwner) ((ScreenProvider) this.target).invoke();
            case 13:
                return (ExposureFragment) this.target;
            case 14:
                return (ViewModelStoreOwner) ((ScreenProvider) this.target).invoke();
            case 15:
                return (CyvoNiaFragment) this.target;
            case 16:
                return (ViewModelStoreOwner) ((ScreenProvider) this.target).invoke();
            case 17:
                return (RegistrationBaseFragment) this.target;
            case 18:
                return (ViewModelStoreOwner) ((ScreenProvider) this.target).invoke();
            case 19:
                return (RegistrationOrganizationFragment) this.target;
            case 20:
                return (ViewModelStoreOwner) ((ScreenProvider) this.target).invoke();
            case 21:
                return (RegistrationCodeFragment) this.target;
            case 22:
                return (ViewModelStoreOwner) ((ScreenProvider) this.target).invoke();
            case 23:
                return (RegistrationInformationFragment) this.target;
            case 24:
                return (ViewModelStoreOwner) ((ScreenProvider) this.target).invoke();
            case 25:
                return (RegistrationOutdoorComparisonFragment) this.target;
            case 26:
                return (ViewModelStoreOwner) ((ScreenProvider) this.target).invoke();
            case 27:
                return (RegistrationTypeFragment) this.target;
            case 28:
                return (ViewModelStoreOwner) ((ScreenProvider) this.target).invoke();
            // The default branch also catches negative kinds, so both -1 and 29 treat the target
            // as a FacilityDetailFragment.
            default:
                return (FacilityDetailFragment) this.target;
        }
    }
}
