/*
 * Routes click callbacks from many unrelated screens through one two-argument function object,
 * choosing the branch by the integer given at construction and casting the stored target to the
 * screen type that branch expects. Most branches read the second argument as an adapter position,
 * look up the clicked item, then update view-model or fragment state, log analytics, and navigate,
 * open a link or hand off a redirection. Branch 12 instead receives a feed item and an optional
 * action, and the default branch receives a place and its map marker. Every branch except 8 ends
 * by returning Unit, and pairing an integer with a target of the wrong type fails at the cast.
 */
package app.configuration.bluetooth;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.database.realm.models.NewsResource;
import com.cysanix.database.realm.models.Organization;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.PlaceResourceItem;
import com.cysanix.database.realm.models.Recommendation;
import com.cysanix.database.realm.models.configuration.CodeLabel;
import com.cysanix.database.realm.models.configuration.ProductItem;
import com.cysanix.database.realm.models.contributor.ClaimDevice;
import com.cysanix.database.realm.models.contributor.ContributorDataSource;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlCalendar;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlRequest;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem;
import com.cysanix.database.realm.models.feed.CyvoNia;
import com.cysanix.resourcesmodule.data.response.redirection.Action;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.activity.InternalWebViewActivity;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothPMFragment;
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothWifiFragment;
import com.cysanix.ui.contributor.ContributorDataSourceListFragment;
import com.cysanix.ui.customview.historicalgraph.HistoricalGraphView;
import com.cysanix.ui.device.BluetoothDevice;
import com.cysanix.ui.device.Wifi;
import com.cysanix.ui.mirolix.place.PlacesFragment;
import com.cysanix.ui.ixnoria.ranking.RankingFragment;
import com.cysanix.ui.place.DevicePlaceDetailFragment;
import com.cysanix.ui.profile.editprofile.CategorySelectionFragment;
import com.cysanix.ui.profile.editprofile.SocialSelectionFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleDetailFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleFragment;
import com.cysanix.ui.purifier.setting.timezone.ChooseTimeZoneFragment;
import com.cysanix.ui.registration.RegistrationTypeFragment;
import com.cysanix.ui.search.widget.ConfigureWidgetDeviceFragment;
import com.cysanix.ui.search.widget.ConfigureWidgetPlaceFragment;
import com.cysanix.ui.widget.activity.BaseWidgetConfigureActivityV6;

import app.util.AnalyticsTracker;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.fragment.NavHostFragment;
import app.devicesetup.navigation.StartConfigurationWapInstructionAction;

import app.devicesetup.navigation.StartConfigurationCapInstructionAction;
import app.devicesetup.navigation.StartConfigurationNetworkTypeAction;
import app.devicesetup.navigation.StartConfigurationWapInstructionAction;

import app.data.AppExtensionsKt;
import app.feedback.Analytics;
import app.feedback.RedirectionRouter;
import app.ixnoria.IxnoRiaViewModel;
import app.cyvonia.ActionClickTracker;
import app.cyvonia.NotificationClickTracker;
import app.cyvonia.CyvoNiaFragment;
import app.news.NewsResourcesFragment;
import newsdetail.NewsDetailFragment;
import app.map4.MapFragment;
import app.place.detail.PlaceResourceAdapter;
import app.publication.CodeLabelAdapter;
import app.registration.ActionRegisterTypeToNavConfigMonitor;
import app.registration.ActionRegisterTypeToRegistration;
import app.registration.RegistrationOrganizationFragment;
import app.ui.dialogs.ResourcesBottomSheetDialog;
import app.ui.dialogs.WebViewBottomSheetDialog;
import app.ui.map.BaseOsmMarkerFragment;
import app.chart.history.ButtonFilterItem;

import androidx.core.os.BundleKt;
import app.web.CustomTabLauncher;
import helpers.DeviceSetupLauncher;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.EmptyCoroutineContext;
import org.osmdroid.views.overlay.Marker;
import ui.base.BaseAdapter;
import app.common.StringUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

