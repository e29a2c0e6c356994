/*
 * Starts the Android application process and keeps process-wide state. In onCreate it opens the
 * local Realm database, builds the dependency component, registers an injector for each activity,
 * fragment, widget provider and receiver, and then sets up WorkManager, the periodic widget
 * refresh and UMConfigure pre-initialisation. The steps depend on their order. The Realm default
 * configuration is set before anything asks for a default instance. The component is built before
 * any of its providers are read. workerFactory is taken from the component before WorkManager is
 * initialised with it. The instance also observes the process lifecycle, and it publishes refresh
 * events on KotlinBus when the app comes back to the foreground after being stopped.
 */
package com.cysanix.app;

import app.map.MapFragment;


import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.common.collect.ImmutableMap;

import profile.stations.OutdoorListFragment;

import com.cysanix.database.realm.dao.SettingDao;
import com.cysanix.helper.NativeLib;
import com.cysanix.kotlinbusevent.Event;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.ui.activity.ConfigurationActivity;
import com.cysanix.ui.activity.DeviceDetailActivity;
import com.cysanix.ui.activity.InternalWebViewActivity;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.brarolin.BraroLinFragment;
import com.cysanix.ui.authentication.AuthenticationActivity;
import com.cysanix.ui.authentication.RegistrationSignInFragment;
import com.cysanix.ui.authentication.ResetPasswordFragment;
import com.cysanix.ui.authentication.signin.SignInFragment;
import com.cysanix.ui.authentication.signup.SignUpEmailFragment;
import com.cysanix.ui.authentication.signup.SignUpSocialFragment;
import com.cysanix.ui.authentication.verification.InputEmailFragment;
import com.cysanix.ui.authentication.verification.VerifyPinFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationCheckDeviceConnectionFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationCheckPhoneNetworkFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationHotspotFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationMonitorDoneFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationMonitorHiddenNetworkFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationMonitorInstructionFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationPairingPrepareFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationScanWiFiQRCodeFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationWifiFragment;
import com.cysanix.ui.configuration.purifier.ConfigBluetoothModemFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothDoneFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothEthernetFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothHiddenNetworkFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothJWMFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothPMFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothWifiFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationCapInstructionFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationWapInstructionFragment;
import com.cysanix.ui.contributor.ContributeActivity;
import com.cysanix.ui.contributor.ContributorDataSourceListFragment;
import com.cysanix.ui.contributor.ContributorFragment;
import com.cysanix.ui.monitor.Avo2SettingFragment;
import com.cysanix.ui.monitor.AvoSettingFragment;
import com.cysanix.ui.monitor.AvpSettingFragment;
import com.cysanix.ui.monitor.MonitorDeviceDetailFragment;
import com.cysanix.ui.monitor.setting.BatterySettingFragment;
import com.cysanix.ui.monitor.setting.ControlPanelFragment;
import com.cysanix.ui.monitor.setting.DeviceLocationInfoFragment;
import com.cysanix.ui.monitor.setting.EnvironmentSettingFragment;
import com.cysanix.ui.monitor.setting.PowerSupplyFragment;
import com.cysanix.ui.monitor.setting.SetDeviceLocationFragment;
import com.cysanix.ui.monitor.setting.datapublication.CancelPublicationFragment;
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationFragment;
import com.cysanix.ui.monitor.setting.datapublication.ManagePictureFragment;
import com.cysanix.ui.monitor.setting.datapublication.UnpublishStationFragment;
import com.cysanix.ui.monitor.setting.devicealert.DeviceAlertFragment;
import com.cysanix.ui.monitor.setting.display.AQIIndexSettingFragment;
import com.cysanix.ui.monitor.setting.display.DisplaySettingFragment;
import com.cysanix.ui.monitor.setting.display.DistanceFragment;
import com.cysanix.ui.monitor.setting.display.TemperatureFragment;
import com.cysanix.ui.monitor.setting.display.UnitFragment;
import com.cysanix.ui.monitor.setting.display.language.LanguageFragment;
import com.cysanix.ui.monitor.setting.display.performance.BatterySavingModeFragment;
import com.cysanix.ui.monitor.setting.display.performance.EverydayFragment;
import com.cysanix.ui.monitor.setting.display.performance.SleepFragment;
import com.cysanix.ui.monitor.setting.display.performance.TimeSlotsFragment;
import com.cysanix.ui.monitor.setting.indicatorlight.IndicatorLightFragment;
import com.cysanix.ui.monitor.setting.outdoorcomparison.OutdoorComparisonSelectionFragment;
import com.cysanix.ui.monitor.setting.outdoorcomparison.OutdoorComparisonSettingFragment;
import com.cysanix.ui.monitor.setting.outdoorcomparison.SettingOutdoorComparisonFragment;
import com.cysanix.ui.monitor.setting.sensormaintenance.SensorMaintenanceStep1Fragment;
import com.cysanix.ui.monitor.setting.sensormaintenance.SensorMaintenanceStep2Fragment;
import com.cysanix.ui.monitor.setting.fendelor.FendeLorFragment;
import com.cysanix.ui.monitor.setting.fendelor.FendeLorInstructionFragment;
import com.cysanix.ui.monitor.setting.sensorslot.SensorResetFragment;
import com.cysanix.ui.monitor.setting.sensorslot.SensorSlotDetailFragment;
import com.cysanix.ui.monitor.setting.sensorslot.SensorSlotsFragment;
import com.cysanix.ui.mirolix.MiroLixFragment;
import com.cysanix.ui.mirolix.device.DeviceFragment;
import com.cysanix.ui.mirolix.place.PlacesFragment;
import com.cysanix.ui.ixnoria.ranking.RankingFragment;
import com.cysanix.ui.onboarding.AirPollutionAlertFragment;
import com.cysanix.ui.onboarding.LocateMyCityFragment;
import com.cysanix.ui.onboarding.OnBoardingActivity;
import com.cysanix.ui.onboarding.OnBoardingMainFragment;
import com.cysanix.ui.place.DevicePlaceDetailFragment;
import com.cysanix.ui.place.PlaceDetailActivity;
import com.cysanix.ui.place.PlaceDetailFragment;
import com.cysanix.ui.place.Pollen3DayForecastFragment;
import com.cysanix.ui.profile.editprofile.EditProfileFragment;
import com.cysanix.ui.profile.ownprofile.ProfileActivity;
import com.cysanix.ui.profile.ownprofile.ProfileFragment;
import com.cysanix.ui.profile.profilefacility.ProfileFacilityListFragment;
import com.cysanix.ui.profile.profileindoortab.ProfileIndoorSensorListFragment;
import com.cysanix.ui.profile.profilestation.ProfileStationListFragment;
import com.cysanix.ui.profile.publicprofile.PublicProfileActivity;
import com.cysanix.ui.profile.publicprofile.PublicProfileFragment;
import com.cysanix.ui.publication.FirstPublicationFragment;
import com.cysanix.ui.publication.PublicationActivity;
import com.cysanix.ui.publication.PublicationImageFragment;
import com.cysanix.ui.publication.PublicationIndoorOutdoorOptionFragment;
import com.cysanix.ui.publication.PublicationInformationFragment;
import com.cysanix.ui.publication.PublicationInstallationHeightSelectionFragment;
import com.cysanix.ui.publication.PublicationLocationCategorySelectionFragment;
import com.cysanix.ui.publication.PublicationLocationFragment;
import com.cysanix.ui.publication.PublicationOutdoorComparisonFragment;
import com.cysanix.ui.publication.PublicationPreviewFragment;
import com.cysanix.ui.publication.PublicationProfileCategorySelectionFragment;
import com.cysanix.ui.publication.PublicationProfileFragment;
import com.cysanix.ui.publication.PublicationStationNameFragment;
import com.cysanix.ui.publication.PublicationSuccessFragment;
import com.cysanix.ui.purifier.cap.CapDeviceDetailFragment;
import com.cysanix.ui.purifier.cap.CapSettingFragment;
import com.cysanix.ui.purifier.klr.PurifierDeviceDetailFragment;
import com.cysanix.ui.purifier.klr.PurifierSettingFragment;
import com.cysanix.ui.purifier.setting.ChangeDeviceNameFragment;
import com.cysanix.ui.purifier.setting.DeviceInfoSettingFragment;
import com.cysanix.ui.purifier.setting.DeviceNetworkFragment;
import com.cysanix.ui.purifier.setting.IdentifyDeviceFragment;
import com.cysanix.ui.purifier.setting.filter.FilterDetailFragment;
import com.cysanix.ui.purifier.setting.filter.FilterManualReplacementSuccessFragment;
import com.cysanix.ui.purifier.setting.filter.FilterReplacementFragment;
import com.cysanix.ui.purifier.setting.filter.FilterReplacementInstructionFragment;
import com.cysanix.ui.purifier.setting.filter.FilterResetFragment;
import com.cysanix.ui.purifier.setting.filter.FilterTypeConfirmationFragment;
import com.cysanix.ui.purifier.setting.filter.FiltersFragment;
import com.cysanix.ui.purifier.setting.help.HelpDeviceSettingFragment;
import com.cysanix.ui.purifier.setting.linkmonitor.AdvancedControlFragment;
import com.cysanix.ui.purifier.setting.linkmonitor.AssociatedMonitorSelectionFragment;
import com.cysanix.ui.purifier.setting.linkmonitor.AssociatedMonitorSensorSelectionFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierFanSpeedSourceFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleDetailFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleEventFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleHolidayFragment;
import com.cysanix.ui.purifier.setting.smartmode.SmartModeFragment;
import com.cysanix.ui.purifier.setting.timezone.ChooseTimeZoneFragment;
import com.cysanix.ui.purifier.ui2.Ui2DeviceDetailFragment;
import com.cysanix.ui.purifier.ui2.Ui2SettingFragment;
import com.cysanix.ui.purifier.wap.WapDeviceDetailFragment;
import com.cysanix.ui.purifier.wap.WapSettingFragment;
import com.cysanix.ui.registration.RegistrationCodeFragment;
import com.cysanix.ui.registration.RegistrationInformationFragment;
import com.cysanix.ui.registration.RegistrationNotOwnerFragment;
import com.cysanix.ui.registration.RegistrationOrganizationNavConfigBluetoothFragment;
import com.cysanix.ui.registration.RegistrationOrganizationNavRegisterFragment;
import com.cysanix.ui.registration.RegistrationOutdoorComparisonFragment;
import com.cysanix.ui.registration.RegistrationTypeFragment;
import com.cysanix.ui.removedevice.RemoveDeviceFragment;
import com.cysanix.ui.search.main.SearchActivity;
import com.cysanix.ui.search.main.SearchFragmentV6;
import com.cysanix.ui.search.main.SearchResultFragment;
import com.cysanix.ui.search.widget.ConfigureWidgetDeviceFragment;
import com.cysanix.ui.search.widget.ConfigureWidgetPlaceFragment;
import com.cysanix.ui.setting.AQIIndexFragment;
import com.cysanix.ui.setting.SettingActivity;
import com.cysanix.ui.setting.SettingFragment;
import com.cysanix.ui.setting.ShowPollenDataFragment;
import com.cysanix.ui.setting.SmartNotificationFragment;
import com.cysanix.ui.setting.TechnicalSupportFragment;
import com.cysanix.ui.setting.UnitSystemFragment;
import com.cysanix.ui.setting.WidgetOpacityFragment;
import com.cysanix.ui.setting.daily.DailyNotificationFragment;
import com.cysanix.ui.setting.daily.DailyNotificationSelectionFragment;
import com.cysanix.ui.setting.devicereport.DeviceReportFragment;
import com.cysanix.ui.setting.devicereport.DeviceReportSelectionFragment;
import com.cysanix.ui.setting.manageaccount.ChangeEmailFragment;
import com.cysanix.ui.setting.manageaccount.ChangePasswordFragment;
import com.cysanix.ui.setting.manageaccount.ManageAccountFragment;
import com.cysanix.ui.setting.manageaccount.RemoveAccountMessageFragment;
import com.cysanix.ui.setting.manageaccount.RemoveAccountReasonFragment;
import com.cysanix.ui.setting.managedevice.ManageDeviceFragment;
import com.cysanix.ui.setting.manageplace.ManagePlaceFragment;
import com.cysanix.ui.setting.persistent.PersistentNotificationBroadcastReceiver;
import com.cysanix.ui.setting.persistent.PersistentNotificationFragment;
import com.cysanix.ui.setting.persistent.PersistentNotificationSelectionFragment;
import com.cysanix.ui.setting.setenvironment.EnvironmentSourcesFragment;
import com.cysanix.ui.setting.setenvironment.LocateEnvironmentFragment;
import com.cysanix.ui.setting.setenvironment.RecommendDevicesFragment;
import com.cysanix.ui.setting.setenvironment.SetEnvironmentActivity;
import com.cysanix.ui.setting.setenvironment.advertisesetenvironment.AdvertiseSelectEnvironmentFragment;
import com.cysanix.ui.setting.threshold.ThresholdNotificationMainFragment;
import com.cysanix.ui.setting.threshold.ThresholdNotificationSelectionFragment;
import com.cysanix.ui.widget.activity.BigWidgetCityStationActivity;
import com.cysanix.ui.widget.activity.BigWidgetDeviceActivity;
import com.cysanix.ui.widget.activity.LittleWidgetCityStationActivity;
import com.cysanix.ui.widget.activity.MediumWidgetCityStationActivity;
import com.cysanix.ui.widget.activity.SmallWidgetCityStationActivity;
import com.cysanix.ui.widget.provider.BigCityStationWidgetProvider;
import com.cysanix.ui.widget.provider.DeviceWidgetProvider;
import com.cysanix.ui.widget.provider.LittleCityStationWidgetProvider;
import com.cysanix.ui.widget.provider.MediumCityStationWidgetProvider;
import com.cysanix.ui.widget.provider.SmallCityStationWidgetProvider;
import com.cysanix.workers.RemoteViewWorkManager;
import com.umeng.commonsdk.UMConfigure;

