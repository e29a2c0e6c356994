/*
 * Returns, on each invoke, the arguments Bundle of the fragment held in f$0, with the integer id
 * fixed at construction choosing which fragment type to cast to. Every fragment branch calls
 * getArguments and throws IllegalStateException naming the fragment when it returns null, so a
 * caller gets either a non-null Bundle or an exception. Id 20 breaks the pattern: it treats f$0 as
 * a Flow array and returns a new Object array of the same length. The id and the held object must
 * agree, since each branch casts f$0 without checking.
 */
package app.configuration.bluetooth;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cysanix.ui.configuration.purifier.ConfigBluetoothModemFragment;
import com.cysanix.ui.configuration.purifier.ConfigPurifierNetworkTypeFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothDoneFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothEthernetFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothHiddenNetworkFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothJWMFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothPMFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothWifiFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationCapInstructionFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationWapInstructionFragment;
import com.cysanix.ui.contributor.ContributorDataSourceListFragment;
import com.cysanix.ui.contributor.ContributorFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierFanSpeedSourceFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleDetailFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleEventFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleHolidayFragment;
import com.cysanix.ui.purifier.setting.smartmode.SmartModeFragment;
import com.cysanix.ui.purifier.setting.timezone.ChooseTimeZoneFragment;
import com.cysanix.ui.purifier.ui2.Ui2SettingFragment;
import com.cysanix.ui.purifier.wap.WapSettingFragment;
import com.cysanix.ui.registration.RegistrationCodeFragment;
import com.cysanix.ui.registration.RegistrationInformationFragment;
import com.cysanix.ui.registration.RegistrationNotOwnerFragment;
import com.cysanix.ui.registration.RegistrationOrganizationNavConfigBluetoothFragment;
import com.cysanix.ui.registration.RegistrationOrganizationNavRegisterFragment;
import com.cysanix.ui.registration.RegistrationOutdoorComparisonFragment;
import com.cysanix.ui.registration.RegistrationSuccessFragment;

import app.ixnoria.IxnoRiaFragment;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;


import kotlin.jvm.functions.Function0;

