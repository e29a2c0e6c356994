/*
 * Fills the injected fields of one screen, a fragment or activity, chosen by the kind given to the
 * constructor: cases 0 to 28 each cast to one type, and any other value reaches the default branch
 * for LocateEnvironmentFragment. Every branch first sets the view-model factory from the
 * component. It then sets the remaining fields from component providers, from ixnoRiaViewModel(),
 * or from adapters built fresh on each call. Some adapters need an executor holder that is fetched
 * and null-checked before construction. One branch wraps a provider's rest client in a new
 * repository and receiver. Both fields are final, so an instance always serves one screen type.
 */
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
 * Because AndroidInjector is used raw, nothing ties obj to kind at compile time. A mismatched pair
 * fails at the branch's opening cast with ClassCastException before any field is assigned.
 */
public final class DeviceFragmentMembersInjector implements AndroidInjector {
  /**
   * Read by inject on every call; 0 to 28 map to named screens and every other value goes to the
   * default branch.
   */
  public final int kind;

  /**
   * Every branch reads from this component, so a null value surfaces only when inject runs, as a
   * NullPointerException at the first provider access.
   */
  public final AppComponent component;

  /**
   * No validation: both values are stored as given, and a bad kind or null component is only
   * noticed when inject casts or dereferences.
   */
  public DeviceFragmentMembersInjector(AppComponent component, int kind) {
    this.component = component;
    this.kind = kind;
  }

