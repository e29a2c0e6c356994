/*
 * Performs Dagger member injection for thirty activity and fragment types, choosing the type by an
 * integer fixed when the injector is built. inject() switches on that id, casts the target to the
 * matching class and calls a private helper that writes straight into the target's fields. Every
 * helper sets factory from the shared AppComponent's viewModelFactoryProvider; some also set
 * snackBarHelper, osmViewModel, a Bluetooth client or adapters built on the spot. The component is
 * the only state shared between injections, while each adapter built with new belongs to the one
 * target it is assigned to. Until inject has run, the target's fields keep their default values.
 */
package app.injection;

import dagger.android.AndroidInjector;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.authentication.RegistrationSignInFragment;
import com.cysanix.ui.authentication.signup.SignUpEmailFragment;
import com.cysanix.ui.monitor.setting.outdoorcomparison.OutdoorComparisonSettingFragment;
import com.cysanix.ui.monitor.setting.outdoorcomparison.SettingOutdoorComparisonFragment;
import com.cysanix.ui.monitor.setting.fendelor.FendeLorFragment;
import com.cysanix.ui.monitor.setting.sensorslot.SensorSlotDetailFragment;
import com.cysanix.ui.mirolix.place.PlacesFragment;
import com.cysanix.ui.onboarding.OnBoardingActivity;
import com.cysanix.ui.profile.ownprofile.ProfileActivity;
import com.cysanix.ui.profile.profileindoortab.ProfileIndoorSensorListFragment;
import com.cysanix.ui.profile.publicprofile.PublicProfileActivity;
import com.cysanix.ui.publication.PublicationImageFragment;
import com.cysanix.ui.publication.PublicationInstallationHeightSelectionFragment;
import com.cysanix.ui.publication.PublicationOutdoorComparisonFragment;
import com.cysanix.ui.publication.PublicationProfileFragment;
import com.cysanix.ui.purifier.klr.PurifierDeviceDetailFragment;
import com.cysanix.ui.purifier.klr.PurifierSettingFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleEventFragment;
import com.cysanix.ui.registration.RegistrationCodeFragment;
import com.cysanix.ui.registration.RegistrationOrganizationNavConfigBluetoothFragment;
import com.cysanix.ui.search.main.SearchResultFragment;
import com.cysanix.ui.setting.manageaccount.RemoveAccountReasonFragment;
import com.cysanix.ui.setting.managedevice.ManageDeviceFragment;
import com.cysanix.ui.setting.persistent.PersistentNotificationSelectionFragment;
import com.cysanix.ui.setting.setenvironment.SetEnvironmentActivity;
import com.cysanix.ui.widget.activity.MediumWidgetCityStationActivity;

import adapter.MultiTypeAdapter;
import adapter.SelectablePlaceAdapter;
import adapter.SourceAdapter;

import newsdetail.NewsDetailFragment;
import ui.managedevice.ManageDeviceAdapter;
import app.map4.MapFragment;
import app.ui.map.SearchResultsAdapter;
import app.places.PlacesAdapter;
import app.registration.OrganizationAdapter;
import app.registration.PlaceAdapter;
import search.ContributorAdapter;
import search.FacilityAdapter;
import search.IndoorSensorAdapter;
import search.NewsAdapter;
import search.ResourceAdapter;
import app.auth.signin.TermsConditionFragment;
import ui.threading.ExecutorHolder;

/**
 * Implements AndroidInjector without a type argument, so inject receives a plain Object and each
 * branch's cast is the only type check.
 */
public final class UiMembersInjectorA implements AndroidInjector {
  /**
   * Selects the branch in inject. Values 0..28 each pick one listed type, and any other value,
   * such as 29 or -1, falls to the SignUpEmailFragment branch.
   */
  private final int injectorId;
  /**
   * Source of every provider and of ixnoRiaViewModel(); helpers call into it again on each
   * injection, so this class caches nothing itself.
   */
  private final AppComponent component;

  /**
   * The id is not checked here, so a wrong pairing of id and target type only shows up later, as a
   * ClassCastException inside inject.
   */
  public UiMembersInjectorA(AppComponent component, int injectorId) {
    this.injectorId = injectorId;
    this.component = component;
  }

