/*
 * Supplies the argument Bundle of one of thirty fragment types, selected by an integer kind given
 * at construction. invoke casts the stored holder to the fragment type for that kind and returns
 * its arguments, or throws IllegalStateException naming the fragment when they are null. Kinds 0
 * to 28 each have their own case, and every other value, negative ones included, reaches the
 * default case. The kind and the holder's real type must agree, or the cast throws
 * ClassCastException before the arguments are read.
 */
package app.monitor.setting;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base2.FragmentHolder;

import com.cysanix.ui.configuration.monitor.ConfigurationCheckDeviceConnectionFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationCheckPhoneNetworkFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationHotspotFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationMonitorCellularFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationMonitorDoneFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationMonitorEthernetFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationMonitorHiddenNetworkFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationMonitorInstructionFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationMonitorSelectNetworkSecurityFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationNetworkTypeFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationPairingPrepareFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationScanWiFiQRCodeFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationWifiFragment;
import com.cysanix.ui.monitor.setting.sensormaintenance.SensorMaintenanceStep1Fragment;
import com.cysanix.ui.monitor.setting.sensormaintenance.SensorMaintenanceStep2Fragment;
import com.cysanix.ui.monitor.setting.fendelor.FendeLorFragment;
import com.cysanix.ui.monitor.setting.fendelor.FendeLorInstructionFragment;
import com.cysanix.ui.monitor.setting.sensorslot.SensorSlotDetailFragment;
import com.cysanix.ui.monitor.setting.sensorslot.SensorSlotsFragment;
import com.cysanix.ui.purifier.setting.filter.FilterDetailFragment;
import com.cysanix.ui.purifier.setting.filter.FilterManualReplacementSuccessFragment;
import com.cysanix.ui.purifier.setting.filter.FilterReplacementFragment;
import com.cysanix.ui.purifier.setting.filter.FilterReplacementInstructionFragment;
import com.cysanix.ui.purifier.setting.filter.FilterResetFragment;
import com.cysanix.ui.purifier.setting.filter.FilterTypeConfirmationFragment;
import com.cysanix.ui.purifier.setting.filter.FiltersFragment;
import com.cysanix.ui.purifier.setting.help.HelpDeviceSettingFragment;
import com.cysanix.ui.purifier.setting.linkmonitor.AdvancedControlFragment;
import com.cysanix.ui.purifier.setting.linkmonitor.AssociatedMonitorSelectionFragment;
import com.cysanix.ui.purifier.setting.linkmonitor.AssociatedMonitorSensorSelectionFragment;

import kotlin.jvm.functions.Function0;

/**
 * As a Function0, an instance can be passed wherever a no-argument Kotlin function is expected.
 * Each invoke reads the fragment's arguments again, and nothing is cached in this class.
 */
public final class Step1ArgumentsProvider implements Function0 {
    /**
     * Fixed for the instance's lifetime, and it picks exactly one case in invoke.
     */
    public final int kind;
    /**
     * Stored under the general FragmentHolder type and narrowed only inside invoke.
     */
    public final FragmentHolder fragment;

    /**
     * Nothing here checks that kind matches the holder's type, so a mismatch only shows up when
     * invoke runs.
     */
    public Step1ArgumentsProvider(FragmentHolder fragmentHolder, int kind) {
        this.kind = kind;
        this.fragment = fragmentHolder;
    }

