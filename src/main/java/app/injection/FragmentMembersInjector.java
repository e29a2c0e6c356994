/*
 * Fills the injectable fields of a fixed set of fragments, one activity and one widget provider
 * with objects taken from AppComponent. Each FragmentMembersInjector is built with an integer id,
 * and inject uses that id to pick which concrete type the passed object is cast to and which
 * fields are written. Shared objects such as the view-model factory and the snack-bar helper come
 * from the component's providers or methods. List adapters are constructed new on every call.
 * Callers must pass an object whose type matches the id, or the cast throws before any field is
 * written.
 */
package app.injection;

import dagger.android.AndroidInjector;
import android.content.Context;

import com.cysanix.ui.authentication.ResetPasswordFragment;
import com.cysanix.ui.authentication.signin.SignInFragment;
import com.cysanix.ui.monitor.setting.PowerSupplyFragment;
import com.cysanix.ui.monitor.setting.SetDeviceLocationFragment;
import com.cysanix.ui.monitor.setting.outdoorcomparison.OutdoorComparisonSelectionFragment;
import com.cysanix.ui.monitor.setting.sensormaintenance.SensorMaintenanceStep2Fragment;
import com.cysanix.ui.monitor.setting.sensorslot.SensorResetFragment;
import com.cysanix.ui.mirolix.MiroLixFragment;
import com.cysanix.ui.onboarding.LocateMyCityFragment;
import com.cysanix.ui.place.PlaceDetailFragment;
import com.cysanix.ui.profile.ownprofile.ProfileFragment;
import com.cysanix.ui.profile.profilestation.ProfileStationListFragment;
import com.cysanix.ui.publication.PublicationActivity;
import com.cysanix.ui.publication.PublicationInformationFragment;
import com.cysanix.ui.publication.PublicationLocationFragment;
import com.cysanix.ui.publication.PublicationProfileCategorySelectionFragment;
import com.cysanix.ui.publication.PublicationSuccessFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleDetailFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleHolidayFragment;
import com.cysanix.ui.registration.RegistrationNotOwnerFragment;
import com.cysanix.ui.registration.RegistrationOutdoorComparisonFragment;
import com.cysanix.ui.search.main.SearchFragmentV6;
import com.cysanix.ui.setting.SettingFragment;
import com.cysanix.ui.setting.manageaccount.ManageAccountFragment;
import com.cysanix.ui.setting.manageaccount.RemoveAccountMessageFragment;
import com.cysanix.ui.setting.manageplace.ManagePlaceFragment;
import com.cysanix.ui.setting.persistent.PersistentNotificationFragment;
import com.cysanix.ui.setting.setenvironment.RecommendDevicesFragment;
import com.cysanix.ui.widget.provider.MediumCityStationWidgetProvider;
import com.cysanix.ui.widget.provider.MediumCityStationWidgetProvider_MembersInjector;

import app.auth.signin.TermsConditionFragment;
import app.chart.history.DetailItemAdapter;
import ui.threading.ExecutorHolder;
import viewmodel.ViewModelFactory;
import adapter.ManagePlaceAdapter;
import app.nav.sensorslot.AdapterItemBinder;
import app.cyvonia.CyvoNiaAdapter;
import app.cyvonia.CyvoNiaFragment;
import app.place.detail.DailyForecastAdapter;
import app.place.detail.PollenForecastAdapter2;
import app.place.detail.ShapeableImageAdapter;
import app.registration.PlaceAdapter;
import app.ui.map.SearchResultsAdapter;
import adapter.DevicePlaceAdapter;
import adapter.MultiTypeAdapter;
import adapter.SelectablePlaceAdapter;
import profile.stations.ProfileStationAdapter;

import java.util.TimeZone;


/**
 * Implements the raw AndroidInjector type, so inject takes a plain Object and relies on the cast
 * in each branch for type checking; one instance serves the single target type chosen by id.
 */
public final class FragmentMembersInjector implements AndroidInjector {
    /**
     * Branch selector for inject; it is final and set once, so an injector never changes which
     * type it handles. Values 0 to 28 have their own cases, and every other value, negative ones
     * included, falls to the SignInFragment branch.
     */
    public final int id;
    /**
     * Source of every dependency handed out here, either through its provider fields or through
     * methods such as placeRepoV6 and ixnoRiaViewModel; all injectors built from the same
     * component draw from it.
     */
    public final AppComponent component;

