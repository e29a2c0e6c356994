/*
 * Performs Dagger member injection for thirty further screen and receiver classes, keyed by an
 * integer fixed at construction, in the same way as UiMembersInjectorA. inject() casts the target
 * to the class for its id and hands it to a private helper that writes its fields directly. All
 * helpers but the broadcast receiver's set factory from viewModelFactoryProvider; that one sets
 * only a notification manager. Several helpers configure the adapter they build (time zone,
 * selected position, a flag) before assigning it, so the target only ever receives it already
 * configured.
 */
package app.injection;

import dagger.android.AndroidInjector;
import com.cysanix.ui.authentication.signup.SignUpSocialFragment;
import com.cysanix.ui.monitor.MonitorDeviceDetailFragment;
import com.cysanix.ui.monitor.setting.datapublication.ManagePictureFragment;
import com.cysanix.ui.monitor.setting.sensormaintenance.SensorMaintenanceStep1Fragment;
import com.cysanix.ui.monitor.setting.fendelor.FendeLorInstructionFragment;
import com.cysanix.ui.monitor.setting.sensorslot.SensorSlotsFragment;
import com.cysanix.ui.ixnoria.ranking.RankingFragment;
import com.cysanix.ui.onboarding.OnBoardingMainFragment;
import com.cysanix.ui.place.PlaceDetailActivity;
import com.cysanix.ui.place.Pollen3DayForecastFragment;
import com.cysanix.ui.profile.profilefacility.ProfileFacilityListFragment;
import com.cysanix.ui.profile.publicprofile.PublicProfileFragment;
import com.cysanix.ui.publication.PublicationIndoorOutdoorOptionFragment;
import com.cysanix.ui.publication.PublicationLocationCategorySelectionFragment;
import com.cysanix.ui.publication.PublicationPreviewFragment;
import com.cysanix.ui.publication.PublicationStationNameFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierFanSpeedSourceFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleFragment;
import com.cysanix.ui.registration.RegistrationInformationFragment;
import com.cysanix.ui.registration.RegistrationOrganizationNavRegisterFragment;
import com.cysanix.ui.registration.RegistrationTypeFragment;
import com.cysanix.ui.removedevice.RemoveDeviceFragment;
import com.cysanix.ui.search.main.SearchActivity;
import com.cysanix.ui.setting.SettingActivity;
import com.cysanix.ui.setting.ShowPollenDataFragment;
import com.cysanix.ui.setting.persistent.PersistentNotificationBroadcastReceiver;

import adapter.MultiTypeAdapter;

import app.control.FanSpeedAdapter;
import app.control.PurifierScheduleAdapter;
import app.almevo.PictureAdapter;
import app.map.MapFragment;
import app.ui.map.SearchResultsAdapter;
import app.menu.MainMenuFragment;
import app.ixnoria.IxnoRiaFragment;
import app.persistent.notification.PersistentNotificationManager;
import app.place.detail.PollenForecastAdapter;
import app.place.detail.ShapeableImageAdapter;
import ranking.RankingAdapter;
import app.registration.OrganizationAdapter;
import app.nav.sensorslot.AdapterItemBinder;
import app.auth.signin.TermsConditionFragment;
import profile.stations.OutdoorListFragment;
import profile.stations.ProfileStationAdapter;
import ui.threading.ExecutorHolder;

import java.util.TimeZone;

/**
 * Like its sibling, it implements the raw AndroidInjector, so the casts in inject are the only
 * type checks.
 */
public final class UiMembersInjectorB implements AndroidInjector {
  /**
   * Values 0..28 pick a listed type; any other value, such as 30 or -1, goes to the
   * SignUpSocialFragment branch.
   */
  private final int injectorId;
  private final AppComponent component;

  public UiMembersInjectorB(AppComponent component, int injectorId) {
    this.injectorId = injectorId;
    this.component = component;
  }