    @Override
    public final Object invoke() {
        // Every case has the same shape: cast the holder, read getArguments, return the Bundle if
        // it is non-null, and throw otherwise.
        switch (this.kind) {
            case 0:
                // The cast result is stored as a plain Fragment, so the cast only checks the type
                // at runtime. For example, kind 0 with a SensorMaintenanceStep2Fragment throws
                // ClassCastException here.
                Fragment fragment = (SensorMaintenanceStep1Fragment) this.fragment;
                Bundle arguments = fragment.getArguments();
                // getArguments returns null when the fragment was given no arguments, and that
                // case goes to the throw below.
                if (arguments != null) {
                    return arguments;
                }
                // String concatenation calls the fragment's toString, so the message reads
                // "Fragment " followed by that text and " has null arguments".
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 1:
                // SensorMaintenanceStep2FragmentArgs.fromBundle expects deviceId and module in a
                // bundle like this one, but this case returns the bundle without parsing it.
                Fragment fragment2 = (SensorMaintenanceStep2Fragment) this.fragment;
                Bundle arguments2 = fragment2.getArguments();
                if (arguments2 != null) {
                    return arguments2;
                }
                throw new IllegalStateException("Fragment " + fragment2 + " has null arguments");
            case 2:
                // Kinds 2 to 8 cover the filter fragments in this order: FilterDetailFragment,
                // FilterManualReplacementSuccessFragment, FilterReplacementFragment,
                // FilterReplacementInstructionFragment, FilterResetFragment,
                // FilterTypeConfirmationFragment and FiltersFragment.
                Fragment fragment3 = (FilterDetailFragment) this.fragment;
                Bundle arguments3 = fragment3.getArguments();
                if (arguments3 != null) {
                    return arguments3;
                }
                // For kind 2, a FilterDetailFragment with arguments set returns that Bundle, and
                // one without arguments ends here.
                throw new IllegalStateException("Fragment " + fragment3 + " has null arguments");
            case 3:
                Fragment fragment4 = (FilterManualReplacementSuccessFragment) this.fragment;
                Bundle arguments4 = fragment4.getArguments();
                if (arguments4 != null) {
                    return arguments4;
                }
                throw new IllegalStateException("Fragment " + fragment4 + " has null arguments");
            case 4:
                // Kind 4 narrows to FilterReplacementFragment, and the neighbouring kinds 3 and 5
                // use different types, so an off-by-one kind fails at the cast.
                Fragment fragment5 = (FilterReplacementFragment) this.fragment;
                Bundle arguments5 = fragment5.getArguments();
                if (arguments5 != null) {
                    return arguments5;
                }
                throw new IllegalStateException("Fragment " + fragment5 + " has null arguments");
            case 5:
                Fragment fragment6 = (FilterReplacementInstructionFragment) this.fragment;
                Bundle arguments6 = fragment6.getArguments();
                if (arguments6 != null) {
                    return arguments6;
                }
                throw new IllegalStateException("Fragment " + fragment6 + " has null arguments");
            case 6:
                Fragment fragment7 = (FilterResetFragment) this.fragment;
                Bundle arguments7 = fragment7.getArguments();
                if (arguments7 != null) {
                    return arguments7;
                }
                throw new IllegalStateException("Fragment " + fragment7 + " has null arguments");
            case 7:
                // Kind 7, FilterTypeConfirmationFragment, follows the same pattern as the other
                // filter kinds.
                Fragment fragment8 = (FilterTypeConfirmationFragment) this.fragment;
                Bundle arguments8 = fragment8.getArguments();
                if (arguments8 != null) {
                    return arguments8;
                }
                throw new IllegalStateException("Fragment " + fragment8 + " has null arguments");
            case 8:
                // Kind 8, FiltersFragment, closes the filter group.
                Fragment fragment9 = (FiltersFragment) this.fragment;
                Bundle arguments9 = fragment9.getArguments();
                if (arguments9 != null) {
                    return arguments9;
                }
                throw new IllegalStateException("Fragment " + fragment9 + " has null arguments");
            case 9:
                // Kinds 9 and 10 map to FendeLorFragment and FendeLorInstructionFragment.
                Fragment fragment10 = (FendeLorFragment) this.fragment;
                Bundle arguments10 = fragment10.getArguments();
                if (arguments10 != null) {
                    return arguments10;
                }
                throw new IllegalStateException("Fragment " + fragment10 + " has null arguments");
            case 10:
                Fragment fragment11 = (FendeLorInstructionFragment) this.fragment;
                Bundle arguments11 = fragment11.getArguments();
                if (arguments11 != null) {
                    return arguments11;
                }
                throw new IllegalStateException("Fragment " + fragment11 + " has null arguments");
            case 11:
                // Kind 11 is HelpDeviceSettingFragment, the only help case.
                Fragment fragment12 = (HelpDeviceSettingFragment) this.fragment;
                Bundle arguments12 = fragment12.getArguments();
                if (arguments12 != null) {
                    return arguments12;
                }
                throw new IllegalStateException("Fragment " + fragment12 + " has null arguments");
            case 12:
                // Kinds 12 to 24 cover thirteen configuration fragments, from
                // ConfigurationCheckDeviceConnectionFragment at 12 to ConfigurationWifiFragment at
                // 24.
                Fragment fragment13 = (ConfigurationCheckDeviceConnectionFragment) this.fragment;
                Bundle arguments13 = fragment13.getArguments();
                if (arguments13 != null) {
                    return arguments13;
                }
                throw new IllegalStateException("Fragment " + fragment13 + " has null arguments");
            case 13:
                Fragment fragment14 = (ConfigurationCheckPhoneNetworkFragment) this.fragment;
                Bundle arguments14 = fragment14.getArguments();
                if (arguments14 != null) {
                    return arguments14;
                }
                // Each configuration case throws on null arguments the same way, with only the
                // fragment's text changing in the message.
                throw new IllegalStateException("Fragment " + fragment14 + " has null arguments");
            case 14:
                Fragment fragment15 = (ConfigurationHotspotFragment) this.fragment;
                Bundle arguments15 = fragment15.getArguments();
                if (arguments15 != null) {
                    return arguments15;
                }
                throw new IllegalStateException("Fragment " + fragment15 + " has null arguments");
            case 15:
                Fragment fragment16 = (ConfigurationMonitorCellularFragment) this.fragment;
                Bundle arguments16 = fragment16.getArguments();
                if (arguments16 != null) {
                    return arguments16;
                }
                throw new IllegalStateException("Fragment " + fragment16 + " has null arguments");
            case 16:
                Fragment fragment17 = (ConfigurationMonitorDoneFragment) this.fragment;
                Bundle arguments17 = fragment17.getArguments();
                if (arguments17 != null) {
                    return arguments17;
                }
                throw new IllegalStateException("Fragment " + fragment17 + " has null arguments");
            case 17:
                Fragment fragment18 = (ConfigurationMonitorEthernetFragment) this.fragment;
                Bundle arguments18 = fragment18.getArguments();
                if (arguments18 != null) {
                    return arguments18;
                }
                throw new IllegalStateException("Fragment " + fragment18 + " has null arguments");
            case 18:
                Fragment fragment19 = (ConfigurationMonitorHiddenNetworkFragment) this.fragment;
                Bundle arguments19 = fragment19.getArguments();
                if (arguments19 != null) {
                    return arguments19;
                }
                throw new IllegalStateException("Fragment " + fragment19 + " has null arguments");
            case 19:
                Fragment fragment20 = (ConfigurationMonitorInstructionFragment) this.fragment;
                Bundle arguments20 = fragment20.getArguments();
                if (arguments20 != null) {
                    return arguments20;
                }
                throw new IllegalStateException("Fragment " + fragment20 + " has null arguments");
            case 20:
                // Kind 20 narrows to ConfigurationMonitorSelectNetworkSecurityFragment.
                Fragment fragment21 = (ConfigurationMonitorSelectNetworkSecurityFragment) this.fragment;
                Bundle arguments21 = fragment21.getArguments();
                if (arguments21 != null) {
                    return arguments21;
                }
                throw new IllegalStateException("Fragment " + fragment21 + " has null arguments");
            case 21:
                Fragment fragment22 = (ConfigurationNetworkTypeFragment) this.fragment;
                Bundle arguments22 = fragment22.getArguments();
                if (arguments22 != null) {
                    return arguments22;
                }
                throw new IllegalStateException("Fragment " + fragment22 + " has null arguments");
            case 22:
                Fragment fragment23 = (ConfigurationPairingPrepareFragment) this.fragment;
                Bundle arguments23 = fragment23.getArguments();
                if (arguments23 != null) {
                    return arguments23;
                }
                throw new IllegalStateException("Fragment " + fragment23 + " has null arguments");
            case 23:
                // Kind 23 narrows to ConfigurationScanWiFiQRCodeFragment.
                Fragment fragment24 = (ConfigurationScanWiFiQRCodeFragment) this.fragment;
                Bundle arguments24 = fragment24.getArguments();
                if (arguments24 != null) {
                    return arguments24;
                }
                throw new IllegalStateException("Fragment " + fragment24 + " has null arguments");
            case 24:
                Fragment fragment25 = (ConfigurationWifiFragment) this.fragment;
                Bundle arguments25 = fragment25.getArguments();
                if (arguments25 != null) {
                    return arguments25;
                }
                throw new IllegalStateException("Fragment " + fragment25 + " has null arguments");
            case 25:
                // Kinds 25 and 26 map to SensorSlotDetailFragment and SensorSlotsFragment.
                Fragment fragment26 = (SensorSlotDetailFragment) this.fragment;
                Bundle arguments26 = fragment26.getArguments();
                if (arguments26 != null) {
                    return arguments26;
                }
                throw new IllegalStateException("Fragment " + fragment26 + " has null arguments");
            case 26:
                Fragment fragment27 = (SensorSlotsFragment) this.fragment;
                Bundle arguments27 = fragment27.getArguments();
                if (arguments27 != null) {
                    return arguments27;
                }
                throw new IllegalStateException("Fragment " + fragment27 + " has null arguments");
            case 27:
                // Kinds 27 and 28 map to AdvancedControlFragment and
                // AssociatedMonitorSelectionFragment.
                Fragment fragment28 = (AdvancedControlFragment) this.fragment;
                Bundle arguments28 = fragment28.getArguments();
                if (arguments28 != null) {
                    return arguments28;
                }
                throw new IllegalStateException("Fragment " + fragment28 + " has null arguments");
            case 28:
                Fragment fragment29 = (AssociatedMonitorSelectionFragment) this.fragment;
                Bundle arguments29 = fragment29.getArguments();
                if (arguments29 != null) {
                    return arguments29;
                }
                throw new IllegalStateException("Fragment " + fragment29 + " has null arguments");
            // Any kind outside 0 to 28, such as 29, 42 or -1, lands here and treats the holder as
            // an AssociatedMonitorSensorSelectionFragment. An unexpected kind therefore shows up
            // as a ClassCastException at this cast rather than as a missing case.
            default:
                Fragment fragment30 = (AssociatedMonitorSensorSelectionFragment) this.fragment;
                Bundle arguments30 = fragment30.getArguments();
                if (arguments30 != null) {
                    return arguments30;
                }
                // This is the last place invoke can fail on null arguments.
                throw new IllegalStateException("Fragment " + fragment30 + " has null arguments");
        }
    }
}
