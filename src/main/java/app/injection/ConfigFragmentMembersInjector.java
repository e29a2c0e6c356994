/*
 * Fills the injected fields of one screen, a fragment or activity, with the screen type fixed by
 * the int passed to the constructor. inject covers 30 screen types: cases 0 to 28 each cast the
 * incoming object to one type, and any other kind value falls to the default branch for
 * LittleWidgetCityStationActivity. Every branch sets the screen's view-model factory from the
 * component. Some branches also take a snackbar helper, a BLE client, a repository or a view model
 * from the component, or build a new adapter. Both fields are final, so one instance always
 * injects the same screen type.
 */
package app.injection;

import dagger.android.AndroidInjector;
import android.content.Context;

import com.cysanix.ui.activity.DeviceDetailActivity;
import com.cysanix.ui.activity.InternalWebViewActivity;
import com.cysanix.ui.configuration.monitor.ConfigurationHotspotFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationMonitorInstructionFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothDoneFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothJWMFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationCapInstructionFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationWapInstructionFragment;
import com.cysanix.ui.contributor.ContributorFragment;
import com.cysanix.ui.monitor.Avo2SettingFragment;
import com.cysanix.ui.monitor.setting.DeviceLocationInfoFragment;
import com.cysanix.ui.monitor.setting.EnvironmentSettingFragment;
import com.cysanix.ui.monitor.setting.datapublication.CancelPublicationFragment;
import com.cysanix.ui.monitor.setting.display.AQIIndexSettingFragment;
import com.cysanix.ui.monitor.setting.display.DisplaySettingFragment;
import com.cysanix.ui.monitor.setting.display.performance.BatterySavingModeFragment;
import com.cysanix.ui.monitor.setting.indicatorlight.IndicatorLightFragment;
import com.cysanix.ui.publication.FirstPublicationFragment;
import com.cysanix.ui.purifier.setting.ChangeDeviceNameFragment;
import com.cysanix.ui.purifier.setting.filter.FilterManualReplacementSuccessFragment;
import com.cysanix.ui.purifier.setting.filter.FilterResetFragment;
import com.cysanix.ui.purifier.setting.linkmonitor.AssociatedMonitorSelectionFragment;
import com.cysanix.ui.purifier.setting.timezone.ChooseTimeZoneFragment;
import com.cysanix.ui.search.widget.ConfigureWidgetPlaceFragment;
import com.cysanix.ui.setting.daily.DailyNotificationSelectionFragment;
import com.cysanix.ui.setting.devicereport.DeviceReportFragment;
import com.cysanix.ui.setting.setenvironment.advertisesetenvironment.AdvertiseSelectEnvironmentFragment;
import com.cysanix.ui.widget.activity.BigWidgetCityStationActivity;
import com.cysanix.ui.widget.activity.LittleWidgetCityStationActivity;

import adapter.DevicePlaceAdapter;
import adapter.SourceAdapter;

import app.nav.sensorslot.AdapterItemBinder;



import app.feed.ui.ExposureFragment;

import app.feedback.DeviceAlertPresenter;


import app.device.monitor.PurifierSnackBar;

import timezone.TimeZoneAdapter;

/**
 * Implements AndroidInjector without a type argument, so inject accepts any Object and the cast
 * that opens each branch is the only type check. An object that does not match kind throws
 * ClassCastException at that cast, before any field is assigned.
 */
public final class ConfigFragmentMembersInjector implements AndroidInjector {
  /**
   * Switch key for inject: 0 to 28 select a named case, and every other value, negatives included,
   * reaches the default branch.
   */
  public final int kind;

  /**
   * Every branch reads its providers and the methods ixnoRiaViewModel() and deviceRepo() from this
   * component. It must be non-null before the first inject call, or that call fails with
   * NullPointerException.
   */
  public final AppComponent component;

  /**
   * Stores both arguments without validation; an unexpected kind is not rejected here but is later
   * routed to the default branch.
   */
  public ConfigFragmentMembersInjector(AppComponent component, int kind) {
    this.component = component;
    this.kind = kind;
  }

