package app.injection;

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

import monitor.ViewModelFactory;

import pref.CredentialSharePref;

import provision.Provider;
import provision.ProviderHelper;

import search.SearchViewModel;

import app.auth.signin.ViewModelFactoryProvider;

import util.MapFactoryBuilder;

import viewmodel.BindingAdapters;
import viewmodel.MultiViewModelFactory;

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
 * Builds the whole dependency graph once, in the constructor. Afterwards every field is final and
 * only read. Consumers get objects either through the Provider fields or through the three builder
 * methods at the end.
 */
public final class AppComponent {
  /**
   * Self-reference, so code holding only a field of this class can still reach the same component
   * instance.
   */
  public final AppComponent component = this;

  // Switching providers, each selecting what it provides by id.
  public final ModuleProviderThree providerThree20 = new ModuleProviderThree(this, 20);
  /**
   * The integer given to each switching provider selects what it provides within its own class.
   * The same number in two classes does not mean the same thing: providerThree20 and providerSix20
   * both use 20 but are separate providers. Each class/id pair appears only once, so adding a
   * duplicate pair would create a second provider for the same thing.
   */
  public final ModuleProviderFour providerFour3 = new ModuleProviderFour(this, 3);
  public final ModuleProviderFour providerFour14 = new ModuleProviderFour(this, 14);
  public final ModuleProviderFour providerFour25 = new ModuleProviderFour(this, 25);
  public final ModuleProviderFive providerFive6 = new ModuleProviderFive(this, 6);
  public final ModuleProviderFive providerFive17 = new ModuleProviderFive(this, 17);
  public final ModuleProviderFive providerFive28 = new ModuleProviderFive(this, 28);
  public final ModuleProviderSix providerSix9 = new ModuleProviderSix(this, 9);
  public final ModuleProviderSix providerSix20 = new ModuleProviderSix(this, 20);
  public final ModuleProviderZero providerZero10 = new ModuleProviderZero(this, 10);
  public final ModuleProviderZero providerZero21 = new ModuleProviderZero(this, 21);
  public final ModuleProviderOne providerOne2 = new ModuleProviderOne(this, 2);
  public final ModuleProviderOne providerOne13 = new ModuleProviderOne(this, 13);
  public final ModuleProviderOne providerOne24 = new ModuleProviderOne(this, 24);
  public final ModuleProviderTwo providerTwo5 = new ModuleProviderTwo(this, 5);
  public final ModuleProviderTwo providerTwo16 = new ModuleProviderTwo(this, 16);
  public final ModuleProviderTwo providerTwo27 = new ModuleProviderTwo(this, 27);
  public final ModuleProviderThree providerThree8 = new ModuleProviderThree(this, 8);
  public final ModuleProviderThree providerThree19 = new ModuleProviderThree(this, 19);
  public final ModuleProviderThree providerThree23 = new ModuleProviderThree(this, 23);
  public final ModuleProviderThree providerThree24 = new ModuleProviderThree(this, 24);
  public final ModuleProviderThree providerThree25 = new ModuleProviderThree(this, 25);
  public final ModuleProviderThree providerThree26 = new ModuleProviderThree(this, 26);
  public final ModuleProviderThree providerThree27 = new ModuleProviderThree(this, 27);
  public final ModuleProviderThree providerThree28 = new ModuleProviderThree(this, 28);
  public final ModuleProviderThree providerThree29 = new ModuleProviderThree(this, 29);
  public final ModuleProviderFour providerFour0 = new ModuleProviderFour(this, 0);
  public final ModuleProviderFour providerFour1 = new ModuleProviderFour(this, 1);
  public final ModuleProviderFour providerFour2 = new ModuleProviderFour(this, 2);
  public final ModuleProviderFour providerFour4 = new ModuleProviderFour(this, 4);
  public final ModuleProviderFour providerFour5 = new ModuleProviderFour(this, 5);
  public final ModuleProviderFour providerFour6 = new ModuleProviderFour(this, 6);
  public final ModuleProviderFour providerFour7 = new ModuleProviderFour(this, 7);
  public final ModuleProviderFour providerFour8 = new ModuleProviderFour(this, 8);
  public final ModuleProviderFour providerFour9 = new ModuleProviderFour(this, 9);
  public final ModuleProviderFour providerFour10 = new ModuleProviderFour(this, 10);
  public final ModuleProviderFour providerFour11 = new ModuleProviderFour(this, 11);
  public final ModuleProviderFour providerFour12 = new ModuleProviderFour(this, 12);
  public final ModuleProviderFour providerFour13 = new ModuleProviderFour(this, 13);
  public final ModuleProviderFour providerFour15 = new ModuleProviderFour(this, 15);
  public final ModuleProviderFour providerFour16 = new ModuleProviderFour(this, 16);
  public final ModuleProviderFour providerFour17 = new ModuleProviderFour(this, 17);
  public final ModuleProviderFour providerFour18 = new ModuleProviderFour(this, 18);
  public final ModuleProviderFour providerFour19 = new ModuleProviderFour(this, 19);
  public final ModuleProviderFour providerFour20 = new ModuleProviderFour(this, 20);
  public final ModuleProviderFour providerFour21 = new ModuleProviderFour(this, 21);
  public final ModuleProviderFour providerFour22 = new ModuleProviderFour(this, 22);
  public final ModuleProviderFour providerFour23 = new ModuleProviderFour(this, 23);
  public final ModuleProviderFour providerFour24 = new ModuleProviderFour(this, 24);
  public final ModuleProviderFour providerFour26 = new ModuleProviderFour(this, 26);
  public final ModuleProviderFour providerFour27 = new ModuleProviderFour(this, 27);
  public final ModuleProviderFour providerFour28 = new ModuleProviderFour(this, 28);
  public final ModuleProviderFour providerFour29 = new ModuleProviderFour(this, 29);
  public final ModuleProviderFive providerFive0 = new ModuleProviderFive(this, 0);
  public final ModuleProviderFive providerFive1 = new ModuleProviderFive(this, 1);
  public final ModuleProviderFive providerFive2 = new ModuleProviderFive(this, 2);
  public final ModuleProviderFive providerFive3 = new ModuleProviderFive(this, 3);
  public final ModuleProviderFive providerFive4 = new ModuleProviderFive(this, 4);
  public final ModuleProviderFive providerFive5 = new ModuleProviderFive(this, 5);
  public final ModuleProviderFive providerFive7 = new ModuleProviderFive(this, 7);
  public final ModuleProviderFive providerFive8 = new ModuleProviderFive(this, 8);
  public final ModuleProviderFive providerFive9 = new ModuleProviderFive(this, 9);
  public final ModuleProviderFive providerFive10 = new ModuleProviderFive(this, 10);
  public final ModuleProviderFive providerFive11 = new ModuleProviderFive(this, 11);
  public final ModuleProviderFive providerFive12 = new ModuleProviderFive(this, 12);
  public final ModuleProviderFive providerFive13 = new ModuleProviderFive(this, 13);
  public final ModuleProviderFive providerFive14 = new ModuleProviderFive(this, 14);
  public final ModuleProviderFive providerFive15 = new ModuleProviderFive(this, 15);
  public final ModuleProviderFive providerFive16 = new ModuleProviderFive(this, 16);
  public final ModuleProviderFive providerFive18 = new ModuleProviderFive(this, 18);
  public final ModuleProviderFive providerFive19 = new ModuleProviderFive(this, 19);
  public final ModuleProviderFive providerFive20 = new ModuleProviderFive(this, 20);
  public final ModuleProviderFive providerFive21 = new ModuleProviderFive(this, 21);
  public final ModuleProviderFive providerFive22 = new ModuleProviderFive(this, 22);
  public final ModuleProviderFive providerFive23 = new ModuleProviderFive(this, 23);
  public final ModuleProviderFive providerFive24 = new ModuleProviderFive(this, 24);
  public final ModuleProviderFive providerFive25 = new ModuleProviderFive(this, 25);
  public final ModuleProviderFive providerFive26 = new ModuleProviderFive(this, 26);
  public final ModuleProviderFive providerFive27 = new ModuleProviderFive(this, 27);
  public final ModuleProviderFive providerFive29 = new ModuleProviderFive(this, 29);
  public final ModuleProviderSix providerSix0 = new ModuleProviderSix(this, 0);
  public final ModuleProviderSix providerSix1 = new ModuleProviderSix(this, 1);
  public final ModuleProviderSix providerSix2 = new ModuleProviderSix(this, 2);
  public final ModuleProviderSix providerSix3 = new ModuleProviderSix(this, 3);
  public final ModuleProviderSix providerSix4 = new ModuleProviderSix(this, 4);
  public final ModuleProviderSix providerSix5 = new ModuleProviderSix(this, 5);
  public final ModuleProviderSix providerSix6 = new ModuleProviderSix(this, 6);
  public final ModuleProviderSix providerSix7 = new ModuleProviderSix(this, 7);
  public final ModuleProviderSix providerSix8 = new ModuleProviderSix(this, 8);
  public final ModuleProviderSix providerSix10 = new ModuleProviderSix(this, 10);
  public final ModuleProviderSix providerSix11 = new ModuleProviderSix(this, 11);
  public final ModuleProviderSix providerSix12 = new ModuleProviderSix(this, 12);
  public final ModuleProviderSix providerSix13 = new ModuleProviderSix(this, 13);
  public final ModuleProviderSix providerSix14 = new ModuleProviderSix(this, 14);
  public final ModuleProviderSix providerSix15 = new ModuleProviderSix(this, 15);
  public final ModuleProviderSix providerSix16 = new ModuleProviderSix(this, 16);
  public final ModuleProviderSix providerSix17 = new ModuleProviderSix(this, 17);
  public final ModuleProviderSix providerSix18 = new ModuleProviderSix(this, 18);
  public final ModuleProviderSix providerSix19 = new ModuleProviderSix(this, 19);
  public final ModuleProviderZero providerZero0 = new ModuleProviderZero(this, 0);
  public final ModuleProviderZero providerZero1 = new ModuleProviderZero(this, 1);
  public final ModuleProviderZero providerZero2 = new ModuleProviderZero(this, 2);
  public final ModuleProviderZero providerZero3 = new ModuleProviderZero(this, 3);
  public final ModuleProviderZero providerZero4 = new ModuleProviderZero(this, 4);
  public final ModuleProviderZero providerZero5 = new ModuleProviderZero(this, 5);
  public final ModuleProviderZero providerZero6 = new ModuleProviderZero(this, 6);
  public final ModuleProviderZero providerZero7 = new ModuleProviderZero(this, 7);
  public final ModuleProviderZero providerZero8 = new ModuleProviderZero(this, 8);
  public final ModuleProviderZero providerZero9 = new ModuleProviderZero(this, 9);
  public final ModuleProviderZero providerZero11 = new ModuleProviderZero(this, 11);
  public final ModuleProviderZero providerZero12 = new ModuleProviderZero(this, 12);
  public final ModuleProviderZero providerZero13 = new ModuleProviderZero(this, 13);
  public final ModuleProviderZero providerZero14 = new ModuleProviderZero(this, 14);
  public final ModuleProviderZero providerZero15 = new ModuleProviderZero(this, 15);
  public final ModuleProviderZero providerZero16 = new ModuleProviderZero(this, 16);
  public final ModuleProviderZero providerZero17 = new ModuleProviderZero(this, 17);
  public final ModuleProviderZero providerZero18 = new ModuleProviderZero(this, 18);
  public final ModuleProviderZero providerZero19 = new ModuleProviderZero(this, 19);
  public final ModuleProviderZero providerZero20 = new ModuleProviderZero(this, 20);
  public final ModuleProviderZero providerZero22 = new ModuleProviderZero(this, 22);
  public final ModuleProviderZero providerZero23 = new ModuleProviderZero(this, 23);
  public final ModuleProviderZero providerZero24 = new ModuleProviderZero(this, 24);
  public final ModuleProviderZero providerZero25 = new ModuleProviderZero(this, 25);
  public final ModuleProviderZero providerZero26 = new ModuleProviderZero(this, 26);
  public final ModuleProviderZero providerZero27 = new ModuleProviderZero(this, 27);
  public final ModuleProviderZero providerZero28 = new ModuleProviderZero(this, 28);
  public final ModuleProviderZero providerZero29 = new ModuleProviderZero(this, 29);
  public final ModuleProviderOne providerOne0 = new ModuleProviderOne(this, 0);
  public final ModuleProviderOne providerOne1 = new ModuleProviderOne(this, 1);
  public final ModuleProviderOne providerOne3 = new ModuleProviderOne(this, 3);
  public final ModuleProviderOne providerOne4 = new ModuleProviderOne(this, 4);
  public final ModuleProviderOne providerOne5 = new ModuleProviderOne(this, 5);
  public final ModuleProviderOne providerOne6 = new ModuleProviderOne(this, 6);
  public final ModuleProviderOne providerOne7 = new ModuleProviderOne(this, 7);
  public final ModuleProviderOne providerOne8 = new ModuleProviderOne(this, 8);
  public final ModuleProviderOne providerOne9 = new ModuleProviderOne(this, 9);
  public final ModuleProviderOne providerOne10 = new ModuleProviderOne(this, 10);
  public final ModuleProviderOne providerOne11 = new ModuleProviderOne(this, 11);
  public final ModuleProviderOne providerOne12 = new ModuleProviderOne(this, 12);
  public final ModuleProviderOne providerOne14 = new ModuleProviderOne(this, 14);
  public final ModuleProviderOne providerOne15 = new ModuleProviderOne(this, 15);
  public final ModuleProviderOne providerOne16 = new ModuleProviderOne(this, 16);
  public final ModuleProviderOne providerOne17 = new ModuleProviderOne(this, 17);
  public final ModuleProviderOne providerOne18 = new ModuleProviderOne(this, 18);
  public final ModuleProviderOne providerOne19 = new ModuleProviderOne(this, 19);
  public final ModuleProviderOne providerOne20 = new ModuleProviderOne(this, 20);
  public final ModuleProviderOne providerOne21 = new ModuleProviderOne(this, 21);
  public final ModuleProviderOne providerOne22 = new ModuleProviderOne(this, 22);
  public final ModuleProviderOne providerOne23 = new ModuleProviderOne(this, 23);
  public final ModuleProviderOne providerOne25 = new ModuleProviderOne(this, 25);
  public final ModuleProviderOne providerOne26 = new ModuleProviderOne(this, 26);
  public final ModuleProviderOne providerOne27 = new ModuleProviderOne(this, 27);
  public final ModuleProviderOne providerOne28 = new ModuleProviderOne(this, 28);
  public final ModuleProviderOne providerOne29 = new ModuleProviderOne(this, 29);
  public final ModuleProviderTwo providerTwo0 = new ModuleProviderTwo(this, 0);
  public final ModuleProviderTwo providerTwo1 = new ModuleProviderTwo(this, 1);
  public final ModuleProviderTwo providerTwo2 = new ModuleProviderTwo(this, 2);
  public final ModuleProviderTwo providerTwo3 = new ModuleProviderTwo(this, 3);
  public final ModuleProviderTwo providerTwo4 = new ModuleProviderTwo(this, 4);
  public final ModuleProviderTwo providerTwo6 = new ModuleProviderTwo(this, 6);
  public final ModuleProviderTwo providerTwo7 = new ModuleProviderTwo(this, 7);
  public final ModuleProviderTwo providerTwo8 = new ModuleProviderTwo(this, 8);
  public final ModuleProviderTwo providerTwo9 = new ModuleProviderTwo(this, 9);
  public final ModuleProviderTwo providerTwo10 = new ModuleProviderTwo(this, 10);
  public final ModuleProviderTwo providerTwo11 = new ModuleProviderTwo(this, 11);
  public final ModuleProviderTwo providerTwo12 = new ModuleProviderTwo(this, 12);
  public final ModuleProviderTwo providerTwo13 = new ModuleProviderTwo(this, 13);
  public final ModuleProviderTwo providerTwo14 = new ModuleProviderTwo(this, 14);
  public final ModuleProviderTwo providerTwo15 = new ModuleProviderTwo(this, 15);
  public final ModuleProviderTwo providerTwo17 = new ModuleProviderTwo(this, 17);
  public final ModuleProviderTwo providerTwo18 = new ModuleProviderTwo(this, 18);
  public final ModuleProviderTwo providerTwo19 = new ModuleProviderTwo(this, 19);
  public final ModuleProviderTwo providerTwo20 = new ModuleProviderTwo(this, 20);
  public final ModuleProviderTwo providerTwo21 = new ModuleProviderTwo(this, 21);
  public final ModuleProviderTwo providerTwo22 = new ModuleProviderTwo(this, 22);
  public final ModuleProviderTwo providerTwo23 = new ModuleProviderTwo(this, 23);
  public final ModuleProviderTwo providerTwo24 = new ModuleProviderTwo(this, 24);
  public final ModuleProviderTwo providerTwo25 = new ModuleProviderTwo(this, 25);
  public final ModuleProviderTwo providerTwo26 = new ModuleProviderTwo(this, 26);
  public final ModuleProviderTwo providerTwo28 = new ModuleProviderTwo(this, 28);
  public final ModuleProviderTwo providerTwo29 = new ModuleProviderTwo(this, 29);
  public final ModuleProviderThree providerThree0 = new ModuleProviderThree(this, 0);
  public final ModuleProviderThree providerThree1 = new ModuleProviderThree(this, 1);
  public final ModuleProviderThree providerThree2 = new ModuleProviderThree(this, 2);
  public final ModuleProviderThree providerThree3 = new ModuleProviderThree(this, 3);
  public final ModuleProviderThree providerThree4 = new ModuleProviderThree(this, 4);
  public final ModuleProviderThree providerThree5 = new ModuleProviderThree(this, 5);
  public final ModuleProviderThree providerThree6 = new ModuleProviderThree(this, 6);
  public final ModuleProviderThree providerThree7 = new ModuleProviderThree(this, 7);
  public final ModuleProviderThree providerThree9 = new ModuleProviderThree(this, 9);
  public final ModuleProviderThree providerThree10 = new ModuleProviderThree(this, 10);
  public final ModuleProviderThree providerThree11 = new ModuleProviderThree(this, 11);
  public final ModuleProviderThree providerThree12 = new ModuleProviderThree(this, 12);
  public final ModuleProviderThree providerThree13 = new ModuleProviderThree(this, 13);
  public final ModuleProviderThree providerThree14 = new ModuleProviderThree(this, 14);
  public final ModuleProviderThree providerThree15 = new ModuleProviderThree(this, 15);
  public final ModuleProviderThree providerThree16 = new ModuleProviderThree(this, 16);
  public final ModuleProviderThree providerThree17 = new ModuleProviderThree(this, 17);
  public final ModuleProviderThree providerThree18 = new ModuleProviderThree(this, 18);
  public final ModuleProviderThree providerThree21 = new ModuleProviderThree(this, 21);
  public final ModuleProviderThree providerThree22 = new ModuleProviderThree(this, 22);