import app.data.RealmHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import splash.SplashFragment;

import app.util.AppContextProvider;

import app.injection.AppComponent;


import di.AppModule;
import database.DatabaseModule;
import app.di.TokenHolder;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.exceptions.RealmMigrationNeededException;

import app.feedback.Analytics;

import java.util.Collections;

import app.notify.PushNotificationBuilder;

import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkerFactory;

import dagger.android.DispatchingAndroidInjector_Factory;

import androidx.work.WorkManager;


import migration.IndoorOutdoorTabStateMapping;

import dagger.android.HasAndroidInjector;

import app.profile.ProviderFactory;


import app.threshold.notification.ThresholdNotificationMainFragment2;
import app.eventflow.AddStationFragment;
import app.feed.ui.ExposureFragment;
import app.cyvonia.CyvoNiaFragment;
import app.facility.FacilityDetailFragment;
import app.indoor.IndoorSensorDetailFragment;
import app.menu.MainMenuFragment;
import app.ixnoria.IxnoRiaFragment;
import smartmode.SmartModeBaseFragment;
import app.browser.BrowserFragment;
import app.news.NewsResourcesFragment;
import newsdetail.NewsDetailFragment;

import base.CreatorFactory;

import kotlin.text.StringsKt;
import kotlin.LazyKt;