  /**
   * Each branch casts obj, assigns fields in source order and returns, so no case falls into the
   * next. A provider's get() is called once per assigned field. Adapters built with new are fresh
   * on every call, so injecting the same screen twice replaces its adapters with new instances.
   */
  @Override
  public final void inject(Object obj) {
    // kind selects which screen receives its dependencies
    switch (kind) {
      // Cases 0, 1, 4, 5, 6, 20, 23 to 26 and the default need only the view-model factory, so
      // they assign through the cast without a local variable.
      case 0:
        ((AQIIndexSettingFragment)obj).factory = component.viewModelFactoryProvider.get();
        return;
      case 1:
        ((AdvertiseSelectEnvironmentFragment)obj).factory = component.viewModelFactoryProvider.get();
        return;
      case 2:
        AssociatedMonitorSelectionFragment associatedMonitorSelectionFragment = (AssociatedMonitorSelectionFragment)obj;
        associatedMonitorSelectionFragment.factory = component.viewModelFactoryProvider.get();
        // The provider's Context is handed to the adapter, and a fresh adapter
        // is built per injection, so two fragments never share one adapter instance.
        associatedMonitorSelectionFragment.associatedDeviceAdapter = new DevicePlaceAdapter(component.contextProvider.get());
        return;
      case 3:
        // Avo2SettingFragment gets the factory and snackbar helper pair, as do cases 7, 12, 13,
        // 21, 22 and 27.
        Avo2SettingFragment avo2SettingFragment = (Avo2SettingFragment)obj;
        avo2SettingFragment.factory = component.viewModelFactoryProvider.get();
        avo2SettingFragment.snackBarHelper = component.snackBarHelperProvider.get();
        return;
      case 4:
        ((BatterySavingModeFragment)obj).factory = component.viewModelFactoryProvider.get();
        return;
      case 5:
        ((BigWidgetCityStationActivity)obj).factory = component.viewModelFactoryProvider.get();
        return;
      case 6:
        ((CancelPublicationFragment)obj).factory = component.viewModelFactoryProvider.get();
        return;
      case 7:
        ChangeDeviceNameFragment changeDeviceNameFragment = (ChangeDeviceNameFragment)obj;
        changeDeviceNameFragment.factory = component.viewModelFactoryProvider.get();
        changeDeviceNameFragment.snackBarHelper = component.snackBarHelperProvider.get();
        return;
      case 8:
        ChooseTimeZoneFragment chooseTimeZoneFragment = (ChooseTimeZoneFragment)obj;
        chooseTimeZoneFragment.factory = component.viewModelFactoryProvider.get();
        // TimeZoneAdapter takes nothing from the component, which makes it the only adapter in
        // this class built with no arguments.
        chooseTimeZoneFragment.adapter = new TimeZoneAdapter();
        return;
      case 9:
        // Cases 9, 10, 11 and 14 take the client from purifierBleClientProvider after the factory;
        // case 10 also sets a snackbar helper between the two.
        ConfigurationBluetoothDoneFragment configurationBluetoothDoneFragment = (ConfigurationBluetoothDoneFragment)obj;
        configurationBluetoothDoneFragment.factory = component.viewModelFactoryProvider.get();
        configurationBluetoothDoneFragment.bluetooth = component.purifierBleClientProvider.get();
        return;
      case 10:
        ConfigurationBluetoothJWMFragment configurationBluetoothJWMFragment = (ConfigurationBluetoothJWMFragment)obj;
        configurationBluetoothJWMFragment.factory = component.viewModelFactoryProvider.get();
        configurationBluetoothJWMFragment.snackBarHelper = component.snackBarHelperProvider.get();
        configurationBluetoothJWMFragment.bluetooth = component.purifierBleClientProvider.get();
        return;
      case 11:
        ConfigurationCapInstructionFragment configurationCapInstructionFragment = (ConfigurationCapInstructionFragment)obj;
        configurationCapInstructionFragment.factory = component.viewModelFactoryProvider.get();
        configurationCapInstructionFragment.bluetooth = component.purifierBleClientProvider.get();
        return;
      case 12:
        ConfigurationHotspotFragment configurationHotspotFragment = (ConfigurationHotspotFragment)obj;
        configurationHotspotFragment.factory = component.viewModelFactoryProvider.get();
        configurationHotspotFragment.snackBarHelper = component.snackBarHelperProvider.get();
        return;
      case 13:
        ConfigurationMonitorInstructionFragment configurationMonitorInstructionFragment = (ConfigurationMonitorInstructionFragment)obj;
        configurationMonitorInstructionFragment.factory = component.viewModelFactoryProvider.get();
        configurationMonitorInstructionFragment.snackBarHelper = component.snackBarHelperProvider.get();
        return;
      case 14:
        ConfigurationWapInstructionFragment configurationWapInstructionFragment = (ConfigurationWapInstructionFragment)obj;
        configurationWapInstructionFragment.factory = component.viewModelFactoryProvider.get();
        configurationWapInstructionFragment.bluetooth = component.purifierBleClientProvider.get();
        return;
      case 15:
        ConfigureWidgetPlaceFragment configureWidgetPlaceFragment = (ConfigureWidgetPlaceFragment)obj;
        configureWidgetPlaceFragment.factory = component.viewModelFactoryProvider.get();
        configureWidgetPlaceFragment.snackBarHelper = component.snackBarHelperProvider.get();
        // SourceAdapter is built from the component's Context here and again in case 17, each time
        // as a new instance. The widget place and daily notification screens therefore never hold
        // the same adapter object.
        configureWidgetPlaceFragment.widgetAdapter = new SourceAdapter(component.contextProvider.get());
        return;
      case 16:
        ContributorFragment contributorFragment = (ContributorFragment)obj;
        contributorFragment.factory = component.viewModelFactoryProvider.get();
        // The value 4 is passed unchanged to AdapterItemBinder; the indoor sensor detail screen in
        // DeviceFragmentMembersInjector builds its promotion banner binder with the same value.
        contributorFragment.promotionBannerAdapter = new AdapterItemBinder(4);
        return;
      case 17:
        DailyNotificationSelectionFragment dailyNotificationSelectionFragment = (DailyNotificationSelectionFragment)obj;
        dailyNotificationSelectionFragment.factory = component.viewModelFactoryProvider.get();
        dailyNotificationSelectionFragment.dailyNotificationAdapter = new SourceAdapter(component.contextProvider.get());
        return;
      case 18:
        // DeviceDetailActivity receives four fields, the most of any branch in this class.
        DeviceDetailActivity deviceDetailActivity = (DeviceDetailActivity)obj;
        deviceDetailActivity.factory = component.viewModelFactoryProvider.get();
        deviceDetailActivity.snackBarHelper = component.snackBarHelperProvider.get();
        // Both provider results are cast, to DeviceAlertPresenter and PurifierSnackBar, so a
        // provider that yields another type throws ClassCastException here rather than later
        // inside the activity.
        deviceDetailActivity.deviceErrorSnackBarHelper = (DeviceAlertPresenter)component.deviceAlertPresenterProvider.get();
        deviceDetailActivity.remoteSnackBar = (PurifierSnackBar)component.purifierSnackBarProvider.get();
        return;
      case 19:
        DeviceLocationInfoFragment deviceLocationInfoFragment = (DeviceLocationInfoFragment)obj;
        deviceLocationInfoFragment.factory = component.viewModelFactoryProvider.get();
        deviceLocationInfoFragment.snackBarHelper = component.snackBarHelperProvider.get();
        // osmViewModel comes from the component method ixnoRiaViewModel(), called once per
        // injection, instead of from a provider field.
        deviceLocationInfoFragment.osmViewModel = component.ixnoRiaViewModel();
        return;
      case 20:
        ((DeviceReportFragment)obj).factory = component.viewModelFactoryProvider.get();
        return;
      case 21:
        DisplaySettingFragment displaySettingFragment = (DisplaySettingFragment)obj;
        displaySettingFragment.factory = component.viewModelFactoryProvider.get();
        displaySettingFragment.snackBarHelper = component.snackBarHelperProvider.get();
        return;
      case 22:
        EnvironmentSettingFragment environmentSettingFragment = (EnvironmentSettingFragment)obj;
        environmentSettingFragment.factory = component.viewModelFactoryProvider.get();
        environmentSettingFragment.snackBarHelper = component.snackBarHelperProvider.get();
        return;
      case 23:
        ((ExposureFragment)obj).factory = component.viewModelFactoryProvider.get();
        return;
      case 24:
        ((FilterManualReplacementSuccessFragment)obj).factory = component.viewModelFactoryProvider.get();
        return;
      case 25:
        ((FilterResetFragment)obj).factory = component.viewModelFactoryProvider.get();
        return;
      case 26:
        ((FirstPublicationFragment)obj).factory = component.viewModelFactoryProvider.get();
        return;
      case 27:
        IndicatorLightFragment indicatorLightFragment = (IndicatorLightFragment)obj;
        indicatorLightFragment.factory = component.viewModelFactoryProvider.get();
        indicatorLightFragment.snackBarHelper = component.snackBarHelperProvider.get();
        return;
      case 28:
        InternalWebViewActivity internalWebViewActivity = (InternalWebViewActivity)obj;
        internalWebViewActivity.factory = component.viewModelFactoryProvider.get();
        // deviceRepo also comes from a component method rather than a provider field;
        // InternalWebViewActivity is the only screen in this class that receives it.
        internalWebViewActivity.deviceRepo = component.deviceRepo();
        return;
      // Reached for any kind outside 0 to 28, so an unexpected kind casts obj to
      // LittleWidgetCityStationActivity and throws ClassCastException unless obj is an instance of
      // it.
      default:
        ((LittleWidgetCityStationActivity)obj).factory = component.viewModelFactoryProvider.get();
        return;
    }
  }
}
