/*
 * Assigns dependencies to the fields of one configuration, settings, widget or detail screen, with
 * a single class serving many screen types. Each instance is tied to one screen by the integer
 * kind fixed at construction. inject then casts the received object to that screen's type and
 * writes its fields. Values come either from providers held on the shared AppComponent, read anew
 * on every call, or from adapters constructed inline, so each injected screen gets adapter
 * instances of its own.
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

import app.ble.purifier.PurifierBleClient;

import viewmodel.ViewModelFactory;

import app.feed.ui.ExposureFragment;

import app.feedback.DeviceAlertPresenter;
import app.feedback.SnackbarHelper;


import app.device.monitor.PurifierSnackBar;

import timezone.TimeZoneAdapter;

/**
 * Implements the raw AndroidInjector interface, so inject accepts any Object. Type safety rests
 * entirely on kind matching the object passed in, and a mismatch shows up only at run time as a
 * ClassCastException from the cast in the chosen case.
 */
public final class ConfigFragmentMembersInjector implements AndroidInjector {
  /**
   * Selects the switch branch in inject. Values 0 to 28 match explicit cases, and every other
   * value, negative ones included, falls through to the default branch.
   */
  public final int kind;

  /**
   * Shared source of injected values. This class reads its provider fields and calls its accessor
   * methods but never changes them.
   */
  public final AppComponent component;

  /**
   * Stores both arguments without checking them, so an out-of-range kind is accepted here and only
   * later routes inject to the default branch. For example, kind 42 ends up treating the object as
   * a LittleWidgetCityStationActivity.
   */
  public ConfigFragmentMembersInjector(AppComponent component, int kind) {
    this.component = component;
    this.kind = kind;
  }