  /**
   * Every field below is assigned exactly once in the constructor. A field read through "this."
   * before its assignment line would still be null.
   */
  public final Provider networkConfigProvider;

  public final Provider contextProvider;

  public final Provider credentialSharePrefProvider;

  public final Provider okHttpClientProvider;

  public final Provider retrofitProvider;

  public final ConfigurationRepo_Factory configurationRepoProvider;

  public final Provider placeDaoProvider;

  public final Provider historicalGraphDaoProvider;

  public final Provider deviceDaoProvider;

  public final Provider deviceErrorDaoProvider;

  public final Provider deviceRestClientProvider;

  public final DeviceSettingRepo_Factory deviceSettingRepoProvider;

  public final DeviceRepo_Factory deviceRepoProvider;

  public final Provider placeRestClientProvider;

  public final PlaceRepoV6_Factory placeRepoProvider;

  public final Provider userRestClientProvider;

  public final UserRepoV6_Factory userRepoV6Provider;

  public final NotificationRepoV6_Factory notificationRepoV6Provider;

  public final Provider manageAccountViewModelFactoryProvider;

  public final Provider localDaoProvider;

  public final AuthRepo_Factory authRepoV6Provider;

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

  public final publication.ViewModelFactory publicationViewModelFactory;

  public final publication.ViewModelFactory publicationViewModelFactory2;