  @Override
  public final void inject(Object target) {
    // A target whose class does not match its id throws ClassCastException at the cast, before any
    // field is written.
    switch (injectorId) {

      case 0:
        injectMainMenuFragment((MainMenuFragment) target);
        return;

      case 1:
        injectManagePictureFragment((ManagePictureFragment) target);
        return;

      case 2:
        // This is app.map.MapFragment, a different class from the app.map4.MapFragment handled by
        // UiMembersInjectorA; its helper also sets searchMapAdapter.
        injectMapFragment((MapFragment) target);
        return;

      case 3:
        injectMonitorDeviceDetailFragment((MonitorDeviceDetailFragment) target);
        return;

      case 4:
        injectIxnoRiaFragment((IxnoRiaFragment) target);
        return;

      case 5:
        injectOnBoardingMainFragment((OnBoardingMainFragment) target);
        return;

      case 6:
        injectPersistentNotificationBroadcastReceiver((PersistentNotificationBroadcastReceiver) target);
        return;

      case 7:
        injectPlaceDetailActivity((PlaceDetailActivity) target);
        return;

      case 8:
        injectPollen3DayForecastFragment((Pollen3DayForecastFragment) target);
        return;

      case 9:
        injectProfileFacilityListFragment((ProfileFacilityListFragment) target);
        return;

      case 10:
        injectOutdoorListFragment((OutdoorListFragment) target);
        return;

      case 11:
        injectPublicProfileFragment((PublicProfileFragment) target);
        return;

      case 12:
        injectPublicationIndoorOutdoorOptionFragment((PublicationIndoorOutdoorOptionFragment) target);
        return;

      case 13:
        injectPublicationLocationCategorySelectionFragment((PublicationLocationCategorySelectionFragment) target);
        return;

      case 14:
        injectPublicationPreviewFragment((PublicationPreviewFragment) target);
        return;

      case 15:
        injectPublicationStationNameFragment((PublicationStationNameFragment) target);
        return;

      case 16:
        injectPurifierFanSpeedSourceFragment((PurifierFanSpeedSourceFragment) target);
        return;

      case 17:
        injectPurifierScheduleFragment((PurifierScheduleFragment) target);
        return;

      case 18:
        injectRankingFragment((RankingFragment) target);
        return;

      case 19:
        injectRegistrationInformationFragment((RegistrationInformationFragment) target);
        return;

      case 20:
        injectRegistrationOrganizationNavRegisterFragment((RegistrationOrganizationNavRegisterFragment) target);
        return;

      case 21:
        injectRegistrationTypeFragment((RegistrationTypeFragment) target);
        return;

      case 22:
        injectRemoveDeviceFragment((RemoveDeviceFragment) target);
        return;

      case 23:
        injectSearchActivity((SearchActivity) target);
        return;

      case 24:
        injectSensorMaintenanceStep1Fragment((SensorMaintenanceStep1Fragment) target);
        return;

      case 25:
        injectFendeLorInstructionFragment((FendeLorInstructionFragment) target);
        return;

      case 26:
        injectSensorSlotsFragment((SensorSlotsFragment) target);
        return;

      case 27:
        injectSettingActivity((SettingActivity) target);
        return;

      case 28:
        injectShowPollenDataFragment((ShowPollenDataFragment) target);
        return;

      // Catches every unlisted id, so a new type needs a numbered case of its own or its id fails
      // the SignUpSocialFragment cast.
      default:
        injectSignUpSocialFragment((SignUpSocialFragment) target);
        return;

    }
  }

  /**
   * As in UiMembersInjectorA, the returned instance is ignored by inject; only the field writes
   * matter.
   */
  private MainMenuFragment injectMainMenuFragment(MainMenuFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    return instance;
  }

  private ManagePictureFragment injectManagePictureFragment(ManagePictureFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    instance.snackBarHelper = component.snackBarHelperProvider.get();
    return instance;
  }

  private MapFragment injectMapFragment(MapFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    instance.snackBarHelper = component.snackBarHelperProvider.get();
    instance.osmViewModel = component.ixnoRiaViewModel();
    instance.searchMapAdapter = new SearchResultsAdapter();
    return instance;
  }

  private MonitorDeviceDetailFragment injectMonitorDeviceDetailFragment(
      MonitorDeviceDetailFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    // The cast is needed because the provider's get() is not statically this type. A mismatch
    // fails here, during injection.
    instance.deviceErrorSnackBar = (app.feedback.DeviceAlertPresenter) component.deviceAlertPresenterProvider.get();
    return instance;
  }

  private IxnoRiaFragment injectIxnoRiaFragment(IxnoRiaFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    return instance;
  }

  private OnBoardingMainFragment injectOnBoardingMainFragment(OnBoardingMainFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    // The constructor argument differs from the MultiTypeAdapter calls in other helpers (12 for
    // RegistrationTypeFragment, 4 for FendeLorInstructionFragment); keep each with its own screen.
    instance.onBoardingAdapter = new MultiTypeAdapter(13);
    return instance;
  }

  private PersistentNotificationBroadcastReceiver injectPersistentNotificationBroadcastReceiver(
      PersistentNotificationBroadcastReceiver instance) {
    // The receiver gets no factory. Each injection builds a new manager from the current context
    // and placeRepoV6(), so separate receiver instances never share a manager.
    instance.updatePersistentNotification = new PersistentNotificationManager(component.contextProvider.get(), component.placeRepoV6());
    return instance;
  }

  private PlaceDetailActivity injectPlaceDetailActivity(PlaceDetailActivity instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    // detailPresenter is filled from the same provider that fills snackBarHelper in other helpers,
    // despite the different field name.
    instance.detailPresenter = component.snackBarHelperProvider.get();
    return instance;
  }

  private Pollen3DayForecastFragment injectPollen3DayForecastFragment(
      Pollen3DayForecastFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    PollenForecastAdapter adapter = new PollenForecastAdapter();
    // The zone ID, such as "Asia/Tokyo", is read once when the fragment is injected. A later
    // change of the default zone is not picked up by this assignment.
    adapter.timeZone = TimeZone.getDefault().getID();
    instance.adapter = adapter;
    return instance;
  }

  private ProfileFacilityListFragment injectProfileFacilityListFragment(
      ProfileFacilityListFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    return instance;
  }