/**
 * Application class that inherits from CreatorFactory. In onCreate it fills the inherited
 * androidInjector, notificationHandler and static flavor fields. It is registered as an observer
 * on the process lifecycle, so its onStart and onStop overloads receive app-wide foreground and
 * background events, not per-activity ones.
 */
public final class App extends CreatorFactory implements HasAndroidInjector, DefaultLifecycleObserver {
    /**
     * Static lazy value that ProviderFactory(14) produces the first time getValue is called. Later
     * reads return the same cached object. Kotlin's lazy with no mode argument is synchronized, so
     * concurrent first reads still compute it only once.
     */
    public static final Lazy sharedLazy = LazyKt.lazy(new ProviderFactory(14));
    /**
     * Set to the running instance at the start of onCreate, and null until then. sInstance below
     * gets the same object, so the two fields are interchangeable once onCreate has begun.
     */
    public static App sAppInstance;
    /**
     * Kotlin callers read this through Companion.getSInstance. Like sAppInstance, it stays null
     * until onCreate assigns it.
     */
    public static App sInstance;
    /**
     * Taken from the component in onCreate and passed to WorkManager's configuration, so
     * WorkManager creates workers through this factory. It is null before onCreate.
     */
    public WorkerFactory workerFactory;
    /**
     * Built in onCreate from the component's context. The same object is also stored in the
     * inherited notificationHandler field, so both fields point to one builder.
     */
    public PushNotificationBuilder notificationReceiver;
    /**
     * Backs getAppSettingsLiveData. It is null until onCreate assigns it from the component's
     * settingDaoProvider.
     */
    public SettingDao settingDao;

    /** The app's settings as they change (SettingDao's live copy). */
    public final androidx.lifecycle.MutableLiveData<com.cysanix.database.realm.models.setting.Setting> getAppSettingsLiveData() {
        // Delegates directly to settingDao, so a call made before onCreate has assigned the field
        // throws NullPointerException. It returns whatever object the DAO hands out and keeps no
        // reference of its own.
        return settingDao.getAppSettingsLiveData();
    }

    /** The running instance, as Kotlin callers reach it through App.Companion. */
    public static final class Companion {
        /**
         * Returns the static sInstance, which is null if App.onCreate has not run yet in this
         * process.
         */
        public static App getSInstance() {
            return sInstance;
        }
    }
    /**
     * Lazy SplashFragment that ProviderFactory(13) produces on the first getValue. Every later
     * read on this App returns that same fragment object, not a new one.
     */
    public final Lazy<SplashFragment> lazyHolder = LazyKt.lazy(new ProviderFactory(13));
    /**
     * Records that the whole app went to the background. It starts as false, so the first onStart
     * after launch publishes nothing. onStop sets it, and the next onStart clears it after
     * publishing.
     */
    public boolean wasStopped;

