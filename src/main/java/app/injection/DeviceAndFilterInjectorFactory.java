/*
 * Maps a fixed numeric id to the members-injector used for one Android component type. The id is
 * set once in the constructor. Each create call switches on it, casts the incoming object to the
 * type that id expects, and returns a new injector built from the shared AppComponent plus a
 * derived index. Three injector classes take turns as the id rises, and the index climbs by one
 * every three ids, so ids 0 to 29 spread across indices 20 to 29 of each injector class.
 */
package app.injection;

import dagger.android.AndroidInjector;
import com.cysanix.ui.activity.InternalWebViewActivity;
import com.cysanix.ui.authentication.verification.InputEmailFragment;
import com.cysanix.ui.monitor.setting.EnvironmentSettingFragment;
import com.cysanix.ui.monitor.setting.display.DisplaySettingFragment;
import com.cysanix.ui.monitor.setting.display.DistanceFragment;
import com.cysanix.ui.monitor.setting.display.language.LanguageFragment;
import com.cysanix.ui.monitor.setting.display.performance.EverydayFragment;
import com.cysanix.ui.monitor.setting.indicatorlight.IndicatorLightFragment;
import com.cysanix.ui.place.DevicePlaceDetailFragment;
import com.cysanix.ui.profile.editprofile.EditProfileFragment;
import com.cysanix.ui.publication.FirstPublicationFragment;
import com.cysanix.ui.purifier.setting.IdentifyDeviceFragment;
import com.cysanix.ui.purifier.setting.filter.FilterDetailFragment;
import com.cysanix.ui.purifier.setting.filter.FilterManualReplacementSuccessFragment;
import com.cysanix.ui.purifier.setting.filter.FilterReplacementFragment;
import com.cysanix.ui.purifier.setting.filter.FilterReplacementInstructionFragment;
import com.cysanix.ui.purifier.setting.filter.FilterResetFragment;
import com.cysanix.ui.purifier.setting.filter.FilterTypeConfirmationFragment;
import com.cysanix.ui.purifier.setting.filter.FiltersFragment;
import com.cysanix.ui.purifier.setting.help.HelpDeviceSettingFragment;
import com.cysanix.ui.setting.devicereport.DeviceReportFragment;
import com.cysanix.ui.setting.devicereport.DeviceReportSelectionFragment;
import com.cysanix.ui.setting.setenvironment.EnvironmentSourcesFragment;
import com.cysanix.ui.setting.setenvironment.LocateEnvironmentFragment;
import com.cysanix.ui.widget.activity.LittleWidgetCityStationActivity;
import com.cysanix.ui.widget.provider.DeviceWidgetProvider;
import com.cysanix.ui.widget.provider.LittleCityStationWidgetProvider;

import app.facility.FacilityDetailFragment;
import app.feed.ui.ExposureFragment;
import app.indoor.IndoorSensorDetailFragment;


/**
 * Holds nothing but its two final fields, so one instance per id can serve any number of create
 * calls; nothing is cached and every call allocates a new injector.
 */
public final class DeviceAndFilterInjectorFactory implements AndroidInjector.Factory {
    /**
     * Branch selector, fixed for the life of the factory; values 0 to 28 hit their own case, and
     * every other value, including 29, negatives and anything larger, falls to the default branch.
     */
    public final int id;
    /**
     * Shared graph handed unchanged to each injector this factory creates; create never reads
     * anything from it itself.
     */
    public final AppComponent component;

    /**
     * Accepts any int without checking; an id outside 0 to 28 only shows its effect later, when
     * create takes the default branch and casts obj to LocateEnvironmentFragment.
     */
    public DeviceAndFilterInjectorFactory(AppComponent appComponent, int i10) {
        this.id = i10;
        this.component = appComponent;
    }

