/*
 * Produces a members injector for one screen type chosen by a fixed kind number; the
 * ModuleProvider classes in this package build it with kinds from 0 to 29. create() first casts
 * the incoming object to the single type that kind expects, then returns a new injector built on
 * the same AppComponent. The injector class rotates with kind % 3 (FieldInjector,
 * ConfigFragmentMembersInjector, DeviceFragmentMembersInjector) and its number is 10 + kind / 3.
 * For example, kind 17 gives DeviceFragmentMembersInjector with 15. The object passed to create()
 * is only type-checked and is not handed to the returned injector.
 */
package app.injection;

import dagger.android.AndroidInjector;
import com.cysanix.ui.activity.DeviceDetailActivity;
import com.cysanix.ui.configuration.monitor.ConfigurationCheckDeviceConnectionFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationCheckPhoneNetworkFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationHotspotFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationMonitorDoneFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationMonitorHiddenNetworkFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationMonitorInstructionFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationPairingPrepareFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationScanWiFiQRCodeFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationWifiFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothHiddenNetworkFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothJWMFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothPMFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothWifiFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationCapInstructionFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationWapInstructionFragment;
import com.cysanix.ui.contributor.ContributeActivity;
import com.cysanix.ui.contributor.ContributorDataSourceListFragment;
import com.cysanix.ui.contributor.ContributorFragment;
import com.cysanix.ui.monitor.setting.ControlPanelFragment;
import com.cysanix.ui.monitor.setting.DeviceLocationInfoFragment;
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationFragment;
import com.cysanix.ui.monitor.setting.devicealert.DeviceAlertFragment;
import com.cysanix.ui.mirolix.device.DeviceFragment;
import com.cysanix.ui.purifier.setting.DeviceInfoSettingFragment;
import com.cysanix.ui.purifier.setting.DeviceNetworkFragment;
import com.cysanix.ui.search.widget.ConfigureWidgetDeviceFragment;
import com.cysanix.ui.search.widget.ConfigureWidgetPlaceFragment;
import com.cysanix.ui.setting.daily.DailyNotificationFragment;
import com.cysanix.ui.setting.daily.DailyNotificationSelectionFragment;

/**
 * The class implements the raw AndroidInjector.Factory, so create() accepts any Object and the
 * cast inside each case is the only type check.
 */