    @Override
    public final void onCreate() {
        super.onCreate();
        // The observer is registered on ProcessLifecycleOwner rather than on an activity. onStop
        // below therefore fires only after the last activity stops, with a short delay so that
        // configuration changes are not counted. onStart fires when the first activity starts
        // again.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        sAppInstance = this;
        sInstance = this;
        // Realm.init must run before a RealmConfiguration.Builder is created or any Realm is
        // opened. The builder on the next line depends on the context registered here.
        Realm.init(this);
        RealmConfiguration.Builder builderK = new RealmConfiguration.Builder();
        builderK.name("air-visual-db.realm");
        // When the stored file has an older schema version, Realm applies the migration set on the
        // next line to reach this version. If opening still finds a mismatch it cannot resolve,
        // Realm throws RealmMigrationNeededException, which the catch below handles.
        builderK.schemaVersion(19L);
        builderK.migration(new IndoorOutdoorTabStateMapping(7));
        // By default Realm refuses transactions on the main thread. This flag lets UI code write
        // directly. The next flag makes main-thread queries explicitly permitted as well.
        builderK.allowWritesOnUiThread(true);
        builderK.allowQueriesOnUiThread(true);
        RealmConfiguration realmConfigurationA = builderK.build();
        // Makes this configuration the one used by Realm.getDefaultInstance anywhere in the
        // process, including the call in onTerminate.
        Realm.setDefaultConfiguration(realmConfigurationA);
        try {
            // The opened instance is shared through the static RealmHolder.realm. A Realm instance
            // can only be used on the thread that opened it, and this one is opened on the thread
            // running onCreate, which is the main thread.
            RealmHolder.realm = Realm.getInstance(realmConfigurationA);
        } catch (RealmMigrationNeededException unused) {
            // When a migration is needed, the Realm file of the same configuration is deleted, and
            // the open is then tried exactly once more. If that second open fails, the exception is not caught
            // and propagates out of onCreate.
            Realm.deleteRealm(realmConfigurationA);
            // The data in the deleted file does not come back. This second open creates a fresh
            // file with the current schema version and no stored objects.
            RealmHolder.realm = Realm.getInstance(realmConfigurationA);
        }
        // A single component built from these three modules supplies every provider read below.
        // All injectors, the worker factory, the context and the settings DAO therefore come from
        // one dependency graph.
        AppComponent component = new AppComponent(new AppModule(), new TokenHolder(), new DatabaseModule());
        // Map each injectable activity, fragment, widget provider and receiver to its injector.
        // The expected size is 209, and it equals the number of put
        // calls that follow: the entries from OnBoardingActivity through
        // PersistentNotificationBroadcastReceiver. When you add or remove an entry, keep this
        // count in step with the list.
        ImmutableMap.Builder injectors = ImmutableMap.builderWithExpectedSize(209);
        // Activities come first. Each key is the concrete class that the dispatching injector
        // looks up when an instance asks to be injected. The value is a provider of that class's
        // injector factory, and nothing is created until a lookup happens.
        injectors.put(OnBoardingActivity.class, component.onBoardingActivityProvider);
        injectors.put(MainActivity.class, component.mainActivityProvider);
        injectors.put(DeviceDetailActivity.class, component.deviceDetailActivityProvider);
        injectors.put(ConfigurationActivity.class, component.configurationActivityProvider);
        injectors.put(BigWidgetDeviceActivity.class, component.bigWidgetDeviceActivityProvider);
        injectors.put(BigWidgetCityStationActivity.class, component.bigWidgetCityStationActivityProvider);
        injectors.put(SmallWidgetCityStationActivity.class, component.smallWidgetCityStationActivityProvider);
        injectors.put(LittleWidgetCityStationActivity.class, component.littleWidgetCityStationActivityProvider);
        injectors.put(MediumWidgetCityStationActivity.class, component.mediumWidgetCityStationActivityProvider);
        injectors.put(SearchActivity.class, component.searchActivityProvider);
        injectors.put(SettingActivity.class, component.settingActivityProvider);
        injectors.put(InternalWebViewActivity.class, component.internalWebViewActivityProvider);
        injectors.put(SetEnvironmentActivity.class, component.setEnvironmentActivityProvider);
        injectors.put(ContributeActivity.class, component.contributeActivityProvider);
        injectors.put(AuthenticationActivity.class, component.authenticationActivityProvider);
        injectors.put(PublicationActivity.class, component.publicationActivityProvider);
        injectors.put(ProfileActivity.class, component.profileActivityProvider);
        injectors.put(PublicProfileActivity.class, component.publicProfileActivityProvider);
        injectors.put(PlaceDetailActivity.class, component.placeDetailActivityProvider);
        // Activities with no members of their own to inject (notification feed, full-screen content, facility detail,
        // add station, BraroLin, data publication, gallery preview, widget update) get BaseActivity's view model factory only.
        javax.inject.Provider baseActivityInjector = () -> (dagger.android.AndroidInjector.Factory) activity -> (dagger.android.AndroidInjector) instance -> ((app.ui.base.BaseActivity) instance).factory = component.viewModelFactoryProvider.get();
        injectors.put(com.cysanix.ui.cyvonia.CyvoNiaActivity.class, baseActivityInjector);
        injectors.put(com.cysanix.ui.activity.ContentFullScreenActivity.class, baseActivityInjector);
        injectors.put(com.cysanix.ui.facility.FacilityDetailActivity.class, baseActivityInjector);
        injectors.put(com.cysanix.ui.addstation.AddStationActivity.class, baseActivityInjector);
        injectors.put(com.cysanix.ui.brarolin.BraroLinActivity.class, baseActivityInjector);
        injectors.put(com.cysanix.ui.monitor.setting.datapublication.DataPublicationActivity.class, baseActivityInjector);
        injectors.put(com.cysanix.ui.profile.stationgallery.PreviewImageGalleryActivity.class, baseActivityInjector);
        injectors.put(com.cysanix.ui.widget.update.RemoteViewActivity.class, baseActivityInjector);
        // Fragments start here and are keyed the same way. The dispatching injector matches on the
        // exact runtime class, so a subclass gets no injection from its parent's entry; it needs
        // its own key.
        injectors.put(OnBoardingMainFragment.class, component.onBoardingMainFragmentProvider);
        injectors.put(BraroLinFragment.class, component.braroLinFragmentProvider);
        injectors.put(PurifierDeviceDetailFragment.class, component.purifierDeviceDetailFragmentProvider);
        injectors.put(MiroLixFragment.class, component.miroLixFragmentProvider);
        injectors.put(MapFragment.class, component.mapFragmentProvider);
        injectors.put(DeviceFragment.class, component.deviceFragmentProvider);
        injectors.put(PlacesFragment.class, component.placesFragmentProvider);
        injectors.put(MonitorDeviceDetailFragment.class, component.monitorDeviceDetailFragmentProvider);
        injectors.put(RemoveDeviceFragment.class, component.removeDeviceFragmentProvider);
        injectors.put(LocateMyCityFragment.class, component.locateMyCityFragmentProvider);
        injectors.put(AirPollutionAlertFragment.class, component.airPollutionAlertFragmentProvider);
        injectors.put(ConfigurationMonitorDoneFragment.class, component.configurationMonitorDoneFragmentProvider);
        injectors.put(ConfigurationBluetoothWifiFragment.class, component.configurationBluetoothWifiFragmentProvider);
        injectors.put(ConfigurationBluetoothEthernetFragment.class, component.configurationBluetoothEthernetFragmentProvider);
        injectors.put(ConfigBluetoothModemFragment.class, component.configBluetoothModemFragmentProvider);
        injectors.put(ConfigurationBluetoothDoneFragment.class, component.configurationBluetoothDoneFragmentProvider);
        injectors.put(PurifierSettingFragment.class, component.purifierSettingFragmentProvider);
        injectors.put(DeviceInfoSettingFragment.class, component.deviceInfoSettingFragmentProvider);
        injectors.put(DeviceNetworkFragment.class, component.deviceNetworkFragmentProvider);
        injectors.put(PowerSupplyFragment.class, component.powerSupplyFragmentProvider);
        injectors.put(FilterDetailFragment.class, component.filterDetailFragmentProvider);
        injectors.put(ChangeDeviceNameFragment.class, component.changeDeviceNameFragmentProvider);
        injectors.put(HelpDeviceSettingFragment.class, component.helpDeviceSettingFragmentProvider);
        injectors.put(ChooseTimeZoneFragment.class, component.chooseTimeZoneFragmentProvider);
        injectors.put(AvoSettingFragment.class, component.avoSettingFragmentProvider);
        injectors.put(Avo2SettingFragment.class, component.avo2SettingFragmentProvider);
        injectors.put(RegistrationTypeFragment.class, component.registrationTypeFragmentProvider);
        injectors.put(DeviceLocationInfoFragment.class, component.deviceLocationInfoFragmentProvider);
        injectors.put(SetDeviceLocationFragment.class, component.setDeviceLocationFragmentProvider);
        injectors.put(RegistrationCodeFragment.class, component.registrationCodeFragmentProvider);
        injectors.put(RegistrationNotOwnerFragment.class, component.registrationNotOwnerFragmentProvider);
        injectors.put(ConfigurationBluetoothJWMFragment.class, component.configurationBluetoothJWMFragmentProvider);
        injectors.put(ConfigurationBluetoothPMFragment.class, component.configurationBluetoothPMFragmentProvider);
        injectors.put(ConfigurationMonitorInstructionFragment.class, component.configurationMonitorInstructionFragmentProvider);
        injectors.put(ConfigurationPairingPrepareFragment.class, component.configurationPairingPrepareFragmentProvider);
        injectors.put(ConfigurationHotspotFragment.class, component.configurationHotspotFragmentProvider);
        injectors.put(RegistrationInformationFragment.class, component.registrationInformationFragmentProvider);
        injectors.put(ConfigurationBluetoothHiddenNetworkFragment.class, component.configurationBluetoothHiddenNetworkFragmentProvider);
        injectors.put(ConfigurationCapInstructionFragment.class, component.configurationCapInstructionFragmentProvider);
        injectors.put(ConfigurationWapInstructionFragment.class, component.configurationWapInstructionFragmentProvider);
        injectors.put(CapDeviceDetailFragment.class, component.capDeviceDetailFragmentProvider);
        injectors.put(CapSettingFragment.class, component.capSettingFragmentProvider);
        injectors.put(AdvancedControlFragment.class, component.advancedControlFragmentProvider);
        injectors.put(AssociatedMonitorSelectionFragment.class, component.associatedMonitorSelectionFragmentProvider);
        injectors.put(AssociatedMonitorSensorSelectionFragment.class, component.associatedMonitorSensorSelectionFragmentProvider);
        injectors.put(PurifierScheduleFragment.class, component.purifierScheduleFragmentProvider);
        injectors.put(PurifierScheduleDetailFragment.class, component.purifierScheduleDetailFragmentProvider);
        injectors.put(PurifierScheduleEventFragment.class, component.purifierScheduleEventFragmentProvider);
        injectors.put(PurifierFanSpeedSourceFragment.class, component.purifierFanSpeedSourceFragmentProvider);
        injectors.put(LocateEnvironmentFragment.class, component.locateEnvironmentFragmentProvider);
        injectors.put(ConfigureWidgetPlaceFragment.class, component.configureWidgetPlaceFragmentProvider);
        injectors.put(DataPublicationFragment.class, component.dataPublicationFragmentProvider);
        injectors.put(ConfigurationMonitorHiddenNetworkFragment.class, component.configurationMonitorHiddenNetworkFragmentProvider);
        injectors.put(ConfigurationCheckPhoneNetworkFragment.class, component.configurationCheckPhoneNetworkFragmentProvider);
        injectors.put(ConfigurationCheckDeviceConnectionFragment.class, component.configurationCheckDeviceConnectionFragmentProvider);
        injectors.put(ConfigureWidgetDeviceFragment.class, component.configureWidgetDeviceFragmentProvider);
        injectors.put(AvpSettingFragment.class, component.avpSettingFragmentProvider);
        injectors.put(DisplaySettingFragment.class, component.displaySettingFragmentProvider);
        injectors.put(SearchFragmentV6.class, component.searchFragmentV6Provider);
        injectors.put(SearchResultFragment.class, component.searchResultFragmentProvider);
        injectors.put(LanguageFragment.class, component.languageFragmentProvider);
        injectors.put(SettingFragment.class, component.settingFragmentProvider);
        injectors.put(TechnicalSupportFragment.class, component.technicalSupportFragmentProvider);
        injectors.put(ManagePlaceFragment.class, component.managePlaceFragmentProvider);
        injectors.put(ManageDeviceFragment.class, component.manageDeviceFragmentProvider);
        injectors.put(EnvironmentSettingFragment.class, component.environmentSettingFragmentProvider);
        injectors.put(AQIIndexFragment.class, component.aqiIndexFragmentProvider);
        injectors.put(UnitSystemFragment.class, component.unitSystemFragmentProvider);
        injectors.put(WidgetOpacityFragment.class, component.widgetOpacityFragmentProvider);
        injectors.put(SmartNotificationFragment.class, component.smartNotificationFragmentProvider);
        injectors.put(DailyNotificationFragment.class, component.dailyNotificationFragmentProvider);
        injectors.put(DailyNotificationSelectionFragment.class, component.dailyNotificationSelectionFragmentProvider);
        // ThresholdNotificationMainFragment and ThresholdNotificationMainFragment2 on the next
        // line are separate classes from different packages. Each has its own key and its own
        // provider.
        injectors.put(ThresholdNotificationMainFragment.class, component.thresholdNotificationMainFragmentProvider);
        injectors.put(ThresholdNotificationMainFragment2.class, component.thresholdNotificationMainFragment2Provider);
        injectors.put(ThresholdNotificationSelectionFragment.class, component.thresholdNotificationSelectionFragmentProvider);
        injectors.put(PersistentNotificationFragment.class, component.persistentNotificationFragmentProvider);
        injectors.put(PersistentNotificationSelectionFragment.class, component.persistentNotificationSelectionFragmentProvider);
        injectors.put(EnvironmentSourcesFragment.class, component.environmentSourcesFragmentProvider);
        injectors.put(RecommendDevicesFragment.class, component.recommendDevicesFragmentProvider);
        injectors.put(BatterySavingModeFragment.class, component.batterySavingModeFragmentProvider);
        injectors.put(EverydayFragment.class, component.everydayFragmentProvider);
        injectors.put(SleepFragment.class, component.sleepFragmentProvider);
        injectors.put(TimeSlotsFragment.class, component.timeSlotsFragmentProvider);
        injectors.put(UnitFragment.class, component.unitFragmentProvider);
        injectors.put(AQIIndexSettingFragment.class, component.aqiIndexSettingFragmentProvider);
        injectors.put(DistanceFragment.class, component.distanceFragmentProvider);
        injectors.put(TemperatureFragment.class, component.temperatureFragmentProvider);
        injectors.put(OutdoorComparisonSettingFragment.class, component.outdoorComparisonSettingFragmentProvider);
        injectors.put(OutdoorComparisonSelectionFragment.class, component.outdoorComparisonSelectionFragmentProvider);
        injectors.put(ManageAccountFragment.class, component.manageAccountFragmentProvider);
        injectors.put(ChangeEmailFragment.class, component.changeEmailFragmentProvider);
        injectors.put(ChangePasswordFragment.class, component.changePasswordFragmentProvider);
        injectors.put(RemoveAccountReasonFragment.class, component.removeAccountReasonFragmentProvider);
        injectors.put(RemoveAccountMessageFragment.class, component.removeAccountMessageFragmentProvider);
        injectors.put(IndicatorLightFragment.class, component.indicatorLightFragmentProvider);
        injectors.put(BatterySettingFragment.class, component.batterySettingFragmentProvider);
        injectors.put(ControlPanelFragment.class, component.controlPanelFragmentProvider);
        injectors.put(ContributorFragment.class, component.contributorFragmentProvider);
        injectors.put(ContributorDataSourceListFragment.class, component.contributorDataSourceListFragmentProvider);
        injectors.put(AdvertiseSelectEnvironmentFragment.class, component.advertiseSelectEnvironmentFragmentProvider);
        injectors.put(RankingFragment.class, component.rankingFragmentProvider);
        injectors.put(NewsDetailFragment.class, component.newsDetailFragmentProvider);
        injectors.put(NewsResourcesFragment.class, component.newsResourcesFragmentProvider);
        injectors.put(SignInFragment.class, component.signInFragmentProvider);
        injectors.put(ResetPasswordFragment.class, component.resetPasswordFragmentProvider);
        injectors.put(SignUpEmailFragment.class, component.signUpEmailFragmentProvider);
        injectors.put(ProfileFragment.class, component.profileFragmentProvider);
        injectors.put(FirstPublicationFragment.class, component.firstPublicationFragmentProvider);
        injectors.put(PublicationLocationFragment.class, component.publicationLocationFragmentProvider);
        injectors.put(PublicationInformationFragment.class, component.publicationInformationFragmentProvider);
        injectors.put(PublicationStationNameFragment.class, component.publicationStationNameFragmentProvider);
        injectors.put(PublicationImageFragment.class, component.publicationImageFragmentProvider);
        injectors.put(PublicationProfileFragment.class, component.publicationProfileFragmentProvider);
        injectors.put(PublicationPreviewFragment.class, component.publicationPreviewFragmentProvider);
        injectors.put(PublicationSuccessFragment.class, component.publicationSuccessFragmentProvider);
        injectors.put(ProfileStationListFragment.class, component.profileStationListFragmentProvider);
        injectors.put(EditProfileFragment.class, component.editProfileFragmentProvider);
        injectors.put(PublicProfileFragment.class, component.publicProfileFragmentProvider);
        injectors.put(UnpublishStationFragment.class, component.unpublishStationFragmentProvider);
        injectors.put(CancelPublicationFragment.class, component.cancelPublicationFragmentProvider);
        injectors.put(AddStationFragment.class, component.addStationFragmentProvider);
        injectors.put(SensorSlotsFragment.class, component.sensorSlotsFragmentProvider);
        injectors.put(SensorSlotDetailFragment.class, component.sensorSlotDetailFragmentProvider);
        injectors.put(SensorResetFragment.class, component.sensorResetFragmentProvider);
        injectors.put(RegistrationSignInFragment.class, component.registrationSignInFragmentProvider);
        injectors.put(RegistrationOutdoorComparisonFragment.class, component.registrationOutdoorComparisonFragmentProvider);
        injectors.put(SettingOutdoorComparisonFragment.class, component.settingOutdoorComparisonFragmentProvider);
        injectors.put(RegistrationOrganizationNavRegisterFragment.class, component.registrationOrganizationNavRegisterFragmentProvider);
        injectors.put(RegistrationOrganizationNavConfigBluetoothFragment.class, component.registrationOrganizationNavConfigBluetoothFragmentProvider);
        injectors.put(ManagePictureFragment.class, component.managePictureFragmentProvider);
        // ExposureFragment is served by the component's feedFragmentProvider. The key and provider
        // names differ, so when renaming either one, search for the class rather than the provider
        // name.
        injectors.put(ExposureFragment.class, component.feedFragmentProvider);
        injectors.put(CyvoNiaFragment.class, component.cyvoNiaFragmentProvider);
        injectors.put(InputEmailFragment.class, component.inputEmailFragmentProvider);
        injectors.put(VerifyPinFragment.class, component.verifyPinFragmentProvider);
        injectors.put(SignUpSocialFragment.class, component.signUpSocialFragmentProvider);
        injectors.put(Ui2DeviceDetailFragment.class, component.ui2DeviceDetailFragmentProvider);
        injectors.put(Ui2SettingFragment.class, component.ui2SettingFragmentProvider);
        injectors.put(FiltersFragment.class, component.filtersFragmentProvider);
        injectors.put(FilterTypeConfirmationFragment.class, component.filterTypeConfirmationFragmentProvider);
        injectors.put(FilterReplacementFragment.class, component.filterReplacementFragmentProvider);
        injectors.put(FilterResetFragment.class, component.filterResetFragmentProvider);
        injectors.put(FilterReplacementInstructionFragment.class, component.filterReplacementInstructionFragmentProvider);
        injectors.put(FilterManualReplacementSuccessFragment.class, component.filterManualReplacementSuccessFragmentProvider);
        injectors.put(Pollen3DayForecastFragment.class, component.pollen3DayForecastFragmentProvider);
        injectors.put(ShowPollenDataFragment.class, component.showPollenDataFragmentProvider);
        injectors.put(DeviceReportFragment.class, component.deviceReportFragmentProvider);
        injectors.put(DeviceReportSelectionFragment.class, component.deviceReportSelectionFragmentProvider);
        injectors.put(PurifierScheduleHolidayFragment.class, component.purifierScheduleHolidayFragmentProvider);
        injectors.put(FacilityDetailFragment.class, component.facilityDetailFragmentProvider);
        injectors.put(ProfileFacilityListFragment.class, component.profileFacilityListFragmentProvider);
        injectors.put(DeviceAlertFragment.class, component.deviceAlertFragmentProvider);
        injectors.put(SensorMaintenanceStep1Fragment.class, component.sensorMaintenanceStep1FragmentProvider);
        injectors.put(SensorMaintenanceStep2Fragment.class, component.sensorMaintenanceStep2FragmentProvider);
        injectors.put(FendeLorFragment.class, component.fendeLorFragmentProvider);
        injectors.put(FendeLorInstructionFragment.class, component.fendeLorInstructionFragmentProvider);
        injectors.put(IdentifyDeviceFragment.class, component.identifyDeviceFragmentProvider);
        injectors.put(PlaceDetailFragment.class, component.placeDetailFragmentProvider);
        injectors.put(DevicePlaceDetailFragment.class, component.devicePlaceDetailFragmentProvider);
        injectors.put(MainMenuFragment.class, component.mainMenuFragmentProvider);
        injectors.put(BrowserFragment.class, component.browserFragmentProvider);
        injectors.put(ConfigurationWifiFragment.class, component.configurationWifiFragmentProvider);
        injectors.put(ConfigurationScanWiFiQRCodeFragment.class, component.configurationScanWiFiQRCodeFragmentProvider);
        injectors.put(PublicationLocationCategorySelectionFragment.class, component.publicationLocationCategorySelectionFragmentProvider);
        injectors.put(PublicationInstallationHeightSelectionFragment.class, component.publicationInstallationHeightSelectionFragmentProvider);
        injectors.put(PublicationProfileCategorySelectionFragment.class, component.publicationProfileCategorySelectionFragmentProvider);
        // SmartModeFragment and SmartModeBaseFragment on the next line each need their own key,
        // because lookup is by exact class and not by inheritance.
        injectors.put(SmartModeFragment.class, component.smartModeFragmentProvider);
        injectors.put(SmartModeBaseFragment.class, component.smartModeBaseFragmentProvider);
        injectors.put(WapDeviceDetailFragment.class, component.wapDeviceDetailFragmentProvider);
        injectors.put(WapSettingFragment.class, component.wapSettingFragmentProvider);
        injectors.put(OutdoorListFragment.class, component.outdoorListFragmentProvider);
        injectors.put(IxnoRiaFragment.class, component.ixnoRiaFragmentProvider);
        injectors.put(IndoorSensorDetailFragment.class, component.indoorSensorDetailFragmentProvider);
        // Written fully qualified because the simple name MapFragment is already imported from
        // app.map. The two MapFragment classes are distinct keys, and this one is served by
        // sensorListFragmentProvider.
        injectors.put(app.map4.MapFragment.class, component.sensorListFragmentProvider);
        injectors.put(ProfileIndoorSensorListFragment.class, component.profileIndoorSensorListFragmentProvider);
        injectors.put(PublicationIndoorOutdoorOptionFragment.class, component.publicationIndoorOutdoorOptionFragmentProvider);
        injectors.put(PublicationOutdoorComparisonFragment.class, component.publicationOutdoorComparisonFragmentProvider);
        // The map also covers types that are not screens: the five widget providers here and the
        // broadcast receiver at the end use the same dispatching injector.
        injectors.put(BigCityStationWidgetProvider.class, component.bigCityStationWidgetProviderProvider);
        injectors.put(DeviceWidgetProvider.class, component.deviceWidgetProviderProvider);
        injectors.put(MediumCityStationWidgetProvider.class, component.mediumCityStationWidgetProviderProvider);
        injectors.put(LittleCityStationWidgetProvider.class, component.littleCityStationWidgetProviderProvider);
        injectors.put(SmallCityStationWidgetProvider.class, component.smallCityStationWidgetProviderProvider);
        injectors.put(PersistentNotificationBroadcastReceiver.class, component.persistentNotificationBroadcastReceiverProvider);
        // buildOrThrow throws IllegalArgumentException if any class was put twice, so a duplicated
        // entry stops startup here instead of silently replacing the earlier one. The expected
        // size above is only a capacity hint, and a mismatch does not fail. The second argument,
        // the string-keyed map, is empty, so every lookup resolves through the class-keyed map.
        androidInjector = DispatchingAndroidInjector_Factory.newInstance(injectors.buildOrThrow(), Collections.emptyMap());
        // Must be assigned here, before the WorkManager configuration further down reads
        // this.workerFactory. Reordering those steps would hand WorkManager a null factory.
        workerFactory = (WorkerFactory) component.workerFactoryProvider.get();
        // The builder receives the context that the component provides, not this App directly.
        notificationReceiver = new PushNotificationBuilder(component.contextProvider.get());
        // Assigned before onCreate returns, so getAppSettingsLiveData works for any caller that
        // runs after application startup.
        settingDao = (SettingDao) component.settingDaoProvider.get();
        PushNotificationBuilder pushNotificationBuilder = this.notificationReceiver;
        // The inherited notificationHandler now points to the same object as notificationReceiver.
        // Replacing one field later does not update the other.
        this.notificationHandler = pushNotificationBuilder;
        NativeLib nativeLib = new NativeLib();
        // StringsKt.equals with ignoreCase false compares case-sensitively. dev and staging call
        // the testing getter, the four china names call neither getter, and any other value calls
        // the production getter. For the literal chinaProd, the first two tests fail and the third
        // matches on its third alternative, so no getter runs.
        if (StringsKt.equals("chinaProd", "dev", false)) {
            nativeLib.getKochavaAppGUIDTesting();
        } else if (StringsKt.equals("chinaProd", "staging", false)) {
            nativeLib.getKochavaAppGUIDTesting();
        } else if (StringsKt.equals("chinaProd", "chinaDev", false) || StringsKt.equals("chinaProd", "chinaStaging", false) || StringsKt.equals("chinaProd", "chinaProd", false) || StringsKt.equals("chinaProd", "chinaGlobal", false)) {
        } else {
            nativeLib.getKochavaAppGUIDProduction();
        }
        // Static field on CreatorFactory, visible to every reader in the process. It is assigned
        // only at this point in startup, after the flavor check above.
        CreatorFactory.flavor = "chinaProd";
        Configuration.Builder delegatingHandler = new Configuration.Builder();
        WorkerFactory workerFactory = this.workerFactory;
        delegatingHandler.setWorkerFactory(workerFactory);
        // A custom WorkManager configuration can be installed only once per process, and a second
        // initialize call throws IllegalStateException. After this call, getInstance on the next
        // line returns the instance built with the component's worker factory.
        WorkManager.initialize(this, delegatingHandler.build());
        WorkManager updateWorkTaskB = WorkManager.getInstance(this);
        ExistingPeriodicWorkPolicy policy = ExistingPeriodicWorkPolicy.KEEP;
        // The request object comes from the static RemoteViewWorkManager.periodicRequest, which
        // defines the repeat interval. Changing that interval there has no effect on a device that
        // already has this unique work queued, because of the KEEP policy below.
        PeriodicWorkRequest refreshWorkRequest = RemoteViewWorkManager.periodicRequest;
        // Schedule the periodic widget refresh as unique work. KEEP on the unique name
        // "refresh_widget_worker" leaves an already scheduled widget refresh in place. Launching
        // the app repeatedly therefore never stacks up duplicate periodic workers.
        updateWorkTaskB.enqueueUniquePeriodicWork("refresh_widget_worker", policy, refreshWorkRequest);
        Lazy lazy = Analytics.appKey;
        // Logging is turned off before preInit, so the pre-initialisation call itself produces no
        // SDK log output.
        UMConfigure.setLogEnabled(false);
        // The app key and channel come from Analytics' lazy values. Calling getValue here computes
        // each one if no earlier code has read it, and the results are cast to String before being
        // passed.
        UMConfigure.preInit(AppContextProvider.getContext(), (String) Analytics.appKey.getValue(), (String) Analytics.channel.getValue());
    }