    /**
     * The cast in each case throws ClassCastException when obj is not the type that id expects,
     * while a null obj passes every cast and still yields an injector; the cast result is not
     * handed on, so the injector depends only on the component and index.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        // Rule behind every case: id % 3 picks the class (0 FieldInjector, 1
        // ConfigFragmentMembersInjector, 2 DeviceFragmentMembersInjector) and 20 + id / 3 gives
        // the index. For example, id 14 gives 14 % 3 = 2 and 20 + 4 = 24, which is exactly what
        // case 14 returns.
        switch (this.id) {
            case 0:
                DevicePlaceDetailFragment devicePlaceDetailFragment = (DevicePlaceDetailFragment) obj;
                return new FieldInjector(this.component, 20);
            case 1:
                DeviceReportFragment deviceReportFragment = (DeviceReportFragment) obj;
                return new ConfigFragmentMembersInjector(this.component, 20);
            case 2:
                DeviceReportSelectionFragment deviceReportSelectionFragment = (DeviceReportSelectionFragment) obj;
                return new DeviceFragmentMembersInjector(this.component, 20);
            case 3:
                DeviceWidgetProvider deviceWidgetProvider = (DeviceWidgetProvider) obj;
                // Id 3 wraps back to FieldInjector and moves the index up to 21, the first step of
                // the three-way rotation; ids 3, 4 and 5 all share index 21.
                return new FieldInjector(this.component, 21);
            case 4:
                DisplaySettingFragment displaySettingFragment = (DisplaySettingFragment) obj;
                return new ConfigFragmentMembersInjector(this.component, 21);
            case 5:
                DistanceFragment distanceFragment = (DistanceFragment) obj;
                return new DeviceFragmentMembersInjector(this.component, 21);
            case 6:
                EditProfileFragment editProfileFragment = (EditProfileFragment) obj;
                return new FieldInjector(this.component, 22);
            case 7:
                EnvironmentSettingFragment environmentSettingFragment = (EnvironmentSettingFragment) obj;
                return new ConfigFragmentMembersInjector(this.component, 22);
            case 8:
                EnvironmentSourcesFragment environmentSourcesFragment = (EnvironmentSourcesFragment) obj;
                return new DeviceFragmentMembersInjector(this.component, 22);
            case 9:
                EverydayFragment everydayFragment = (EverydayFragment) obj;
                return new FieldInjector(this.component, 23);
            case 10:
                ExposureFragment feedFragment = (ExposureFragment) obj;
                return new ConfigFragmentMembersInjector(this.component, 23);
            case 11:
                FacilityDetailFragment facilityDetailFragment = (FacilityDetailFragment) obj;
                return new DeviceFragmentMembersInjector(this.component, 23);
            case 12:
                FilterDetailFragment filterDetailFragment = (FilterDetailFragment) obj;
                return new FieldInjector(this.component, 24);
            case 13:
                FilterManualReplacementSuccessFragment filterManualReplacementSuccessFragment = (FilterManualReplacementSuccessFragment) obj;
                return new ConfigFragmentMembersInjector(this.component, 24);
            case 14:
                FilterReplacementFragment filterReplacementFragment = (FilterReplacementFragment) obj;
                return new DeviceFragmentMembersInjector(this.component, 24);
            case 15:
                FilterReplacementInstructionFragment filterReplacementInstructionFragment = (FilterReplacementInstructionFragment) obj;
                return new FieldInjector(this.component, 25);
            case 16:
                FilterResetFragment filterResetFragment = (FilterResetFragment) obj;
                return new ConfigFragmentMembersInjector(this.component, 25);
            case 17:
                FilterTypeConfirmationFragment filterTypeConfirmationFragment = (FilterTypeConfirmationFragment) obj;
                return new DeviceFragmentMembersInjector(this.component, 25);
            case 18:
                FiltersFragment filtersFragment = (FiltersFragment) obj;
                return new FieldInjector(this.component, 26);
            case 19:
                FirstPublicationFragment firstPublicationFragment = (FirstPublicationFragment) obj;
                return new ConfigFragmentMembersInjector(this.component, 26);
            case 20:
                HelpDeviceSettingFragment helpDeviceSettingFragment = (HelpDeviceSettingFragment) obj;
                return new DeviceFragmentMembersInjector(this.component, 26);
            case 21:
                IdentifyDeviceFragment identifyDeviceFragment = (IdentifyDeviceFragment) obj;
                return new FieldInjector(this.component, 27);
            case 22:
                IndicatorLightFragment indicatorLightFragment = (IndicatorLightFragment) obj;
                return new ConfigFragmentMembersInjector(this.component, 27);
            case 23:
                IndoorSensorDetailFragment indoorSensorDetailFragment = (IndoorSensorDetailFragment) obj;
                return new DeviceFragmentMembersInjector(this.component, 27);
            case 24:
                InputEmailFragment inputEmailFragment = (InputEmailFragment) obj;
                return new FieldInjector(this.component, 28);
            case 25:
                InternalWebViewActivity internalWebViewActivity = (InternalWebViewActivity) obj;
                return new ConfigFragmentMembersInjector(this.component, 28);
            case 26:
                LanguageFragment languageFragment = (LanguageFragment) obj;
                return new DeviceFragmentMembersInjector(this.component, 28);
            case 27:
                LittleCityStationWidgetProvider littleCityStationWidgetProvider = (LittleCityStationWidgetProvider) obj;
                // Id 27 opens the last trio: 27 / 3 = 9, so index 29 is shared by ids 27 and 28
                // and by the default branch.
                return new FieldInjector(this.component, 29);
            case 28:
                LittleWidgetCityStationActivity littleWidgetCityStationActivity = (LittleWidgetCityStationActivity) obj;
                return new ConfigFragmentMembersInjector(this.component, 29);
            // The default doubles as id 29. Since 29 % 3 = 2 and 20 + 29 / 3 = 29, it returns
            // DeviceFragmentMembersInjector with index 29, as the rule predicts. Any id beyond the
            // range also lands here, and obj must then be a LocateEnvironmentFragment or the cast
            // throws.
            default:
                LocateEnvironmentFragment locateEnvironmentFragment = (LocateEnvironmentFragment) obj;
                return new DeviceFragmentMembersInjector(this.component, 29);
        }
    }
}
