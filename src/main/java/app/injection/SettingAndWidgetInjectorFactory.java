/*
 * Maps settings, purifier, smart-mode, notification and home-screen widget types to members
 * injectors by an integer id fixed at construction. create casts its argument to the type for that
 * id and returns a new injector holding the shared AppComponent and an index. Here id % 3 chooses
 * SleepAndWapMembersInjector, WidgetAndSettingMembersInjector or FragmentMembersInjector2. The
 * index is id / 3 with no offset, so indices run from 0 to 6. For the first two classes, the index
 * lands on the branch of their inject that casts to the same type, which keeps create and inject
 * paired.
 */
package app.injection;

import com.cysanix.ui.authentication.verification.VerifyPinFragment;
import com.cysanix.ui.monitor.setting.datapublication.UnpublishStationFragment;
import com.cysanix.ui.monitor.setting.display.TemperatureFragment;
import com.cysanix.ui.monitor.setting.display.UnitFragment;
import com.cysanix.ui.monitor.setting.display.performance.SleepFragment;
import com.cysanix.ui.monitor.setting.display.performance.TimeSlotsFragment;
import com.cysanix.ui.purifier.setting.smartmode.SmartModeFragment;
import com.cysanix.ui.purifier.ui2.Ui2DeviceDetailFragment;
import com.cysanix.ui.purifier.ui2.Ui2SettingFragment;
import com.cysanix.ui.purifier.wap.WapDeviceDetailFragment;
import com.cysanix.ui.purifier.wap.WapSettingFragment;
import com.cysanix.ui.setting.SmartNotificationFragment;
import com.cysanix.ui.setting.TechnicalSupportFragment;
import com.cysanix.ui.setting.UnitSystemFragment;
import com.cysanix.ui.setting.WidgetOpacityFragment;
import com.cysanix.ui.setting.threshold.ThresholdNotificationMainFragment;
import com.cysanix.ui.setting.threshold.ThresholdNotificationSelectionFragment;
import com.cysanix.ui.widget.activity.SmallWidgetCityStationActivity;
import com.cysanix.ui.widget.provider.SmallCityStationWidgetProvider;
import dagger.android.AndroidInjector;
import smartmode.SmartModeBaseFragmentForSmallScreen;
import app.threshold.notification.ThresholdNotificationMainFragment2;

/**
 * Holds only final fields set once. Each instance is bound to one id for its lifetime.
 */
public final class SettingAndWidgetInjectorFactory implements AndroidInjector.Factory {
    // Selects which target type this factory builds an injector for.
    public final int id;
    /**
     * Handed to every injector built. SleepAndWapMembersInjector and
     * WidgetAndSettingMembersInjector read its providers only when inject runs, not when create
     * runs.
     */
    public final AppComponent component;

    public SettingAndWidgetInjectorFactory(AppComponent component, int i) {
        this.id = i;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // Example: id 9 gives 9 % 3 = 0 and 9 / 3 = 3, so create returns
        // SleepAndWapMembersInjector with index 3. That injector's case 3 fills a
        // ThresholdNotificationMainFragment, the same type cast here.
        switch (this.id) {
            case 0:
                SleepFragment sleepFragment = (SleepFragment) obj;
                // SleepFragment maps to SleepAndWapMembersInjector with index 0, whose case 0
                // casts to SleepFragment and sets its factory field.
                return new SleepAndWapMembersInjector(this.component, 0);
            case 1:
                SmallCityStationWidgetProvider smallCityStationWidgetProvider = (SmallCityStationWidgetProvider) obj;
                // A widget provider, not a fragment, shares the rotation. Index 0 in
                // WidgetAndSettingMembersInjector writes its context and place repository through
                // generated helper methods.
                return new WidgetAndSettingMembersInjector(this.component, 0);
            case 2:
                SmallWidgetCityStationActivity smallWidgetCityStationActivity = (SmallWidgetCityStationActivity) obj;
                return new FragmentMembersInjector2(this.component, 0);
            case 3:
                SmartModeFragment smartModeFragment = (SmartModeFragment) obj;
                return new SleepAndWapMembersInjector(this.component, 1);
            case 4:
                SmartModeBaseFragmentForSmallScreen smartModeBaseFragmentForSmallScreen = (SmartModeBaseFragmentForSmallScreen) obj;
                return new WidgetAndSettingMembersInjector(this.component, 1);
            case 5:
                SmartNotificationFragment smartNotificationFragment = (SmartNotificationFragment) obj;
                return new FragmentMembersInjector2(this.component, 1);
            case 6:
                TechnicalSupportFragment technicalSupportFragment = (TechnicalSupportFragment) obj;
                return new SleepAndWapMembersInjector(this.component, 2);
            case 7:
                TemperatureFragment temperatureFragment = (TemperatureFragment) obj;
                return new WidgetAndSettingMembersInjector(this.component, 2);
            case 8:
                // ThresholdNotificationMainFragment2 and ThresholdNotificationMainFragment are
                // separate types with separate ids, 8 and 9, so they reach different injector
                // classes.
                ThresholdNotificationMainFragment2 thresholdNotificationMainFragment2 = (ThresholdNotificationMainFragment2) obj;
                return new FragmentMembersInjector2(this.component, 2);
            case 9:
                ThresholdNotificationMainFragment thresholdNotificationMainFragment = (ThresholdNotificationMainFragment) obj;
                return new SleepAndWapMembersInjector(this.component, 3);
            case 10:
                ThresholdNotificationSelectionFragment thresholdNotificationSelectionFragment = (ThresholdNotificationSelectionFragment) obj;
                return new WidgetAndSettingMembersInjector(this.component, 3);
            case 11:
                TimeSlotsFragment timeSlotsFragment = (TimeSlotsFragment) obj;
                return new FragmentMembersInjector2(this.component, 3);
            case 12:
                Ui2DeviceDetailFragment ui2DeviceDetailFragment = (Ui2DeviceDetailFragment) obj;
                return new SleepAndWapMembersInjector(this.component, 4);
            case 13:
                Ui2SettingFragment ui2SettingFragment = (Ui2SettingFragment) obj;
                return new WidgetAndSettingMembersInjector(this.component, 4);
            case 14:
                UnitFragment unitFragment = (UnitFragment) obj;
                return new FragmentMembersInjector2(this.component, 4);
            case 15:
                UnitSystemFragment unitSystemFragment = (UnitSystemFragment) obj;
                return new SleepAndWapMembersInjector(this.component, 5);
            case 16:
                UnpublishStationFragment unpublishStationFragment = (UnpublishStationFragment) obj;
                return new WidgetAndSettingMembersInjector(this.component, 5);
            case 17:
                VerifyPinFragment verifyPinFragment = (VerifyPinFragment) obj;
                return new FragmentMembersInjector2(this.component, 5);
            case 18:
                WapDeviceDetailFragment wapDeviceDetailFragment = (WapDeviceDetailFragment) obj;
                return new SleepAndWapMembersInjector(this.component, 6);
            case 19:
                WapSettingFragment wapSettingFragment = (WapSettingFragment) obj;
                return new WidgetAndSettingMembersInjector(this.component, 6);
            // Takes id 20 and any value outside 0 to 19, so a stray id demands a
            // WidgetOpacityFragment. For id 20, 20 % 3 = 2 and 20 / 3 = 6 give
            // FragmentMembersInjector2 with index 6.
            default:
                WidgetOpacityFragment widgetOpacityFragment = (WidgetOpacityFragment) obj;
                return new FragmentMembersInjector2(this.component, 6);
        }
    }
}
