/*
 * Maps authentication, registration, account-removal, search, news, sensor-maintenance and
 * settings screen types to members injectors through an integer id fixed at construction. create
 * first casts its argument to the type assigned to that id. It then returns a new injector holding
 * the shared AppComponent and a derived index. As in ProfileAndPublicationInjectorFactory, id % 3
 * chooses FragmentMembersInjector, UiMembersInjectorA or UiMembersInjectorB. The index is 20 + id
 * / 3, so this factory's thirty ids cover indices 20 to 29.
 */
package app.injection;

import com.cysanix.ui.authentication.RegistrationSignInFragment;
import com.cysanix.ui.authentication.ResetPasswordFragment;
import com.cysanix.ui.authentication.signin.SignInFragment;
import com.cysanix.ui.authentication.signup.SignUpEmailFragment;
import com.cysanix.ui.authentication.signup.SignUpSocialFragment;
import com.cysanix.ui.monitor.setting.SetDeviceLocationFragment;
import com.cysanix.ui.monitor.setting.outdoorcomparison.SettingOutdoorComparisonFragment;
import com.cysanix.ui.monitor.setting.sensormaintenance.SensorMaintenanceStep1Fragment;
import com.cysanix.ui.monitor.setting.sensormaintenance.SensorMaintenanceStep2Fragment;
import com.cysanix.ui.monitor.setting.fendelor.FendeLorFragment;
import com.cysanix.ui.monitor.setting.fendelor.FendeLorInstructionFragment;
import com.cysanix.ui.monitor.setting.sensorslot.SensorResetFragment;
import com.cysanix.ui.monitor.setting.sensorslot.SensorSlotDetailFragment;
import com.cysanix.ui.monitor.setting.sensorslot.SensorSlotsFragment;
import com.cysanix.ui.registration.RegistrationNotOwnerFragment;
import com.cysanix.ui.registration.RegistrationOrganizationNavConfigBluetoothFragment;
import com.cysanix.ui.registration.RegistrationOrganizationNavRegisterFragment;
import com.cysanix.ui.registration.RegistrationOutdoorComparisonFragment;
import com.cysanix.ui.registration.RegistrationTypeFragment;
import com.cysanix.ui.removedevice.RemoveDeviceFragment;
import com.cysanix.ui.search.main.SearchActivity;
import com.cysanix.ui.search.main.SearchFragmentV6;
import com.cysanix.ui.search.main.SearchResultFragment;
import com.cysanix.ui.setting.SettingActivity;
import com.cysanix.ui.setting.SettingFragment;
import com.cysanix.ui.setting.ShowPollenDataFragment;
import com.cysanix.ui.setting.manageaccount.RemoveAccountMessageFragment;
import com.cysanix.ui.setting.manageaccount.RemoveAccountReasonFragment;
import com.cysanix.ui.setting.setenvironment.SetEnvironmentActivity;
import dagger.android.AndroidInjector;
import app.news.NewsResourcesFragment;

/**
 * Immutable after construction. One instance is tied to one id and can serve any number of create
 * calls.
 */
public final class RegistrationAndSettingInjectorFactory implements AndroidInjector.Factory {
    // Selects which target type this factory builds an injector for.
    public final int id;
    /**
     * Shared by reference with each injector produced; create does nothing with it except hand it
     * on.
     */
    public final AppComponent component;

    /**
     * No validation of i: values beyond 0 to 28 are accepted here and resolved only by the default
     * branch of create.
     */
    public RegistrationAndSettingInjectorFactory(AppComponent component, int i) {
        this.id = i;
        this.component = component;
    }

