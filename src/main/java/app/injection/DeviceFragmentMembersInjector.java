package app.injection;

import dagger.android.AndroidInjector;
import android.content.Context;

import com.cysanix.database.realm.repo.ResourceRepo;
import com.cysanix.network.restclient.ResourceRestClient;
import com.cysanix.receiver.CheckNetworkAccessReceiver;
import com.cysanix.ui.configuration.monitor.ConfigurationCheckDeviceConnectionFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationMonitorDoneFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationPairingPrepareFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationWifiFragment;
import com.cysanix.ui.configuration.purifier.ConfigBluetoothModemFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothEthernetFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothPMFragment;
import com.cysanix.ui.contributor.ContributeActivity;
import com.cysanix.ui.monitor.AvoSettingFragment;
import com.cysanix.ui.monitor.setting.BatterySettingFragment;
import com.cysanix.ui.monitor.setting.ControlPanelFragment;
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationFragment;
import com.cysanix.ui.monitor.setting.display.DistanceFragment;
import com.cysanix.ui.monitor.setting.display.language.LanguageFragment;
import com.cysanix.ui.mirolix.device.DeviceFragment;
import com.cysanix.ui.onboarding.AirPollutionAlertFragment;
import com.cysanix.ui.purifier.cap.CapDeviceDetailFragment;
import com.cysanix.ui.purifier.setting.DeviceNetworkFragment;
import com.cysanix.ui.purifier.setting.filter.FilterReplacementFragment;
import com.cysanix.ui.purifier.setting.filter.FilterTypeConfirmationFragment;
import com.cysanix.ui.purifier.setting.help.HelpDeviceSettingFragment;
import com.cysanix.ui.purifier.setting.linkmonitor.AssociatedMonitorSensorSelectionFragment;
import com.cysanix.ui.setting.devicereport.DeviceReportSelectionFragment;
import com.cysanix.ui.setting.manageaccount.ChangeEmailFragment;
import com.cysanix.ui.setting.setenvironment.EnvironmentSourcesFragment;
import com.cysanix.ui.setting.setenvironment.LocateEnvironmentFragment;
import com.cysanix.ui.widget.activity.BigWidgetDeviceActivity;

import adapter.MultiTypeAdapter;
import adapter.SelectablePlaceAdapter;
import adapter.SourceAdapter;

import app.nav.sensorslot.AdapterItemBinder;

import app.ble.purifier.PurifierBleClient;

import kotlin.jvm.internal.Intrinsics;

import ui.threading.ExecutorHolder;
import viewmodel.ViewModelFactory;

import app.chart.history.DetailItemAdapter;

import app.device.ui.DeviceAdapter;
import app.device.ui.ProductSliderAdapter;

import app.facility.FacilityDetailFragment;

import app.almevo.PictureAdapter;

import app.feedback.DeviceAlertPresenter;
import app.feedback.SnackbarHelper;

import app.place.detail.ShapeableImageAdapter;


import app.configuration.bluetooth.BluetoothDeviceAdapter;

import app.ui.map.SearchResultsAdapter;

import app.indoor.IndoorSensorDetailFragment;

import app.device.monitor.PurifierSnackBar;

import app.eventflow.AddStationFragment;

/**
 * Second members injector of the same shape: kind chooses the screen, and each case writes that
 * screen's fields and returns.
 */
public final class DeviceFragmentMembersInjector implements AndroidInjector {
  /**
   * Must agree with the concrete screen type given to injectMembers; the cast in the matching case
   * enforces it at run time.
   */
  public final int kind;

  public final AppComponent component;

  public DeviceFragmentMembersInjector(AppComponent component, int kind) {
    this.component = component;
    this.kind = kind;
  }