  @Override
  public final void inject(Object target) {
    // Each cast runs before its helper, so a target of the wrong class throws ClassCastException
    // with no field written. For example, id 2 with a MainActivity fails at the MapFragment cast.
    switch (injectorId) {

      case 0:
        injectMainActivity((MainActivity) target);
        return;

      case 1:
        injectManageDeviceFragment((ManageDeviceFragment) target);
        return;

      case 2:
        injectMapFragment((MapFragment) target);
        return;

      case 3:
        injectMediumWidgetCityStationActivity((MediumWidgetCityStationActivity) target);
        return;

      case 4:
        injectListFragment((NewsDetailFragment) target);
        return;

      case 5:
        injectOnBoardingActivity((OnBoardingActivity) target);
        return;

      case 6:
        injectOutdoorComparisonSettingFragment((OutdoorComparisonSettingFragment) target);
        return;

      case 7:
        injectPersistentNotificationSelectionFragment((PersistentNotificationSelectionFragment) target);
        return;

      case 8:
        injectPlacesFragment((PlacesFragment) target);
        return;

      case 9:
        injectProfileActivity((ProfileActivity) target);
        return;

      case 10:
        injectProfileIndoorSensorListFragment((ProfileIndoorSensorListFragment) target);
        return;

      case 11:
        injectPublicProfileActivity((PublicProfileActivity) target);
        return;

      case 12:
        injectPublicationImageFragment((PublicationImageFragment) target);
        return;

      case 13:
        injectPublicationInstallationHeightSelectionFragment((PublicationInstallationHeightSelectionFragment) target);
        return;

      case 14:
        injectPublicationOutdoorComparisonFragment((PublicationOutdoorComparisonFragment) target);
        return;

      case 15:
        injectPublicationProfileFragment((PublicationProfileFragment) target);
        return;

      case 16:
        injectPurifierDeviceDetailFragment((PurifierDeviceDetailFragment) target);
        return;

      case 17:
        injectPurifierScheduleEventFragment((PurifierScheduleEventFragment) target);
        return;

      case 18:
        injectPurifierSettingFragment((PurifierSettingFragment) target);
        return;

      case 19:
        injectRegistrationCodeFragment((RegistrationCodeFragment) target);
        return;

      case 20:
        injectRegistrationOrganizationNavConfigBluetoothFragment((RegistrationOrganizationNavConfigBluetoothFragment) target);
        return;

      case 21:
        injectRegistrationSignInFragment((RegistrationSignInFragment) target);
        return;

      case 22:
        injectRemoveAccountReasonFragment((RemoveAccountReasonFragment) target);
        return;

      case 23:
        injectNewsResourcesFragment((app.news.NewsResourcesFragment) target);
        return;

      case 24:
        injectSearchResultFragment((SearchResultFragment) target);
        return;

      case 25:
        injectFendeLorFragment((FendeLorFragment) target);
        return;

      case 26:
        injectSensorSlotDetailFragment((SensorSlotDetailFragment) target);
        return;

      case 27:
        injectSetEnvironmentActivity((SetEnvironmentActivity) target);
        return;

      case 28:
        injectSettingOutdoorComparisonFragment((SettingOutdoorComparisonFragment) target);
        return;

      // Catches every id not listed above. A newly added type needs its own numbered case;
      // otherwise its id lands here and fails the SignUpEmailFragment cast.
      default:
        injectSignUpEmailFragment((SignUpEmailFragment) target);
        return;

    }
  }

