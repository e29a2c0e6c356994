/*
 * Builds the app's object graph by hand in the style of a Dagger component. Field initializers
 * first create 201 switching providers, each given this component and an id. The constructor then
 * builds the rest as a chain: context, shared preferences and network configuration feed an
 * interceptor, an HTTP client and Retrofit; Retrofit and the token holder feed one REST client
 * provider per area; numbered DAO providers come from the database module; repository factories
 * combine DAOs and clients; view-model factories combine repositories. The constructor registers
 * those factories in a class-keyed map behind viewModelFactoryProvider. Assignment order is fixed
 * by dependencies: device settings, then device, place, user and auth repos, each built from the
 * one before. Three methods at the end hand-build repositories or a view model from the same
 * memoized providers, creating new repository objects on every call.
 */
package app.injection;

import ui.threading.ExecutorHolder;
import account.settings.ManageAccountViewModelFactory;

import app.configuration.bluetooth.ConfigurationBluetoothWifiViewModel;

import app.configuration.monitor.ConfigurationDefaults;
import app.configuration.monitor.NetworkSecurityViewModel;

import database.DatabaseModule;

import app.device.ui.DeviceViewModel;

import app.almevo.ProviderFactory;

import di.AppModule;
import app.di.ConfigurationRestClientProvider;
import app.di.DaoProvider;
import app.di.DeviceRestClientProvider;
import app.di.FacilityRestClientProvider;
import app.di.IndoorSensorRestClientProvider;
import app.di.MapRestClientProvider;
import app.di.NotificationRestClientProvider;
import app.di.PlaceRestClientProvider;
import app.di.PublicationRestClientProvider;
import app.di.ResourceRestClientProvider;
import app.di.RetrofitBuilderProvider;
import app.di.ServiceProvider;
import app.di.TokenHolder;
import app.di.UserRestClientProvider;

import app.ixnoria.IxnoRiaViewModel;

import app.places.MainViewModel;

import app.map.MapDependencyProvider;

import app.monitor.device.ViewModelFactory;

import pref.CredentialSharePref;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;

import search.SearchViewModel;

import app.auth.signin.ViewModelFactoryProvider;

import dagger.internal.MapProviderFactory;

import app.binding.BindingAdapters;

import app.purifier2.WapDeviceDetailViewModel;

import com.cysanix.database.realm.dao.DeviceDao;
import com.cysanix.database.realm.dao.DeviceErrorDao;
import com.cysanix.database.realm.dao.DeviceSettingDao;
import com.cysanix.database.realm.dao.DeviceSettingDao_Factory;
import com.cysanix.database.realm.dao.HistoricalGraphDao;
import com.cysanix.database.realm.dao.PlaceDao;
import com.cysanix.database.realm.dao.UserDao_Factory;
import com.cysanix.database.realm.repo.AuthRepo_Factory;
import com.cysanix.database.realm.repo.ConfigurationRepo_Factory;
import com.cysanix.database.realm.repo.DeviceRepo;
import com.cysanix.database.realm.repo.DeviceRepo_Factory;
import com.cysanix.database.realm.repo.DeviceSettingRepo;
import com.cysanix.database.realm.repo.DeviceSettingRepo_Factory;
import com.cysanix.database.realm.repo.EnvironmentRepoV6_Factory;
import com.cysanix.database.realm.repo.FacilityRepo_Factory;
import com.cysanix.database.realm.repo.IndoorSensorRepo_Factory;
import com.cysanix.database.realm.repo.MapRepo_Factory;
import com.cysanix.database.realm.repo.NotificationRepoV6_Factory;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.PlaceRepoV6_Factory;
import com.cysanix.database.realm.repo.PublicationRepo_Factory;
import com.cysanix.database.realm.repo.PurifierDeviceRepo_Factory;
import com.cysanix.database.realm.repo.RegisterConfigRepo_Factory;
import com.cysanix.database.realm.repo.ResourceRepo;
import com.cysanix.database.realm.repo.ResourceRepo_Factory;
import com.cysanix.database.realm.repo.UserRepoV6_Factory;
import com.cysanix.network.restclient.DeviceRestClient;
import com.cysanix.network.restclient.PlaceRestClient;
import com.cysanix.network.restclient.ResourceRestClient;

/**
 * Exposes every provider as a public final field, so other classes take dependencies by reading
 * fields directly. Fields declared as raw Provider return Object from get(), which is why the
 * methods at the end cast each result before passing it to a constructor.
 */
public final class AppComponent {
  /**
   * Points at this very instance. It is assigned first among the field initializers, so it is
   * already set when the switching providers below are created with this.
   */
  public final AppComponent component = this;

