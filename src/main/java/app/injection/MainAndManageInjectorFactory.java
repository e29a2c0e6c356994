/*
 * Applies the same id-to-injector scheme as DeviceAndFilterInjectorFactory to a second set of
 * component types. The constructor fixes the id, and each create call casts obj to the type that
 * id expects and returns a new injector from the shared AppComponent. The id rotates through
 * FragmentMembersInjector, UiMembersInjectorA and UiMembersInjectorB by id % 3, and the injector
 * index is id / 3, so ids 0 to 29 map to indices 0 to 9 of each class. The FragmentMembersInjector
 * rows line up with that class's switch: id 24 casts to PlaceDetailFragment and yields index 8,
 * whose inject case 8 also casts to PlaceDetailFragment.
 */
package app.injection;

import dagger.android.AndroidInjector;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.monitor.MonitorDeviceDetailFragment;
import com.cysanix.ui.monitor.setting.PowerSupplyFragment;
import com.cysanix.ui.monitor.setting.datapublication.ManagePictureFragment;
import com.cysanix.ui.monitor.setting.outdoorcomparison.OutdoorComparisonSelectionFragment;
import com.cysanix.ui.monitor.setting.outdoorcomparison.OutdoorComparisonSettingFragment;
import com.cysanix.ui.mirolix.MiroLixFragment;
import com.cysanix.ui.mirolix.place.PlacesFragment;
import com.cysanix.ui.onboarding.LocateMyCityFragment;
import com.cysanix.ui.onboarding.OnBoardingActivity;
import com.cysanix.ui.onboarding.OnBoardingMainFragment;
import com.cysanix.ui.place.PlaceDetailActivity;
import com.cysanix.ui.place.PlaceDetailFragment;
import com.cysanix.ui.place.Pollen3DayForecastFragment;
import com.cysanix.ui.profile.ownprofile.ProfileActivity;
import com.cysanix.ui.profile.profilefacility.ProfileFacilityListFragment;
import com.cysanix.ui.setting.manageaccount.ManageAccountFragment;
import com.cysanix.ui.setting.managedevice.ManageDeviceFragment;
import com.cysanix.ui.setting.manageplace.ManagePlaceFragment;
import com.cysanix.ui.setting.persistent.PersistentNotificationBroadcastReceiver;
import com.cysanix.ui.setting.persistent.PersistentNotificationFragment;
import com.cysanix.ui.setting.persistent.PersistentNotificationSelectionFragment;
import com.cysanix.ui.widget.activity.MediumWidgetCityStationActivity;
import com.cysanix.ui.widget.provider.MediumCityStationWidgetProvider;

import newsdetail.NewsDetailFragment;
import app.map.MapFragment;
import app.menu.MainMenuFragment;
import app.ixnoria.IxnoRiaFragment;
import app.cyvonia.CyvoNiaFragment;


/**
 * Holds only its two final fields, so one instance per id can serve every create call; nothing is
 * cached and each call allocates a new injector.
 */
public final class MainAndManageInjectorFactory implements AndroidInjector.Factory {
    /**
     * Selector fixed at construction; 0 to 28 have their own cases, and every other value,
     * including 29, reaches the default.
     */
    public final int id;
    /**
     * Passed straight through to each injector; create never reads its members.
     */
    public final AppComponent component;

    /**
     * Accepts any id without checking; out-of-range values only surface when create casts obj in
     * the default branch.
     */
    public MainAndManageInjectorFactory(AppComponent appComponent, int i10) {
        this.id = i10;
        this.component = appComponent;
    }