public final /* synthetic */ class FragmentArgumentsProvider implements Function0 {
    /**
     * Picks the branch in invoke; it is final and set only in the constructor, so one instance
     * always does the same thing.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * The object the chosen branch works on: a fragment for most ids and a Flow array for id 20.
     * Because it is typed as Object, a mismatch with the id only appears as a ClassCastException
     * inside invoke.
     */
    public final /* synthetic */ Object f$0;

    public /* synthetic */ FragmentArgumentsProvider(int i10, Object obj) {
        this.$r8$classId = i10;
        this.f$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public /* synthetic */ Object invoke() {
        switch (this.$r8$classId) {
            case 0: {
                // Id 0: if f$0 is not a ConfigBluetoothModemFragment, the cast throws
                // ClassCastException before the null check is reached.
                Fragment fragment = (ConfigBluetoothModemFragment) this.f$0;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 1: {
                // Id 1: the same rule for a ConfigPurifierNetworkTypeFragment; the exception
                // message is built from the fragment's toString.
                Fragment fragment = (ConfigPurifierNetworkTypeFragment) this.f$0;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 2: {
                // Id 2: ConfigurationBluetoothDoneFragment; a fragment created without arguments
                // fails here, on the first invoke, rather than later when a key is read.
                Fragment fragment = (ConfigurationBluetoothDoneFragment) this.f$0;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 3: {
                // Id 3: ConfigurationBluetoothEthernetFragment, handled the same way as ids 0 to
                // 2.
                Fragment fragment = (ConfigurationBluetoothEthernetFragment) this.f$0;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 4: {
                // Id 4: ConfigurationBluetoothHiddenNetworkFragment; an empty but non-null Bundle
                // passes, because only null is rejected.
                Fragment fragment = (ConfigurationBluetoothHiddenNetworkFragment) this.f$0;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 5: {
                // Id 5: ConfigurationBluetoothJWMFragment; the local is typed Fragment, so after
                // the cast only getArguments is used.
                Fragment fragment = (ConfigurationBluetoothJWMFragment) this.f$0;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 6: {
                // Id 6: ConfigurationBluetoothPMFragment; no key is checked here, so a missing
                // entry surfaces only where the Bundle is later parsed.
                Fragment fragment = (ConfigurationBluetoothPMFragment) this.f$0;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 7: {
                // Id 7: ConfigurationBluetoothWifiFragment.
                Fragment fragment = (ConfigurationBluetoothWifiFragment) this.f$0;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 8: {
                // Id 8: ConfigurationCapInstructionFragment.
                Fragment fragment = (ConfigurationCapInstructionFragment) this.f$0;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 9: {
                // Id 9: ConfigurationWapInstructionFragment.
                Fragment fragment = (ConfigurationWapInstructionFragment) this.f$0;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 10: {
                // Ids 10 to 14 cover the fragments from the schedule package; id 10 casts to
                // PurifierFanSpeedSourceFragment.
                Fragment fragment = (PurifierFanSpeedSourceFragment) this.f$0;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 11: {
                // Id 11: PurifierScheduleDetailFragment.
                Fragment fragment = (PurifierScheduleDetailFragment) this.f$0;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 12: {
                // Id 12: PurifierScheduleEventFragment.
                Fragment fragment = (PurifierScheduleEventFragment) this.f$0;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 13: {
                // Id 13: PurifierScheduleFragment.
                Fragment fragment = (PurifierScheduleFragment) this.f$0;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 14: {
                // Id 14: PurifierScheduleHolidayFragment.
                Fragment fragment = (PurifierScheduleHolidayFragment) this.f$0;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 15: {
                // Id 15: ContributorDataSourceListFragment.
                Fragment fragment = (ContributorDataSourceListFragment) this.f$0;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 16: {
                // Id 16: ContributorFragment; id 17 has no branch of its own, so it would reach
                // the default branch.
                Fragment fragment = (ContributorFragment) this.f$0;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            // Case 17, which nothing creates, is DetachedFragmentArgumentsProvider's.
            case 18: {
                // Id 18: SmartModeFragment.
                Fragment fragment = (SmartModeFragment) this.f$0;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 19: {
                // Id 19: ChooseTimeZoneFragment.
                Fragment fragment = (ChooseTimeZoneFragment) this.f$0;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            // Id 20 reads no fragment arguments. It sizes a fresh array from the Flow array in
            // f$0, so three flows give a three-element array whose entries all start as null, and
            // an empty Flow array gives a zero-length array.
            case 20:
                // one empty slot per event source
                return new Object[((Flow[]) this.f$0).length];
            case 21: {
                // Id 21: Ui2SettingFragment.
                Fragment fragment = (Ui2SettingFragment) this.f$0;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 22: {
                // Id 22: WapSettingFragment.
                Fragment fragment = (WapSettingFragment) this.f$0;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 23: {
                // Ids 23 to 28 and the default branch handle the registration fragments; id 23
                // casts to RegistrationCodeFragment.
                Fragment fragment = (RegistrationCodeFragment) this.f$0;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 24: {
                // Id 24: RegistrationInformationFragment.
                Fragment fragment = (RegistrationInformationFragment) this.f$0;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 25: {
                // Id 25: RegistrationNotOwnerFragment.
                Fragment fragment = (RegistrationNotOwnerFragment) this.f$0;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 26: {
                // Id 26: RegistrationOrganizationNavConfigBluetoothFragment.
                Fragment fragment = (RegistrationOrganizationNavConfigBluetoothFragment) this.f$0;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 27: {
                // Id 27: RegistrationOrganizationNavRegisterFragment.
                Fragment fragment = (RegistrationOrganizationNavRegisterFragment) this.f$0;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 28: {
                // Id 28: RegistrationOutdoorComparisonFragment.
                Fragment fragment = (RegistrationOutdoorComparisonFragment) this.f$0;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            default: {
                // Any id not matched above, including 17, values above 28 and negatives, casts f$0
                // to RegistrationSuccessFragment. Such an id paired with another fragment type
                // therefore throws ClassCastException here.
                Fragment fragment = (RegistrationSuccessFragment) this.f$0;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
        }
    }
}