  // Switching providers, each selecting what it provides by id.
  public final ModuleProviderThree onBoardingActivityProvider = new ModuleProviderThree(this, 20);
  /**
   * The integer given to each switching provider selects what it provides within its own class.
   * The same number in two classes does not mean the same thing: onBoardingActivityProvider and mediumWidgetCityStationActivityProvider
   * both use 20 but are separate providers. Each class/id pair appears only once, so adding a
   * duplicate pair would create a second provider for the same thing.
   */
  public final ModuleProviderFour mainActivityProvider = new ModuleProviderFour(this, 3);
  /**
   * Across all ModuleProviderFour fields the ids run 0 to 29, each used once. The activity ids 3,
   * 14 and 25 sit among the fragment ids declared further down, so a new entry in this class has
   * no free id between 0 and 29.
   */
  public final ModuleProviderFour deviceDetailActivityProvider = new ModuleProviderFour(this, 14);
  public final ModuleProviderFour configurationActivityProvider = new ModuleProviderFour(this, 25);
  /**
   * ModuleProviderFive also covers 0 to 29 exactly once. The activity fields take 6, 17 and 28,
   * and the fragment fields below fill every other id.
   */
  public final ModuleProviderFive bigWidgetDeviceActivityProvider = new ModuleProviderFive(this, 6);
  public final ModuleProviderFive bigWidgetCityStationActivityProvider = new ModuleProviderFive(this, 17);
  public final ModuleProviderFive smallWidgetCityStationActivityProvider = new ModuleProviderFive(this, 28);
  /**
   * ModuleProviderSix is the one class that stops short: its ids run only 0 to 20. The activity
   * fields hold 9 and 20, and the fragment fields below hold 0 to 8 and 10 to 19.
   */
  public final ModuleProviderSix littleWidgetCityStationActivityProvider = new ModuleProviderSix(this, 9);
  public final ModuleProviderSix mediumWidgetCityStationActivityProvider = new ModuleProviderSix(this, 20);
  /**
   * ModuleProviderZero takes 10 and 21 here, and its fragment fields below take every other id
   * from 0 to 29.
   */
  public final ModuleProviderZero searchActivityProvider = new ModuleProviderZero(this, 10);
  public final ModuleProviderZero settingActivityProvider = new ModuleProviderZero(this, 21);
  /**
   * ModuleProviderOne takes 2, 13 and 24 here. Its fragment fields below skip exactly those three
   * ids and fill the rest of 0 to 29.
   */
  public final ModuleProviderOne internalWebViewActivityProvider = new ModuleProviderOne(this, 2);
  public final ModuleProviderOne setEnvironmentActivityProvider = new ModuleProviderOne(this, 13);
  public final ModuleProviderOne contributeActivityProvider = new ModuleProviderOne(this, 24);
  /**
   * ModuleProviderTwo takes 5, 16 and 27 here. Its fragment fields below skip those and fill the
   * rest of 0 to 29.
   */
  public final ModuleProviderTwo authenticationActivityProvider = new ModuleProviderTwo(this, 5);
  public final ModuleProviderTwo publicationActivityProvider = new ModuleProviderTwo(this, 16);
  public final ModuleProviderTwo profileActivityProvider = new ModuleProviderTwo(this, 27);
  /**
   * Together with onBoardingActivityProvider's 20, ModuleProviderThree gives three activity ids:
   * 8, 19 and 20. Ids 23 to 29 follow at once for fragments, and the lower ids come in the block
   * near the end of the field list.
   */
  public final ModuleProviderThree publicProfileActivityProvider = new ModuleProviderThree(this, 8);
  public final ModuleProviderThree placeDetailActivityProvider = new ModuleProviderThree(this, 19);
  public final ModuleProviderThree onBoardingMainFragmentProvider = new ModuleProviderThree(this, 23);
  public final ModuleProviderThree braroLinFragmentProvider = new ModuleProviderThree(this, 24);
  public final ModuleProviderThree purifierDeviceDetailFragmentProvider = new ModuleProviderThree(this, 25);
  public final ModuleProviderThree miroLixFragmentProvider = new ModuleProviderThree(this, 26);
  public final ModuleProviderThree mapFragmentProvider = new ModuleProviderThree(this, 27);
  public final ModuleProviderThree deviceFragmentProvider = new ModuleProviderThree(this, 28);
  public final ModuleProviderThree placesFragmentProvider = new ModuleProviderThree(this, 29);
  /**
   * Fragment providers are grouped by class in the order Four, Five, Six, Zero, One, Two, Three,
   * with ids climbing inside each group and skipping the ids the activity fields already hold.
   * Example: the jump from 2 to 4, from 13 to 15 and from 24 to 26 leaves 3, 14 and 25 for
   * mainActivityProvider, deviceDetailActivityProvider and configurationActivityProvider.
   */
  public final ModuleProviderFour monitorDeviceDetailFragmentProvider = new ModuleProviderFour(this, 0);
  public final ModuleProviderFour removeDeviceFragmentProvider = new ModuleProviderFour(this, 1);
  public final ModuleProviderFour locateMyCityFragmentProvider = new ModuleProviderFour(this, 2);
  public final ModuleProviderFour airPollutionAlertFragmentProvider = new ModuleProviderFour(this, 4);
  public final ModuleProviderFour configurationMonitorDoneFragmentProvider = new ModuleProviderFour(this, 5);
  public final ModuleProviderFour configurationBluetoothWifiFragmentProvider = new ModuleProviderFour(this, 6);
  public final ModuleProviderFour configurationBluetoothEthernetFragmentProvider = new ModuleProviderFour(this, 7);
  public final ModuleProviderFour configBluetoothModemFragmentProvider = new ModuleProviderFour(this, 8);
  public final ModuleProviderFour configurationBluetoothDoneFragmentProvider = new ModuleProviderFour(this, 9);
  public final ModuleProviderFour purifierSettingFragmentProvider = new ModuleProviderFour(this, 10);
  public final ModuleProviderFour deviceInfoSettingFragmentProvider = new ModuleProviderFour(this, 11);
  public final ModuleProviderFour deviceNetworkFragmentProvider = new ModuleProviderFour(this, 12);
  public final ModuleProviderFour powerSupplyFragmentProvider = new ModuleProviderFour(this, 13);
  public final ModuleProviderFour filterDetailFragmentProvider = new ModuleProviderFour(this, 15);
  public final ModuleProviderFour changeDeviceNameFragmentProvider = new ModuleProviderFour(this, 16);
  public final ModuleProviderFour helpDeviceSettingFragmentProvider = new ModuleProviderFour(this, 17);
  public final ModuleProviderFour chooseTimeZoneFragmentProvider = new ModuleProviderFour(this, 18);
  public final ModuleProviderFour avoSettingFragmentProvider = new ModuleProviderFour(this, 19);
  public final ModuleProviderFour avo2SettingFragmentProvider = new ModuleProviderFour(this, 20);
  public final ModuleProviderFour registrationTypeFragmentProvider = new ModuleProviderFour(this, 21);
  public final ModuleProviderFour deviceLocationInfoFragmentProvider = new ModuleProviderFour(this, 22);
  public final ModuleProviderFour setDeviceLocationFragmentProvider = new ModuleProviderFour(this, 23);
  public final ModuleProviderFour registrationCodeFragmentProvider = new ModuleProviderFour(this, 24);
  public final ModuleProviderFour registrationNotOwnerFragmentProvider = new ModuleProviderFour(this, 26);
  public final ModuleProviderFour configurationBluetoothJWMFragmentProvider = new ModuleProviderFour(this, 27);
  public final ModuleProviderFour configurationBluetoothPMFragmentProvider = new ModuleProviderFour(this, 28);
  public final ModuleProviderFour configurationMonitorInstructionFragmentProvider = new ModuleProviderFour(this, 29);
  /**
   * The ModuleProviderFive group jumps from 5 to 7, 16 to 18 and 27 to 29, leaving 6, 17 and 28
   * for the three widget activity providers declared above.
   */
  public final ModuleProviderFive configurationPairingPrepareFragmentProvider = new ModuleProviderFive(this, 0);
  public final ModuleProviderFive configurationHotspotFragmentProvider = new ModuleProviderFive(this, 1);
  public final ModuleProviderFive registrationInformationFragmentProvider = new ModuleProviderFive(this, 2);
  public final ModuleProviderFive configurationBluetoothHiddenNetworkFragmentProvider = new ModuleProviderFive(this, 3);
  public final ModuleProviderFive configurationCapInstructionFragmentProvider = new ModuleProviderFive(this, 4);
  public final ModuleProviderFive configurationWapInstructionFragmentProvider = new ModuleProviderFive(this, 5);
  public final ModuleProviderFive capDeviceDetailFragmentProvider = new ModuleProviderFive(this, 7);
  public final ModuleProviderFive capSettingFragmentProvider = new ModuleProviderFive(this, 8);
  public final ModuleProviderFive advancedControlFragmentProvider = new ModuleProviderFive(this, 9);
  public final ModuleProviderFive associatedMonitorSelectionFragmentProvider = new ModuleProviderFive(this, 10);
  public final ModuleProviderFive associatedMonitorSensorSelectionFragmentProvider = new ModuleProviderFive(this, 11);
  public final ModuleProviderFive purifierScheduleFragmentProvider = new ModuleProviderFive(this, 12);
  public final ModuleProviderFive purifierScheduleDetailFragmentProvider = new ModuleProviderFive(this, 13);
  public final ModuleProviderFive purifierScheduleEventFragmentProvider = new ModuleProviderFive(this, 14);
  public final ModuleProviderFive purifierFanSpeedSourceFragmentProvider = new ModuleProviderFive(this, 15);
  public final ModuleProviderFive locateEnvironmentFragmentProvider = new ModuleProviderFive(this, 16);
  public final ModuleProviderFive configureWidgetPlaceFragmentProvider = new ModuleProviderFive(this, 18);
  public final ModuleProviderFive dataPublicationFragmentProvider = new ModuleProviderFive(this, 19);
  public final ModuleProviderFive configurationMonitorHiddenNetworkFragmentProvider = new ModuleProviderFive(this, 20);
  public final ModuleProviderFive configurationCheckPhoneNetworkFragmentProvider = new ModuleProviderFive(this, 21);
  public final ModuleProviderFive configurationCheckDeviceConnectionFragmentProvider = new ModuleProviderFive(this, 22);
  public final ModuleProviderFive configureWidgetDeviceFragmentProvider = new ModuleProviderFive(this, 23);
  public final ModuleProviderFive avpSettingFragmentProvider = new ModuleProviderFive(this, 24);
  public final ModuleProviderFive displaySettingFragmentProvider = new ModuleProviderFive(this, 25);
  public final ModuleProviderFive searchFragmentV6Provider = new ModuleProviderFive(this, 26);
  public final ModuleProviderFive searchResultFragmentProvider = new ModuleProviderFive(this, 27);
  public final ModuleProviderFive languageFragmentProvider = new ModuleProviderFive(this, 29);
  /**
   * The ModuleProviderSix group skips 9 for littleWidgetCityStationActivityProvider and ends at
   * 19, because 20 belongs to mediumWidgetCityStationActivityProvider.
   */
  public final ModuleProviderSix settingFragmentProvider = new ModuleProviderSix(this, 0);
  public final ModuleProviderSix technicalSupportFragmentProvider = new ModuleProviderSix(this, 1);
  public final ModuleProviderSix managePlaceFragmentProvider = new ModuleProviderSix(this, 2);
  public final ModuleProviderSix manageDeviceFragmentProvider = new ModuleProviderSix(this, 3);
  public final ModuleProviderSix environmentSettingFragmentProvider = new ModuleProviderSix(this, 4);
  public final ModuleProviderSix aqiIndexFragmentProvider = new ModuleProviderSix(this, 5);
  public final ModuleProviderSix unitSystemFragmentProvider = new ModuleProviderSix(this, 6);
  public final ModuleProviderSix widgetOpacityFragmentProvider = new ModuleProviderSix(this, 7);
  public final ModuleProviderSix smartNotificationFragmentProvider = new ModuleProviderSix(this, 8);
  public final ModuleProviderSix dailyNotificationFragmentProvider = new ModuleProviderSix(this, 10);
  public final ModuleProviderSix dailyNotificationSelectionFragmentProvider = new ModuleProviderSix(this, 11);
  public final ModuleProviderSix thresholdNotificationMainFragmentProvider = new ModuleProviderSix(this, 12);
  public final ModuleProviderSix thresholdNotificationMainFragment2Provider = new ModuleProviderSix(this, 13);
  public final ModuleProviderSix thresholdNotificationSelectionFragmentProvider = new ModuleProviderSix(this, 14);
  public final ModuleProviderSix persistentNotificationFragmentProvider = new ModuleProviderSix(this, 15);
  public final ModuleProviderSix persistentNotificationSelectionFragmentProvider = new ModuleProviderSix(this, 16);
  public final ModuleProviderSix environmentSourcesFragmentProvider = new ModuleProviderSix(this, 17);
  public final ModuleProviderSix recommendDevicesFragmentProvider = new ModuleProviderSix(this, 18);
  public final ModuleProviderSix batterySavingModeFragmentProvider = new ModuleProviderSix(this, 19);
  /**
   * The ModuleProviderZero group skips 10 and 21, which the search and setting activity providers
   * hold, and otherwise runs to 29.
   */
  public final ModuleProviderZero everydayFragmentProvider = new ModuleProviderZero(this, 0);
  public final ModuleProviderZero sleepFragmentProvider = new ModuleProviderZero(this, 1);
  public final ModuleProviderZero timeSlotsFragmentProvider = new ModuleProviderZero(this, 2);
  public final ModuleProviderZero unitFragmentProvider = new ModuleProviderZero(this, 3);
  public final ModuleProviderZero aqiIndexSettingFragmentProvider = new ModuleProviderZero(this, 4);
  public final ModuleProviderZero distanceFragmentProvider = new ModuleProviderZero(this, 5);
  public final ModuleProviderZero temperatureFragmentProvider = new ModuleProviderZero(this, 6);
  public final ModuleProviderZero outdoorComparisonSettingFragmentProvider = new ModuleProviderZero(this, 7);
  public final ModuleProviderZero outdoorComparisonSelectionFragmentProvider = new ModuleProviderZero(this, 8);
  public final ModuleProviderZero manageAccountFragmentProvider = new ModuleProviderZero(this, 9);
  public final ModuleProviderZero changeEmailFragmentProvider = new ModuleProviderZero(this, 11);
  public final ModuleProviderZero changePasswordFragmentProvider = new ModuleProviderZero(this, 12);
  public final ModuleProviderZero removeAccountReasonFragmentProvider = new ModuleProviderZero(this, 13);
  public final ModuleProviderZero removeAccountMessageFragmentProvider = new ModuleProviderZero(this, 14);
  public final ModuleProviderZero indicatorLightFragmentProvider = new ModuleProviderZero(this, 15);
  public final ModuleProviderZero batterySettingFragmentProvider = new ModuleProviderZero(this, 16);
  public final ModuleProviderZero controlPanelFragmentProvider = new ModuleProviderZero(this, 17);
  public final ModuleProviderZero contributorFragmentProvider = new ModuleProviderZero(this, 18);
  public final ModuleProviderZero contributorDataSourceListFragmentProvider = new ModuleProviderZero(this, 19);
  public final ModuleProviderZero advertiseSelectEnvironmentFragmentProvider = new ModuleProviderZero(this, 20);
  public final ModuleProviderZero rankingFragmentProvider = new ModuleProviderZero(this, 22);
  public final ModuleProviderZero newsDetailFragmentProvider = new ModuleProviderZero(this, 23);
  public final ModuleProviderZero newsResourcesFragmentProvider = new ModuleProviderZero(this, 24);
  public final ModuleProviderZero signInFragmentProvider = new ModuleProviderZero(this, 25);
  public final ModuleProviderZero resetPasswordFragmentProvider = new ModuleProviderZero(this, 26);
  public final ModuleProviderZero signUpEmailFragmentProvider = new ModuleProviderZero(this, 27);
  public final ModuleProviderZero profileFragmentProvider = new ModuleProviderZero(this, 28);
  public final ModuleProviderZero firstPublicationFragmentProvider = new ModuleProviderZero(this, 29);
  /**
   * The ModuleProviderOne group skips 2, 13 and 24, held by the three activity providers of this
   * class declared above.
   */
  public final ModuleProviderOne publicationLocationFragmentProvider = new ModuleProviderOne(this, 0);
  public final ModuleProviderOne publicationInformationFragmentProvider = new ModuleProviderOne(this, 1);
  public final ModuleProviderOne publicationStationNameFragmentProvider = new ModuleProviderOne(this, 3);
  public final ModuleProviderOne publicationImageFragmentProvider = new ModuleProviderOne(this, 4);
  public final ModuleProviderOne publicationProfileFragmentProvider = new ModuleProviderOne(this, 5);
  public final ModuleProviderOne publicationPreviewFragmentProvider = new ModuleProviderOne(this, 6);
  public final ModuleProviderOne publicationSuccessFragmentProvider = new ModuleProviderOne(this, 7);
  public final ModuleProviderOne profileStationListFragmentProvider = new ModuleProviderOne(this, 8);
  public final ModuleProviderOne editProfileFragmentProvider = new ModuleProviderOne(this, 9);
  public final ModuleProviderOne publicProfileFragmentProvider = new ModuleProviderOne(this, 10);
  public final ModuleProviderOne unpublishStationFragmentProvider = new ModuleProviderOne(this, 11);
  public final ModuleProviderOne cancelPublicationFragmentProvider = new ModuleProviderOne(this, 12);
  public final ModuleProviderOne addStationFragmentProvider = new ModuleProviderOne(this, 14);
  public final ModuleProviderOne sensorSlotsFragmentProvider = new ModuleProviderOne(this, 15);
  public final ModuleProviderOne sensorSlotDetailFragmentProvider = new ModuleProviderOne(this, 16);
  public final ModuleProviderOne sensorResetFragmentProvider = new ModuleProviderOne(this, 17);
  public final ModuleProviderOne registrationSignInFragmentProvider = new ModuleProviderOne(this, 18);
  public final ModuleProviderOne registrationOutdoorComparisonFragmentProvider = new ModuleProviderOne(this, 19);
  public final ModuleProviderOne settingOutdoorComparisonFragmentProvider = new ModuleProviderOne(this, 20);
  public final ModuleProviderOne registrationOrganizationNavRegisterFragmentProvider = new ModuleProviderOne(this, 21);
  public final ModuleProviderOne registrationOrganizationNavConfigBluetoothFragmentProvider = new ModuleProviderOne(this, 22);
  public final ModuleProviderOne managePictureFragmentProvider = new ModuleProviderOne(this, 23);
  public final ModuleProviderOne feedFragmentProvider = new ModuleProviderOne(this, 25);
  public final ModuleProviderOne cyvoNiaFragmentProvider = new ModuleProviderOne(this, 26);
  public final ModuleProviderOne inputEmailFragmentProvider = new ModuleProviderOne(this, 27);
  public final ModuleProviderOne verifyPinFragmentProvider = new ModuleProviderOne(this, 28);
  public final ModuleProviderOne signUpSocialFragmentProvider = new ModuleProviderOne(this, 29);
  /**
   * The ModuleProviderTwo group skips 5, 16 and 27, held by the authentication, publication and
   * profile activity providers.
   */
  public final ModuleProviderTwo ui2DeviceDetailFragmentProvider = new ModuleProviderTwo(this, 0);
  public final ModuleProviderTwo ui2SettingFragmentProvider = new ModuleProviderTwo(this, 1);
  public final ModuleProviderTwo filtersFragmentProvider = new ModuleProviderTwo(this, 2);
  public final ModuleProviderTwo filterTypeConfirmationFragmentProvider = new ModuleProviderTwo(this, 3);
  public final ModuleProviderTwo filterReplacementFragmentProvider = new ModuleProviderTwo(this, 4);
  public final ModuleProviderTwo filterResetFragmentProvider = new ModuleProviderTwo(this, 6);
  public final ModuleProviderTwo filterReplacementInstructionFragmentProvider = new ModuleProviderTwo(this, 7);
  public final ModuleProviderTwo filterManualReplacementSuccessFragmentProvider = new ModuleProviderTwo(this, 8);
  public final ModuleProviderTwo pollen3DayForecastFragmentProvider = new ModuleProviderTwo(this, 9);
  public final ModuleProviderTwo showPollenDataFragmentProvider = new ModuleProviderTwo(this, 10);
  public final ModuleProviderTwo deviceReportFragmentProvider = new ModuleProviderTwo(this, 11);
  public final ModuleProviderTwo deviceReportSelectionFragmentProvider = new ModuleProviderTwo(this, 12);
  public final ModuleProviderTwo purifierScheduleHolidayFragmentProvider = new ModuleProviderTwo(this, 13);
  public final ModuleProviderTwo facilityDetailFragmentProvider = new ModuleProviderTwo(this, 14);
  public final ModuleProviderTwo profileFacilityListFragmentProvider = new ModuleProviderTwo(this, 15);
  public final ModuleProviderTwo deviceAlertFragmentProvider = new ModuleProviderTwo(this, 17);
  public final ModuleProviderTwo sensorMaintenanceStep1FragmentProvider = new ModuleProviderTwo(this, 18);
  public final ModuleProviderTwo sensorMaintenanceStep2FragmentProvider = new ModuleProviderTwo(this, 19);
  public final ModuleProviderTwo fendeLorFragmentProvider = new ModuleProviderTwo(this, 20);
  public final ModuleProviderTwo fendeLorInstructionFragmentProvider = new ModuleProviderTwo(this, 21);
  public final ModuleProviderTwo identifyDeviceFragmentProvider = new ModuleProviderTwo(this, 22);
  public final ModuleProviderTwo placeDetailFragmentProvider = new ModuleProviderTwo(this, 23);
  public final ModuleProviderTwo devicePlaceDetailFragmentProvider = new ModuleProviderTwo(this, 24);
  public final ModuleProviderTwo mainMenuFragmentProvider = new ModuleProviderTwo(this, 25);
  public final ModuleProviderTwo ixnoRiaFragmentProvider = new ModuleProviderTwo(this, 26);
  public final ModuleProviderTwo configurationWifiFragmentProvider = new ModuleProviderTwo(this, 28);
  public final ModuleProviderTwo configurationScanWiFiQRCodeFragmentProvider = new ModuleProviderTwo(this, 29);
  /**
   * This ModuleProviderThree block fills the ids below 23 that the earlier fields left free. It
   * skips 8, 19 and 20, which belong to activity providers.
   */
  public final ModuleProviderThree publicationLocationCategorySelectionFragmentProvider = new ModuleProviderThree(this, 0);
  public final ModuleProviderThree publicationInstallationHeightSelectionFragmentProvider = new ModuleProviderThree(this, 1);
  public final ModuleProviderThree publicationProfileCategorySelectionFragmentProvider = new ModuleProviderThree(this, 2);
  public final ModuleProviderThree smartModeFragmentProvider = new ModuleProviderThree(this, 3);
  public final ModuleProviderThree smartModeBaseFragmentProvider = new ModuleProviderThree(this, 4);
  public final ModuleProviderThree wapDeviceDetailFragmentProvider = new ModuleProviderThree(this, 5);
  public final ModuleProviderThree wapSettingFragmentProvider = new ModuleProviderThree(this, 6);
  public final ModuleProviderThree outdoorListFragmentProvider = new ModuleProviderThree(this, 7);
  public final ModuleProviderThree browserFragmentProvider = new ModuleProviderThree(this, 9);
  public final ModuleProviderThree indoorSensorDetailFragmentProvider = new ModuleProviderThree(this, 10);
  public final ModuleProviderThree sensorListFragmentProvider = new ModuleProviderThree(this, 11);
  public final ModuleProviderThree profileIndoorSensorListFragmentProvider = new ModuleProviderThree(this, 12);
  public final ModuleProviderThree publicationIndoorOutdoorOptionFragmentProvider = new ModuleProviderThree(this, 13);
  public final ModuleProviderThree publicationOutdoorComparisonFragmentProvider = new ModuleProviderThree(this, 14);
  /**
   * Ids 15 to 18, 21 and 22 go to widget and broadcast-receiver providers rather than fragments.
   * With them, every ModuleProviderThree id from 0 to 29 is taken.
   */
  public final ModuleProviderThree bigCityStationWidgetProviderProvider = new ModuleProviderThree(this, 15);
  public final ModuleProviderThree deviceWidgetProviderProvider = new ModuleProviderThree(this, 16);
  public final ModuleProviderThree mediumCityStationWidgetProviderProvider = new ModuleProviderThree(this, 17);
  public final ModuleProviderThree littleCityStationWidgetProviderProvider = new ModuleProviderThree(this, 18);
  public final ModuleProviderThree smallCityStationWidgetProviderProvider = new ModuleProviderThree(this, 21);
  public final ModuleProviderThree persistentNotificationBroadcastReceiverProvider = new ModuleProviderThree(this, 22);