  private OutdoorListFragment injectOutdoorListFragment(OutdoorListFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    instance.adapter = new ProfileStationAdapter();
    return instance;
  }

  private PublicProfileFragment injectPublicProfileFragment(PublicProfileFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    instance.snackBarHelper = component.snackBarHelperProvider.get();
    instance.osmViewModel = component.ixnoRiaViewModel();
    // Unlike the other helpers that set osmViewModel, this one adds mapHelper rather than a search
    // adapter.
    instance.mapHelper = new ShapeableImageAdapter();
    return instance;
  }

  private PublicationIndoorOutdoorOptionFragment injectPublicationIndoorOutdoorOptionFragment(
      PublicationIndoorOutdoorOptionFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    return instance;
  }

  private PublicationLocationCategorySelectionFragment injectPublicationLocationCategorySelectionFragment(
      PublicationLocationCategorySelectionFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    return instance;
  }

  private PublicationPreviewFragment injectPublicationPreviewFragment(
      PublicationPreviewFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    instance.snackBarHelper = component.snackBarHelperProvider.get();
    instance.osmViewModel = component.ixnoRiaViewModel();
    instance.pictureGalleryAdapter = new PictureAdapter();
    return instance;
  }

  private PublicationStationNameFragment injectPublicationStationNameFragment(
      PublicationStationNameFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    return instance;
  }

  private PurifierFanSpeedSourceFragment injectPurifierFanSpeedSourceFragment(
      PurifierFanSpeedSourceFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    FanSpeedAdapter adapter = new FanSpeedAdapter();
    // -1 lies below every valid adapter position 0..n-1, so at first no position equals it; it is
    // set before the fragment receives the adapter.
    adapter.selectedPosition = -1;
    instance.sourceAdapter = adapter;
    return instance;
  }

  private PurifierScheduleFragment injectPurifierScheduleFragment(
      PurifierScheduleFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    instance.adapter = new PurifierScheduleAdapter();
    instance.snackBarHelper = component.snackBarHelperProvider.get();
    return instance;
  }

  private RankingFragment injectRankingFragment(RankingFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    // The cast to ExecutorHolder is needed because the provider's get() is not typed as AppExecutors
    // here; DIFF_CALLBACK comes from RankingAdapter itself.
    RankingAdapter rankingAdapter = new RankingAdapter((ExecutorHolder)component.appExecutorsProvider.get(), RankingAdapter.DIFF_CALLBACK);
    // The flag is set before assignment, so the fragment never holds this adapter with the flag
    // still unset.
    rankingAdapter.hideFlag = true;
    instance.adapter = rankingAdapter;
    return instance;
  }

  private RegistrationInformationFragment injectRegistrationInformationFragment(
      RegistrationInformationFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    return instance;
  }

  private RegistrationOrganizationNavRegisterFragment injectRegistrationOrganizationNavRegisterFragment(
      RegistrationOrganizationNavRegisterFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    instance.adapter = new OrganizationAdapter();
    return instance;
  }

  private RegistrationTypeFragment injectRegistrationTypeFragment(RegistrationTypeFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    instance.deviceTypeAdapter = new MultiTypeAdapter(12);
    return instance;
  }

  private RemoveDeviceFragment injectRemoveDeviceFragment(RemoveDeviceFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    return instance;
  }

  private SearchActivity injectSearchActivity(SearchActivity instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    return instance;
  }

  private SensorMaintenanceStep1Fragment injectSensorMaintenanceStep1Fragment(
      SensorMaintenanceStep1Fragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    return instance;
  }

  private FendeLorInstructionFragment injectFendeLorInstructionFragment(
      FendeLorInstructionFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    instance.adapter = new MultiTypeAdapter(4);
    return instance;
  }

  private SensorSlotsFragment injectSensorSlotsFragment(SensorSlotsFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    // The argument 0 is passed as is; other screens that need this binder must supply their own
    // value.
    instance.adapter = new AdapterItemBinder(0);
    return instance;
  }

  private SettingActivity injectSettingActivity(SettingActivity instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    // SettingActivity stores the snackBarHelper provider's result in a field named helper.
    instance.helper = component.snackBarHelperProvider.get();
    return instance;
  }

  private ShowPollenDataFragment injectShowPollenDataFragment(ShowPollenDataFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    return instance;
  }

  private SignUpSocialFragment injectSignUpSocialFragment(SignUpSocialFragment instance) {
    instance.factory = component.viewModelFactoryProvider.get();
    // The dialog is constructed directly, so this helper writes none of its fields; the
    // SignUpEmail and RegistrationSignIn flows do the same.
    TermsConditionFragment termsConditionDialog = new TermsConditionFragment();
    // The factory is fetched but not handed to the dialog.
    component.viewModelFactoryProvider.get();
    // The factory fetched just above is dropped, so the fragment keeps only the factory assigned
    // first.
    instance.termsConditionDialog = termsConditionDialog;
    instance.snackBarHelper = component.snackBarHelperProvider.get();
    return instance;
  }
}