  /**
   * One case runs per call. Adapters created with new are fresh per injection, while
   * provider-backed fields follow their provider's scoping.
   */
  @Override
  public final void inject(Object obj) {
    // kind selects which screen receives its dependencies
    switch (kind) {
      case 0:
        AddStationFragment f = (AddStationFragment)obj;
        f.factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        // The integer argument to MultiTypeAdapter selects its variant. Each screen here passes
        // its own value (1, 2, 6, 7, 14, 15, 16, 18), and they must stay as given.
        f.adapter = new MultiTypeAdapter(1);
        return;
      case 1:
        AirPollutionAlertFragment f2 = (AirPollutionAlertFragment)obj;
        f2.factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        f2.snackBarHelper = (SnackbarHelper)component.snackBarHelperProvider.get();
        return;
      case 2:
        AssociatedMonitorSensorSelectionFragment f3 = (AssociatedMonitorSensorSelectionFragment)obj;
        f3.factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        f3.sensorAdapter = new MultiTypeAdapter(7);
        return;
      case 3:
        AvoSettingFragment f4 = (AvoSettingFragment)obj;
        f4.factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        f4.snackBarHelper = (SnackbarHelper)component.snackBarHelperProvider.get();
        return;
      case 4:
        ((BatterySettingFragment)obj).factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        return;
      case 5:
        ((BigWidgetDeviceActivity)obj).factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        return;
      case 6:
        CapDeviceDetailFragment f5 = (CapDeviceDetailFragment)obj;
        f5.factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        f5.remoteSnackBar = (PurifierSnackBar)component.purifierSnackBarProvider.get();
        f5.deviceErrorSnackBar = (DeviceAlertPresenter)component.deviceAlertPresenterProvider.get();
        return;
      case 7:
        ChangeEmailFragment f6 = (ChangeEmailFragment)obj;
        f6.factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        f6.snackBarHelper = (SnackbarHelper)component.snackBarHelperProvider.get();
        return;
      case 8:
        ConfigBluetoothModemFragment f7 = (ConfigBluetoothModemFragment)obj;
        f7.factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        f7.bluetooth = (PurifierBleClient)component.purifierBleClientProvider.get();
        return;
      case 9:
        ConfigurationBluetoothEthernetFragment f8 = (ConfigurationBluetoothEthernetFragment)obj;
        f8.factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        f8.bluetooth = (PurifierBleClient)component.purifierBleClientProvider.get();
        return;
      case 10:
        ConfigurationBluetoothPMFragment f9 = (ConfigurationBluetoothPMFragment)obj;
        f9.factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        f9.snackBarHelper = (SnackbarHelper)component.snackBarHelperProvider.get();
        f9.bluetooth = (PurifierBleClient)component.purifierBleClientProvider.get();
        // ExecutorHolder is fetched and null-checked before the adapter is built, so a missing
        // executor fails here with the name "appExecutors" instead of inside the adapter.
        ExecutorHolder appExecutors = (ExecutorHolder)component.appExecutorsProvider.get();
        Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");
        f9.bluetoothPairingAdapter = new BluetoothDeviceAdapter(appExecutors, BluetoothDeviceAdapter.DIFF_CALLBACK);
        return;
      case 11:
        ConfigurationCheckDeviceConnectionFragment f10 = (ConfigurationCheckDeviceConnectionFragment)obj;
        f10.factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        // Builds a new ResourceRepo around the REST client for this receiver alone, not the shared
        // wrapper the other screens get from getResourceRepoWrapper.
        f10.checkNetworkAccessReceiver = new CheckNetworkAccessReceiver(new ResourceRepo((ResourceRestClient)component.resourceRestClientProvider.get()));
        return;
      case 12:
        ((ConfigurationMonitorDoneFragment)obj).factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        return;
      case 13:
        ConfigurationPairingPrepareFragment f11 = (ConfigurationPairingPrepareFragment)obj;
        f11.factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        f11.snackBarHelper = (SnackbarHelper)component.snackBarHelperProvider.get();
        return;
      case 14:
        ((ConfigurationWifiFragment)obj).factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        return;
      case 15:
        ((ContributeActivity)obj).factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        return;
      case 16:
        ControlPanelFragment f12 = (ControlPanelFragment)obj;
        f12.factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        f12.snackBarHelper = (SnackbarHelper)component.snackBarHelperProvider.get();
        return;
      case 17:
        DataPublicationFragment f13 = (DataPublicationFragment)obj;
        f13.factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        f13.snackBarHelper = (SnackbarHelper)component.snackBarHelperProvider.get();
        f13.osmViewModel = component.ixnoRiaViewModel();
        f13.pictureGalleryAdapter = new PictureAdapter();
        return;
      case 18:
        DeviceFragment f14 = (DeviceFragment)obj;
        f14.factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        // Same null-check-then-construct order as case 10. Both the executor and the diff callback
        // are passed to the device list adapter.
        ExecutorHolder appExecutors2 = (ExecutorHolder)component.appExecutorsProvider.get();
        Intrinsics.checkNotNullParameter(appExecutors2, "appExecutors");
        f14.deviceAdapter = new DeviceAdapter(appExecutors2, DeviceAdapter.diffCallback);
        f14.productSliderAdapter = new ProductSliderAdapter();
        f14.deviceErrorSnackBar = (DeviceAlertPresenter)component.deviceAlertPresenterProvider.get();
        return;
      case 19:
        ((DeviceNetworkFragment)obj).factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        return;
      case 20:
        DeviceReportSelectionFragment f15 = (DeviceReportSelectionFragment)obj;
        f15.factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        Context context = (Context)component.contextProvider.get();
        f15.deviceAdapter = new SourceAdapter(context);
        // The field named reportSource receives the SnackbarHelper from the provider; the
        // assignment goes by type, not by name.
        f15.reportSource = (SnackbarHelper)component.snackBarHelperProvider.get();
        return;
      case 21:
        ((DistanceFragment)obj).factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        return;
      case 22:
        EnvironmentSourcesFragment f16 = (EnvironmentSourcesFragment)obj;
        f16.factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        Context context2 = (Context)component.contextProvider.get();
        f16.adapter = new SelectablePlaceAdapter(context2);
        return;
      case 23:
        FacilityDetailFragment f17 = (FacilityDetailFragment)obj;
        f17.factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        f17.snackBarHelper = (SnackbarHelper)component.snackBarHelperProvider.get();
        f17.osmViewModel = component.ixnoRiaViewModel();
        // Facility detail builds four separate adapters. Three MultiTypeAdapter variants (15, 14,
        // 16) keep equipment, hours and gallery lists apart.
        f17.equipmentAdapter = new MultiTypeAdapter(15);
        f17.businessHourAdapter = new MultiTypeAdapter(14);
        f17.relatedFacilityAdapter = new DetailItemAdapter(1);
        f17.picGalleryAdapter = new MultiTypeAdapter(16);
        return;
      case 24:
        ((FilterReplacementFragment)obj).factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        return;
      case 25:
        ((FilterTypeConfirmationFragment)obj).factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        return;
      case 26:
        HelpDeviceSettingFragment f18 = (HelpDeviceSettingFragment)obj;
        f18.factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        f18.snackBarHelper = (SnackbarHelper)component.snackBarHelperProvider.get();
        f18.adapter = new MultiTypeAdapter(6);
        return;
      case 27:
        IndoorSensorDetailFragment f19 = (IndoorSensorDetailFragment)obj;
        f19.factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        f19.airMeasurementAdapter = new MultiTypeAdapter(18);
        f19.imageGalleryAdapter = new ShapeableImageAdapter();
        // Same binder variant (4) as the contributor screen's promotion banner.
        f19.promotionBannerAdapter = new AdapterItemBinder(4);
        f19.relatedIndoorSensorAdapter = new DetailItemAdapter(1);
        return;
      case 28:
        LanguageFragment f20 = (LanguageFragment)obj;
        f20.factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        // The Context is only null-checked, not kept: the adapter below takes no Context. This
        // check still fails early if the provider yields null.
        Intrinsics.checkNotNullParameter((Context)component.contextProvider.get(), "context");
        f20.adapter = new MultiTypeAdapter(2);
        return;
      // Any unmatched kind lands here and is cast to LocateEnvironmentFragment, so a wrong kind
      // surfaces as a ClassCastException.
      default:
        LocateEnvironmentFragment f21 = (LocateEnvironmentFragment)obj;
        f21.factory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        f21.snackBarHelper = (SnackbarHelper)component.snackBarHelperProvider.get();
        f21.osmViewModel = component.ixnoRiaViewModel();
        f21.searchMapAdapter = new SearchResultsAdapter();
        return;
    }
  }
}