  public final publication.ViewModelFactory indoorBeaconViewModelFactory;

  public final Provider resourceRestClientProvider;

  public final ResourceRepo_Factory resourceRepoProvider;

  public final MapRepo_Factory mapRepoProvider;

  public final MapDependencyProvider mapDependencyProvider3;

  public final ViewModelFactoryProvider wapDeviceViewModelFactoryProvider;

  public final ViewModelFactoryProvider pa3ViewModelFactoryProvider;

  public final ProviderFactory scheduleViewModelFactoryProvider;

  public final publication.ViewModelFactory registrationViewModelFactoryProvider;

  public final publication.ViewModelFactory dashboardViewModelFactoryProvider;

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

  public final publication.ViewModelFactory deviceSettingSyncViewModelFactoryProvider;

  public final ProviderFactory historicalViewModelFactoryProvider2;

  public final ProviderFactory historicalViewModelFactoryProvider;

  public final ViewModelFactory notificationSettingsViewModelFactoryProvider;

  public final Provider provideViewModelFactoryProvider;

  public final Provider appServiceProvider;

  public final Provider deviceSyncProvider;

  public final Provider appServiceHelperProvider;

  public final Provider contextServiceProvider;

  public final Provider bindingAdaptersProvider;

  /**
   * Order matters throughout this constructor. Each provider or factory captures the providers
   * passed to it at the moment it is built, so a dependency must be assigned on an earlier line
   * than any consumer. For example, retrofitProvider needs okHttpClientProvider, which needs
   * interceptorProvider, which needs credentialSharePrefProvider, which needs contextProvider.
   * Moving any of these later would hand a null to the consumer.
   */
  public AppComponent(AppModule appModuleParam, TokenHolder tokenHolderParam,
      DatabaseModule databaseModuleParam) {

    // The trailing integer on ServiceProvider selects what it supplies. 2 is used with the token
    // holder, while 0 and 1 are used with the app module. Each value is used once.
    this.networkConfigProvider = ProviderHelper.singleton(new ServiceProvider(2, tokenHolderParam));
    this.contextProvider = ProviderHelper.singleton(new ServiceProvider(0, appModuleParam));
    // The trailing 9 selects which object this ViewModelFactory creates. Each trailing number on
    // ViewModelFactory is used only once in this constructor.
    this.credentialSharePrefProvider =
        ProviderHelper.singleton(new ViewModelFactory(contextProvider, 9));
    // A local variable rather than a field, because only the HTTP client below consumes it.
    Provider interceptorProvider = ProviderHelper.singleton(
        new ProviderFactory(tokenHolderParam, credentialSharePrefProvider));
    this.okHttpClientProvider = ProviderHelper.singleton(
        new ProviderFactory(tokenHolderParam, networkConfigProvider, interceptorProvider));
    // Only used by the Retrofit builder, so it stays local like the interceptor.
    Provider converterProvider = ProviderHelper.singleton(new ServiceProvider(1, appModuleParam));
    this.retrofitProvider = ProviderHelper.singleton(
        new RetrofitBuilderProvider(tokenHolderParam, okHttpClientProvider, converterProvider));
    // Each REST client provider is built from tokenHolderParam and retrofitProvider. It is wrapped
    // with ProviderHelper.singleton, unlike the repo factories, which are passed around as they
    // are.
    this.configurationRepoProvider = ConfigurationRepo_Factory.create(ProviderHelper.singleton(
        new ConfigurationRestClientProvider(tokenHolderParam, retrofitProvider)));
    // The number given to DaoProvider selects the DAO. In this constructor 6 feeds the place DAO,
    // 3 the historical graph DAO, 0 the device DAO, 1 the device error DAO, 5 localDaoProvider, 4
    // the wap data DAO and 2 the environment repo. Each number 0 to 6 is used once.
    this.placeDaoProvider = ProviderHelper.singleton(new DaoProvider(databaseModuleParam, 6));
    this.historicalGraphDaoProvider =
        ProviderHelper.singleton(new DaoProvider(databaseModuleParam, 3));
    this.deviceDaoProvider = ProviderHelper.singleton(new DaoProvider(databaseModuleParam, 0));
    this.deviceErrorDaoProvider = ProviderHelper.singleton(new DaoProvider(databaseModuleParam, 1));
    this.deviceRestClientProvider = ProviderHelper.singleton(
        new DeviceRestClientProvider(tokenHolderParam, retrofitProvider));
    // DeviceSettingDao_Factory.create() is called inline here and again below. Each call site gets
    // its own factory object instead of a shared one.
    this.deviceSettingRepoProvider = DeviceSettingRepo_Factory.create(deviceRestClientProvider,
        deviceDaoProvider, DeviceSettingDao_Factory.create(), deviceErrorDaoProvider);
    // Must come after deviceSettingRepoProvider, which it takes as its last argument. Place,
    // purifier, publication and register-config repos all depend on this factory.
    this.deviceRepoProvider = DeviceRepo_Factory.create(deviceDaoProvider, deviceErrorDaoProvider,
        historicalGraphDaoProvider, deviceRestClientProvider, deviceSettingRepoProvider);
    this.placeRestClientProvider = ProviderHelper.singleton(
        new PlaceRestClientProvider(tokenHolderParam, retrofitProvider));
    // Depends on deviceRepoProvider, so it must stay below it. userRepoV6Provider depends on this
    // in turn.
    this.placeRepoProvider = PlaceRepoV6_Factory.create(placeDaoProvider, historicalGraphDaoProvider,
        deviceRepoProvider, placeRestClientProvider, credentialSharePrefProvider);
    this.userRestClientProvider = ProviderHelper.singleton(
        new UserRestClientProvider(tokenHolderParam, retrofitProvider));
    this.userRepoV6Provider = UserRepoV6_Factory.create(UserDao_Factory.create(), placeRepoProvider,
        userRestClientProvider, credentialSharePrefProvider);
    this.notificationRepoV6Provider = NotificationRepoV6_Factory.create(ProviderHelper.singleton(
        new NotificationRestClientProvider(tokenHolderParam, retrofitProvider)));
    // The six-argument form takes the app module first. The ManageAccountViewModelFactory
    // instances further down instead take a trailing integer selector: 2, 3 and 0.
    this.manageAccountViewModelFactoryProvider = ProviderHelper.singleton(
        new ManageAccountViewModelFactory(appModuleParam, configurationRepoProvider,
            userRepoV6Provider, placeRepoProvider, credentialSharePrefProvider,
            notificationRepoV6Provider));
    this.localDaoProvider = ProviderHelper.singleton(new DaoProvider(databaseModuleParam, 5));
    // Built after userRepoV6Provider and userRestClientProvider, because both are passed in.
    // UserDao_Factory.create() is again a separate call rather than a shared value.
    this.authRepoV6Provider = AuthRepo_Factory.create(credentialSharePrefProvider,
        UserDao_Factory.create(), userRepoV6Provider, userRestClientProvider);
    // The trailing integer on MapDependencyProvider selects which ViewModel it builds. 3, 2, 0 and
    // 1 are each used once. The argument order differs between instances, so it must match the
    // selector rather than a fixed layout.
    this.mapDependencyProvider = new MapDependencyProvider(authRepoV6Provider, userRepoV6Provider,
        placeRepoProvider, deviceRepoProvider, 3);
    this.mapDependencyProvider2 = new MapDependencyProvider(deviceRepoProvider, placeRepoProvider,
        userRepoV6Provider, credentialSharePrefProvider, 2);
    this.purifierDeviceRepoProvider =
        PurifierDeviceRepo_Factory.create(deviceDaoProvider, deviceRepoProvider);
    // ProviderFactory with a trailing number works the same way. 5, 3, 8, 12, 1, 0, 6, 9, 10, 13,
    // 7, 11 and 2 each appear once. The forms without a trailing number, near the top, take
    // providers only.
    this.providerFactory3 = new ProviderFactory(purifierDeviceRepoProvider, deviceRepoProvider, 5);
    this.purifierDeviceViewModelFactory = new ViewModelFactory(deviceRepoProvider, 0);
    this.provideRegisterConfigRepoProvider = RegisterConfigRepo_Factory.create(
        deviceRestClientProvider, placeRestClientProvider, deviceRepoProvider, placeRepoProvider);
    // ViewModelFactoryProvider selectors 6, 5, 4, 7, 0, 1, 2 and 3 are each used once.
    this.deviceSettingViewModelFactoryProvider = new ViewModelFactoryProvider(
        provideRegisterConfigRepoProvider, deviceRepoProvider, deviceSettingRepoProvider, 6);
    this.manageAccountViewModelFactory2 = new ManageAccountViewModelFactory(
        credentialSharePrefProvider, placeRepoProvider, notificationRepoV6Provider,
        userRepoV6Provider, configurationRepoProvider, 2);
    this.wapDataDaoProvider = ProviderHelper.singleton(new DaoProvider(databaseModuleParam, 4));
    // The publication REST client is created inline and wrapped with ProviderHelper.singleton. It
    // is not kept in a field, so nothing outside this repo factory reaches it.
    this.publicationRepoProvider = PublicationRepo_Factory.create(deviceRepoProvider,
        deviceSettingRepoProvider, wapDataDaoProvider,
        ProviderHelper.singleton(
            new PublicationRestClientProvider(tokenHolderParam, retrofitProvider)),
        deviceRestClientProvider);
    // These three share the same dependency set. They differ only in the trailing selector (2, 0,
    // 1), and for the last one in argument order. Swapping a selector would route a ViewModel
    // class to the wrong construction.
    this.publicationViewModelFactory = new publication.ViewModelFactory(deviceSettingRepoProvider,
        DeviceSettingDao_Factory.create(), placeRepoProvider, deviceRepoProvider,
        publicationRepoProvider, userRepoV6Provider, 2);
    this.publicationViewModelFactory2 = new publication.ViewModelFactory(deviceSettingRepoProvider,
        DeviceSettingDao_Factory.create(), placeRepoProvider, deviceRepoProvider,
        publicationRepoProvider, userRepoV6Provider, 0);
    this.indoorBeaconViewModelFactory = new publication.ViewModelFactory(userRepoV6Provider,
        publicationRepoProvider, DeviceSettingDao_Factory.create(), placeRepoProvider,
        deviceRepoProvider, deviceSettingRepoProvider, 1);
    // Kept in a field because ixnoRiaViewModel() reads it directly, besides
    // resourceRepoProvider using it.
    this.resourceRestClientProvider = ProviderHelper.singleton(
        new ResourceRestClientProvider(tokenHolderParam, retrofitProvider));
    this.resourceRepoProvider = ResourceRepo_Factory.create(resourceRestClientProvider);
    this.mapRepoProvider = MapRepo_Factory.create(
        ProviderHelper.singleton(new MapRestClientProvider(tokenHolderParam, retrofitProvider)));
    this.mapDependencyProvider3 = new MapDependencyProvider(credentialSharePrefProvider,
        resourceRepoProvider, mapRepoProvider, placeRepoProvider, 0);
    this.wapDeviceViewModelFactoryProvider = new ViewModelFactoryProvider(
        provideRegisterConfigRepoProvider, deviceSettingRepoProvider, userRepoV6Provider, 5);
    this.pa3ViewModelFactoryProvider = new ViewModelFactoryProvider(deviceSettingRepoProvider,
        provideRegisterConfigRepoProvider, userRepoV6Provider, 4);
    this.scheduleViewModelFactoryProvider =
        new ProviderFactory(purifierDeviceRepoProvider, deviceRepoProvider, 3);
    this.registrationViewModelFactoryProvider = new publication.ViewModelFactory(userRepoV6Provider,
        placeRepoProvider, publicationRepoProvider, DeviceSettingDao_Factory.create(),
        deviceSettingRepoProvider, deviceRepoProvider, 3);
    this.dashboardViewModelFactoryProvider = new publication.ViewModelFactory(userRepoV6Provider,
        placeRepoProvider, publicationRepoProvider, deviceRepoProvider,
        DeviceSettingDao_Factory.create(), deviceSettingRepoProvider, 4);
    this.sharedDeviceViewModelFactoryProvider = new ViewModelFactoryProvider(
        credentialSharePrefProvider, resourceRepoProvider, placeRepoProvider, 7);
    this.profileViewModelFactory = new ManageAccountViewModelFactory(contextProvider,
        credentialSharePrefProvider, userRepoV6Provider, placeRepoProvider, deviceRepoProvider, 3);
    // Kept local: only profileViewModelFactoryProvider and purifierViewModelFactoryProvider use
    // it. Its DAO provider, selector 2, is created inline.
    EnvironmentRepoV6_Factory environmentRepoV6Provider = EnvironmentRepoV6_Factory.create(
        ProviderHelper.singleton(new DaoProvider(databaseModuleParam, 2)), userRestClientProvider,
        placeRepoProvider);
    this.profileViewModelFactoryProvider =
        new ProviderFactory(environmentRepoV6Provider, userRepoV6Provider, 8);
    this.purifierViewModelFactoryProvider = new MapDependencyProvider(environmentRepoV6Provider,
        placeRepoProvider, userRepoV6Provider, mapRepoProvider, 1);
    this.signUpViewModelFactoryProvider = new ManageAccountViewModelFactory(UserDao_Factory.create(),
        credentialSharePrefProvider, placeRepoProvider, authRepoV6Provider, userRepoV6Provider, 0);
    // Two factories over the same repo, told apart only by selectors 7 and 8.
    this.profileEditViewModelFactoryProvider = new ViewModelFactory(resourceRepoProvider, 7);
    this.onBoardingViewModelFactoryProvider = new ViewModelFactory(resourceRepoProvider, 8);
    this.signInViewModelFactoryProvider = new ViewModelFactoryProvider(placeRepoProvider,
        authRepoV6Provider, userRepoV6Provider, 0);
    this.mainEventsViewModelFactoryProvider = new ViewModelFactory(userRepoV6Provider, 1);
    this.menuViewModelFactoryProvider = new ViewModelFactoryProvider(placeRepoProvider,
        authRepoV6Provider, userRepoV6Provider, 1);
    this.manageDevicesViewModelFactoryProvider =
        new ProviderFactory(userRepoV6Provider, mapRepoProvider, 12);
    this.searchViewModelFactoryProvider =
        new ProviderFactory(userRepoV6Provider, publicationRepoProvider, 1);
    this.publicationSearchViewModelFactoryProvider = new ViewModelFactory(publicationRepoProvider, 2);
    this.userHomeViewModelFactoryProvider =
        new ProviderFactory(publicationRepoProvider, deviceSettingRepoProvider, 0);
    this.climateViewModelFactoryProvider = new ViewModelFactory(notificationRepoV6Provider, 10);
    this.emailVerificationViewModelFactoryProvider = new ViewModelFactoryProvider(authRepoV6Provider,
        userRepoV6Provider, placeRepoProvider, 2);
    this.purifierSettingViewModelFactoryProvider =
        new ProviderFactory(purifierDeviceRepoProvider, deviceRepoProvider, 6);
    this.ixnoRiaViewModelFactoryProvider = new ViewModelFactory(resourceRepoProvider, 5);
    // Local for the same reason: only facilityDetailViewModelFactoryProvider consumes it.
    FacilityRepo_Factory facilityRepoProvider = FacilityRepo_Factory.create(ProviderHelper.singleton(
        new FacilityRestClientProvider(tokenHolderParam, retrofitProvider)));
    this.facilityDetailViewModelFactoryProvider =
        new ProviderFactory(facilityRepoProvider, mapRepoProvider, 9);
    this.addNewLocationViewModelFactoryProvider3 =
        new ProviderFactory(placeRepoProvider, mapRepoProvider, 10);
    this.wapDeviceViewModelFactoryProvider2 =
        new ProviderFactory(userRepoV6Provider, configurationRepoProvider, 13);
    this.osmViewModelFactoryProvider = new ViewModelFactory(mapRepoProvider, 4);
    this.deviceSettingSyncViewModelFactoryProvider = new publication.ViewModelFactory(
        userRepoV6Provider, placeRepoProvider, publicationRepoProvider,
        DeviceSettingDao_Factory.create(), deviceSettingRepoProvider, deviceRepoProvider, 5);
    this.historicalViewModelFactoryProvider2 =
        new ProviderFactory(purifierDeviceRepoProvider, deviceRepoProvider, 7);
    // Local and used only by historicalViewModelFactoryProvider. It is built after
    // historicalViewModelFactoryProvider2 but does not depend on it.
    IndoorSensorRepo_Factory indoorSensorRepoProvider = IndoorSensorRepo_Factory.create(
        ProviderHelper.singleton(
            new IndoorSensorRestClientProvider(tokenHolderParam, retrofitProvider)));
    this.historicalViewModelFactoryProvider =
        new ProviderFactory(indoorSensorRepoProvider, mapRepoProvider, 11);
    this.notificationSettingsViewModelFactoryProvider = new ViewModelFactory(mapRepoProvider, 11);

    // Maps each ViewModel class to the factory that creates it.
    MapFactoryBuilder viewModelFactories = new MapFactoryBuilder(4);
    viewModelFactories.put(MainViewModel.class, mapDependencyProvider);
    viewModelFactories.put(DeviceViewModel.class, mapDependencyProvider2);
    viewModelFactories.put(app.ui.handlers.PurifierDeviceViewModel.class, providerFactory3);
    viewModelFactories.put(monitor.DeviceDetailViewModel.class, purifierDeviceViewModelFactory);
    viewModelFactories.put(settings.SettingsViewModel.class, deviceSettingViewModelFactoryProvider);
    viewModelFactories.put(account.settings.ManageAccountViewModel.class, manageAccountViewModelFactory2);
    viewModelFactories.put(publishing.PublicationViewModel.class, publicationViewModelFactory);
    viewModelFactories.put(app.publication.PublicationViewModel2.class, publicationViewModelFactory2);
    viewModelFactories.put(app.indoor.IndoorViewModel.class, indoorBeaconViewModelFactory);
    viewModelFactories.put(map.MapViewModel.class, mapDependencyProvider3);
    viewModelFactories.put(WapDeviceDetailViewModel.class, wapDeviceViewModelFactoryProvider);
    viewModelFactories.put(ConfigurationBluetoothWifiViewModel.class, pa3ViewModelFactoryProvider);
    viewModelFactories.put(app.purifier.schedule.PurifierScheduleViewModel.class, scheduleViewModelFactoryProvider);
    viewModelFactories.put(app.registration.RegistrationViewModel.class,
        registrationViewModelFactoryProvider);
    viewModelFactories.put(app.ui.callbacks.DashboardViewModel.class, dashboardViewModelFactoryProvider);
    // The only entry not built in this constructor. It uses the static ConfigurationDefaults.pool,
    // so it is shared beyond this component.
    viewModelFactories.put(NetworkSecurityViewModel.class, ConfigurationDefaults.pool);
    viewModelFactories.put(shared.SharedDeviceViewModel.class, sharedDeviceViewModelFactoryProvider);
    viewModelFactories.put(profile.ProfileViewModel.class, profileViewModelFactory);
    viewModelFactories.put(app.environment.support.LocateEnvironmentViewModel.class,
        profileViewModelFactoryProvider);
    viewModelFactories.put(app.place.detail.PlaceDetailViewModel.class, purifierViewModelFactoryProvider);
    viewModelFactories.put(app.auth.signin.SignUpViewModel.class, signUpViewModelFactoryProvider);
    viewModelFactories.put(app.auth.signin.ProfileEditViewModel.class,
        profileEditViewModelFactoryProvider);
    viewModelFactories.put(onboarding.OnBoardingViewModel.class, onBoardingViewModelFactoryProvider);
    viewModelFactories.put(app.auth.signin2.SignInViewModel.class, signInViewModelFactoryProvider);
    viewModelFactories.put(signin.MainEventsViewModel.class, mainEventsViewModelFactoryProvider);
    viewModelFactories.put(app.menu.MainMenuViewModel.class, menuViewModelFactoryProvider);
    viewModelFactories.put(devices.ManageDevicesViewModel.class,
        manageDevicesViewModelFactoryProvider);
    viewModelFactories.put(SearchViewModel.class, searchViewModelFactoryProvider);
    viewModelFactories.put(search.PublicationSearchViewModel.class,
        publicationSearchViewModelFactoryProvider);
    viewModelFactories.put(almevo.UserHomeViewModel.class, userHomeViewModelFactoryProvider);
    viewModelFactories.put(app.cyvonia.CyvoNiaViewModel.class,
        climateViewModelFactoryProvider);
    viewModelFactories.put(app.verification.EmailVerificationViewModel.class,
        emailVerificationViewModelFactoryProvider);
    viewModelFactories.put(app.purifier.PurifierSettingViewModel.class,
        purifierSettingViewModelFactoryProvider);
    viewModelFactories.put(IxnoRiaViewModel.class, ixnoRiaViewModelFactoryProvider);
    viewModelFactories.put(app.facility.FacilityDetailViewModel.class,
        facilityDetailViewModelFactoryProvider);
    viewModelFactories.put(location.AddNewLocationViewModel.class,
        addNewLocationViewModelFactoryProvider3);
    viewModelFactories.put(wapdevice.WapDeviceViewModel.class, wapDeviceViewModelFactoryProvider2);
    viewModelFactories.put(app.ui.map.OsmViewModel.class, osmViewModelFactoryProvider);
    viewModelFactories.put(sync.DeviceSettingSyncViewModel.class,
        deviceSettingSyncViewModelFactoryProvider);
    viewModelFactories.put(history.HistoricalViewModel.class, historicalViewModelFactoryProvider2);
    viewModelFactories.put(sensor.IndoorSensorViewModel.class, historicalViewModelFactoryProvider);
    viewModelFactories.put(app.notification.work.NotificationSettingsViewModel.class,
        notificationSettingsViewModelFactoryProvider);
    // The map is complete only after the last put above. Building the factory earlier would leave
    // out any ViewModel registered later.
    MultiViewModelFactory viewModelMapFactory = new MultiViewModelFactory(viewModelFactories.map);
    // The map-backed factory is wrapped in a second MultiViewModelFactory and then in a singleton
    // provider. This field is what consumers read.
    this.provideViewModelFactoryProvider =
        ProviderHelper.singleton(new MultiViewModelFactory(viewModelMapFactory));
    // The two-argument ViewModelFactory form takes the app module and the context provider, with
    // no selector.
    this.appServiceProvider =
        ProviderHelper.singleton(new ViewModelFactory(appModuleParam, contextProvider));
    this.deviceSyncProvider = ProviderHelper.singleton(
        new ViewModelFactoryProvider(contextProvider, deviceRepoProvider, deviceSettingRepoProvider, 3));
    // Needs appServiceProvider, so it must stay below it.
    this.appServiceHelperProvider =
        ProviderHelper.singleton(new ProviderFactory(contextProvider, appServiceProvider, 2));
    this.contextServiceProvider = ProviderHelper.singleton(new ViewModelFactory(contextProvider, 6));
    // Wraps the existing BindingAdapters.instance rather than creating a new one.
    this.bindingAdaptersProvider = ProviderHelper.singleton(BindingAdapters.instance);
  }