  /**
   * From here on each field is assigned exactly once in the constructor. Four are Provider with a
   * type argument: contextProvider, viewModelFactoryProvider, snackBarHelperProvider and
   * purifierBleClientProvider. Some are raw Provider, whose get() gives Object and needs a cast.
   * The rest are declared as their concrete factory classes.
   */
  public final Provider networkConfigProvider;

  public final Provider<android.content.Context> contextProvider;

  public final Provider credentialSharePrefProvider;

  public final Provider okHttpClientProvider;

  public final Provider retrofitProvider;

  /**
   * Declared as the concrete factory type. It is assigned from ConfigurationRepo_Factory.create
   * without a DoubleCheck wrapper, so this component does not cache what its get() returns.
   */
  public final ConfigurationRepo_Factory configurationRepoProvider;

  public final Provider placeDaoProvider;

  public final Provider historicalGraphDaoProvider;

  public final Provider deviceDaoProvider;

  public final Provider deviceErrorDaoProvider;

  public final Provider deviceRestClientProvider;

  public final DeviceSettingRepo_Factory deviceSettingRepoProvider;

  /**
   * Not wrapped in DoubleCheck, unlike the DAO and REST client providers. Any caching of the
   * DeviceRepo it yields depends on the factory itself, not on this component.
   */
  public final DeviceRepo_Factory deviceRepoProvider;