    @Override
    public final void onTerminate() {
        super.onTerminate();
        // getDefaultInstance resolves through the default configuration set in onCreate, and the
        // Realm it returns is closed right away.
        Realm.getDefaultInstance().close();
        // Clears the static login token kept in TokenHolder so it does not carry over within this
        // process.
        TokenHolder.defaultLoginToken = null;
    }

    /**
     * Only onStart and onStop do work. This and the following three lifecycle overloads are
     * intentionally empty.
     */
    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // Trace: at launch, onStart sees false and does nothing. Pressing home leads to onStop,
        // which sets the flag to true. Returning to the app leads to onStart, which publishes the
        // device and place refresh events and then clears the flag. The result is one pair of
        // refreshes per return to the foreground.
        if (this.wasStopped) {
            KotlinBus kotlinBus = KotlinBus.INSTANCE;
            // KotlinBus.INSTANCE is a single shared bus, so every subscriber to these event types
            // receives the refresh requests, whichever screen is open.
            kotlinBus.publish(new Event.EventRefreshDevices());
            // The place refresh is published without resetting the places.
            kotlinBus.publish(new Event.EventRefreshPlace(false));
            // Cleared after publishing, so a later onStart with no intervening onStop does not
            // publish a second time.
            this.wasStopped = false;
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        // Only sets the flag. The refresh is deferred to the next onStart, when the app is in the
        // foreground again.
        this.wasStopped = true;
    }
}
