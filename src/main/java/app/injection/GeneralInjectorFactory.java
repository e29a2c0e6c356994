/*
 * Builds the per-object injector for a given screen, activity or widget provider, choosing one of
 * three injector classes from its own fixed type number. create casts the incoming object to the
 * class expected for that type, then returns an injector constructed from the shared AppComponent
 * and a second index. The caller then applies that injector to the same object. The FieldInjector
 * results match the classes handled by FieldInjector branches 0 to 9.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.browser.BrowserFragment;
import com.cysanix.ui.activity.ConfigurationActivity;
import com.cysanix.ui.brarolin.BraroLinFragment;
import com.cysanix.ui.authentication.AuthenticationActivity;
import com.cysanix.ui.configuration.purifier.ConfigBluetoothModemFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothDoneFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothEthernetFragment;
import com.cysanix.ui.monitor.Avo2SettingFragment;
import com.cysanix.ui.monitor.AvoSettingFragment;
import com.cysanix.ui.monitor.AvpSettingFragment;
import com.cysanix.ui.monitor.setting.BatterySettingFragment;
import com.cysanix.ui.monitor.setting.datapublication.CancelPublicationFragment;
import com.cysanix.ui.monitor.setting.display.AQIIndexSettingFragment;
import com.cysanix.ui.monitor.setting.display.performance.BatterySavingModeFragment;
import com.cysanix.ui.onboarding.AirPollutionAlertFragment;
import com.cysanix.ui.purifier.cap.CapDeviceDetailFragment;
import com.cysanix.ui.purifier.cap.CapSettingFragment;
import com.cysanix.ui.purifier.setting.ChangeDeviceNameFragment;
import com.cysanix.ui.purifier.setting.linkmonitor.AdvancedControlFragment;
import com.cysanix.ui.purifier.setting.linkmonitor.AssociatedMonitorSelectionFragment;
import com.cysanix.ui.purifier.setting.linkmonitor.AssociatedMonitorSensorSelectionFragment;
import com.cysanix.ui.purifier.setting.timezone.ChooseTimeZoneFragment;
import com.cysanix.ui.setting.AQIIndexFragment;
import com.cysanix.ui.setting.manageaccount.ChangeEmailFragment;
import com.cysanix.ui.setting.manageaccount.ChangePasswordFragment;
import com.cysanix.ui.setting.setenvironment.advertisesetenvironment.AdvertiseSelectEnvironmentFragment;
import com.cysanix.ui.widget.activity.BigWidgetCityStationActivity;
import com.cysanix.ui.widget.activity.BigWidgetDeviceActivity;
import com.cysanix.ui.widget.provider.BigCityStationWidgetProvider;
import app.eventflow.AddStationFragment;

/**
 * Implements the dagger.android AndroidInjector.Factory contract: one factory object yields a new
 * injector on every create call.
 */
public final class GeneralInjectorFactory implements AndroidInjector.Factory {
    /**
     * Encodes both the expected target class and the injector to build. Type modulo 3 picks
     * FieldInjector, ConfigFragmentMembersInjector or DeviceFragmentMembersInjector, and type
     * divided by 3 is the index passed on. For example, 12 gives 12 % 3 = 0 and 12 / 3 = 4, which
     * means FieldInjector with index 4.
     */
    public final int type;
    public final AppComponent component;

    /**
     * Stores the component only as a reference, which is forwarded to every injector that create
     * builds.
     */
    public GeneralInjectorFactory(AppComponent component, int type) {
        this.type = type;
        this.component = component;
    }