  public final Provider placeRestClientProvider;

  public final PlaceRepoV6_Factory placeRepoProvider;

  public final Provider userRestClientProvider;

  public final UserRepoV6_Factory userRepoV6Provider;

  public final NotificationRepoV6_Factory notificationRepoV6Provider;

  public final Provider workerFactoryProvider;

  public final Provider settingDaoProvider;

  public final AuthRepo_Factory authRepoV6Provider;

  /**
   * This field, mapDependencyProvider2, mapDependencyProvider3 and
   * purifierViewModelFactoryProvider are the four MapDependencyProvider instances. Their trailing
   * ids 3, 2, 0 and 1 each appear once, and the id, not the argument types, tells them apart.
   */
  public final MapDependencyProvider mapDependencyProvider;

  public final MapDependencyProvider mapDependencyProvider2;

  public final PurifierDeviceRepo_Factory purifierDeviceRepoProvider;

  public final ProviderFactory providerFactory3;

  public final ViewModelFactory purifierDeviceViewModelFactory;

  public final RegisterConfigRepo_Factory provideRegisterConfigRepoProvider;

  public final ViewModelFactoryProvider deviceSettingViewModelFactoryProvider;

  public final ManageAccountViewModelFactory manageAccountViewModelFactory2;

  public final Provider wapDataDaoProvider;

  public final PublicationRepo_Factory publicationRepoProvider;

  public final app.args.ViewModelFactory publicationViewModelFactory;

  public final app.args.ViewModelFactory publicationViewModelFactory2;

  public final app.args.ViewModelFactory indoorBeaconViewModelFactory;

  public final Provider resourceRestClientProvider;

  public final ResourceRepo_Factory resourceRepoProvider;

  public final MapRepo_Factory mapRepoProvider;

  public final MapDependencyProvider mapDependencyProvider3;

  public final ViewModelFactoryProvider wapDeviceViewModelFactoryProvider;

  public final ViewModelFactoryProvider pa3ViewModelFactoryProvider;

  public final ProviderFactory scheduleViewModelFactoryProvider;

  public final app.args.ViewModelFactory registrationViewModelFactoryProvider;