    /**
     * Whoever builds the injector must pair i10 with the type that will later be passed to inject,
     * since nothing here checks that the two agree.
     */
    public FragmentMembersInjector(AppComponent appComponent, int i10) {
        this.id = i10;
        this.component = appComponent;
    }

    /**
     * Casts obj to the type chosen by id, writes its fields and returns. A mismatched obj raises
     * ClassCastException at the cast, which Java evaluates before any value is assigned, so no
     * field is written. A null obj passes the cast and fails with NullPointerException at the
     * first field write. An exception from a provider partway through a branch leaves the earlier
     * fields already set.
     */
    @Override
    public final void inject(Object obj) {
        switch (this.id) {
            case 0:
                LocateMyCityFragment locateMyCityFragment = (LocateMyCityFragment) obj;
                // Every branch except case 3 sets factory from viewModelFactoryProvider;
                // snackBarHelper follows only in the branches whose target type has one.
                locateMyCityFragment.factory = this.component.viewModelFactoryProvider.get();
                locateMyCityFragment.snackBarHelper = this.component.snackBarHelperProvider.get();
                return;
            case 1:
                ((ManageAccountFragment) obj).factory = this.component.viewModelFactoryProvider.get();
                return;
            case 2:
                ManagePlaceFragment managePlaceFragment = (ManagePlaceFragment) obj;
                managePlaceFragment.factory = this.component.viewModelFactoryProvider.get();
                // A new ManagePlaceAdapter is built on each inject call, so a recreated fragment
                // gets its own adapter instead of sharing one with an earlier instance.
                managePlaceFragment.managePlaceAdapter = new ManagePlaceAdapter();
                managePlaceFragment.snackBarHelper = this.component.snackBarHelperProvider.get();
                return;
            case 3:
                // Case 3 targets a widget provider rather than a fragment. It is the only branch
                // that writes through a generated MembersInjector's static methods instead of
                // assigning fields directly, and the only one that sets no factory.
                MediumCityStationWidgetProvider mediumCityStationWidgetProvider = (MediumCityStationWidgetProvider) obj;
                // The Context comes from contextProvider here and in cases 6, 19 and 21.
                MediumCityStationWidgetProvider_MembersInjector.injectContext(mediumCityStationWidgetProvider, this.component.contextProvider.get());
                // The repository comes from a component method rather than a provider field.
                MediumCityStationWidgetProvider_MembersInjector.injectPlaceRepo(mediumCityStationWidgetProvider, this.component.placeRepoV6());
                return;
            case 4:
                MiroLixFragment miroLixFragment = (MiroLixFragment) obj;
                miroLixFragment.factory = this.component.viewModelFactoryProvider.get();
                miroLixFragment.snackBarHelper = this.component.snackBarHelperProvider.get();
                return;
            case 5:
                CyvoNiaFragment cyvoNiaFragment = (CyvoNiaFragment) obj;
                cyvoNiaFragment.factory = this.component.viewModelFactoryProvider.get();
                // The executor holder is cast from whatever appExecutorsProvider returns, so that
                // provider must yield an ExecutorHolder or this line throws; the same cast recurs
                // for the two adapters in case 8. The diff callback is the adapter's own static
                // one.
                cyvoNiaFragment.notificationAdapter = new CyvoNiaAdapter((ExecutorHolder) this.component.appExecutorsProvider.get(), CyvoNiaAdapter.diffCallback);
                return;
            case 6:
                OutdoorComparisonSelectionFragment outdoorComparisonSelectionFragment = (OutdoorComparisonSelectionFragment) obj;
                outdoorComparisonSelectionFragment.factory = this.component.viewModelFactoryProvider.get();
                // contextProvider.get is called once per adapter, so the two adapters share a
                // Context only if the provider hands back the same object.
                outdoorComparisonSelectionFragment.deviceAdapter = new DevicePlaceAdapter(this.component.contextProvider.get());
                outdoorComparisonSelectionFragment.cityStationAdapter = new SelectablePlaceAdapter(this.component.contextProvider.get());
                return;
            case 7:
                PersistentNotificationFragment persistentNotificationFragment = (PersistentNotificationFragment) obj;
                persistentNotificationFragment.factory = this.component.viewModelFactoryProvider.get();
                persistentNotificationFragment.snackBarHelper = this.component.snackBarHelperProvider.get();
                return;
            case 8:
                PlaceDetailFragment placeDetailFragment = (PlaceDetailFragment) obj;
                placeDetailFragment.factory = this.component.viewModelFactoryProvider.get();
                placeDetailFragment.snackBarHelper = this.component.snackBarHelperProvider.get();
                // osmViewModel comes from ixnoRiaViewModel in cases 8, 10, 14, 21 and 27.
                placeDetailFragment.osmViewModel = this.component.ixnoRiaViewModel();
                // AdapterItemBinder, DetailItemAdapter and MultiTypeAdapter each take a plain
                // integer that differs per field. This branch passes 3, 2, 17, 4 and 1, and case
                // 17 passes 2 and 8. The values are handed over unchanged and nothing here checks
                // them.
                placeDetailFragment.hourlyForecastAdapter = new AdapterItemBinder(3);
                placeDetailFragment.dailyForecastAdapter = new DailyForecastAdapter((ExecutorHolder) this.component.appExecutorsProvider.get());
                // The pollen adapter is held in a local so its tz field can be set before the
                // adapter is handed to the fragment.
                PollenForecastAdapter2 pollenForecastAdapter = new PollenForecastAdapter2((ExecutorHolder) this.component.appExecutorsProvider.get(), PollenForecastAdapter2.DIFF_CALLBACK);
                // The zone ID string is read once, at injection. For example, a device set to
                // Europe/Paris stores "Europe/Paris", and a later change of the default zone is
                // not seen by this adapter.
                pollenForecastAdapter.tz = TimeZone.getDefault().getID();
                placeDetailFragment.pollenForecastAdapter = pollenForecastAdapter;
                placeDetailFragment.pollutantAdapter = new DetailItemAdapter(2);
                placeDetailFragment.healthRecommendationAdapter = new MultiTypeAdapter(17);
                placeDetailFragment.promotionBannerAdapter = new AdapterItemBinder(4);
                placeDetailFragment.nearbyFacilityAdapter = new DetailItemAdapter(1);
                placeDetailFragment.shapeableImagesAdapter = new ShapeableImageAdapter();
                return;
            case 9:
                ((PowerSupplyFragment) obj).factory = this.component.viewModelFactoryProvider.get();
                return;
            case 10:
                ProfileFragment profileFragment = (ProfileFragment) obj;
                profileFragment.factory = this.component.viewModelFactoryProvider.get();
                profileFragment.snackBarHelper = this.component.snackBarHelperProvider.get();
                profileFragment.osmViewModel = this.component.ixnoRiaViewModel();
                // The field named mapFactory receives a ShapeableImageAdapter, the same type
                // PlaceDetailFragment gets as shapeableImagesAdapter.
                profileFragment.mapFactory = new ShapeableImageAdapter();
                return;
            case 11:
                ProfileStationListFragment profileStationListFragment = (ProfileStationListFragment) obj;
                profileStationListFragment.factory = this.component.viewModelFactoryProvider.get();
                profileStationListFragment.adapter = new ProfileStationAdapter();
                return;
            case 12:
                ((PublicationActivity) obj).factory = this.component.viewModelFactoryProvider.get();
                return;
            case 13:
                ((PublicationInformationFragment) obj).factory = this.component.viewModelFactoryProvider.get();
                return;
            case 14:
                PublicationLocationFragment publicationLocationFragment = (PublicationLocationFragment) obj;
                publicationLocationFragment.factory = this.component.viewModelFactoryProvider.get();
                publicationLocationFragment.snackBarHelper = this.component.snackBarHelperProvider.get();
                publicationLocationFragment.osmViewModel = this.component.ixnoRiaViewModel();
                // Cases 14, 21 and 27 each set the factory, the snack-bar helper, osmViewModel and
                // a fresh SearchResultsAdapter. Case 21 also adds a nearest-place list.
                publicationLocationFragment.searchMapAdapter = new SearchResultsAdapter();
                return;
            case 15:
                ((PublicationProfileCategorySelectionFragment) obj).factory = this.component.viewModelFactoryProvider.get();
                return;
            case 16:
                ((PublicationSuccessFragment) obj).factory = this.component.viewModelFactoryProvider.get();
                return;
            case 17:
                PurifierScheduleDetailFragment purifierScheduleDetailFragment = (PurifierScheduleDetailFragment) obj;
                purifierScheduleDetailFragment.factory = this.component.viewModelFactoryProvider.get();
                purifierScheduleDetailFragment.adapter = new AdapterItemBinder(2);
                purifierScheduleDetailFragment.previousEventAdapter = new MultiTypeAdapter(8);
                return;
            case 18:
                ((PurifierScheduleHolidayFragment) obj).factory = this.component.viewModelFactoryProvider.get();
                return;
            case 19:
                RecommendDevicesFragment recommendDevicesFragment = (RecommendDevicesFragment) obj;
                recommendDevicesFragment.factory = this.component.viewModelFactoryProvider.get();
                recommendDevicesFragment.adapter = new SelectablePlaceAdapter(this.component.contextProvider.get());
                return;
            case 20:
                ((RegistrationNotOwnerFragment) obj).factory = this.component.viewModelFactoryProvider.get();
                return;
            case 21:
                RegistrationOutdoorComparisonFragment registrationOutdoorComparisonFragment = (RegistrationOutdoorComparisonFragment) obj;
                registrationOutdoorComparisonFragment.factory = this.component.viewModelFactoryProvider.get();
                registrationOutdoorComparisonFragment.snackBarHelper = this.component.snackBarHelperProvider.get();
                registrationOutdoorComparisonFragment.osmViewModel = this.component.ixnoRiaViewModel();
                registrationOutdoorComparisonFragment.searchMapAdapter = new SearchResultsAdapter();
                registrationOutdoorComparisonFragment.nearestListAdapter = new PlaceAdapter(this.component.contextProvider.get());
                return;
            case 22:
                ((RemoveAccountMessageFragment) obj).factory = this.component.viewModelFactoryProvider.get();
                return;
            case 23:
                ResetPasswordFragment resetPasswordFragment = (ResetPasswordFragment) obj;
                resetPasswordFragment.factory = this.component.viewModelFactoryProvider.get();
                resetPasswordFragment.snackBarHelper = this.component.snackBarHelperProvider.get();
                return;
            case 24:
                SearchFragmentV6 searchFragmentV6 = (SearchFragmentV6) obj;
                searchFragmentV6.factory = this.component.viewModelFactoryProvider.get();
                searchFragmentV6.snackBarHelper = this.component.snackBarHelperProvider.get();
                return;
            case 25:
                ((SensorMaintenanceStep2Fragment) obj).factory = this.component.viewModelFactoryProvider.get();
                return;
            case 26:
                SensorResetFragment sensorResetFragment = (SensorResetFragment) obj;
                sensorResetFragment.factory = this.component.viewModelFactoryProvider.get();
                sensorResetFragment.snackBarHelper = this.component.snackBarHelperProvider.get();
                return;
            case 27:
                SetDeviceLocationFragment setDeviceLocationFragment = (SetDeviceLocationFragment) obj;
                setDeviceLocationFragment.factory = this.component.viewModelFactoryProvider.get();
                setDeviceLocationFragment.snackBarHelper = this.component.snackBarHelperProvider.get();
                setDeviceLocationFragment.osmViewModel = this.component.ixnoRiaViewModel();
                setDeviceLocationFragment.searchMapAdapter = new SearchResultsAdapter();
                return;
            case 28:
                ((SettingFragment) obj).factory = this.component.viewModelFactoryProvider.get();
                return;
            // Reached for id 29 and for any value outside 0 to 28. An injector created with a
            // wrong id therefore treats obj as a SignInFragment and fails only at this cast if it
            // is not one.
            default:
                SignInFragment signInFragment = (SignInFragment) obj;
                signInFragment.factory = this.component.viewModelFactoryProvider.get();
                // A new TermsConditionFragment is built on each injection, so each SignInFragment
                // holds its own dialog instance.
                TermsConditionFragment termsConditionDialog = new TermsConditionFragment();
                // fetched but not used
                ViewModelFactory unusedFactory = this.component.viewModelFactoryProvider.get();
                // The dialog is assigned only after the second factory lookup, so a failure in
                // that lookup leaves termsConditionDialog unset while factory is already set.
                signInFragment.termsConditionDialog = termsConditionDialog;
                signInFragment.snackBarHelper = this.component.snackBarHelperProvider.get();
                return;
        }
    }
}
