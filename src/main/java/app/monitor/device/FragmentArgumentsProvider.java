/*
 * Supplies a fragment's argument Bundle on demand. invoke, called with no arguments as a
 * Function0, reads the fragment held in fragmentHolder and returns its arguments. The type number
 * fixed at construction decides which fragment class the holder is cast to, one per case, so this
 * class serves thirty fragment types. Every branch has the same two outcomes: it returns the
 * non-null Bundle, or it throws an IllegalStateException naming the fragment when that fragment
 * has no arguments. The holder is read only when invoke runs, not at construction, so arguments
 * set after the provider is created are still seen.
 */
package app.monitor.device;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cysanix.ui.authentication.RegistrationSignInFragment;
import com.cysanix.ui.authentication.signin.SignInFragment;
import com.cysanix.ui.monitor.Avo2SettingFragment;
import com.cysanix.ui.monitor.AvoSettingFragment;
import com.cysanix.ui.monitor.AvpSettingFragment;
import com.cysanix.ui.monitor.MonitorDeviceDetailFragment;
import com.cysanix.ui.monitor.setting.BatterySettingFragment;
import com.cysanix.ui.monitor.setting.ControlPanelFragment;
import com.cysanix.ui.monitor.setting.DeviceLocationInfoFragment;
import com.cysanix.ui.monitor.setting.EnvironmentSettingFragment;
import com.cysanix.ui.monitor.setting.PowerSupplyFragment;
import com.cysanix.ui.monitor.setting.SetDeviceLocationFragment;
import com.cysanix.ui.monitor.setting.datapublication.CancelPublicationFragment;
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationFragment;
import com.cysanix.ui.monitor.setting.datapublication.ManagePictureFragment;
import com.cysanix.ui.monitor.setting.datapublication.UnpublishStationFragment;
import com.cysanix.ui.monitor.setting.devicealert.DeviceAlertFragment;
import com.cysanix.ui.monitor.setting.display.AQIIndexSettingFragment;
import com.cysanix.ui.monitor.setting.display.DisplaySettingFragment;
import com.cysanix.ui.monitor.setting.display.DistanceFragment;
import com.cysanix.ui.monitor.setting.display.TemperatureFragment;
import com.cysanix.ui.monitor.setting.display.UnitFragment;
import com.cysanix.ui.profile.profilefacility.ProfileFacilityListFragment;
import com.cysanix.ui.profile.profileindoortab.ProfileIndoorSensorListFragment;
import com.cysanix.ui.profile.profilestation.ProfileStationListFragment;
import com.cysanix.ui.profile.publicprofile.PublicProfileFragment;
import com.cysanix.ui.profile.stationgallery.PreviewImageGalleryFragment;
import com.cysanix.ui.publication.FirstPublicationFragment;
import com.cysanix.ui.setting.manageaccount.ChangeEmailFragment;
import com.cysanix.ui.setting.manageaccount.RemoveAccountMessageFragment;

import app.base2.FragmentHolder;
import kotlin.jvm.functions.Function0;

public final class FragmentArgumentsProvider implements Function0 {

    /**
     * The object whose arguments are read; it must be an instance of the class its type's case
     * casts to, or invoke throws ClassCastException.
     */
    public final FragmentHolder fragmentHolder;

    // selects which fragment type the held fragment is read as
    public final int type;

    /**
     * Stores both values without checking them, so a mismatched pair fails only when invoke runs.
     */
    public FragmentArgumentsProvider(FragmentHolder fragmentHolder, int type) {
        this.type = type;
        this.fragmentHolder = fragmentHolder;
    }