  public final app.args.ViewModelFactory dashboardViewModelFactoryProvider;

  public final ViewModelFactoryProvider sharedDeviceViewModelFactoryProvider;

  public final ManageAccountViewModelFactory profileViewModelFactory;

  public final ProviderFactory profileViewModelFactoryProvider;

  public final MapDependencyProvider purifierViewModelFactoryProvider;

  public final ManageAccountViewModelFactory signUpViewModelFactoryProvider;

  public final ViewModelFactory profileEditViewModelFactoryProvider;

  public final ViewModelFactory onBoardingViewModelFactoryProvider;

  public final ViewModelFactoryProvider signInViewModelFactoryProvider;

  public final ViewModelFactory mainEventsViewModelFactoryProvider;

  public final ViewModelFactoryProvider menuViewModelFactoryProvider;

  public final ProviderFactory manageDevicesViewModelFactoryProvider;

  public final ProviderFactory searchViewModelFactoryProvider;

  public final ViewModelFactory publicationSearchViewModelFactoryProvider;

  public final ProviderFactory userHomeViewModelFactoryProvider;

  public final ViewModelFactory climateViewModelFactoryProvider;

  public final ViewModelFactoryProvider emailVerificationViewModelFactoryProvider;

  public final ProviderFactory purifierSettingViewModelFactoryProvider;

  public final ViewModelFactory ixnoRiaViewModelFactoryProvider;

  public final ProviderFactory facilityDetailViewModelFactoryProvider;

  public final ProviderFactory addNewLocationViewModelFactoryProvider3;

  public final ProviderFactory wapDeviceViewModelFactoryProvider2;

  public final ViewModelFactory osmViewModelFactoryProvider;

  public final app.args.ViewModelFactory deviceSettingSyncViewModelFactoryProvider;

  public final ProviderFactory historicalViewModelFactoryProvider2;

  public final ProviderFactory historicalViewModelFactoryProvider;

  public final ViewModelFactory notificationSettingsViewModelFactoryProvider;

  /**
   * The one field typed to the viewmodel.ViewModelFactory provider. It is assigned after the
   * class-keyed map of view-model factories is complete, so it always sees every entry.
   */
  public final Provider<viewmodel.ViewModelFactory> viewModelFactoryProvider;

  public final Provider<app.feedback.SnackbarHelper> snackBarHelperProvider;

  public final Provider deviceAlertPresenterProvider;

  public final Provider purifierSnackBarProvider;

  public final Provider<app.ble.purifier.PurifierBleClient> purifierBleClientProvider;

  public final Provider appExecutorsProvider;

