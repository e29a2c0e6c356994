package app.places;

import androidx.lifecycle.t1_2;

import app.device.settings.FragmentProvider;
import app.news.NewsResourcesFragment;
import app.ixnoria.IxnoRiaFragment;
import app.facility.FacilityDetailFragment;
import app.feed.ui.ExposureFragment;
import app.cyvonia.CyvoNiaFragment;
import app.registration.RegistrationBaseFragment;
import app.registration.RegistrationOrganizationFragment;
import app.submenu.SubmenuFragment;

import com.cysanix.ui.ixnoria.ranking.RankingFragment;
import com.cysanix.ui.purifier.setting.smartmode.SmartModeFragment;
import com.cysanix.ui.purifier.setting.timezone.ChooseTimeZoneFragment;
import com.cysanix.ui.registration.RegistrationCodeFragment;
import com.cysanix.ui.registration.RegistrationInformationFragment;
import com.cysanix.ui.registration.RegistrationOutdoorComparisonFragment;
import com.cysanix.ui.registration.RegistrationTypeFragment;

import kotlin.jvm.functions.Function0;

import ul.k_2;

/**
 * Each instance wraps one target, and kind decides how a() hands it back. Even kinds from 2 to 28
 * hold another ScreenProvider and forward to its a(). Kind 0 holds a FragmentProvider. Odd kinds,
 * and anything above 28, return the target cast to one fragment type.
 */
public final class ScreenProvider extends k_2 implements Function0 {
    public final int kind;
    public final Object target;

    public ScreenProvider(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        // The cast must match what the constructor was given for that kind, or a
        // ClassCastException is thrown here. For example, kind 3 with a non-SmartModeFragment
        // target fails.
        switch (this.kind) {
            case 0:
                return (t1_2) ((FragmentProvider) this.target).a();
            case 1:
                return (IxnoRiaFragment) this.target;
            case 2:
                // Nested providers are resolved on every call, so the result follows whatever the
                // inner provider returns at that moment.
                return (t1_2) ((ScreenProvider) this.target).a();
            case 3:
                return (SmartModeFragment) this.target;
            case 4:
                return (t1_2) ((ScreenProvider) this.target).a();
            case 5:
                return (SubmenuFragment) this.target;
            case 6:
                return (t1_2) ((ScreenProvider) this.target).a();
            case 7:
                return (ChooseTimeZoneFragment) this.target;
            case 8:
                return (t1_2) ((ScreenProvider) this.target).a();
            case 9:
                return (RankingFragment) this.target;
            case 10:
                return (t1_2) ((ScreenProvider) this.target).a();
            case 11:
                return (NewsResourcesFragment) this.target;
            case 12:
                return (t1_2) ((ScreenProvider) this.target).a();
            case 13:
                return (ExposureFragment) this.target;
            case 14:
                return (t1_2) ((ScreenProvider) this.target).a();
            case 15:
                return (CyvoNiaFragment) this.target;
            case 16:
                return (t1_2) ((ScreenProvider) this.target).a();
            case 17:
                return (RegistrationBaseFragment) this.target;
            case 18:
                return (t1_2) ((ScreenProvider) this.target).a();
            case 19:
                return (RegistrationOrganizationFragment) this.target;
            case 20:
                return (t1_2) ((ScreenProvider) this.target).a();
            case 21:
                return (RegistrationCodeFragment) this.target;
            case 22:
                return (t1_2) ((ScreenProvider) this.target).a();
            case 23:
                return (RegistrationInformationFragment) this.target;
            case 24:
                return (t1_2) ((ScreenProvider) this.target).a();
            case 25:
                return (RegistrationOutdoorComparisonFragment) this.target;
            case 26:
                return (t1_2) ((ScreenProvider) this.target).a();
            case 27:
                return (RegistrationTypeFragment) this.target;
            case 28:
                return (t1_2) ((ScreenProvider) this.target).a();
            // Any kind not listed, including negative values, ends here and expects a
            // FacilityDetailFragment.
            default:
                return (FacilityDetailFragment) this.target;
        }
    }
}