  /**
   * Performs one cast and a fixed set of field writes, then returns; nothing is read back from the
   * target. A null obj passes the cast but fails with NullPointerException on the first field
   * write. An object of another type fails at the cast before any field is touched, so a type
   * mismatch never leaves the target half-filled.
   */
  @Override
  public final void inject(Object obj) {
    // kind selects which screen receives its dependencies
    switch (kind) {
      // Every branch writes factory first, taken from the same viewModelFactoryProvider.
      // Single-field cases like this one need nothing else.
      case 0:
        ((AQIIndexSettingFragment)obj).factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        return;
      case 1:
        ((AdvertiseSelectEnvironmentFragment)obj).factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        return;
      case 2:
        AssociatedMonitorSelectionFragment f = (AssociatedMonitorSelectionFragment)obj;
        f.factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        // A fresh DevicePlaceAdapter is built on each call from the context provider, so
        // re-injecting the same fragment replaces its adapter rather than reusing the old one.
        f.associatedDeviceAdapter = new DevicePlaceAdapter((Context)component.contextProvider.get());
        return;
      case 3:
        Avo2SettingFragment f2 = (Avo2SettingFragment)obj;
        f2.factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        f2.snackBarHelper = (SnackbarHelper)component.snackBarHelperProvider.get();
        return;
      case 4:
        ((BatterySavingModeFragment)obj).factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        return;
      case 5:
        ((BigWidgetCityStationActivity)obj).factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        return;
      case 6:
        ((CancelPublicationFragment)obj).factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        return;
      case 7:
        ChangeDeviceNameFragment f3 = (ChangeDeviceNameFragment)obj;
        f3.factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        f3.snackBarHelper = (SnackbarHelper)component.snackBarHelperProvider.get();
        return;
      case 8:
        ChooseTimeZoneFragment f4 = (ChooseTimeZoneFragment)obj;
        f4.factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        // TimeZoneAdapter needs no component value, so this case reads only one provider.
        f4.adapter = new TimeZoneAdapter();
        return;
      case 9:
        ConfigurationBluetoothDoneFragment f5 = (ConfigurationBluetoothDoneFragment)obj;
        f5.factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        // Bluetooth configuration screens receive the purifier BLE client from
        // purifierBleClientProvider; here it is the only value besides the factory.
        f5.bluetooth = (PurifierBleClient)component.purifierBleClientProvider.get();
        return;
      case 10:
        ConfigurationBluetoothJWMFragment f6 = (ConfigurationBluetoothJWMFragment)obj;
        f6.factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        // Unlike cases 9, 11 and 14, this Bluetooth screen also gets a snackbar helper, so it
        // fetches three provider values in total.
        f6.snackBarHelper = (SnackbarHelper)component.snackBarHelperProvider.get();
        f6.bluetooth = (PurifierBleClient)component.purifierBleClientProvider.get();
        return;
      case 11:
        ConfigurationCapInstructionFragment f7 = (ConfigurationCapInstructionFragment)obj;
        f7.factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        f7.bluetooth = (PurifierBleClient)component.purifierBleClientProvider.get();
        return;
      case 12:
        ConfigurationHotspotFragment f8 = (ConfigurationHotspotFragment)obj;
        f8.factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        f8.snackBarHelper = (SnackbarHelper)component.snackBarHelperProvider.get();
        return;
      case 13:
        ConfigurationMonitorInstructionFragment f9 = (ConfigurationMonitorInstructionFragment)obj;
        f9.factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        f9.snackBarHelper = (SnackbarHelper)component.snackBarHelperProvider.get();
        return;
      case 14:
        ConfigurationWapInstructionFragment f10 = (ConfigurationWapInstructionFragment)obj;
        f10.factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        f10.bluetooth = (PurifierBleClient)component.purifierBleClientProvider.get();
        return;
      case 15:
        ConfigureWidgetPlaceFragment f11 = (ConfigureWidgetPlaceFragment)obj;
        f11.factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        f11.snackBarHelper = (SnackbarHelper)component.snackBarHelperProvider.get();
        // Builds a SourceAdapter from the provided context. Case 17 builds its own SourceAdapter
        // the same way, so the two screens never share one adapter object.
        f11.widgetAdapter = new SourceAdapter((Context)component.contextProvider.get());
        return;
      case 16:
        ContributorFragment f12 = (ContributorFragment)obj;
        f12.factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        // The AdapterItemBinder is created with the literal argument 4, the same argument the
        // device injector passes for its promotionBannerAdapter field.
        f12.promotionBannerAdapter = new AdapterItemBinder(4);
        return;
      case 17:
        DailyNotificationSelectionFragment f13 = (DailyNotificationSelectionFragment)obj;
        f13.factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        f13.dailyNotificationAdapter = new SourceAdapter((Context)component.contextProvider.get());
        return;
      case 18:
        DeviceDetailActivity f14 = (DeviceDetailActivity)obj;
        f14.factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        f14.snackBarHelper = (SnackbarHelper)component.snackBarHelperProvider.get();
        // This activity receives four values, more than any other case here: the factory, the
        // general snackbar helper, the device alert presenter and the purifier snackbar on the
        // next line, each from its own provider.
        f14.deviceErrorSnackBarHelper = (DeviceAlertPresenter)component.deviceAlertPresenterProvider.get();
        f14.remoteSnackBar = (PurifierSnackBar)component.purifierSnackBarProvider.get();
        return;
      case 19:
        DeviceLocationInfoFragment f15 = (DeviceLocationInfoFragment)obj;
        f15.factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        f15.snackBarHelper = (SnackbarHelper)component.snackBarHelperProvider.get();
        // Obtained by calling the component's ixnoRiaViewModel method directly rather than through
        // a provider field, so no cast is needed before the assignment.
        f15.osmViewModel = component.ixnoRiaViewModel();
        return;
      case 20:
        ((DeviceReportFragment)obj).factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        return;
      case 21:
        DisplaySettingFragment f16 = (DisplaySettingFragment)obj;
        f16.factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        f16.snackBarHelper = (SnackbarHelper)component.snackBarHelperProvider.get();
        return;
      case 22:
        EnvironmentSettingFragment f17 = (EnvironmentSettingFragment)obj;
        f17.factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        f17.snackBarHelper = (SnackbarHelper)component.snackBarHelperProvider.get();
        return;
      case 23:
        ((ExposureFragment)obj).factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        return;
      case 24:
        ((FilterManualReplacementSuccessFragment)obj).factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        return;
      case 25:
        ((FilterResetFragment)obj).factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        return;
      case 26:
        ((FirstPublicationFragment)obj).factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        return;
      case 27:
        IndicatorLightFragment f18 = (IndicatorLightFragment)obj;
        f18.factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        f18.snackBarHelper = (SnackbarHelper)component.snackBarHelperProvider.get();
        return;
      case 28:
        InternalWebViewActivity f19 = (InternalWebViewActivity)obj;
        f19.factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        // Like the view model in case 19, deviceRepo comes from a component accessor method rather
        // than a provider; this is the only place in this file where that accessor is used.
        f19.deviceRepo = component.deviceRepo();
        return;
      // Catches every kind not matched above, not just 29. Passing any other object type here
      // throws ClassCastException at the cast.
      default:
        ((LittleWidgetCityStationActivity)obj).factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        return;
    }
  }
}