  /**
   * Takes the three modules everything else is built from and assigns every provider field in
   * dependency order. Java lets a constructor read a blank final field only after it is definitely
   * assigned, so moving an assignment below a line that reads it stops compilation. Locals such as
   * interceptorProvider and the environment, facility and indoor sensor repo factories can be
   * reached only through the objects they were passed into.
   */
  public AppComponent(AppModule appModuleParam, TokenHolder tokenHolderParam,
      DatabaseModule databaseModuleParam) {

    // ServiceProvider's first argument picks what it builds from the object given with it. Id 2
    // goes with tokenHolderParam, while 0 and 1 go with appModuleParam below. DoubleCheck.provider
    // memoizes: the first get() calls the wrapped provider and every later get() returns the
    // cached object, so there is one instance per component.
    this.networkConfigProvider = DoubleCheck.provider(new ServiceProvider(2, tokenHolderParam));
    // Six later providers take this one as an input: credentialSharePrefProvider,
    // profileViewModelFactory, snackBarHelperProvider, deviceAlertPresenterProvider,
    // purifierSnackBarProvider and purifierBleClientProvider.
    this.contextProvider = DoubleCheck.provider(new ServiceProvider(0, appModuleParam));
    // Uses the same imported ViewModelFactory class that backs many view-model factories further
    // down, told apart only by the trailing id. Across this constructor that class gets ids 0 to 2
    // and 4 to 11, each once, and 3 never appears. It also has one id-less two-argument use, for
    // snackBarHelperProvider.
    this.credentialSharePrefProvider =
        DoubleCheck.provider(new ViewModelFactory(contextProvider, 9));
    // The interceptor provider is a local that only okHttpClientProvider receives.
    // credentialSharePrefProvider must already be assigned here, since it is one of the
    // interceptor's two inputs.
    Provider interceptorProvider = DoubleCheck.provider(
        new ProviderFactory(tokenHolderParam, credentialSharePrefProvider));
    // The client provider combines the token holder, the network configuration and the
    // interceptor. This call and the interceptor one above are the only ProviderFactory uses with
    // no trailing id. The thirteen later ones end in ids 0 to 13, with 4 unused.
    this.okHttpClientProvider = DoubleCheck.provider(
        new ProviderFactory(tokenHolderParam, networkConfigProvider, interceptorProvider));
    // The second ServiceProvider built from appModuleParam, with id 1. Like the interceptor, it is
    // a local that only retrofitProvider receives.
    Provider converterProvider = DoubleCheck.provider(new ServiceProvider(1, appModuleParam));
    // Every REST client provider below is built from this one and the token holder. Because
    // retrofitProvider is memoized, each client provider that asks it for a Retrofit receives the
    // same cached instance for the life of the component.
    this.retrofitProvider = DoubleCheck.provider(
        new RetrofitBuilderProvider(tokenHolderParam, okHttpClientProvider, converterProvider));
    // Each REST client provider is built from tokenHolderParam and retrofitProvider. It is wrapped
    // with DoubleCheck.provider, unlike the repo factories, which are passed around as they
    // are.
    this.configurationRepoProvider = ConfigurationRepo_Factory.create(DoubleCheck.provider(
        new ConfigurationRestClientProvider(tokenHolderParam, retrofitProvider)));
    // The number given to DaoProvider selects the DAO. In this constructor 6 feeds the place DAO,
    // 3 the historical graph DAO, 0 the device DAO, 1 the device error DAO, 5 settingDaoProvider, 4
    // the wap data DAO and 2 the environment repo. Each number 0 to 6 is used once.
    this.placeDaoProvider = DoubleCheck.provider(new DaoProvider(databaseModuleParam, 6));
    // The DAO providers are memoized, so each DAO object is created once per component. Every repo
    // factory handed the same DAO provider gets the same DAO object from it.
    this.historicalGraphDaoProvider =
        DoubleCheck.provider(new DaoProvider(databaseModuleParam, 3));
    this.deviceDaoProvider = DoubleCheck.provider(new DaoProvider(databaseModuleParam, 0));
    this.deviceErrorDaoProvider = DoubleCheck.provider(new DaoProvider(databaseModuleParam, 1));
    // Kept in a field because it has several consumers: the device setting repo, device repo,
    // register config repo and publication repo factories, and deviceRepo() at the end.
    this.deviceRestClientProvider = DoubleCheck.provider(
        new DeviceRestClientProvider(tokenHolderParam, retrofitProvider));
    // DeviceSettingDao_Factory.create() is called anew at each of its seven uses in this
    // constructor rather than stored once. This factory must exist before deviceRepoProvider,
    // which takes it as its last argument.
    this.deviceSettingRepoProvider = DeviceSettingRepo_Factory.create(deviceRestClientProvider,
        deviceDaoProvider, DeviceSettingDao_Factory.create(), deviceErrorDaoProvider);
    // deviceRepoProvider is the most shared node of the graph. The place, purifier device,
    // register config and publication repos, and many view-model factories, take it, so it has to
    // be assigned before any of them.
    this.deviceRepoProvider = DeviceRepo_Factory.create(deviceDaoProvider, deviceErrorDaoProvider,
        historicalGraphDaoProvider, deviceRestClientProvider, deviceSettingRepoProvider);
    this.placeRestClientProvider = DoubleCheck.provider(
        new PlaceRestClientProvider(tokenHolderParam, retrofitProvider));
    // Needs deviceRepoProvider and credentialSharePrefProvider already set. userRepoV6Provider and
    // then authRepoV6Provider take this one in turn, so the order device settings, device, place,
    // user, auth cannot be rearranged.
    this.placeRepoProvider = PlaceRepoV6_Factory.create(placeDaoProvider, historicalGraphDaoProvider,
        deviceRepoProvider, placeRestClientProvider, credentialSharePrefProvider);
    this.userRestClientProvider = DoubleCheck.provider(
        new UserRestClientProvider(tokenHolderParam, retrofitProvider));
    // UserDao_Factory.create() is called here, for the auth repo and for
    // signUpViewModelFactoryProvider. Each call passes its own factory object rather than a shared
    // one.
    this.userRepoV6Provider = UserRepoV6_Factory.create(UserDao_Factory.create(), placeRepoProvider,
        userRestClientProvider, credentialSharePrefProvider);
    // The notification REST client is created inline and never stored, so
    // notificationRepoV6Provider is its only holder.
    this.notificationRepoV6Provider = NotificationRepoV6_Factory.create(DoubleCheck.provider(
        new NotificationRestClientProvider(tokenHolderParam, retrofitProvider)));
    // Unlike the other three ManageAccountViewModelFactory instances (ids 2, 3 and 0), this one
    // takes the app module first, has no trailing id and is wrapped in DoubleCheck, so one worker
    // factory is kept per component.
    this.workerFactoryProvider = DoubleCheck.provider(
        new ManageAccountViewModelFactory(appModuleParam, configurationRepoProvider,
            userRepoV6Provider, placeRepoProvider, credentialSharePrefProvider,
            notificationRepoV6Provider));
    this.settingDaoProvider = DoubleCheck.provider(new DaoProvider(databaseModuleParam, 5));
    // Must follow userRepoV6Provider, which it takes. The mapDependencyProvider, signIn, menu,
    // signUp and email verification factories all take it in turn.
    this.authRepoV6Provider = AuthRepo_Factory.create(credentialSharePrefProvider,
        UserDao_Factory.create(), userRepoV6Provider, userRestClientProvider);
    this.mapDependencyProvider = new MapDependencyProvider(authRepoV6Provider, userRepoV6Provider,
        placeRepoProvider, deviceRepoProvider, 3);
    this.mapDependencyProvider2 = new MapDependencyProvider(deviceRepoProvider, placeRepoProvider,
        userRepoV6Provider, credentialSharePrefProvider, 2);
    // Feeds four ProviderFactory instances that all pair it with deviceRepoProvider:
    // providerFactory3 (id 5), scheduleViewModelFactoryProvider (3),
    // purifierSettingViewModelFactoryProvider (6) and historicalViewModelFactoryProvider2 (7).
    // With identical inputs, the id alone decides what each one builds.
    this.purifierDeviceRepoProvider =
        PurifierDeviceRepo_Factory.create(deviceDaoProvider, deviceRepoProvider);
    this.providerFactory3 = new ProviderFactory(purifierDeviceRepoProvider, deviceRepoProvider, 5);
    this.purifierDeviceViewModelFactory = new ViewModelFactory(deviceRepoProvider, 0);
    this.provideRegisterConfigRepoProvider = RegisterConfigRepo_Factory.create(
        deviceRestClientProvider, placeRestClientProvider, deviceRepoProvider, placeRepoProvider);
    // ViewModelFactoryProvider is used eight times in this constructor, with ids 6, 5, 4, 7, 0, 1,
    // 2 and 3. Each id from 0 to 7 appears once, and only the instance for
    // deviceAlertPresenterProvider is wrapped in DoubleCheck.
    this.deviceSettingViewModelFactoryProvider = new ViewModelFactoryProvider(
        provideRegisterConfigRepoProvider, deviceRepoProvider, deviceSettingRepoProvider, 6);
    this.manageAccountViewModelFactory2 = new ManageAccountViewModelFactory(
        credentialSharePrefProvider, placeRepoProvider, notificationRepoV6Provider,
        userRepoV6Provider, configurationRepoProvider, 2);
    // DaoProvider id 4. Only publicationRepoProvider receives this DAO.
    this.wapDataDaoProvider = DoubleCheck.provider(new DaoProvider(databaseModuleParam, 4));
    // The publication REST client is created inline and wrapped with DoubleCheck.provider. It
    // is not kept in a field, so nothing outside this repo factory reaches it.
    this.publicationRepoProvider = PublicationRepo_Factory.create(deviceRepoProvider,
        deviceSettingRepoProvider, wapDataDaoProvider,
        DoubleCheck.provider(
            new PublicationRestClientProvider(tokenHolderParam, retrofitProvider)),
        deviceRestClientProvider);
    // app.args.ViewModelFactory is used six times, with ids 2, 0, 1, 3, 4 and 5. Each instance
    // takes the same six inputs, but in a different order, so a new call's argument order has to
    // be checked against the class rather than copied from a neighbouring call.
    this.publicationViewModelFactory = new app.args.ViewModelFactory(deviceSettingRepoProvider,
        DeviceSettingDao_Factory.create(), placeRepoProvider, deviceRepoProvider,
        publicationRepoProvider, userRepoV6Provider, 2);
    this.publicationViewModelFactory2 = new app.args.ViewModelFactory(deviceSettingRepoProvider,
        DeviceSettingDao_Factory.create(), placeRepoProvider, deviceRepoProvider,
        publicationRepoProvider, userRepoV6Provider, 0);
    this.indoorBeaconViewModelFactory = new app.args.ViewModelFactory(userRepoV6Provider,
        publicationRepoProvider, DeviceSettingDao_Factory.create(), placeRepoProvider,
        deviceRepoProvider, deviceSettingRepoProvider, 1);
    // Kept in a field because ixnoRiaViewModel() reads it directly, besides
    // resourceRepoProvider using it.
    this.resourceRestClientProvider = DoubleCheck.provider(
        new ResourceRestClientProvider(tokenHolderParam, retrofitProvider));
    // resourceRepoProvider is read by mapDependencyProvider3,
    // sharedDeviceViewModelFactoryProvider, profileEditViewModelFactoryProvider,
    // onBoardingViewModelFactoryProvider, ixnoRiaViewModelFactoryProvider and the RankingViewModel
    // lambda. ixnoRiaViewModel() bypasses it and builds its own ResourceRepo.
    this.resourceRepoProvider = ResourceRepo_Factory.create(resourceRestClientProvider);
    // The map REST client is created inline and held only by mapRepoProvider. That repo feeds
    // seven view-model factories further down.
    this.mapRepoProvider = MapRepo_Factory.create(
        DoubleCheck.provider(new MapRestClientProvider(tokenHolderParam, retrofitProvider)));
    // The id 0 instance of MapDependencyProvider, and the only one built from resource and map
    // repos.
    this.mapDependencyProvider3 = new MapDependencyProvider(credentialSharePrefProvider,
        resourceRepoProvider, mapRepoProvider, placeRepoProvider, 0);
    this.wapDeviceViewModelFactoryProvider = new ViewModelFactoryProvider(
        provideRegisterConfigRepoProvider, deviceSettingRepoProvider, userRepoV6Provider, 5);
    this.pa3ViewModelFactoryProvider = new ViewModelFactoryProvider(deviceSettingRepoProvider,
        provideRegisterConfigRepoProvider, userRepoV6Provider, 4);
    this.scheduleViewModelFactoryProvider =
        new ProviderFactory(purifierDeviceRepoProvider, deviceRepoProvider, 3);
    this.registrationViewModelFactoryProvider = new app.args.ViewModelFactory(userRepoV6Provider,
        placeRepoProvider, publicationRepoProvider, DeviceSettingDao_Factory.create(),
        deviceSettingRepoProvider, deviceRepoProvider, 3);
    this.dashboardViewModelFactoryProvider = new app.args.ViewModelFactory(userRepoV6Provider,
        placeRepoProvider, publicationRepoProvider, deviceRepoProvider,
        DeviceSettingDao_Factory.create(), deviceSettingRepoProvider, 4);
    // The ViewModelFactoryProvider with id 7, and the only one of the eight that does not take a
    // repo built on deviceRepoProvider or userRepoV6Provider.
    this.sharedDeviceViewModelFactoryProvider = new ViewModelFactoryProvider(
        credentialSharePrefProvider, resourceRepoProvider, placeRepoProvider, 7);
    this.profileViewModelFactory = new ManageAccountViewModelFactory(contextProvider,
        credentialSharePrefProvider, userRepoV6Provider, placeRepoProvider, deviceRepoProvider, 3);
    // A local factory built over DaoProvider id 2, the last of the seven DAO ids.
    // profileViewModelFactoryProvider and purifierViewModelFactoryProvider are its only holders,
    // so it cannot be reached through a field.
    EnvironmentRepoV6_Factory environmentRepoV6Provider = EnvironmentRepoV6_Factory.create(
        DoubleCheck.provider(new DaoProvider(databaseModuleParam, 2)), userRestClientProvider,
        placeRepoProvider);
    this.profileViewModelFactoryProvider =
        new ProviderFactory(environmentRepoV6Provider, userRepoV6Provider, 8);
    this.purifierViewModelFactoryProvider = new MapDependencyProvider(environmentRepoV6Provider,
        placeRepoProvider, userRepoV6Provider, mapRepoProvider, 1);
    // The id 0 instance of ManageAccountViewModelFactory. It takes a freshly created UserDao
    // factory and the auth repo, which the ids 2 and 3 instances do not.
    this.signUpViewModelFactoryProvider = new ManageAccountViewModelFactory(UserDao_Factory.create(),
        credentialSharePrefProvider, placeRepoProvider, authRepoV6Provider, userRepoV6Provider, 0);
    // This call and onBoardingViewModelFactoryProvider below take the same single input,
    // resourceRepoProvider, and differ only by id, 7 versus 8.
    this.profileEditViewModelFactoryProvider = new ViewModelFactory(resourceRepoProvider, 7);
    this.onBoardingViewModelFactoryProvider = new ViewModelFactory(resourceRepoProvider, 8);
    this.signInViewModelFactoryProvider = new ViewModelFactoryProvider(placeRepoProvider,
        authRepoV6Provider, userRepoV6Provider, 0);
    // The id 1 instance of this single-input class, built only from userRepoV6Provider.
    this.mainEventsViewModelFactoryProvider = new ViewModelFactory(userRepoV6Provider, 1);
    this.menuViewModelFactoryProvider = new ViewModelFactoryProvider(placeRepoProvider,
        authRepoV6Provider, userRepoV6Provider, 1);
    // Uses id 12, the highest ProviderFactory id next to wapDeviceViewModelFactoryProvider2's 13.
    this.manageDevicesViewModelFactoryProvider =
        new ProviderFactory(userRepoV6Provider, mapRepoProvider, 12);
    this.searchViewModelFactoryProvider =
        new ProviderFactory(userRepoV6Provider, publicationRepoProvider, 1);
    // The id 2 instance of the single-input class, the only one built from
    // publicationRepoProvider.
    this.publicationSearchViewModelFactoryProvider = new ViewModelFactory(publicationRepoProvider, 2);
    this.userHomeViewModelFactoryProvider =
        new ProviderFactory(publicationRepoProvider, deviceSettingRepoProvider, 0);
    this.climateViewModelFactoryProvider = new ViewModelFactory(notificationRepoV6Provider, 10);
    this.emailVerificationViewModelFactoryProvider = new ViewModelFactoryProvider(authRepoV6Provider,
        userRepoV6Provider, placeRepoProvider, 2);
    this.purifierSettingViewModelFactoryProvider =
        new ProviderFactory(purifierDeviceRepoProvider, deviceRepoProvider, 6);
    this.ixnoRiaViewModelFactoryProvider = new ViewModelFactory(resourceRepoProvider, 5);
    // The facility REST client and repo exist only as locals here.
    // facilityDetailViewModelFactoryProvider is their sole holder.
    FacilityRepo_Factory facilityRepoProvider = FacilityRepo_Factory.create(DoubleCheck.provider(
        new FacilityRestClientProvider(tokenHolderParam, retrofitProvider)));
    this.facilityDetailViewModelFactoryProvider =
        new ProviderFactory(facilityRepoProvider, mapRepoProvider, 9);
    this.addNewLocationViewModelFactoryProvider3 =
        new ProviderFactory(placeRepoProvider, mapRepoProvider, 10);
    this.wapDeviceViewModelFactoryProvider2 =
        new ProviderFactory(userRepoV6Provider, configurationRepoProvider, 13);
    // Uses id 4. notificationSettingsViewModelFactoryProvider below takes the same mapRepoProvider
    // with id 11.
    this.osmViewModelFactoryProvider = new ViewModelFactory(mapRepoProvider, 4);
    this.deviceSettingSyncViewModelFactoryProvider = new app.args.ViewModelFactory(
        userRepoV6Provider, placeRepoProvider, publicationRepoProvider,
        DeviceSettingDao_Factory.create(), deviceSettingRepoProvider, deviceRepoProvider, 5);
    // Same inputs as providerFactory3, scheduleViewModelFactoryProvider and
    // purifierSettingViewModelFactoryProvider; only id 7 sets it apart.
    this.historicalViewModelFactoryProvider2 =
        new ProviderFactory(purifierDeviceRepoProvider, deviceRepoProvider, 7);
    // Like the facility repo, the indoor sensor REST client and repo are locals.
    // historicalViewModelFactoryProvider is their only holder.
    IndoorSensorRepo_Factory indoorSensorRepoProvider = IndoorSensorRepo_Factory.create(
        DoubleCheck.provider(
            new IndoorSensorRestClientProvider(tokenHolderParam, retrofitProvider)));
    this.historicalViewModelFactoryProvider =
        new ProviderFactory(indoorSensorRepoProvider, mapRepoProvider, 11);
    this.notificationSettingsViewModelFactoryProvider = new ViewModelFactory(mapRepoProvider, 11);

    // Maps each ViewModel class to the factory that creates it.
    MapProviderFactory.Builder viewModelFactories = MapProviderFactory.builder(4);
    // The 4 given to the builder is only a starting size; 48 entries are added. Keys are Class
    // objects, so classes that share a simple name in different packages are separate keys: three
    // MapViewModel, three DeviceSettingViewModel, two ProfileViewModel and two
    // PublicationViewModel. The key, not the field name, decides which view model a factory
    // serves; for example, DeviceViewModel is served by mapDependencyProvider2.
    viewModelFactories.put(app.main.events.EventsViewModel.class, mapDependencyProvider);
    viewModelFactories.put(DeviceViewModel.class, mapDependencyProvider2);
    viewModelFactories.put(app.purifier.PurifierSettingViewModel.class, providerFactory3);
    viewModelFactories.put(app.monitor.device.DeviceDetailViewModel.class, purifierDeviceViewModelFactory);
    viewModelFactories.put(app.device.DeviceConfigViewModel.class, deviceSettingViewModelFactoryProvider);
    // Each factory field appears under exactly one key. Fields built above but not entered here,
    // such as workerFactoryProvider and deviceAlertPresenterProvider, are reached only through
    // their own fields.
    viewModelFactories.put(app.places.MainViewModel.class, manageAccountViewModelFactory2);
    viewModelFactories.put(app.purifier.setting.DeviceSettingViewModel.class, publicationViewModelFactory);
    viewModelFactories.put(app.args.DeviceSettingViewModel.class, publicationViewModelFactory2);
    viewModelFactories.put(app.outdoor.OutdoorComparisonViewModel.class, indoorBeaconViewModelFactory);
    viewModelFactories.put(app.map.MapViewModel.class, mapDependencyProvider3);
    viewModelFactories.put(app.registration.RegistrationViewModel.class, wapDeviceViewModelFactoryProvider);
    viewModelFactories.put(ConfigurationBluetoothWifiViewModel.class, pa3ViewModelFactoryProvider);
    viewModelFactories.put(app.ui.handlers.PurifierDeviceViewModel.class, scheduleViewModelFactoryProvider);
    viewModelFactories.put(app.device.settings.DeviceSettingViewModel.class,
        registrationViewModelFactoryProvider);
    viewModelFactories.put(app.purifier.schedule.PurifierScheduleViewModel.class, dashboardViewModelFactoryProvider);
    // The only entry whose factory is a static field of another class rather than a value built in
    // this constructor.
    viewModelFactories.put(NetworkSecurityViewModel.class, ConfigurationDefaults.pool);
    viewModelFactories.put(search.SearchViewModel.class, sharedDeviceViewModelFactoryProvider);
    viewModelFactories.put(app.notification.work.NotificationSettingsViewModel.class, profileViewModelFactory);
    viewModelFactories.put(app.feed.ui.EnvironmentUseCase.class,
        profileViewModelFactoryProvider);
    viewModelFactories.put(app.environment.support.LocateEnvironmentViewModel.class, purifierViewModelFactoryProvider);
    viewModelFactories.put(account.settings.ManageAccountViewModel.class, signUpViewModelFactoryProvider);
    viewModelFactories.put(contributor.ProfileViewModel.class,
        profileEditViewModelFactoryProvider);
    viewModelFactories.put(app.ixnoria.IxnoRiaViewModel.class, onBoardingViewModelFactoryProvider);
    viewModelFactories.put(app.auth.signin.SignUpViewModel.class, signInViewModelFactoryProvider);
    viewModelFactories.put(app.auth.signin.ProfileEditViewModel.class, mainEventsViewModelFactoryProvider);
    viewModelFactories.put(app.auth.signin2.SignInViewModel.class, menuViewModelFactoryProvider);
    viewModelFactories.put(app.profile2.ProfileViewModel.class,
        manageDevicesViewModelFactoryProvider);
    viewModelFactories.put(app.publication.PublicationViewModel2.class, searchViewModelFactoryProvider);
    viewModelFactories.put(app.publication.PublicationViewModel.class,
        publicationSearchViewModelFactoryProvider);
    viewModelFactories.put(app.almevo.PublicationViewModel.class, userHomeViewModelFactoryProvider);
    viewModelFactories.put(app.cyvonia.CyvoNiaViewModel.class,
        climateViewModelFactoryProvider);
    viewModelFactories.put(app.verification.EmailVerificationViewModel.class,
        emailVerificationViewModelFactoryProvider);
    // A no-argument constructor reference. The cast gives it dagger.internal.Provider as its
    // target type, and each get() builds a fresh FirstPublicationViewModel with no repository
    // inputs.
    viewModelFactories.put(publication.FirstPublicationViewModel.class,
        (dagger.internal.Provider<publication.FirstPublicationViewModel>) publication.FirstPublicationViewModel::new);
    viewModelFactories.put(app.ui.callbacks.DashboardViewModel.class,
        purifierSettingViewModelFactoryProvider);
    viewModelFactories.put(app.ui.map.OsmViewModel.class, ixnoRiaViewModelFactoryProvider);
    viewModelFactories.put(app.facility.FacilityDetailViewModel.class,
        facilityDetailViewModelFactoryProvider);
    viewModelFactories.put(app.place.detail.PlaceDetailViewModel.class,
        addNewLocationViewModelFactoryProvider3);
    viewModelFactories.put(app.menu.MainMenuViewModel.class, wapDeviceViewModelFactoryProvider2);
    viewModelFactories.put(app.ui.map.MapViewModel.class, osmViewModelFactoryProvider);
    viewModelFactories.put(sync.DeviceSettingSyncViewModel.class,
        deviceSettingSyncViewModelFactoryProvider);
    viewModelFactories.put(app.purifier2.WapDeviceDetailViewModel.class, historicalViewModelFactoryProvider2);
    viewModelFactories.put(app.indoor.IndoorViewModel.class, historicalViewModelFactoryProvider);
    viewModelFactories.put(app.map4.MapViewModel.class,
        notificationSettingsViewModelFactoryProvider);
    // The last five entries are lambdas rather than factory objects. Each get() builds a new view
    // model and calls the captured repo provider's get() at that moment; those fields are all
    // assigned above, so the calls never see null. RemoveDeviceViewModel also gets a brand-new
    // DeviceSettingDao on every call.
    viewModelFactories.put(device.RemoveDeviceViewModel.class,
        (dagger.internal.Provider<device.RemoveDeviceViewModel>) () -> new device.RemoveDeviceViewModel(
            new com.cysanix.database.realm.dao.DeviceSettingDao(), provideRegisterConfigRepoProvider.get()));
    viewModelFactories.put(rankingmodel.RankingViewModel.class,
        (dagger.internal.Provider<rankingmodel.RankingViewModel>) () -> new rankingmodel.RankingViewModel(resourceRepoProvider.get()));
    viewModelFactories.put(com.cysanix.ui.onboarding.LocateMyCityViewModel.class,
        (dagger.internal.Provider<com.cysanix.ui.onboarding.LocateMyCityViewModel>) () -> new com.cysanix.ui.onboarding.LocateMyCityViewModel(placeRepoProvider.get()));
    viewModelFactories.put(profilelist.ProfileListViewModel.class,
        (dagger.internal.Provider<profilelist.ProfileListViewModel>) () -> new profilelist.ProfileListViewModel(userRepoV6Provider.get()));
    viewModelFactories.put(app.profile.indoor.ProfileIndoorSensorListViewModel.class,
        (dagger.internal.Provider<app.profile.indoor.ProfileIndoorSensorListViewModel>) () -> new app.profile.indoor.ProfileIndoorSensorListViewModel(userRepoV6Provider.get()));
    // build() turns the 48 entries into a MapProviderFactory whose get() returns a map from class
    // to provider. The effectively final local is captured by the lambda below.
    MapProviderFactory viewModelMapFactory = viewModelFactories.build();
    // The map-backed factory is wrapped in a view model factory provider and then in a singleton
    // provider. This field is what consumers read.
    this.viewModelFactoryProvider = DoubleCheck.provider(
        (Provider) () -> new viewmodel.ViewModelFactory(viewModelMapFactory.get()));
    // The only id-less, two-argument use of the imported ViewModelFactory class. It must come
    // before purifierSnackBarProvider.
    this.snackBarHelperProvider =
        DoubleCheck.provider(new ViewModelFactory(appModuleParam, contextProvider));
    // The id 3 ViewModelFactoryProvider, and the only one of the eight wrapped in DoubleCheck, so
    // one instance is kept per component.
    this.deviceAlertPresenterProvider = DoubleCheck.provider(
        new ViewModelFactoryProvider(contextProvider, deviceRepoProvider, deviceSettingRepoProvider, 3));
    // Needs snackBarHelperProvider, so it must stay below it.
    this.purifierSnackBarProvider =
        DoubleCheck.provider(new ProviderFactory(contextProvider, snackBarHelperProvider, 2));
    // Id 6 of the imported ViewModelFactory class. DoubleCheck keeps one BLE client object per
    // component, built from the shared context provider.
    this.purifierBleClientProvider = DoubleCheck.provider(new ViewModelFactory(contextProvider, 6));
    // One ExecutorHolder (the adapters' background and main executors) for the whole app.
    this.appExecutorsProvider = DoubleCheck.provider((dagger.internal.Provider<ExecutorHolder>) ExecutorHolder::new);
  }