  /**
   * Each helper returns the instance, but inject ignores that value; the whole effect is the field
   * writes.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    // The field is assigned from another package, so it must be public. The same assignment opens
    // every helper in this class.
    instance.factory = component.viewModelFactoryProvider.get();
    return instance;
  }

  private ManageDeviceFragment injectManageDeviceFragment(ManageDeviceFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    // A new adapter is built on each injection, so a recreated fragment gets a new adapter object
    // rather than the earlier one.
    instance.manageDeviceAdapter = new ManageDeviceAdapter();
    return instance;
  }

  private MapFragment injectMapFragment(MapFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    instance.snackBarHelper = component.snackBarHelperProvider.get();
    // osmViewModel comes from a component method rather than a provider field. Whether calls share
    // one instance is decided inside AppComponent.
    instance.osmViewModel = component.ixnoRiaViewModel();
    return instance;
  }

  private MediumWidgetCityStationActivity injectMediumWidgetCityStationActivity(
      MediumWidgetCityStationActivity instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    return instance;
  }

  private NewsDetailFragment injectListFragment(NewsDetailFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    // The MultiTypeAdapter argument differs by screen: 9 here, 10 for NewsResourcesFragment and 5
    // for FendeLorFragment. Keep each value with its own helper when moving code.
    instance.adapter = new MultiTypeAdapter(9);
    return instance;
  }

  private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    return instance;
  }

  private OutdoorComparisonSettingFragment injectOutdoorComparisonSettingFragment(
      OutdoorComparisonSettingFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    instance.snackBarHelper = component.snackBarHelperProvider.get();
    return instance;
  }

  private PersistentNotificationSelectionFragment injectPersistentNotificationSelectionFragment(
      PersistentNotificationSelectionFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    // The context is fetched from contextProvider at injection time and passed into the adapter's
    // constructor.
    instance.persistentNotificationAdapter = new SourceAdapter(component.contextProvider.get());
    return instance;
  }

  private PlacesFragment injectPlacesFragment(PlacesFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    instance.snackBarHelper = component.snackBarHelperProvider.get();
    // PlacesAdapter receives the app executors and its own DIFF_CALLBACK. The cast is needed
    // because the provider's get() is not typed as ExecutorHolder here.
    instance.placeItemAdapter = new PlacesAdapter((ExecutorHolder)component.appExecutorsProvider.get(), PlacesAdapter.DIFF_CALLBACK);
    return instance;
  }

  private ProfileActivity injectProfileActivity(ProfileActivity instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    return instance;
  }

  private ProfileIndoorSensorListFragment injectProfileIndoorSensorListFragment(
      ProfileIndoorSensorListFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    return instance;
  }

  private PublicProfileActivity injectPublicProfileActivity(PublicProfileActivity instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    return instance;
  }

  private PublicationImageFragment injectPublicationImageFragment(PublicationImageFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    instance.snackBarHelper = component.snackBarHelperProvider.get();
    return instance;
  }

  private PublicationInstallationHeightSelectionFragment injectPublicationInstallationHeightSelectionFragment(
      PublicationInstallationHeightSelectionFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    return instance;
  }

  private PublicationOutdoorComparisonFragment injectPublicationOutdoorComparisonFragment(
      PublicationOutdoorComparisonFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    instance.snackBarHelper = component.snackBarHelperProvider.get();
    // This helper and the one for SettingOutdoorComparisonFragment set the same five fields in the
    // same way, so they match only as long as both are edited together.
    instance.osmViewModel = component.ixnoRiaViewModel();
    instance.searchMapAdapter = new SearchResultsAdapter();
    // A separate PlaceAdapter is built per injection, each with its own context fetch.
    instance.nearestListAdapter = new PlaceAdapter(component.contextProvider.get());
    return instance;
  }

  private PublicationProfileFragment injectPublicationProfileFragment(
      PublicationProfileFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    instance.snackBarHelper = component.snackBarHelperProvider.get();
    return instance;
  }

  private PurifierDeviceDetailFragment injectPurifierDeviceDetailFragment(
      PurifierDeviceDetailFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    // contextProvider-style get() calls here are not statically typed as these classes, so the
    // casts are needed. A provider of another type fails with ClassCastException during injection,
    // not later when the field is used.
    instance.remoteSnackBar = (app.device.monitor.PurifierSnackBar) component.purifierSnackBarProvider.get();
    instance.deviceErrorSnackBar = (app.feedback.DeviceAlertPresenter) component.deviceAlertPresenterProvider.get();
    return instance;
  }

  private PurifierScheduleEventFragment injectPurifierScheduleEventFragment(
      PurifierScheduleEventFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    return instance;
  }

  private PurifierSettingFragment injectPurifierSettingFragment(PurifierSettingFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    instance.snackBarHelper = component.snackBarHelperProvider.get();
    return instance;
  }

  private RegistrationCodeFragment injectRegistrationCodeFragment(
      RegistrationCodeFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    instance.snackBarHelper = component.snackBarHelperProvider.get();
    return instance;
  }

  private RegistrationOrganizationNavConfigBluetoothFragment injectRegistrationOrganizationNavConfigBluetoothFragment(
      RegistrationOrganizationNavConfigBluetoothFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    instance.adapter = new OrganizationAdapter();
    // The Bluetooth client comes from its own provider; this is the only helper in this class that
    // sets a bluetooth field.
    instance.bluetooth = component.purifierBleClientProvider.get();
    return instance;
  }

  private RegistrationSignInFragment injectRegistrationSignInFragment(
      RegistrationSignInFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    // The dialog is created with new rather than taken from the component, so this helper writes
    // none of its fields.
    TermsConditionFragment termsConditionDialog = new TermsConditionFragment();
    // The factory is fetched but not handed to the dialog.
    component.viewModelFactoryProvider.get();
    // The provider result fetched just above is discarded, so the factory assigned at the top of
    // this helper is the only one the fragment keeps.
    instance.termsConditionDialog = termsConditionDialog;
    instance.snackBarHelper = component.snackBarHelperProvider.get();
    return instance;
  }

  private RemoveAccountReasonFragment injectRemoveAccountReasonFragment(
      RemoveAccountReasonFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    return instance;
  }

  private app.news.NewsResourcesFragment injectNewsResourcesFragment(
      app.news.NewsResourcesFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    instance.adapter = new MultiTypeAdapter(10);
    return instance;
  }

  private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    // City, station and device results each get their own SelectablePlaceAdapter object, with a
    // fresh context fetch per call. The three lists therefore share no adapter state.
    instance.searchCityAdapter = new SelectablePlaceAdapter(component.contextProvider.get());
    instance.searchStationAdapter = new SelectablePlaceAdapter(component.contextProvider.get());
    instance.searchFacilityAdapter = new FacilityAdapter();
    instance.searchIndoorSensorAdapter = new IndoorSensorAdapter();
    instance.searchDeviceAdapter = new SelectablePlaceAdapter(component.contextProvider.get());
    instance.searchNewsAdapter = new NewsAdapter();
    // Sponsor and contributor results also get two distinct ContributorAdapter objects rather than
    // one shared instance.
    instance.searchSponsorAdapter = new ContributorAdapter();
    instance.searchContributorAdapter = new ContributorAdapter();
    instance.searchResourceAdapter = new ResourceAdapter();
    return instance;
  }

  private FendeLorFragment injectFendeLorFragment(
      FendeLorFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    // A different constructor argument from the MultiTypeAdapter instances in the other helpers;
    // see the note on NewsDetailFragment.
    instance.adapter = new MultiTypeAdapter(5);
    return instance;
  }

  private SensorSlotDetailFragment injectSensorSlotDetailFragment(
      SensorSlotDetailFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    instance.snackBarHelper = component.snackBarHelperProvider.get();
    return instance;
  }

  private SetEnvironmentActivity injectSetEnvironmentActivity(SetEnvironmentActivity instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    return instance;
  }

  private SettingOutdoorComparisonFragment injectSettingOutdoorComparisonFragment(
      SettingOutdoorComparisonFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    instance.snackBarHelper = component.snackBarHelperProvider.get();
    instance.osmViewModel = component.ixnoRiaViewModel();
    instance.searchMapAdapter = new SearchResultsAdapter();
    instance.nearestListAdapter = new PlaceAdapter(component.contextProvider.get());
    return instance;
  }

  /**
   * Reached through the default branch, so any unlisted id arrives here, and it passes only if the
   * target really is a SignUpEmailFragment.
   */
  private SignUpEmailFragment injectSignUpEmailFragment(SignUpEmailFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    instance.snackBarHelper = component.snackBarHelperProvider.get();
    return instance;
  }
}