/**
 * One instance serves one screen: the pair of fields fixed in the constructor decides both which
 * switch branch runs and which object it acts on, so the two must always be chosen together.
 */
public final class ItemClickHandler implements Function2 {
    /**
     * Branch selector read by invoke; values 1, 2, 4, 6 to 8 and 10 to 19 have their own branches,
     * and every other value, 0, 3, 5 and 9 included, falls to the map-marker default.
     */
    public final int id;
    /**
     * Receiver for the selected branch, for example a Wi-Fi fragment, a graph view or a map
     * fragment; it is cast without any check on each call.
     */
    public final Object target;

    public ItemClickHandler(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    /**
     * Dispatches on id; the first argument is usually an unused view and the second a position,
     * which is unboxed through Number so any boxed integer type works.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Object result;
        String url;
        Integer isNearest;
        Redirection redirection;
        // Shared return value for both explicit returns and branches that break to the final
        // return.
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 1:
                Wifi wifi = null;
                ConfigurationBluetoothWifiFragment configurationBluetoothWifiFragment = (ConfigurationBluetoothWifiFragment) this.target;
                // A non-Number second argument makes this cast throw a ClassCastException before
                // any state is touched.
                int intValue = ((Number) second).intValue();
                BaseAdapter baseAdapter = configurationBluetoothWifiFragment.adapter;
                // When the adapter has not been set, wifi stays null and the null selection is
                // still stored and acted on below.
                if (baseAdapter != null) {
                    wifi = (Wifi) baseAdapter.getItem(intValue);
                }
                // Assigned before connectToWifi runs, so the field already holds the clicked
                // network, or null, during that call.
                configurationBluetoothWifiFragment.selectedWifi = wifi;
                configurationBluetoothWifiFragment.connectToWifi();
                return unit;
            case 2:
                Object schedule = null;
                PurifierScheduleDetailFragment purifierScheduleDetailFragment = (PurifierScheduleDetailFragment) this.target;
                int intValue2 = ((Number) second).intValue();
                // The clicked schedule entry; when it is null the whole branch, navigation
                // included, is skipped.
                AdvancedControlScheduleItem advancedControlScheduleItem = (AdvancedControlScheduleItem) purifierScheduleDetailFragment.getAdapter().getItem(intValue2);
                if (advancedControlScheduleItem != null) {
                    // The request is read from the view model's live data and edited in place,
                    // then pushed back to the same live data below.
                    LiveData liveData = purifierScheduleDetailFragment.getViewModel().advancedControlRequest;
                    AdvancedControlRequest advancedControlRequest = (AdvancedControlRequest) liveData.getValue();
                    if (advancedControlRequest != null) {
                        AdvancedControlCalendar calendar = advancedControlRequest.getCalendar();
                        if (calendar != null) {
                            schedule = calendar.getSchedule();
                        }
                        // A missing calendar or schedule leaves nothing to mark, but the request
                        // is still re-set so observers are notified.
                        if (schedule != null) {
                            for (AdvancedControlScheduleItem advancedControlScheduleItem2 : (Iterable<AdvancedControlScheduleItem>) schedule) {
                                // Exactly the entries whose days of week and start time both equal
                                // the clicked entry become selected, and all others are cleared;
                                // for example, clicking MON 08:00 selects any MON 08:00 entry and
                                // clears a MON 09:00 one.
                                advancedControlScheduleItem2.setEventSelected(Intrinsics.areEqual(advancedControlScheduleItem2.getDaysOfWeek(), advancedControlScheduleItem.getDaysOfWeek()) && Intrinsics.areEqual(advancedControlScheduleItem2.getStartTime(), advancedControlScheduleItem.getStartTime()));
                            }
                        }
                        ((androidx.lifecycle.MutableLiveData) liveData).setValue(advancedControlRequest);
                    }
                    // Runs whenever the clicked entry exists, even if the request or its schedule
                    // was null and nothing was marked.
                    purifierScheduleDetailFragment.navigateToSchedule(true);
                }
                return unit;
            case 4:
                ContributorDataSourceListFragment contributorDataSourceListFragment = (ContributorDataSourceListFragment) this.target;
                int intValue3 = ((Number) second).intValue();
                // The adapter is held in a lazy wrapper, so getValue creates it on first use if
                // the screen has not yet done so.
                ContributorDataSource contributorDataSource = (ContributorDataSource) contributorDataSourceListFragment.adapter.getValue().getItem(intValue3);
                if (contributorDataSource != null) {
                    Object[] subtypeArgs = {contributorDataSource.getSubtype()};
                    String str = contributorDataSource.getName();
                    // Analytics category built from the subtype; a source with subtype "sensor"
                    // gives "Contributors - sensor", and a null subtype is formatted as "null".
                    String format = String.format("Contributors - %s", Arrays.copyOf(subtypeArgs, subtypeArgs.length));
                    Object[] nameArgs = {str};
                    String clickAction = String.format("Click on \"%s\"", Arrays.copyOf(nameArgs, nameArgs.length));
                    AnalyticsTracker.logEvent(format, clickAction);
                    ClaimDevice claimDevice = contributorDataSource.getClaimDevice();
                    // The claim device's own redirection wins; only when there is no claim device
                    // or it has no redirection is the data source's redirection used, and that may
                    // itself be null.
                    if (claimDevice == null || (redirection = claimDevice.getRedirection()) == null) {
                        redirection = contributorDataSource.getRedirection();
                    }
                    FragmentActivity contributorActivity = contributorDataSourceListFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(contributorActivity, "requireActivity(...)");
                    RedirectionRouter.handleRedirection(contributorActivity, redirection);
                }
                return unit;
            case 6:
                HistoricalGraphView historicalGraphView = (HistoricalGraphView) this.target;
                // The graph's filter buttons are looked up by the clicked position; a position
                // with no item leaves the selected measure unchanged.
                ButtonFilterItem buttonFilterItem = (ButtonFilterItem) historicalGraphView.adapter.getItem(((Number) second).intValue());
                if (buttonFilterItem != null) {
                    // postValue may be called from any thread and delivers the new filter to
                    // observers later on the main thread, not synchronously.
                    historicalGraphView.selectedMeasure.postValue(buttonFilterItem);
                }
                return unit;
            case 7:
                NewsDetailFragment newsFragment = (NewsDetailFragment) this.target;
                int intValue4 = ((Number) second).intValue();
                NewsResource newsResource = (NewsResource) newsFragment.getAdapter().getItem(intValue4);
                IxnoRiaViewModel newsViewModel = (IxnoRiaViewModel) newsFragment.viewModel.getValue();
                // Title is null both when the position has no item and when the item has no title;
                // in either case no analytics event is logged.
                String title = newsResource != null ? newsResource.getTitle() : null;
                if (title != null) {
                    String str2 = "News & ranking";
                    Object[] titleArgs = {title};
                    // Logged with category "News & ranking"; a title "Air today" gives the action
                    // Click on "News - Air today".
                    StringUtils.logFormattedEvent(1, "Click on \"News - %s\"", str2, titleArgs);
                }
                int requestCode = InternalWebViewActivity.requestCode;
                FragmentActivity newsActivity = newsFragment.requireActivity();
                if (newsResource != null) {
                    // The link opened is the resource's URL; when the position has no item the url
                    // stays null and is still handed to the launcher.
                    url = newsResource.getUrl();
                } else {
                    url = null;
                }
                CustomTabLauncher.open(newsActivity, url);
                return unit;
            case 8:
                // The only branch that returns the helper's own result instead of Unit; it passes
                // the clicked view and position straight through.
                result = ChooseTimeZoneFragment.onTimezoneItemClick((ChooseTimeZoneFragment) this.target, (View) first, ((Number) second).intValue());
                return result;
            case 10:
                ResourcesBottomSheetDialog resourcesBottomSheetDialog = (ResourcesBottomSheetDialog) this.target;
                PlaceResourceItem placeResourceItem = (PlaceResourceItem) resourcesBottomSheetDialog.adapter.getValue().getItem(((Number) second).intValue());
                // Nothing is shown unless both the resource item and its link exist.
                if (placeResourceItem != null) {
                    String link = placeResourceItem.getLink();
                    if (link != null) {
                        WebViewBottomSheetDialog webViewBottomSheetDialog = new WebViewBottomSheetDialog(link);
                        FragmentManager supportFragmentManager = resourcesBottomSheetDialog.requireActivity().getSupportFragmentManager();
                        // The web-view sheet is attached to the activity's fragment manager, not
                        // this dialog's child manager, with no tag.
                        webViewBottomSheetDialog.show(supportFragmentManager, null);
                    }
                }
                return unit;
            case 11:
                NewsResourcesFragment newsResourcesFragment = (NewsResourcesFragment) this.target;
                int intValue5 = ((Number) second).intValue();
                // Same flow as the news-detail branch, but reading from the resources list and
                // logging the action as Click on "Resources - <title>".
                NewsResource newsResource2 = (NewsResource) newsResourcesFragment.getAdapter().getItem(intValue5);
                IxnoRiaViewModel ixnoRiaViewModel = (IxnoRiaViewModel) newsResourcesFragment.viewModel.getValue();
                String title2 = newsResource2 != null ? newsResource2.getTitle() : null;
                if (title2 != null) {
                    StringUtils.logFormattedEvent(1, "Click on \"Resources - %s\"", "News & ranking", new Object[]{title2});
                }
                int requestCode2 = InternalWebViewActivity.requestCode;
                FragmentActivity resourcesActivity = newsResourcesFragment.requireActivity();
                if (newsResource2 != null) {
                    url = newsResource2.getUrl();
                } else {
                    url = null;
                }
                CustomTabLauncher.open(resourcesActivity, url);
                return unit;
            case 12:
                CyvoNiaFragment cyvoNiaFragment = (CyvoNiaFragment) this.target;
                // Here the arguments are a feed item and an action instead of a view and a
                // position; the action may be null, meaning the notification itself was tapped.
                CyvoNia cyvoNia = (CyvoNia) first;
                Action action2 = (Action) second;
                // Throws if the feed item is null, so no analytics or redirection happen for a
                // null feed item.
                Intrinsics.checkNotNullParameter(cyvoNia, "feed");
                // The action's redirection takes priority over the feed item's; when neither
                // exists the branch breaks out before any logging and simply returns Unit.
                if (action2 == null || (redirection = action2.getRedirection()) == null) {
                    Redirection redirection2 = cyvoNia.getRedirection();
                    if (redirection2 == null) {
                        break;
                    } else {
                        redirection = redirection2;
                    }
                }
                // Coroutines launched on GlobalScope are not tied to the fragment's lifecycle, so
                // the tracking jobs keep running after the screen closes.
                GlobalScope scope = GlobalScope.INSTANCE;
                if (action2 != null) {
                    cyvoNiaFragment.getViewModel();
                    String label = action2.getLabel();
                    Object[] labelArgs = {label};
                    Object[] categoryArgs = {cyvoNia.getCategory()};
                    // For an action click the category is "Feed - category <category>" and the
                    // label is Click on "Action: <label>"; a null label is formatted as "null".
                    AnalyticsTracker.trackEventWithLabel(String.format("Feed - category %s", Arrays.copyOf(categoryArgs, categoryArgs.length)), "Click on action", String.format("Click on \"Action: %s\"", Arrays.copyOf(labelArgs, labelArgs.length)));
                    // Two tracking jobs are started with the same feed item and label, differing
                    // only in their last argument, 0 here and 1 after the analytics log below.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionClickTracker(cyvoNia, label, null, 0));
                    Lazy analytics = Analytics.instance;
                    // Second analytics channel; category "alerts" and label "Open" give "alerts
                    // Click on Action: Open" under the "feedCategory" event.
                    Analytics.logEvent("feedCategory", String.format("%s Click on Action: %s", Arrays.copyOf(new Object[]{cyvoNia.getCategory(), label}, 2)));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionClickTracker(cyvoNia, label, null, 1));
                } else {
                    cyvoNiaFragment.getViewModel();
                    Object[] categoryArgs2 = {cyvoNia.getCategory()};
                    // Without an action the same category is logged but the label is fixed to
                    // Click on "Notification", and notification trackers replace the action
                    // trackers.
                    AnalyticsTracker.trackEventWithLabel(String.format("Feed - category %s", Arrays.copyOf(categoryArgs2, categoryArgs2.length)), "Click on action", "Click on \"Notification\"");
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationClickTracker(cyvoNia, null, 0));
                    Lazy analytics2 = Analytics.instance;
                    Analytics.logEvent("feedCategory", String.format("%s Click on Notification", Arrays.copyOf(new Object[]{cyvoNia.getCategory()}, 1)));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationClickTracker(cyvoNia, null, 1));
                }
                // A redirection that is not a tab redirection is handled in place by the router
                // with the current activity.
                if (!RedirectionRouter.isTabRedirection(redirection)) {
                    FragmentActivity feedActivity = cyvoNiaFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(feedActivity, "requireActivity(...)");
                    RedirectionRouter.handleRedirection(feedActivity, redirection);
                    break;
                } else {
                    // A tab redirection is parked in the static field on MainActivity and the
                    // hosting activity is finished, instead of routing from here.
                    MainActivity.redirection = redirection;
                    cyvoNiaFragment.requireActivity().finish();
                    break;
                }
            case 13:
                RegistrationOrganizationFragment registrationOrganizationFragment = (RegistrationOrganizationFragment) this.target;
                int intValue8 = ((Number) second).intValue();
                // The organization may be null for a position without an item, and it is passed to
                // the view model unchanged.
                Organization organization = (Organization) registrationOrganizationFragment.getAdapter().getItem(intValue8);
                registrationOrganizationFragment.getViewModel$app_chinaProdRelease().selectOrganization(organization);
                return unit;
            case 14:
                RegistrationTypeFragment registrationTypeFragment = (RegistrationTypeFragment) this.target;
                int intValue9 = ((Number) second).intValue();
                BaseAdapter deviceTypeAdapter = registrationTypeFragment.deviceTypeAdapter;
                // An unset adapter throws an UninitializedPropertyAccessException instead of
                // returning quietly.
                if (deviceTypeAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("deviceTypeAdapter");
                    throw null;
                }
                ProductItem productItem = (ProductItem) deviceTypeAdapter.getItem(intValue9);
                String model = productItem != null ? productItem.getModel() : null;
                registrationTypeFragment.getViewModel();
                // Logged under "Add device" even when the model is null, which formats as Product
                // card null.
                StringUtils.logFormattedEvent(1, "Click on \"Product card %s\"", "Add device", new Object[]{model});
                // Only the exact model string "PLR" starts the separate device-setup launcher;
                // that path skips every device-share change below.
                if (Intrinsics.areEqual(productItem != null ? productItem.getModel() : null, "PLR")) {
                    FragmentActivity registrationActivity = registrationTypeFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(registrationActivity, "requireActivity(...)");
                    DeviceSetupLauncher.start(registrationActivity, registrationTypeFragment.getView(), null);
                } else {
                    // The view model's current device share is edited in place; with no share,
                    // none of the steps below run.
                    DeviceShare deviceShare = registrationTypeFragment.getViewModel().deviceShare;
                    if (deviceShare != null) {
                        // Marks the share as entered manually, sets its model from the product,
                        // and clears any earlier code response so old scan data does not carry
                        // over.
                        deviceShare.setFromManualCode(true);
                    }
                    if (deviceShare != null) {
                        deviceShare.model = productItem != null ? productItem.getModel() : null;
                    }
                    if (deviceShare != null) {
                        deviceShare.codeResponse = null;
                    }
                    if (deviceShare != null) {
                        // A new Bluetooth device carrying the product's model, model group and
                        // label replaces any device the share held before.
                        BluetoothDevice bluetoothDevice = new BluetoothDevice();
                        bluetoothDevice.setModel(productItem != null ? productItem.getModel() : null);
                        bluetoothDevice.setModelGroup(productItem != null ? productItem.getModelGroup() : null);
                        bluetoothDevice.setModelLabel(productItem != null ? productItem.getModelLabel() : null);
                        deviceShare.bluetoothDevice = bluetoothDevice;
                    }
                    DeviceShare selectedShare = registrationTypeFragment.getViewModel().deviceShare;
                    if (selectedShare != null) {
                        // Each check reads the view model's current device share again
                        DeviceShare currentShare;
                        // The first matching check wins, in this order: KLR, UI2, AVO2, WAP, CAP,
                        // registration action, configuration action; a share matching more than
                        // one kind is handled only as the earliest, and one matching none causes
                        // no navigation.
                        if ((currentShare = registrationTypeFragment.getViewModel().deviceShare) != null && currentShare.isKlr()) {
                            registrationTypeFragment.prepareDeviceSetup(selectedShare);
                        } else if ((currentShare = registrationTypeFragment.getViewModel().deviceShare) != null && currentShare.isUi2()) {
                            registrationTypeFragment.prepareDeviceSetup(selectedShare);
                        } else if ((currentShare = registrationTypeFragment.getViewModel().deviceShare) != null && currentShare.isAvo2()) {
                            registrationTypeFragment.prepareDeviceSetup(selectedShare);
                        } else if ((currentShare = registrationTypeFragment.getViewModel().deviceShare) != null && currentShare.isWap()) {
                            // For WAP the share is prepared first, and the WAP instruction screen
                            // opens only when the share is also a registration action.
                            registrationTypeFragment.prepareDeviceSetup(selectedShare);
                            DeviceShare wapShare = registrationTypeFragment.getViewModel().deviceShare;
                            if (wapShare != null && wapShare.isRegistrationAction()) {
                                StartConfigurationWapInstructionAction wapDirection = new StartConfigurationWapInstructionAction(selectedShare);
                                NavHostFragment.findNavController(registrationTypeFragment).navigate(wapDirection);
                            }
                        } else if ((currentShare = registrationTypeFragment.getViewModel().deviceShare) != null && currentShare.isCap()) {
                            registrationTypeFragment.prepareDeviceSetup(selectedShare);
                            // CAP always prepares the share and opens its instruction screen,
                            // passing false as the second argument.
                            StartConfigurationCapInstructionAction capDirection = new StartConfigurationCapInstructionAction(selectedShare, false);
                            NavHostFragment.findNavController(registrationTypeFragment).navigate(capDirection);
                        } else if ((currentShare = registrationTypeFragment.getViewModel().deviceShare) != null && currentShare.isRegistrationAction()) {
                            // The action string is written onto the share before it is passed to
                            // the registration destination.
                            selectedShare.setAction("ACTION_REGISTRATION");
                            ActionRegisterTypeToRegistration registrationDirection = new ActionRegisterTypeToRegistration(selectedShare);
                            NavHostFragment.findNavController(registrationTypeFragment).navigate(registrationDirection);
                        } else if ((currentShare = registrationTypeFragment.getViewModel().deviceShare) != null && currentShare.isConfigurationAction()) {
                            ActionRegisterTypeToNavConfigMonitor configMonitorDirection = new ActionRegisterTypeToNavConfigMonitor(selectedShare);
                            // Every configuration action opens the monitor configuration first; an
                            // AVO share then triggers a second navigation straight to the
                            // network-type screen.
                            NavHostFragment.findNavController(registrationTypeFragment).navigate(configMonitorDirection);
                            DeviceShare avoShare = registrationTypeFragment.getViewModel().deviceShare;
                            if (avoShare != null && avoShare.isAvo()) {
                                StartConfigurationNetworkTypeAction networkTypeDirection = new StartConfigurationNetworkTypeAction(selectedShare);
                                NavHostFragment.findNavController(registrationTypeFragment).navigate(networkTypeDirection);
                            }
                        }
                    }
                }
                return unit;
            case 15:
                DevicePlaceDetailFragment devicePlaceDetailFragment = (DevicePlaceDetailFragment) this.target;
                BaseAdapter baseAdapter2 = devicePlaceDetailFragment.healthRecommendationAdapter;
                // Same uninitialized-adapter rule as the registration branch, checked before the
                // position is read.
                if (baseAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("healthRecommendationAdapter");
                    throw null;
                }
                Recommendation recommendation2 = (Recommendation) baseAdapter2.getItem(((Number) second).intValue());
                if (recommendation2 != null) {
                    Action product = recommendation2.getProduct();
                    // Only a recommendation with a product carrying a redirection is routed; all
                    // other clicks do nothing.
                    if (product != null && (redirection = product.getRedirection()) != null) {
                        FragmentActivity placeActivity = devicePlaceDetailFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(placeActivity, "requireActivity(...)");
                        RedirectionRouter.handleRedirection(placeActivity, redirection);
                        break;
                    }
                }
                break;
            case 16:
                ConfigureWidgetDeviceFragment configureWidgetDeviceFragment = (ConfigureWidgetDeviceFragment) this.target;
                int intValue6 = ((Number) second).intValue();
                BaseAdapter baseAdapter3 = configureWidgetDeviceFragment.widgetAdapter;
                if (baseAdapter3 != null) {
                    Place place = (Place) baseAdapter3.getItem(intValue6);
                    // The host activity comes from a lazy property and is cast to the
                    // widget-configure activity, so this fragment must run inside one.
                    BaseWidgetConfigureActivityV6 baseWidgetConfigureActivityV6 = (BaseWidgetConfigureActivityV6) configureWidgetDeviceFragment.lazyHost.getValue();
                    String id2 = place != null ? place.getId() : null;
                    String type = place != null ? place.getType() : null;
                    if (place != null) {
                        isNearest = place.isNearest();
                    } else {
                        isNearest = null;
                    }
                    // Identifier, type and nearest flag are all null for a position without an
                    // item; the nearest value is converted to a boolean by isOneValue before being
                    // passed.
                    baseWidgetConfigureActivityV6.onItemClicked(id2, type, AppExtensionsKt.isOneValue(isNearest));
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("widgetAdapter");
                    throw null;
                }
            case 17:
                ConfigureWidgetPlaceFragment configureWidgetPlaceFragment = (ConfigureWidgetPlaceFragment) this.target;
                int intValue7 = ((Number) second).intValue();
                BaseAdapter baseAdapter4 = configureWidgetPlaceFragment.widgetAdapter;
                if (baseAdapter4 != null) {
                    Place place2 = (Place) baseAdapter4.getItem(intValue7);
                    // Same as the device widget branch, except the host activity is read from this
                    // fragment's activity property.
                    BaseWidgetConfigureActivityV6 baseWidgetConfigureActivityV62 = (BaseWidgetConfigureActivityV6) configureWidgetPlaceFragment.activity.getValue();
                    String id3 = place2 != null ? place2.getId() : null;
                    String type2 = place2 != null ? place2.getType() : null;
                    if (place2 != null) {
                        isNearest = place2.isNearest();
                    } else {
                        isNearest = null;
                    }
                    baseWidgetConfigureActivityV62.onItemClicked(id3, type2, AppExtensionsKt.isOneValue(isNearest));
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("widgetAdapter");
                    throw null;
                }
            case 18:
                CategorySelectionFragment categorySelectionFragment = (CategorySelectionFragment) this.target;
                // Reads the adapter's item list directly, so a position outside the list throws
                // IndexOutOfBoundsException instead of yielding null.
                Object selectedCategory = ((ArrayList) ((CodeLabelAdapter) categorySelectionFragment.adapter.getValue()).getItems()).get(((Number) second).intValue());
                Intrinsics.checkNotNullExpressionValue(selectedCategory, "get(...)");
                CodeLabel codeLabel = (CodeLabel) selectedCategory;
                // The selected code label is returned under the key "result_category_selection" in
                // a result registered as "result".
                Bundle categoryResult = BundleKt.bundleOf(new Pair[]{new Pair("result_category_selection", codeLabel)});
                // The result is set before popping so it is already recorded when this screen
                // leaves the back stack.
                FragmentKt.setFragmentResult(categorySelectionFragment, "result", categoryResult);
                NavHostFragment.findNavController(categorySelectionFragment).popBackStack();
                break;
            case 19:
                SocialSelectionFragment socialSelectionFragment = (SocialSelectionFragment) this.target;
                Object selectedSocial = ((ArrayList) ((CodeLabelAdapter) socialSelectionFragment.adapter.getValue()).getItems()).get(((Number) second).intValue());
                Intrinsics.checkNotNullExpressionValue(selectedSocial, "get(...)");
                CodeLabel codeLabel2 = (CodeLabel) selectedSocial;
                // Mirrors the category branch, returning the code label under
                // "result_social_selection" with the same "result" request key.
                FragmentKt.setFragmentResult(socialSelectionFragment, "result", BundleKt.bundleOf(new Pair[]{new Pair("result_social_selection", codeLabel2)}));
                NavHostFragment.findNavController(socialSelectionFragment).popBackStack();
                break;
            default:
                // Reached for every id without its own branch; the target must be a map fragment
                // and the arguments a place and its marker.
                BaseOsmMarkerFragment mapFragment = (MapFragment) this.target;
                Place place3 = (Place) first;
                Marker placeCallback = (Marker) second;
                Intrinsics.checkNotNullParameter(place3, "place");
                Intrinsics.checkNotNullParameter(placeCallback, "marker");
                // The marker's snippet and the place's unselected marker are stored on the
                // fragment before any details are shown.
                mapFragment.setSelectedSnippet$app_chinaProdRelease(placeCallback.getSnippet());
                mapFragment.setUnselectedMarker$app_chinaProdRelease(place3.getUnselectedMarker());
                // The device check comes first, so a device place always gets device details
                // whatever its type string is.
                if (place3.isDevice()) {
                    mapFragment.showDeviceMarkerDetails(place3, placeCallback);
                } else if (Intrinsics.areEqual(place3.getType(), "city")) {
                    mapFragment.showStationMarkerDetails(place3, placeCallback);
                } else if (Intrinsics.areEqual(place3.getType(), "station")) {
                    mapFragment.showStationMarkerDetails(place3, placeCallback);
                } else if (Intrinsics.areEqual(place3.getType(), "fire")) {
                    // Fire and indoor-sensor details take only the place, not the marker.
                    mapFragment.showFireMarkerDetails(place3);
                } else if (Intrinsics.areEqual(place3.getType(), "facility")) {
                    mapFragment.showFacilityMarkerDetails(place3, placeCallback);
                } else if (Intrinsics.areEqual(place3.getType(), "indoorSensor")) {
                    mapFragment.showIndoorSensorMarkerDetails(place3);
                } else {
                    // Any other type, a null type included, gets the custom marker details.
                    mapFragment.showCustomMarkerDetails(place3);
                }
                break;
        }
        // Reached by the branches that break instead of returning: 12, 15 to 19 and the map
        // default.
        return unit;
    }
}