  /**
   * Builds a new OsmViewModel on every call around a new ResourceRepo, going around both
   * resourceRepoProvider and the view-model map. Only the REST client is shared, because
   * resourceRestClientProvider is memoized. The cast is needed because that field is a raw
   * Provider.
   */
  public final app.ui.map.OsmViewModel ixnoRiaViewModel() {
    return new app.ui.map.OsmViewModel(
        new ResourceRepo((ResourceRestClient) resourceRestClientProvider.get()));
  }

  /**
   * Passes arguments in the same order as the deviceRepoProvider and deviceSettingRepoProvider
   * factory calls. The DAO and client providers are memoized, so the DeviceDao, DeviceErrorDao and
   * DeviceRestClient asked for twice are the same cached objects both times. The DeviceRepo, its
   * DeviceSettingRepo and the DeviceSettingDao are new on every call.
   */
  public final DeviceRepo deviceRepo() {
    return new DeviceRepo((DeviceDao) deviceDaoProvider.get(),
        (DeviceErrorDao) deviceErrorDaoProvider.get(),
        (HistoricalGraphDao) historicalGraphDaoProvider.get(),
        (DeviceRestClient) deviceRestClientProvider.get(),
        new DeviceSettingRepo((DeviceRestClient) deviceRestClientProvider.get(),
            (DeviceDao) deviceDaoProvider.get(), new DeviceSettingDao(),
            (DeviceErrorDao) deviceErrorDaoProvider.get()));
  }

  /**
   * Calls deviceRepo(), so each PlaceRepoV6 gets its own new DeviceRepo and DeviceSettingRepo
   * rather than one shared with other callers. The arguments follow the order of the
   * placeRepoProvider factory call, and the place DAO, graph DAO, REST client and credentials come
   * from memoized providers.
   */
  public final PlaceRepoV6 placeRepoV6() {
    return new PlaceRepoV6((PlaceDao) placeDaoProvider.get(),
        (HistoricalGraphDao) historicalGraphDaoProvider.get(), deviceRepo(),
        (PlaceRestClient) placeRestClientProvider.get(),
        (CredentialSharePref) credentialSharePrefProvider.get());
  }
}