    /**
     * A wrong obj type throws ClassCastException from the cast, while null passes the cast and
     * still yields an injector; the cast result is not passed on, so the injector's behaviour
     * depends only on the component and index.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        // Worked example: id 20 gives 20 % 3 = 2, so UiMembersInjectorB, and 20 / 3 = 6, so index
        // 6, which is what case 20 returns.
        switch (this.id) {
            case 0:
                // Remainder-0 rows feed FragmentMembersInjector, whose inject case id / 3 must
                // cast to the same type as here. For example, LocateMyCityFragment sits at id 0
                // and index 0; if the two drift apart, injection throws ClassCastException.
                LocateMyCityFragment locateMyCityFragment = (LocateMyCityFragment) obj;
                return new FragmentMembersInjector(this.component, 0);
            case 1:
                MainActivity mainActivity = (MainActivity) obj;
                return new UiMembersInjectorA(this.component, 0);
            case 2:
                MainMenuFragment mainMenuFragment = (MainMenuFragment) obj;
                return new UiMembersInjectorB(this.component, 0);
            case 3:
                ManageAccountFragment manageAccountFragment = (ManageAccountFragment) obj;
                return new FragmentMembersInjector(this.component, 1);
            case 4:
                ManageDeviceFragment manageDeviceFragment = (ManageDeviceFragment) obj;
                return new UiMembersInjectorA(this.component, 1);
            case 5:
                ManagePictureFragment managePictureFragment = (ManagePictureFragment) obj;
                return new UiMembersInjectorB(this.component, 1);
            case 6:
                ManagePlaceFragment managePlaceFragment = (ManagePlaceFragment) obj;
                return new FragmentMembersInjector(this.component, 2);
            case 7:
                // This case names app.map4.MapFragment in full because the import binds the simple
                // name MapFragment to app.map.MapFragment, which is the type case 8 casts to.
                app.map4.MapFragment mapFragment = (app.map4.MapFragment) obj;
                return new UiMembersInjectorA(this.component, 2);
            case 8:
                MapFragment mapFragment2 = (MapFragment) obj;
                return new UiMembersInjectorB(this.component, 2);
            case 9:
                MediumCityStationWidgetProvider mediumCityStationWidgetProvider = (MediumCityStationWidgetProvider) obj;
                // MediumCityStationWidgetProvider maps to FragmentMembersInjector index 3, the one
                // branch there that uses static helper methods instead of direct field writes.
                return new FragmentMembersInjector(this.component, 3);
            case 10:
                MediumWidgetCityStationActivity mediumWidgetCityStationActivity = (MediumWidgetCityStationActivity) obj;
                return new UiMembersInjectorA(this.component, 3);
            case 11:
                MonitorDeviceDetailFragment monitorDeviceDetailFragment = (MonitorDeviceDetailFragment) obj;
                return new UiMembersInjectorB(this.component, 3);
            case 12:
                MiroLixFragment miroLixFragment = (MiroLixFragment) obj;
                return new FragmentMembersInjector(this.component, 4);
            case 13:
                NewsDetailFragment homeFragment = (NewsDetailFragment) obj;
                return new UiMembersInjectorA(this.component, 4);
            case 14:
                IxnoRiaFragment ixnoRiaFragment = (IxnoRiaFragment) obj;
                return new UiMembersInjectorB(this.component, 4);
            case 15:
                CyvoNiaFragment cyvoNiaFragment = (CyvoNiaFragment) obj;
                return new FragmentMembersInjector(this.component, 5);
            case 16:
                OnBoardingActivity onBoardingActivity = (OnBoardingActivity) obj;
                return new UiMembersInjectorA(this.component, 5);
            case 17:
                OnBoardingMainFragment onBoardingMainFragment = (OnBoardingMainFragment) obj;
                return new UiMembersInjectorB(this.component, 5);
            case 18:
                OutdoorComparisonSelectionFragment outdoorComparisonSelectionFragment = (OutdoorComparisonSelectionFragment) obj;
                return new FragmentMembersInjector(this.component, 6);
            case 19:
                OutdoorComparisonSettingFragment outdoorComparisonSettingFragment = (OutdoorComparisonSettingFragment) obj;
                return new UiMembersInjectorA(this.component, 6);
            case 20:
                PersistentNotificationBroadcastReceiver persistentNotificationBroadcastReceiver = (PersistentNotificationBroadcastReceiver) obj;
                return new UiMembersInjectorB(this.component, 6);
            case 21:
                PersistentNotificationFragment persistentNotificationFragment = (PersistentNotificationFragment) obj;
                return new FragmentMembersInjector(this.component, 7);
            case 22:
                PersistentNotificationSelectionFragment persistentNotificationSelectionFragment = (PersistentNotificationSelectionFragment) obj;
                return new UiMembersInjectorA(this.component, 7);
            case 23:
                PlaceDetailActivity placeDetailActivity = (PlaceDetailActivity) obj;
                return new UiMembersInjectorB(this.component, 7);
            case 24:
                PlaceDetailFragment placeDetailFragment = (PlaceDetailFragment) obj;
                return new FragmentMembersInjector(this.component, 8);
            case 25:
                PlacesFragment placesFragment = (PlacesFragment) obj;
                return new UiMembersInjectorA(this.component, 8);
            case 26:
                Pollen3DayForecastFragment pollen3DayForecastFragment = (Pollen3DayForecastFragment) obj;
                return new UiMembersInjectorB(this.component, 8);
            case 27:
                PowerSupplyFragment powerSupplyFragment = (PowerSupplyFragment) obj;
                // Last FragmentMembersInjector row: 27 / 3 = 9, matching PowerSupplyFragment in
                // that class's case 9.
                return new FragmentMembersInjector(this.component, 9);
            case 28:
                ProfileActivity profileActivity = (ProfileActivity) obj;
                return new UiMembersInjectorA(this.component, 9);
            // The default is the slot for id 29 (29 % 3 = 2, 29 / 3 = 9), so it returns
            // UiMembersInjectorB with index 9; any other unmatched id also arrives here and must
            // then be a ProfileFacilityListFragment.
            default:
                ProfileFacilityListFragment profileFacilityListFragment = (ProfileFacilityListFragment) obj;
                return new UiMembersInjectorB(this.component, 9);
        }
    }
}