public final class ScreenPresenterFactory implements AndroidInjector.Factory {
    /**
     * Unlike the providers, which pass container.component, this class hands its AppComponent
     * directly to every injector it returns, so all those injectors share one component.
     */
    public final AppComponent container;
    /**
     * Final key into the switch in create(). Values 0 to 28 have their own cases; 29 and anything
     * else reach the default.
     */
    public final int kind;
    public ScreenPresenterFactory(AppComponent container,int kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Each cast checks that the instance has the type this kind expects.
        switch (kind) {
            // Kind 0 gives 0 % 3 = 0, which selects FieldInjector, and 10 + 0 / 3 = 10.
            case 0 : {
                ConfigurationBluetoothHiddenNetworkFragment localInstance = (ConfigurationBluetoothHiddenNetworkFragment) instance;
                return new FieldInjector(container, 10);
            }
            // Integer division groups kinds in threes, so kinds 0, 1 and 2 all use 10 and differ
            // only in injector class.
            case 1 : {
                ConfigurationBluetoothJWMFragment localInstance = (ConfigurationBluetoothJWMFragment) instance;
                return new ConfigFragmentMembersInjector(container, 10);
            }
            case 2 : {
                ConfigurationBluetoothPMFragment localInstance = (ConfigurationBluetoothPMFragment) instance;
                return new DeviceFragmentMembersInjector(container, 10);
            }
            // Kind 3 starts the next group: 3 / 3 = 1 gives 11, and 3 % 3 = 0 brings the rotation
            // back to FieldInjector.
            case 3 : {
                ConfigurationBluetoothWifiFragment localInstance = (ConfigurationBluetoothWifiFragment) instance;
                return new FieldInjector(container, 11);
            }
            case 4 : {
                ConfigurationCapInstructionFragment localInstance = (ConfigurationCapInstructionFragment) instance;
                return new ConfigFragmentMembersInjector(container, 11);
            }
            case 5 : {
                ConfigurationCheckDeviceConnectionFragment localInstance = (ConfigurationCheckDeviceConnectionFragment) instance;
                return new DeviceFragmentMembersInjector(container, 11);
            }
            case 6 : {
                ConfigurationCheckPhoneNetworkFragment localInstance = (ConfigurationCheckPhoneNetworkFragment) instance;
                return new FieldInjector(container, 12);
            }
            case 7 : {
                ConfigurationHotspotFragment localInstance = (ConfigurationHotspotFragment) instance;
                return new ConfigFragmentMembersInjector(container, 12);
            }
            case 8 : {
                ConfigurationMonitorDoneFragment localInstance = (ConfigurationMonitorDoneFragment) instance;
                return new DeviceFragmentMembersInjector(container, 12);
            }
            case 9 : {
                ConfigurationMonitorHiddenNetworkFragment localInstance = (ConfigurationMonitorHiddenNetworkFragment) instance;
                return new FieldInjector(container, 13);
            }
            case 10 : {
                ConfigurationMonitorInstructionFragment localInstance = (ConfigurationMonitorInstructionFragment) instance;
                return new ConfigFragmentMembersInjector(container, 13);
            }
            case 11 : {
                ConfigurationPairingPrepareFragment localInstance = (ConfigurationPairingPrepareFragment) instance;
                return new DeviceFragmentMembersInjector(container, 13);
            }
            case 12 : {
                ConfigurationScanWiFiQRCodeFragment localInstance = (ConfigurationScanWiFiQRCodeFragment) instance;
                return new FieldInjector(container, 14);
            }
            case 13 : {
                ConfigurationWapInstructionFragment localInstance = (ConfigurationWapInstructionFragment) instance;
                return new ConfigFragmentMembersInjector(container, 14);
            }
            // Kind 14 is reached from ModuleProviderTwo case 28; 14 % 3 = 2 and 10 + 4 = 14.
            case 14 : {
                ConfigurationWifiFragment localInstance = (ConfigurationWifiFragment) instance;
                return new DeviceFragmentMembersInjector(container, 14);
            }
            case 15 : {
                ConfigureWidgetDeviceFragment localInstance = (ConfigureWidgetDeviceFragment) instance;
                return new FieldInjector(container, 15);
            }
            case 16 : {
                ConfigureWidgetPlaceFragment localInstance = (ConfigureWidgetPlaceFragment) instance;
                return new ConfigFragmentMembersInjector(container, 15);
            }
            // Reached from ModuleProviderOne case 24. The expected type here is an activity class,
            // yet the same rotation applies: 17 % 3 = 2 and 10 + 5 = 15.
            case 17 : {
                ContributeActivity localInstance = (ContributeActivity) instance;
                return new DeviceFragmentMembersInjector(container, 15);
            }
            case 18 : {
                ContributorDataSourceListFragment localInstance = (ContributorDataSourceListFragment) instance;
                return new FieldInjector(container, 16);
            }
            case 19 : {
                ContributorFragment localInstance = (ContributorFragment) instance;
                return new ConfigFragmentMembersInjector(container, 16);
            }
            case 20 : {
                ControlPanelFragment localInstance = (ControlPanelFragment) instance;
                return new DeviceFragmentMembersInjector(container, 16);
            }
            // Kind 21 comes from ModuleProviderSix case 10; 21 % 3 = 0 gives FieldInjector and 10
            // + 7 = 17.
            case 21 : {
                DailyNotificationFragment localInstance = (DailyNotificationFragment) instance;
                return new FieldInjector(container, 17);
            }
            case 22 : {
                DailyNotificationSelectionFragment localInstance = (DailyNotificationSelectionFragment) instance;
                return new ConfigFragmentMembersInjector(container, 17);
            }
            case 23 : {
                DataPublicationFragment localInstance = (DataPublicationFragment) instance;
                return new DeviceFragmentMembersInjector(container, 17);
            }
            case 24 : {
                DeviceAlertFragment localInstance = (DeviceAlertFragment) instance;
                return new FieldInjector(container, 18);
            }
            // Kind 25 comes from ModuleProviderFour case 14; 25 % 3 = 1 picks
            // ConfigFragmentMembersInjector and 10 + 8 = 18.
            case 25 : {
                DeviceDetailActivity localInstance = (DeviceDetailActivity) instance;
                return new ConfigFragmentMembersInjector(container, 18);
            }
            // Reached from ModuleProviderThree case 28; 26 % 3 = 2 and 10 + 8 = 18, so this case
            // shares 18 with kinds 24 and 25.
            case 26 : {
                DeviceFragment localInstance = (DeviceFragment) instance;
                return new DeviceFragmentMembersInjector(container, 18);
            }
            case 27 : {
                DeviceInfoSettingFragment localInstance = (DeviceInfoSettingFragment) instance;
                return new FieldInjector(container, 19);
            }
            // Kind 28 is the last explicit case: 28 % 3 = 1 and 10 + 9 = 19.
            case 28 : {
                DeviceLocationInfoFragment localInstance = (DeviceLocationInfoFragment) instance;
                return new ConfigFragmentMembersInjector(container, 19);
            }
            // ModuleProviderFour case 12 passes kind 29, which lands here and fits the rotation
            // (29 % 3 = 2, 10 + 9 = 19). Any other unmatched kind also ends up here and then
            // requires a DeviceNetworkFragment, so a wrong kind shows up as a ClassCastException
            // rather than a missing case.
            default: {
                DeviceNetworkFragment localInstance = (DeviceNetworkFragment) instance;
                return new DeviceFragmentMembersInjector(container, 19);
            }
        }
    }
}