  /**
   * Each case returns after its last assignment, so no branch writes another screen's fields.
   * Adapters built with new are fresh on every call, so injecting the same screen again replaces
   * them. Provider values depend on how each provider is scoped in the component.
   */
  @Override
  public final void inject(Object obj) {
    // kind selects which screen receives its dependencies
    switch (kind) {
      case 0:
        AddStationFragment addStationFragment = (AddStationFragment)obj;
        addStationFragment.factory = component.viewModelFactoryProvider.get();
        // MultiTypeAdapter gets a different int per screen: 1 here, and 7, 15, 14, 16, 6, 18 and 2
        // in later branches. The value is its only argument and is passed through as written.
        addStationFragment.adapter = new MultiTypeAdapter(1);
        return;
      case 1:
        AirPollutionAlertFragment airPollutionAlertFragment = (AirPollutionAlertFragment)obj;
        airPollutionAlertFragment.factory = component.viewModelFactoryProvider.get();
        airPollutionAlertFragment.snackBarHelper = component.snackBarHelperProvider.get();
        return;
      case 2:
        AssociatedMonitorSensorSelectionFragment associatedMonitorSensorSelectionFragment = (AssociatedMonitorSensorSelectionFragment)obj;
        associatedMonitorSensorSelectionFragment.factory = component.viewModelFactoryProvider.get();
        // Built with 7, the sensor adapter is the only field of this screen besides the factory.
        associatedMonitorSensorSelectionFragment.sensorAdapter = new MultiTypeAdapter(7);
        return;
      case 3:
        AvoSettingFragment avoSettingFragment = (AvoSettingFragment)obj;
        avoSettingFragment.factory = component.viewModelFactoryProvider.get();
        avoSettingFragment.snackBarHelper = component.snackBarHelperProvider.get();
        return;
      case 4:
        ((BatterySettingFragment)obj).factory = component.viewModelFactoryProvider.get();
        return;
      case 5:
        ((BigWidgetDeviceActivity)obj).factory = component.viewModelFactoryProvider.get();
        return;
      case 6:
        CapDeviceDetailFragment capDeviceDetailFragment = (CapDeviceDetailFragment)obj;
        capDeviceDetailFragment.factory = component.viewModelFactoryProvider.get();
        // Both provider results are cast, to PurifierSnackBar and DeviceAlertPresenter, so a
        // provider that yields another type throws ClassCastException here. The remote snack bar
        // is set before the alert presenter.
        capDeviceDetailFragment.remoteSnackBar = (PurifierSnackBar)component.purifierSnackBarProvider.get();
        capDeviceDetailFragment.deviceErrorSnackBar = (DeviceAlertPresenter)component.deviceAlertPresenterProvider.get();
        return;
      case 7:
        ChangeEmailFragment changeEmailFragment = (ChangeEmailFragment)obj;
        changeEmailFragment.factory = component.viewModelFactoryProvider.get();
        changeEmailFragment.snackBarHelper = component.snackBarHelperProvider.get();
        return;
      case 8:
        // Cases 8, 9 and 10 take the client from purifierBleClientProvider; case 10 alone adds a
        // snackbar helper and a pairing adapter.
        ConfigBluetoothModemFragment configBluetoothModemFragment = (ConfigBluetoothModemFragment)obj;
        configBluetoothModemFragment.factory = component.viewModelFactoryProvider.get();
        configBluetoothModemFragment.bluetooth = component.purifierBleClientProvider.get();
        return;
      case 9:
        ConfigurationBluetoothEthernetFragment configurationBluetoothEthernetFragment = (ConfigurationBluetoothEthernetFragment)obj;
        configurationBluetoothEthernetFragment.factory = component.viewModelFactoryProvider.get();
        configurationBluetoothEthernetFragment.bluetooth = component.purifierBleClientProvider.get();
        return;
      case 10:
        ConfigurationBluetoothPMFragment configurationBluetoothPMFragment = (ConfigurationBluetoothPMFragment)obj;
        configurationBluetoothPMFragment.factory = component.viewModelFactoryProvider.get();
        configurationBluetoothPMFragment.snackBarHelper = component.snackBarHelperProvider.get();
        configurationBluetoothPMFragment.bluetooth = component.purifierBleClientProvider.get();
        // ExecutorHolder is fetched and null-checked before the adapter is built, so a missing
        // executor fails here with the name "appExecutors" instead of inside the adapter.
        ExecutorHolder appExecutors = (ExecutorHolder)component.appExecutorsProvider.get();
        Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");
        // The adapter is built from the checked holder and its class's DIFF_CALLBACK constant;
        // case 18 builds DeviceAdapter the same way with DeviceAdapter.diffCallback.
        configurationBluetoothPMFragment.bluetoothPairingAdapter = new BluetoothDeviceAdapter(appExecutors, BluetoothDeviceAdapter.DIFF_CALLBACK);
        return;
      case 11:
        ConfigurationCheckDeviceConnectionFragment configurationCheckDeviceConnectionFragment = (ConfigurationCheckDeviceConnectionFragment)obj;
        configurationCheckDeviceConnectionFragment.factory = component.viewModelFactoryProvider.get();
        // The rest client from resourceRestClientProvider is cast to ResourceRestClient, wrapped
        // in a new ResourceRepo, and that repo in a new CheckNetworkAccessReceiver. Each injection
        // therefore gets its own repository and receiver. A provider that yields another type
        // throws ClassCastException before either is built.
        configurationCheckDeviceConnectionFragment.checkNetworkAccessReceiver = new CheckNetworkAccessReceiver(new ResourceRepo((ResourceRestClient)component.resourceRestClientProvider.get()));
        return;
      case 12:
        ((ConfigurationMonitorDoneFragment)obj).factory = component.viewModelFactoryProvider.get();
        return;
      case 13:
        ConfigurationPairingPrepareFragment configurationPairingPrepareFragment = (ConfigurationPairingPrepareFragment)obj;
        configurationPairingPrepareFragment.factory = component.viewModelFactoryProvider.get();
        configurationPairingPrepareFragment.snackBarHelper = component.snackBarHelperProvider.get();
        return;
      case 14:
        ((ConfigurationWifiFragment)obj).factory = component.viewModelFactoryProvider.get();
        return;
      case 15:
        ((ContributeActivity)obj).factory = component.viewModelFactoryProvider.get();
        return;
      case 16:
        ControlPanelFragment controlPanelFragment = (ControlPanelFragment)obj;
        controlPanelFragment.factory = component.viewModelFactoryProvider.get();
        controlPanelFragment.snackBarHelper = component.snackBarHelperProvider.get();
        return;
      case 17:
        DataPublicationFragment dataPublicationFragment = (DataPublicationFragment)obj;
        dataPublicationFragment.factory = component.viewModelFactoryProvider.get();
        dataPublicationFragment.snackBarHelper = component.snackBarHelperProvider.get();
        // osmViewModel comes from the component method ixnoRiaViewModel(), the same source used in
        // case 23 and the default branch; the picture adapter is new per injection.
        dataPublicationFragment.osmViewModel = component.ixnoRiaViewModel();
        dataPublicationFragment.pictureGalleryAdapter = new PictureAdapter();
        return;
      case 18:
        DeviceFragment deviceFragment = (DeviceFragment)obj;
        deviceFragment.factory = component.viewModelFactoryProvider.get();
        // This local is named appExecutors2 because all cases share one switch scope in Java, and
        // appExecutors is already declared in case 10. The null check again reports the name
        // "appExecutors".
        ExecutorHolder appExecutors2 = (ExecutorHolder)component.appExecutorsProvider.get();
        Intrinsics.checkNotNullParameter(appExecutors2, "appExecutors");
        deviceFragment.deviceAdapter = new DeviceAdapter(appExecutors2, DeviceAdapter.diffCallback);
        deviceFragment.productSliderAdapter = new ProductSliderAdapter();
        // The alert presenter is cast to DeviceAlertPresenter and set after both adapters;
        // ProductSliderAdapter takes no arguments.
        deviceFragment.deviceErrorSnackBar = (DeviceAlertPresenter)component.deviceAlertPresenterProvider.get();
        return;
      case 19:
        ((DeviceNetworkFragment)obj).factory = component.viewModelFactoryProvider.get();
        return;
      case 20:
        DeviceReportSelectionFragment deviceReportSelectionFragment = (DeviceReportSelectionFragment)obj;
        deviceReportSelectionFragment.factory = component.viewModelFactoryProvider.get();
        // The Context is held in a local and handed to SourceAdapter; context2 in case 22 needs
        // its own name for the same switch-scope reason as appExecutors2.
        Context context = component.contextProvider.get();
        deviceReportSelectionFragment.deviceAdapter = new SourceAdapter(context);
        deviceReportSelectionFragment.reportSource = component.snackBarHelperProvider.get();
        return;
      case 21:
        ((DistanceFragment)obj).factory = component.viewModelFactoryProvider.get();
        return;
      case 22:
        EnvironmentSourcesFragment environmentSourcesFragment = (EnvironmentSourcesFragment)obj;
        environmentSourcesFragment.factory = component.viewModelFactoryProvider.get();
        Context context2 = component.contextProvider.get();
        environmentSourcesFragment.adapter = new SelectablePlaceAdapter(context2);
        return;
      case 23:
        // FacilityDetailFragment receives seven fields, the most of any branch here. The factory,
        // snackbar helper and osmViewModel come from the component. The other four are adapters
        // built fresh: three MultiTypeAdapter instances with 15, 14 and 16, and one
        // DetailItemAdapter with 1.
        FacilityDetailFragment facilityDetailFragment = (FacilityDetailFragment)obj;
        facilityDetailFragment.factory = component.viewModelFactoryProvider.get();
        facilityDetailFragment.snackBarHelper = component.snackBarHelperProvider.get();
        facilityDetailFragment.osmViewModel = component.ixnoRiaViewModel();
        facilityDetailFragment.equipmentAdapter = new MultiTypeAdapter(15);
        facilityDetailFragment.businessHourAdapter = new MultiTypeAdapter(14);
        facilityDetailFragment.relatedFacilityAdapter = new DetailItemAdapter(1);
        facilityDetailFragment.picGalleryAdapter = new MultiTypeAdapter(16);
        return;
      case 24:
        ((FilterReplacementFragment)obj).factory = component.viewModelFactoryProvider.get();
        return;
      case 25:
        ((FilterTypeConfirmationFragment)obj).factory = component.viewModelFactoryProvider.get();
        return;
      case 26:
        HelpDeviceSettingFragment helpDeviceSettingFragment = (HelpDeviceSettingFragment)obj;
        helpDeviceSettingFragment.factory = component.viewModelFactoryProvider.get();
        helpDeviceSettingFragment.snackBarHelper = component.snackBarHelperProvider.get();
        helpDeviceSettingFragment.adapter = new MultiTypeAdapter(6);
        return;
      case 27:
        // Apart from the factory, every field here is a newly built adapter, so the component
        // supplies only one value. AdapterItemBinder(4) and DetailItemAdapter(1) reuse the
        // arguments of the contributor and facility screens.
        IndoorSensorDetailFragment indoorSensorDetailFragment = (IndoorSensorDetailFragment)obj;
        indoorSensorDetailFragment.factory = component.viewModelFactoryProvider.get();
        indoorSensorDetailFragment.airMeasurementAdapter = new MultiTypeAdapter(18);
        indoorSensorDetailFragment.imageGalleryAdapter = new ShapeableImageAdapter();
        indoorSensorDetailFragment.promotionBannerAdapter = new AdapterItemBinder(4);
        indoorSensorDetailFragment.relatedIndoorSensorAdapter = new DetailItemAdapter(1);
        return;
      case 28:
        LanguageFragment languageFragment = (LanguageFragment)obj;
        languageFragment.factory = component.viewModelFactoryProvider.get();
        // The Context from contextProvider is null-checked under the name "context" and not passed
        // on, because MultiTypeAdapter(2) is built from its int alone. A null context makes the
        // check throw before the adapter field is set.
        Intrinsics.checkNotNullParameter(component.contextProvider.get(), "context");
        languageFragment.adapter = new MultiTypeAdapter(2);
        return;
      default:
        // Any kind outside 0 to 28 lands here, casting obj to LocateEnvironmentFragment;
        // SearchResultsAdapter takes no arguments and is new per injection.
        LocateEnvironmentFragment locateEnvironmentFragment = (LocateEnvironmentFragment)obj;
        locateEnvironmentFragment.factory = component.viewModelFactoryProvider.get();
        locateEnvironmentFragment.snackBarHelper = component.snackBarHelperProvider.get();
        locateEnvironmentFragment.osmViewModel = component.ixnoRiaViewModel();
        locateEnvironmentFragment.searchMapAdapter = new SearchResultsAdapter();
        return;
    }
  }
}
