/*
 * Fills the dependency fields of fragments, activities and widget providers with objects taken
 * from a shared AppComponent. It does this as a dagger.android AndroidInjector whose target class
 * is picked by an integer type code fixed at construction. A caller creates one injector per
 * target class with that class's code, then passes instances of the class to inject, which casts
 * the object and assigns its fields. Most targets get a view-model factory, many also a snack bar
 * helper, and some get adapters or receivers built inline. The three widget providers are filled
 * through their MembersInjector helpers with a context and a place repository.
 */
package app.injection;

import dagger.android.AndroidInjector;
import adapter.MultiTypeAdapter;
import adapter.SourceAdapter;

import app.ble.purifier.PurifierBleClient;
import app.browser.BrowserFragment;
import app.chart.history.DetailItemAdapter;
import com.cysanix.database.realm.repo.ResourceRepo;
import com.cysanix.network.restclient.ResourceRestClient;
import com.cysanix.receiver.CheckNetworkAccessReceiver;
import com.cysanix.ui.activity.ConfigurationActivity;
import com.cysanix.ui.brarolin.BraroLinFragment;
import com.cysanix.ui.authentication.AuthenticationActivity;
import com.cysanix.ui.authentication.verification.InputEmailFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationCheckPhoneNetworkFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationMonitorHiddenNetworkFragment;
import com.cysanix.ui.configuration.monitor.ConfigurationScanWiFiQRCodeFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothHiddenNetworkFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothWifiFragment;
import com.cysanix.ui.contributor.ContributorDataSourceListFragment;
import com.cysanix.ui.monitor.AvpSettingFragment;
import com.cysanix.ui.monitor.setting.devicealert.DeviceAlertFragment;
import com.cysanix.ui.monitor.setting.display.performance.EverydayFragment;
import com.cysanix.ui.place.DevicePlaceDetailFragment;
import com.cysanix.ui.profile.editprofile.EditProfileFragment;
import com.cysanix.ui.purifier.cap.CapSettingFragment;
import com.cysanix.ui.purifier.setting.DeviceInfoSettingFragment;
import com.cysanix.ui.purifier.setting.IdentifyDeviceFragment;
import com.cysanix.ui.purifier.setting.filter.FilterDetailFragment;
import com.cysanix.ui.purifier.setting.filter.FilterReplacementInstructionFragment;
import com.cysanix.ui.purifier.setting.filter.FiltersFragment;
import com.cysanix.ui.purifier.setting.linkmonitor.AdvancedControlFragment;
import com.cysanix.ui.search.widget.ConfigureWidgetDeviceFragment;
import com.cysanix.ui.setting.AQIIndexFragment;
import com.cysanix.ui.setting.daily.DailyNotificationFragment;
import com.cysanix.ui.setting.manageaccount.ChangePasswordFragment;
import com.cysanix.ui.widget.provider.BigCityStationWidgetProvider;
import com.cysanix.ui.widget.provider.BigCityStationWidgetProvider_MembersInjector;
import com.cysanix.ui.widget.provider.DeviceWidgetProvider;
import com.cysanix.ui.widget.provider.DeviceWidgetProvider_MembersInjector;
import com.cysanix.ui.widget.provider.LittleCityStationWidgetProvider;
import com.cysanix.ui.widget.provider.LittleCityStationWidgetProvider_MembersInjector;
import app.editprofile.GalleryAdapter;
import app.editprofile.SocialAdapter;
import app.pager.FilterAdapter;

/**
 * Implements the raw AndroidInjector type, so inject takes any Object and nothing checks the
 * instance's class until the cast inside the matching case runs.
 */
public final class FieldInjector implements AndroidInjector {
    /**
     * Chooses the branch in inject for the injector's whole lifetime. Codes 0 through 28 each name
     * one class, and any other value, negative ones included, reaches the default branch, so type
     * 29 or -1 both treat the instance as LittleCityStationWidgetProvider.
     */
    public final int type;
    /**
     * Supplies every injected object; its providers are queried on each inject call, not when the
     * injector is built.
     */
    public final AppComponent component;

    /**
     * No range check is made on type here, so a wrong code goes unnoticed until inject casts the
     * instance.
     */
    public FieldInjector(AppComponent component, int type) {
        this.type = type;
        this.component = component;
    }