    @Override
    public final Object invoke() {
        // Each case's cast only checks the type; every case then calls the same
        // Fragment.getArguments, so the Bundle returned does not depend on which case matched as
        // long as the cast succeeds.
        switch (this.type) {
            case 0:
                // Type 0 expects an Avo2SettingFragment.
                Fragment fragment = (Avo2SettingFragment) this.fragmentHolder;
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // The message includes the fragment's toString, so the exception shows which
                // instance lacked arguments.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 1:
                // Type 1 expects an AvoSettingFragment.
                Fragment fragment2 = (AvoSettingFragment) this.fragmentHolder;
                Bundle arguments2 = fragment2.getArguments();
                if (arguments2 != null) {
                    return arguments2;
                }
                throw new IllegalStateException("Fragment " + fragment2 + " has null arguments");
            case 2:
                // Type 2 expects an AvpSettingFragment, the last of the three settings screens.
                Fragment fragment3 = (AvpSettingFragment) this.fragmentHolder;
                Bundle arguments3 = fragment3.getArguments();
                if (arguments3 != null) {
                    return arguments3;
                }
                throw new IllegalStateException("Fragment " + fragment3 + " has null arguments");
            case 3:
                // Type 3 expects a MonitorDeviceDetailFragment; for example, new
                // FragmentArgumentsProvider(holder, 3) on such a fragment with null arguments
                // throws IllegalStateException.
                Fragment fragment4 = (MonitorDeviceDetailFragment) this.fragmentHolder;
                Bundle arguments4 = fragment4.getArguments();
                if (arguments4 != null) {
                    return arguments4;
                }
                throw new IllegalStateException("Fragment " + fragment4 + " has null arguments");
            case 4:
                // Type 4 expects a ProfileFacilityListFragment.
                Fragment fragment5 = (ProfileFacilityListFragment) this.fragmentHolder;
                Bundle arguments5 = fragment5.getArguments();
                if (arguments5 != null) {
                    return arguments5;
                }
                throw new IllegalStateException("Fragment " + fragment5 + " has null arguments");
            case 5:
                // Type 5 expects a ProfileIndoorSensorListFragment.
                Fragment fragment6 = (ProfileIndoorSensorListFragment) this.fragmentHolder;
                Bundle arguments6 = fragment6.getArguments();
                if (arguments6 != null) {
                    return arguments6;
                }
                throw new IllegalStateException("Fragment " + fragment6 + " has null arguments");
            case 6:
                // Type 6 expects a ChangeEmailFragment.
                Fragment fragment7 = (ChangeEmailFragment) this.fragmentHolder;
                Bundle arguments7 = fragment7.getArguments();
                if (arguments7 != null) {
                    return arguments7;
                }
                throw new IllegalStateException("Fragment " + fragment7 + " has null arguments");
            case 7:
                // Type 7 expects a RemoveAccountMessageFragment.
                Fragment fragment8 = (RemoveAccountMessageFragment) this.fragmentHolder;
                Bundle arguments8 = fragment8.getArguments();
                if (arguments8 != null) {
                    return arguments8;
                }
                throw new IllegalStateException("Fragment " + fragment8 + " has null arguments");
            case 8:
                // Type 8 expects a BatterySettingFragment.
                Fragment fragment9 = (BatterySettingFragment) this.fragmentHolder;
                Bundle arguments9 = fragment9.getArguments();
                if (arguments9 != null) {
                    return arguments9;
                }
                throw new IllegalStateException("Fragment " + fragment9 + " has null arguments");
            case 9:
                // Type 9 expects a ControlPanelFragment.
                Fragment fragment10 = (ControlPanelFragment) this.fragmentHolder;
                Bundle arguments10 = fragment10.getArguments();
                if (arguments10 != null) {
                    return arguments10;
                }
                throw new IllegalStateException("Fragment " + fragment10 + " has null arguments");
            case 10:
                // Type 10 expects a DeviceLocationInfoFragment.
                Fragment fragment11 = (DeviceLocationInfoFragment) this.fragmentHolder;
                Bundle arguments11 = fragment11.getArguments();
                if (arguments11 != null) {
                    return arguments11;
                }
                throw new IllegalStateException("Fragment " + fragment11 + " has null arguments");
            case 11:
                // Type 11 expects an EnvironmentSettingFragment.
                Fragment fragment12 = (EnvironmentSettingFragment) this.fragmentHolder;
                Bundle arguments12 = fragment12.getArguments();
                if (arguments12 != null) {
                    return arguments12;
                }
                throw new IllegalStateException("Fragment " + fragment12 + " has null arguments");
            case 12:
                // Type 12 expects a PowerSupplyFragment.
                Fragment fragment13 = (PowerSupplyFragment) this.fragmentHolder;
                Bundle arguments13 = fragment13.getArguments();
                if (arguments13 != null) {
                    return arguments13;
                }
                throw new IllegalStateException("Fragment " + fragment13 + " has null arguments");
            case 13:
                // Type 13 expects a SetDeviceLocationFragment.
                Fragment fragment14 = (SetDeviceLocationFragment) this.fragmentHolder;
                Bundle arguments14 = fragment14.getArguments();
                if (arguments14 != null) {
                    return arguments14;
                }
                throw new IllegalStateException("Fragment " + fragment14 + " has null arguments");
            case 14:
                // Type 14 expects a ProfileStationListFragment.
                Fragment fragment15 = (ProfileStationListFragment) this.fragmentHolder;
                Bundle arguments15 = fragment15.getArguments();
                if (arguments15 != null) {
                    return arguments15;
                }
                throw new IllegalStateException("Fragment " + fragment15 + " has null arguments");
            case 15:
                // Type 15 expects a CancelPublicationFragment.
                Fragment fragment16 = (CancelPublicationFragment) this.fragmentHolder;
                Bundle arguments16 = fragment16.getArguments();
                if (arguments16 != null) {
                    return arguments16;
                }
                throw new IllegalStateException("Fragment " + fragment16 + " has null arguments");
            case 16:
                // Type 16 expects a DataPublicationFragment.
                Fragment fragment17 = (DataPublicationFragment) this.fragmentHolder;
                Bundle arguments17 = fragment17.getArguments();
                if (arguments17 != null) {
                    return arguments17;
                }
                throw new IllegalStateException("Fragment " + fragment17 + " has null arguments");
            case 17:
                // Type 17 expects a ManagePictureFragment.
                Fragment fragment18 = (ManagePictureFragment) this.fragmentHolder;
                Bundle arguments18 = fragment18.getArguments();
                if (arguments18 != null) {
                    return arguments18;
                }
                throw new IllegalStateException("Fragment " + fragment18 + " has null arguments");
            case 18:
                // Type 18 expects an UnpublishStationFragment.
                Fragment fragment19 = (UnpublishStationFragment) this.fragmentHolder;
                Bundle arguments19 = fragment19.getArguments();
                if (arguments19 != null) {
                    return arguments19;
                }
                throw new IllegalStateException("Fragment " + fragment19 + " has null arguments");
            case 19:
                // Type 19 expects a PublicProfileFragment.
                Fragment fragment20 = (PublicProfileFragment) this.fragmentHolder;
                Bundle arguments20 = fragment20.getArguments();
                if (arguments20 != null) {
                    return arguments20;
                }
                throw new IllegalStateException("Fragment " + fragment20 + " has null arguments");
            case 20:
                // Type 20 expects a RegistrationSignInFragment; a SignInFragment here is not
                // accepted, because that class has its own number, 23.
                Fragment fragment21 = (RegistrationSignInFragment) this.fragmentHolder;
                Bundle arguments21 = fragment21.getArguments();
                if (arguments21 != null) {
                    return arguments21;
                }
                throw new IllegalStateException("Fragment " + fragment21 + " has null arguments");
            case 21:
                // Type 21 expects a DeviceAlertFragment.
                Fragment fragment22 = (DeviceAlertFragment) this.fragmentHolder;
                Bundle arguments22 = fragment22.getArguments();
                if (arguments22 != null) {
                    return arguments22;
                }
                throw new IllegalStateException("Fragment " + fragment22 + " has null arguments");
            case 22:
                // Type 22 expects a PreviewImageGalleryFragment.
                Fragment fragment23 = (PreviewImageGalleryFragment) this.fragmentHolder;
                Bundle arguments23 = fragment23.getArguments();
                if (arguments23 != null) {
                    return arguments23;
                }
                throw new IllegalStateException("Fragment " + fragment23 + " has null arguments");
            case 23:
                // Type 23 expects a SignInFragment.
                Fragment fragment24 = (SignInFragment) this.fragmentHolder;
                Bundle arguments24 = fragment24.getArguments();
                if (arguments24 != null) {
                    return arguments24;
                }
                throw new IllegalStateException("Fragment " + fragment24 + " has null arguments");
            case 24:
                // Type 24 expects an AQIIndexSettingFragment.
                Fragment fragment25 = (AQIIndexSettingFragment) this.fragmentHolder;
                Bundle arguments25 = fragment25.getArguments();
                if (arguments25 != null) {
                    return arguments25;
                }
                throw new IllegalStateException("Fragment " + fragment25 + " has null arguments");
            case 25:
                // Type 25 expects a DisplaySettingFragment.
                Fragment fragment26 = (DisplaySettingFragment) this.fragmentHolder;
                Bundle arguments26 = fragment26.getArguments();
                if (arguments26 != null) {
                    return arguments26;
                }
                throw new IllegalStateException("Fragment " + fragment26 + " has null arguments");
            case 26:
                // Type 26 expects a DistanceFragment.
                Fragment fragment27 = (DistanceFragment) this.fragmentHolder;
                Bundle arguments27 = fragment27.getArguments();
                if (arguments27 != null) {
                    return arguments27;
                }
                throw new IllegalStateException("Fragment " + fragment27 + " has null arguments");
            case 27:
                // Type 27 expects a TemperatureFragment.
                Fragment fragment28 = (TemperatureFragment) this.fragmentHolder;
                Bundle arguments28 = fragment28.getArguments();
                if (arguments28 != null) {
                    return arguments28;
                }
                throw new IllegalStateException("Fragment " + fragment28 + " has null arguments");
            case 28:
                // Type 28 expects a UnitFragment, the highest explicit number.
                Fragment fragment29 = (UnitFragment) this.fragmentHolder;
                Bundle arguments29 = fragment29.getArguments();
                if (arguments29 != null) {
                    return arguments29;
                }
                throw new IllegalStateException("Fragment " + fragment29 + " has null arguments");
            // The default covers 29 and every value outside 0 to 28, negatives included, and
            // expects a FirstPublicationFragment; a mistaken number lands here and shows up as a
            // failed cast rather than as an unknown type.
            default:
                Fragment fragment30 = (FirstPublicationFragment) this.fragmentHolder;
                Bundle arguments30 = fragment30.getArguments();
                if (arguments30 != null) {
                    return arguments30;
                }
                throw new IllegalStateException("Fragment " + fragment30 + " has null arguments");
        }
    }
}