  /**
   * Builds a new ResourceRepo on every call around the REST client from
   * resourceRestClientProvider. It does not go through resourceRepoProvider, so the repo itself is
   * never shared between calls. A provider returning another type fails the cast with
   * ClassCastException.
   */
  public final IxnoRiaViewModel ixnoRiaViewModel() {
    return new IxnoRiaViewModel(
        new ResourceRepo((ResourceRestClient) resourceRestClientProvider.get()));
  }

  /**
   * Returns a new DeviceRepo and a new inner DeviceSettingRepo on every call. Only the DAOs and
   * REST client come from the component's providers. The inner repo also gets a fresh
   * DeviceSettingDao each time. Each get() result is cast, so a provider of the wrong type throws
   * ClassCastException here, not at construction.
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
   * Calls deviceRepo(), so every PlaceRepoV6 built here owns a separate DeviceRepo. That
   * DeviceRepo is not the one other callers receive.
   */
  public final PlaceRepoV6 placeRepoV6() {
    return new PlaceRepoV6((PlaceDao) placeDaoProvider.get(),
        (HistoricalGraphDao) historicalGraphDaoProvider.get(), deviceRepo(),
        (PlaceRestClient) placeRestClientProvider.get(),
        (CredentialSharePref) credentialSharePrefProvider.get());
  }
}