    // Each type value fills the fields of one target class from the component.
    @Override
    public final void inject(Object instance) {
        // Every case casts before it assigns anything, so a mismatch between type and the
        // instance's class throws ClassCastException and leaves all of the instance's fields as
        // they were. For example, type 0 with an AQIIndexFragment sets only its factory, but type
        // 0 with a BrowserFragment fails at the cast.
        switch (type) {
            case 0:
                ((AQIIndexFragment) instance).factory = component.viewModelFactoryProvider.get();
                return;
            case 1:
                {
                    // The fragment cases of this shape write factory first and snackBarHelper
                    // second, each from its own provider get call; neither value depends on the
                    // other.
                    AdvancedControlFragment fragment = (AdvancedControlFragment) instance;
                    fragment.factory = component.viewModelFactoryProvider.get();
                    fragment.snackBarHelper = component.snackBarHelperProvider.get();
                    return;
                }
            case 2:
                {
                    BraroLinFragment fragment = (BraroLinFragment) instance;
                    fragment.factory = component.viewModelFactoryProvider.get();
                    fragment.snackBarHelper = component.snackBarHelperProvider.get();
                    return;
                }
            case 3:
                {
                    AuthenticationActivity activity = (AuthenticationActivity) instance;
                    activity.factory = component.viewModelFactoryProvider.get();
                    activity.snackBarHelper = component.snackBarHelperProvider.get();
                    return;
                }
            case 4:
                {
                    AvpSettingFragment fragment = (AvpSettingFragment) instance;
                    fragment.factory = component.viewModelFactoryProvider.get();
                    fragment.snackBarHelper = component.snackBarHelperProvider.get();
                    return;
                }
            case 5:
                {
                    BigCityStationWidgetProvider provider = (BigCityStationWidgetProvider) instance;
                    // Widget providers are filled through static MembersInjector calls rather than
                    // direct field writes, with the context first and then the repository returned
                    // by the component's placeRepoV6 method. The same pair of calls appears in
                    // case 21 and in the default branch.
                    BigCityStationWidgetProvider_MembersInjector.injectContext(provider, component.contextProvider.get());
                    BigCityStationWidgetProvider_MembersInjector.injectPlaceRepo(provider, component.placeRepoV6());
                    return;
                }
            case 6:
                ((BrowserFragment) instance).factory = component.viewModelFactoryProvider.get();
                return;
            case 7:
                {
                    CapSettingFragment fragment = (CapSettingFragment) instance;
                    fragment.factory = component.viewModelFactoryProvider.get();
                    fragment.snackBarHelper = component.snackBarHelperProvider.get();
                    return;
                }
            case 8:
                {
                    ChangePasswordFragment fragment = (ChangePasswordFragment) instance;
                    fragment.factory = component.viewModelFactoryProvider.get();
                    fragment.snackBarHelper = component.snackBarHelperProvider.get();
                    return;
                }
            case 9:
                {
                    ConfigurationActivity activity = (ConfigurationActivity) instance;
                    activity.factory = component.viewModelFactoryProvider.get();
                    // The bluetooth field gets the PurifierBleClient from the component's
                    // provider, as the Wi-Fi fragment in case 11 also does.
                    activity.bluetooth = component.purifierBleClientProvider.get();
                    return;
                }
            case 10:
                ((ConfigurationBluetoothHiddenNetworkFragment) instance).factory = component.viewModelFactoryProvider.get();
                return;
            case 11:
                {
                    ConfigurationBluetoothWifiFragment fragment = (ConfigurationBluetoothWifiFragment) instance;
                    fragment.factory = component.viewModelFactoryProvider.get();
                    fragment.bluetooth = component.purifierBleClientProvider.get();
                    return;
                }
            case 12:
                {
                    ConfigurationCheckPhoneNetworkFragment fragment = (ConfigurationCheckPhoneNetworkFragment) instance;
                    fragment.factory = component.viewModelFactoryProvider.get();
                    // Builds the receiver by hand on every call. The rest client from the provider
                    // is cast to ResourceRestClient, wrapped in a new ResourceRepo, and that repo
                    // is wrapped in a new CheckNetworkAccessReceiver. Injecting the same fragment
                    // twice therefore leaves it holding a second, separate receiver and repo.
                    fragment.checkNetworkAccessReceiver = new CheckNetworkAccessReceiver(new ResourceRepo((ResourceRestClient) component.resourceRestClientProvider.get()));
                    return;
                }
            case 13:
                ((ConfigurationMonitorHiddenNetworkFragment) instance).factory = component.viewModelFactoryProvider.get();
                return;
            case 14:
                ((ConfigurationScanWiFiQRCodeFragment) instance).factory = component.viewModelFactoryProvider.get();
                return;
            case 15:
                {
                    ConfigureWidgetDeviceFragment fragment = (ConfigureWidgetDeviceFragment) instance;
                    fragment.factory = component.viewModelFactoryProvider.get();
                    // A new SourceAdapter is created on each inject, built with the context from
                    // the component rather than with the fragment itself.
                    fragment.widgetAdapter = new SourceAdapter(component.contextProvider.get());
                    return;
                }
            case 16:
                ((ContributorDataSourceListFragment) instance).factory = component.viewModelFactoryProvider.get();
                return;
            case 17:
                {
                    DailyNotificationFragment fragment = (DailyNotificationFragment) instance;
                    fragment.factory = component.viewModelFactoryProvider.get();
                    fragment.snackBarHelper = component.snackBarHelperProvider.get();
                    return;
                }
            case 18:
                {
                    DeviceAlertFragment fragment = (DeviceAlertFragment) instance;
                    fragment.factory = component.viewModelFactoryProvider.get();
                    fragment.snackBarHelper = component.snackBarHelperProvider.get();
                    return;
                }
            case 19:
                ((DeviceInfoSettingFragment) instance).factory = component.viewModelFactoryProvider.get();
                return;
            case 20:
                {
                    DevicePlaceDetailFragment fragment = (DevicePlaceDetailFragment) instance;
                    fragment.factory = component.viewModelFactoryProvider.get();
                    // Both adapters in this case are constructed here with the integer arguments
                    // shown, not taken from the component. A repeated inject replaces any adapter
                    // already held with a fresh, empty instance.
                    fragment.pollutantAdapter = new DetailItemAdapter(2);
                    fragment.snackBarHelper = component.snackBarHelperProvider.get();
                    // healthRecommendationAdapter is assigned after snackBarHelper, but nothing in
                    // this case reads one field while setting another, so the order of these four
                    // writes does not matter.
                    fragment.healthRecommendationAdapter = new MultiTypeAdapter(17);
                    return;
                }
            case 21:
                {
                    DeviceWidgetProvider provider = (DeviceWidgetProvider) instance;
                    DeviceWidgetProvider_MembersInjector.injectContext(provider, component.contextProvider.get());
                    DeviceWidgetProvider_MembersInjector.injectPlaceRepo(provider, component.placeRepoV6());
                    return;
                }
            case 22:
                {
                    EditProfileFragment fragment = (EditProfileFragment) instance;
                    fragment.factory = component.viewModelFactoryProvider.get();
                    fragment.snackBarHelper = component.snackBarHelperProvider.get();
                    // Both profile adapters take no arguments and are created anew per call. Two
                    // fragment instances injected by the same injector never share adapter
                    // objects.
                    fragment.socialEditTextAdapter = new SocialAdapter();
                    fragment.galleryAdapter = new GalleryAdapter();
                    return;
                }
            case 23:
                ((EverydayFragment) instance).factory = component.viewModelFactoryProvider.get();
                return;
            case 24:
                {
                    FilterDetailFragment fragment = (FilterDetailFragment) instance;
                    fragment.factory = component.viewModelFactoryProvider.get();
                    fragment.snackBarHelper = component.snackBarHelperProvider.get();
                    return;
                }
            case 25:
                ((FilterReplacementInstructionFragment) instance).factory = component.viewModelFactoryProvider.get();
                return;
            case 26:
                {
                    FiltersFragment fragment = (FiltersFragment) instance;
                    fragment.factory = component.viewModelFactoryProvider.get();
                    // FiltersFragment receives its own new FilterAdapter alongside the factory;
                    // unlike most cases here it gets no snack bar helper.
                    fragment.adapter = new FilterAdapter();
                    return;
                }
            case 27:
                {
                    IdentifyDeviceFragment fragment = (IdentifyDeviceFragment) instance;
                    fragment.factory = component.viewModelFactoryProvider.get();
                    fragment.snackBarHelper = component.snackBarHelperProvider.get();
                    return;
                }
            case 28:
                {
                    InputEmailFragment fragment = (InputEmailFragment) instance;
                    fragment.factory = component.viewModelFactoryProvider.get();
                    fragment.snackBarHelper = component.snackBarHelperProvider.get();
                    return;
                }
            // Catches every code not listed above, including codes past 28, so adding a new target
            // needs a new case before this one. Otherwise its instances would be cast to
            // LittleCityStationWidgetProvider and fail.
            default:
                {
                    LittleCityStationWidgetProvider provider = (LittleCityStationWidgetProvider) instance;
                    // Same two-step MembersInjector pattern as cases 5 and 21: the context goes in
                    // first, then placeRepoV6 is called once for this instance.
                    LittleCityStationWidgetProvider_MembersInjector.injectContext(provider, component.contextProvider.get());
                    LittleCityStationWidgetProvider_MembersInjector.injectPlaceRepo(provider, component.placeRepoV6());
                    return;
                }
        }
    }
}