    /**
     * The return is always a fresh object, so a caller holding an injector from an earlier call
     * keeps its own instance.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        // Example: id 16 gives 16 % 3 = 1 and 20 + 16 / 3 = 25, so case 16 returns
        // UiMembersInjectorA with index 25.
        switch (this.id) {
            case 0:
                // Casting before building the injector makes a mismatched argument fail here with
                // ClassCastException, while a null argument passes. The injector itself never
                // receives obj.
                RegistrationNotOwnerFragment registrationNotOwnerFragment = (RegistrationNotOwnerFragment) obj;
                // Index 20 is this factory's base. It is shared by ids 0, 1 and 2, each paired
                // with a different injector class.
                return new FragmentMembersInjector(this.component, 20);
            case 1:
                RegistrationOrganizationNavConfigBluetoothFragment registrationOrganizationNavConfigBluetoothFragment = (RegistrationOrganizationNavConfigBluetoothFragment) obj;
                return new UiMembersInjectorA(this.component, 20);
            case 2:
                RegistrationOrganizationNavRegisterFragment registrationOrganizationNavRegisterFragment = (RegistrationOrganizationNavRegisterFragment) obj;
                return new UiMembersInjectorB(this.component, 20);
            case 3:
                RegistrationOutdoorComparisonFragment registrationOutdoorComparisonFragment = (RegistrationOutdoorComparisonFragment) obj;
                return new FragmentMembersInjector(this.component, 21);
            case 4:
                RegistrationSignInFragment registrationSignInFragment = (RegistrationSignInFragment) obj;
                return new UiMembersInjectorA(this.component, 21);
            case 5:
                RegistrationTypeFragment registrationTypeFragment = (RegistrationTypeFragment) obj;
                return new UiMembersInjectorB(this.component, 21);
            case 6:
                RemoveAccountMessageFragment removeAccountMessageFragment = (RemoveAccountMessageFragment) obj;
                return new FragmentMembersInjector(this.component, 22);
            case 7:
                RemoveAccountReasonFragment removeAccountReasonFragment = (RemoveAccountReasonFragment) obj;
                return new UiMembersInjectorA(this.component, 22);
            case 8:
                RemoveDeviceFragment removeDeviceFragment = (RemoveDeviceFragment) obj;
                return new UiMembersInjectorB(this.component, 22);
            case 9:
                ResetPasswordFragment resetPasswordFragment = (ResetPasswordFragment) obj;
                return new FragmentMembersInjector(this.component, 23);
            case 10:
                // NewsResourcesFragment comes from a different package than its neighbours but
                // gets no special handling. Its slot is fixed purely by id 10: 10 % 3 = 1 and 20 +
                // 3 = 23.
                NewsResourcesFragment newsResourcesFragment = (NewsResourcesFragment) obj;
                return new UiMembersInjectorA(this.component, 23);
            case 11:
                // An Activity here uses the same rotation. Id 11 gives 11 % 3 = 2 and 20 + 3 = 23,
                // so UiMembersInjectorB shares index 23 with the two cases above.
                SearchActivity searchActivity = (SearchActivity) obj;
                return new UiMembersInjectorB(this.component, 23);
            case 12:
                SearchFragmentV6 searchFragmentV6 = (SearchFragmentV6) obj;
                return new FragmentMembersInjector(this.component, 24);
            case 13:
                SearchResultFragment searchResultFragment = (SearchResultFragment) obj;
                return new UiMembersInjectorA(this.component, 24);
            case 14:
                SensorMaintenanceStep1Fragment sensorMaintenanceStep1Fragment = (SensorMaintenanceStep1Fragment) obj;
                return new UiMembersInjectorB(this.component, 24);
            case 15:
                SensorMaintenanceStep2Fragment sensorMaintenanceStep2Fragment = (SensorMaintenanceStep2Fragment) obj;
                return new FragmentMembersInjector(this.component, 25);
            case 16:
                FendeLorFragment fendeLorFragment = (FendeLorFragment) obj;
                return new UiMembersInjectorA(this.component, 25);
            case 17:
                FendeLorInstructionFragment fendeLorInstructionFragment = (FendeLorInstructionFragment) obj;
                return new UiMembersInjectorB(this.component, 25);
            case 18:
                SensorResetFragment sensorResetFragment = (SensorResetFragment) obj;
                return new FragmentMembersInjector(this.component, 26);
            case 19:
                SensorSlotDetailFragment sensorSlotDetailFragment = (SensorSlotDetailFragment) obj;
                return new UiMembersInjectorA(this.component, 26);
            case 20:
                SensorSlotsFragment sensorSlotsFragment = (SensorSlotsFragment) obj;
                return new UiMembersInjectorB(this.component, 26);
            case 21:
                // Id 21 restarts the class cycle at FragmentMembersInjector: 21 % 3 = 0 and 20 + 7
                // = 27.
                SetDeviceLocationFragment setDeviceLocationFragment = (SetDeviceLocationFragment) obj;
                return new FragmentMembersInjector(this.component, 27);
            case 22:
                SetEnvironmentActivity setEnvironmentActivity = (SetEnvironmentActivity) obj;
                return new UiMembersInjectorA(this.component, 27);
            case 23:
                SettingActivity settingActivity = (SettingActivity) obj;
                return new UiMembersInjectorB(this.component, 27);
            case 24:
                SettingFragment settingFragment = (SettingFragment) obj;
                return new FragmentMembersInjector(this.component, 28);
            case 25:
                SettingOutdoorComparisonFragment settingOutdoorComparisonFragment = (SettingOutdoorComparisonFragment) obj;
                return new UiMembersInjectorA(this.component, 28);
            case 26:
                ShowPollenDataFragment showPollenDataFragment = (ShowPollenDataFragment) obj;
                return new UiMembersInjectorB(this.component, 28);
            case 27:
                SignInFragment signInFragment = (SignInFragment) obj;
                return new FragmentMembersInjector(this.component, 29);
            case 28:
                SignUpEmailFragment signUpEmailFragment = (SignUpEmailFragment) obj;
                return new UiMembersInjectorA(this.component, 29);
            // Covers id 29 and every other unlisted value, so an out-of-range id ends up requiring
            // a SignUpSocialFragment. For id 29, 29 % 3 = 2 and 20 + 29 / 3 = 29 yield
            // UiMembersInjectorB with index 29.
            default:
                SignUpSocialFragment signUpSocialFragment = (SignUpSocialFragment) obj;
                return new UiMembersInjectorB(this.component, 29);
        }
    }
}