    // Each type value checks the target's class and hands out the matching injector.
    @Override
    public final AndroidInjector create(Object instance) {
        // The cast in each branch is only a type check: a mismatched object throws
        // ClassCastException and no injector is returned. The object itself is never handed to the
        // new injector, which receives just the component and an index.
        switch (type) {
            case 0:
                {
                    AQIIndexFragment fragment = (AQIIndexFragment) instance;
                    // Index 0 here must agree with the FieldInjector branch for AQIIndexFragment.
                    // Changing one number without the other would cast the object to the wrong
                    // class when inject runs.
                    return new FieldInjector(component, 0);
                }
            case 1:
                {
                    AQIIndexSettingFragment fragment = (AQIIndexSettingFragment) instance;
                    // Type 1 has remainder 1 and quotient 0, so it yields
                    // ConfigFragmentMembersInjector with index 0.
                    return new ConfigFragmentMembersInjector(component, 0);
                }
            case 2:
                {
                    AddStationFragment screen = (AddStationFragment) instance;
                    // Type 2 has remainder 2 and quotient 0, which selects
                    // DeviceFragmentMembersInjector with index 0.
                    return new DeviceFragmentMembersInjector(component, 0);
                }
            case 3:
                {
                    AdvancedControlFragment fragment = (AdvancedControlFragment) instance;
                    return new FieldInjector(component, 1);
                }
            case 4:
                {
                    AdvertiseSelectEnvironmentFragment fragment = (AdvertiseSelectEnvironmentFragment) instance;
                    return new ConfigFragmentMembersInjector(component, 1);
                }
            case 5:
                {
                    AirPollutionAlertFragment fragment = (AirPollutionAlertFragment) instance;
                    return new DeviceFragmentMembersInjector(component, 1);
                }
            case 6:
                {
                    BraroLinFragment fragment = (BraroLinFragment) instance;
                    return new FieldInjector(component, 2);
                }
            case 7:
                {
                    AssociatedMonitorSelectionFragment fragment = (AssociatedMonitorSelectionFragment) instance;
                    return new ConfigFragmentMembersInjector(component, 2);
                }
            case 8:
                {
                    AssociatedMonitorSensorSelectionFragment fragment = (AssociatedMonitorSensorSelectionFragment) instance;
                    return new DeviceFragmentMembersInjector(component, 2);
                }
            case 9:
                {
                    AuthenticationActivity activity = (AuthenticationActivity) instance;
                    return new FieldInjector(component, 3);
                }
            case 10:
                {
                    Avo2SettingFragment fragment = (Avo2SettingFragment) instance;
                    return new ConfigFragmentMembersInjector(component, 3);
                }
            case 11:
                {
                    AvoSettingFragment fragment = (AvoSettingFragment) instance;
                    return new DeviceFragmentMembersInjector(component, 3);
                }
            case 12:
                {
                    AvpSettingFragment fragment = (AvpSettingFragment) instance;
                    return new FieldInjector(component, 4);
                }
            case 13:
                {
                    BatterySavingModeFragment fragment = (BatterySavingModeFragment) instance;
                    return new ConfigFragmentMembersInjector(component, 4);
                }
            case 14:
                {
                    BatterySettingFragment fragment = (BatterySettingFragment) instance;
                    return new DeviceFragmentMembersInjector(component, 4);
                }
            case 15:
                {
                    BigCityStationWidgetProvider provider = (BigCityStationWidgetProvider) instance;
                    // Type 15 gives 15 / 3 = 5, and FieldInjector branch 5 fills context and
                    // placeRepo on BigCityStationWidgetProvider through its static helpers.
                    return new FieldInjector(component, 5);
                }
            case 16:
                {
                    BigWidgetCityStationActivity activity = (BigWidgetCityStationActivity) instance;
                    return new ConfigFragmentMembersInjector(component, 5);
                }
            case 17:
                {
                    BigWidgetDeviceActivity activity = (BigWidgetDeviceActivity) instance;
                    return new DeviceFragmentMembersInjector(component, 5);
                }
            case 18:
                {
                    BrowserFragment fragment = (BrowserFragment) instance;
                    return new FieldInjector(component, 6);
                }
            case 19:
                {
                    CancelPublicationFragment fragment = (CancelPublicationFragment) instance;
                    return new ConfigFragmentMembersInjector(component, 6);
                }
            case 20:
                {
                    CapDeviceDetailFragment fragment = (CapDeviceDetailFragment) instance;
                    return new DeviceFragmentMembersInjector(component, 6);
                }
            case 21:
                {
                    CapSettingFragment fragment = (CapSettingFragment) instance;
                    return new FieldInjector(component, 7);
                }
            case 22:
                {
                    ChangeDeviceNameFragment fragment = (ChangeDeviceNameFragment) instance;
                    return new ConfigFragmentMembersInjector(component, 7);
                }
            case 23:
                {
                    ChangeEmailFragment fragment = (ChangeEmailFragment) instance;
                    return new DeviceFragmentMembersInjector(component, 7);
                }
            case 24:
                {
                    ChangePasswordFragment fragment = (ChangePasswordFragment) instance;
                    return new FieldInjector(component, 8);
                }
            case 25:
                {
                    ChooseTimeZoneFragment fragment = (ChooseTimeZoneFragment) instance;
                    return new ConfigFragmentMembersInjector(component, 8);
                }
            case 26:
                {
                    ConfigBluetoothModemFragment fragment = (ConfigBluetoothModemFragment) instance;
                    return new DeviceFragmentMembersInjector(component, 8);
                }
            case 27:
                {
                    ConfigurationActivity activity = (ConfigurationActivity) instance;
                    // Type 27 gives index 9, the highest FieldInjector index produced here, and
                    // that branch writes the factory and Bluetooth client of
                    // ConfigurationActivity.
                    return new FieldInjector(component, 9);
                }
            case 28:
                {
                    ConfigurationBluetoothDoneFragment fragment = (ConfigurationBluetoothDoneFragment) instance;
                    return new ConfigFragmentMembersInjector(component, 9);
                }
            // Covers type 29, which gives 29 / 3 = 9 with remainder 2, and also every out-of-range
            // value. Those succeed only when the object is a
            // ConfigurationBluetoothEthernetFragment.
            default:
                {
                    ConfigurationBluetoothEthernetFragment fragment = (ConfigurationBluetoothEthernetFragment) instance;
                    return new DeviceFragmentMembersInjector(component, 9);
                }
        }
    }
}
