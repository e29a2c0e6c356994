/*
 * Turns a Redirection into navigation by reading its action type, app category and app item, and
 * then starting a screen, publishing a bus event, opening a URL or scheduling a background job.
 * handleRedirection is the single dispatcher: it branches first on the action type and then, for
 * some types, on the category, always comparing without regard to case. Place links are handed to
 * openPlaceRedirection, which parses the app item as JSON. Unmatched redirections are parked in
 * the static MainActivity.redirection field for the main screen to handle. Signed-in checks read
 * the stored token afresh on every call.
 */
package app.feedback;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.ui.profile.ownprofile.ProfileActivity;

import kotlin.text.StringsKt;

import com.cysanix.database.realm.dao.DeviceDao;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.Source;
import com.cysanix.database.realm.models.configuration.ProductItem;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.kotlinbusevent.Event;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.ui.activity.DeviceDetailActivity;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.addstation.AddStationActivity;
import com.cysanix.ui.brarolin.BraroLinActivity;
import com.cysanix.ui.contributor.ContributeActivity;
import com.cysanix.ui.place.PlaceDetailActivity;
import com.cysanix.ui.search.main.SearchActivity;
import com.cysanix.workers.DeleteNotificationWorker;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.almevo.DataPublicationLauncher;

import publicprofile.PublicProfileLauncher;

import com.cysanix.ui.authentication.AuthenticationActivity;

import com.cysanix.ui.publication.PublicationActivity;

import app.util.AppContextProvider;
import app.util.JsonStore;
import app.util.NavigationHelper;

import com.cysanix.ui.activity.InternalWebViewActivity;
import app.common.ProductCatalog;
import app.common.PlaceDetailNavigator;
import androidx.work.WorkManager;

import com.cysanix.ui.setting.setenvironment.SetEnvironmentActivity;

import app.callbacks.WeimobShopFragment;

import app.bridge.ManagerUtils;
import app.bridge.CallbackAdapter;

import androidx.work.OneTimeWorkRequest;
import androidx.work.Data;


import kotlin.jvm.internal.Reflection;


import search.SearchLauncher;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * Holds only static members, so it is used through the class name and never instantiated.
 */
public abstract class RedirectionRouter {
    /**
     * A tab redirection is one that the main screen shows in one of its tabs. Callers use this to
     * close a detail screen before the redirection is dispatched.
     */
    public static boolean isTabRedirection(Redirection redirection) {
        if (redirection == null || redirection.getActionType() == null) {
            return false;
        }
        // Because && binds tighter than ||, "byMapWindow" alone is enough, while "app" also needs
        // one of the listed categories. For example, ("BYMAPWINDOW", any category) gives true,
        // ("app", "Shop") gives true, and ("app", "search") gives false.
        return StringsKt.equals(redirection.getActionType(), "byMapWindow", true) ||
                StringsKt.equals(redirection.getActionType(), "app", true) &&
                        (StringsKt.equals(redirection.getAppCategory(), "mirolix", true) ||
                                StringsKt.equals(redirection.getAppCategory(), "devicesList", true) ||
                                StringsKt.equals(redirection.getAppCategory(), "inviteFriend", true) ||
                                StringsKt.equals(redirection.getAppCategory(), "map", true) ||
                                StringsKt.equals(redirection.getAppCategory(), "earth", true) ||
                                StringsKt.equals(redirection.getAppCategory(), "exposure", true) ||
                                StringsKt.equals(redirection.getAppCategory(), "news", true) ||
                                StringsKt.equals(redirection.getAppCategory(), "ranking", true) ||
                                StringsKt.equals(redirection.getAppCategory(), "resources", true) ||
                                StringsKt.equals(redirection.getAppCategory(), "shop", true));
    }

    /**
     * Reads the app item as a JSON Source, builds a Place from it, and picks a place or device
     * screen from the category. A null source or a null category does nothing.
     */
    public static void openPlaceRedirection(FragmentActivity activity, Redirection redirection) {
        Source source = JsonStore.fromJsonByClass(Source.class, redirection.getAppItem());
        if (source != null) {
            Place place = new Place(source.getId(), source.getType());
            place.setNearest(source.isNearest());
            // The primary key is initialised from the id and type set in the constructor, so this
            // call has to come before getPk is read.
            place.initPk();
            place.setModel(source.getModel());
            String placeId = place.getId();
            String placePk = place.getPk();
            String placeType = place.getType();
            String placeModel = place.getModel();
            String appCategory = redirection.getAppCategory();

            if (appCategory != null) {
                // This check comes first, so a signed-in user on a place with isOwner() == 1 gets
                // the device detail screen even when the category is airQualityDetails or
                // followByWeb. A deviceDetails link while signed out matches none of the branches
                // and is dropped.
                if (isUserLoggedIn() && (place.isOwner() == 1 || appCategory.equalsIgnoreCase("deviceDetails"))) {
                    NavigationHelper.openDeviceDetail(activity, placeModel, placeId, null, null, 12);
                } else if (appCategory.equalsIgnoreCase("airQualityDetails")) {
                    PlaceDetailNavigator.open(activity, placeType, placeId, placePk);
                } else if (appCategory.equalsIgnoreCase("followByWeb")) {
                    // The place screen opens first, and sign-in is then started on top of it. The
                    // same redirection is passed along so that it can be resumed after
                    // authentication.
                    PlaceDetailNavigator.open(activity, placeType, placeId, placePk);
                    if (!isUserLoggedIn()) {
                        AuthenticationActivity.start(activity, false, null, null, redirection);
                    }
                }
            }
        }
    }

    /** The device screens' name for handleRedirection. */
    public static void redirect(Activity activity, Redirection redirection) {
        handleRedirection(activity, redirection);
    }

    /**
     * A null redirection is ignored. The cast below requires every caller to pass a
     * FragmentActivity, or a ClassCastException is thrown before any routing happens.
     */
    public static void handleRedirection(Activity activity, Redirection redirection) {
        if (redirection != null) {
            String actionType = redirection.getActionType();
            String appCategory = redirection.getAppCategory();
            String appItem = redirection.getAppItem();
            FragmentActivity hostActivity = (FragmentActivity) activity;
            // When a place or device detail screen is showing and the target is a tab, a finish
            // event is published before routing, so that the detail screen closes while the
            // redirection is handled.
            if ((activity instanceof PlaceDetailActivity || activity instanceof DeviceDetailActivity) && isTabRedirection(redirection)) {
                KotlinBus.INSTANCE.publish(new Event.EventFinishActivity());
            }
            if (StringsKt.equals(actionType, "app", true)) {
                if (StringsKt.equals(appCategory, "airQualityDetails", true) ||
                        StringsKt.equals(appCategory, "deviceDetails", true) ||
                        StringsKt.equals(appCategory, "followByWeb", true)) {
                    openPlaceRedirection(hostActivity, redirection);
                } else if (StringsKt.equals(appCategory, "search", true) ||
                        StringsKt.equals(appCategory, "outdoorLocation", true)) {
                    // "search" and "outdoorLocation" both open the same search screen.
                    SearchLauncher.launch$default(SearchActivity.Companion, activity, null, 6);
                } else if (StringsKt.equals(appCategory, "settings", true) ||
                        StringsKt.equals(appCategory, "feedback", true) ||
                        StringsKt.equals(appCategory, "smartNotifications", true)) {
                    CallbackAdapter.startSettingActivityWithDefaults(activity, redirection, 4);
                } else if (StringsKt.equals(appCategory, "manageAccount", true) ||
                        StringsKt.equals(appCategory, "deviceReport", true)) {
                    // These two categories only open settings for a signed-in user. Otherwise
                    // nothing happens and no sign-in screen is shown.
                    if (isUserLoggedIn()) {
                        CallbackAdapter.startSettingActivityWithDefaults(activity, redirection, 4);
                    }
                } else if (StringsKt.equals(appCategory, "pictureSharing", true)) {
                    activity.startActivity(new Intent(activity, BraroLinActivity.class));
                } else if (StringsKt.equals(appCategory, "contributor", true) ||
                        StringsKt.equals(appCategory, "profileByWeb", true)) {
                    if (appItem != null) {
                        // "contributor" and "profileByWeb" both treat the app item as a public
                        // profile id.
                        PublicProfileLauncher.start(activity, appItem);
                    }
                } else if (StringsKt.equals(appCategory, "contributors", true)) {
                    if (appItem != null) {
                        Intent intent = new Intent(activity, ContributeActivity.class);
                        intent.putExtra("placeId", appItem);
                        // A plain contributors link is a station's: cities have their own (cityContributors).
                        intent.putExtra("type", "station");
                        activity.startActivity(intent);
                    }
                } else if (StringsKt.equals(appCategory, "cityContributors", true)) {
                    if (appItem != null) {
                        Intent intent = new Intent(activity, ContributeActivity.class);
                        intent.putExtra("placeId", appItem);
                        intent.putExtra("type", "city");
                        activity.startActivity(intent);
                    }
                } else if (StringsKt.equals(appCategory, "stationContributors", true)) {
                    if (appItem != null) {
                        Intent intent = new Intent(activity, ContributeActivity.class);
                        intent.putExtra("placeId", appItem);
                        intent.putExtra("type", "station");
                        activity.startActivity(intent);
                    }
                } else if (StringsKt.equals(appCategory, "profile", true)) {
                    // A non-empty item opens that user's public profile. A null or empty item
                    // falls back to the signed-in user's own profile.
                    if (appItem != null && !appItem.isEmpty()) {
                        PublicProfileLauncher.start(activity, appItem);
                    } else {
                        ProfileActivity.start(activity, null);
                    }
                } else if (StringsKt.equals(appCategory, "associateEnvironments", true)) {
                    if (appItem != null) {
                        SetEnvironmentActivity.start(activity, appItem, null);
                    }
                } else if (StringsKt.equals(appCategory, "addStation", true)) {
                    activity.startActivity(new Intent(activity, AddStationActivity.class));
                } else if (StringsKt.equals(appCategory, "indoorSensorDetails", true)) {
                    if (appItem != null) {
                        NavigationHelper.openIndoorSensorDetails(activity, appItem);
                    }
                } else if (StringsKt.equals(appCategory, "share", true)) {
                    if (appItem != null) {
                        NavigationHelper.shareText(activity, appItem);
                    }
                } else if (StringsKt.equals(appCategory, "deviceNetworkConfiguration", true)) {
                    if (appItem != null) {
                        // The device is created before the lookup, so it is opened even if no
                        // product matches. In that case it has none of the product fields set.
                        DeviceV6 device = new DeviceV6();
                        Iterable<ProductItem> productItems = ProductCatalog.buildProducts();
                        Iterator it = productItems.iterator();
                        ProductItem productItem = null;
                        // First product whose model group or model matches the requested item.
                        while (true) {
                            if (it.hasNext()) {
                                Object next = it.next();
                                ProductItem productItem1 = (ProductItem) next;
                                // The first product wins, because of the break. It matches when
                                // either its model group or its model equals the item without
                                // regard to case; for an item of "abc", a product with model "ABC"
                                // matches.
                                if (StringsKt.equals(productItem1.getModelGroup(), appItem, true) ||
                                        StringsKt.equals(productItem1.getModel(), appItem, true)) {
                                    productItem = productItem1;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        if (productItem != null) {
                            device.setType(productItem.getType());
                            device.setModel(productItem.getModel());
                            device.setModelLabel(productItem.getModelLabel());
                            device.setModelGroup(productItem.getModelGroup());
                        }
                        NavigationHelper.openDefaultDeviceConfiguration(hostActivity, device, 2);
                    }
                } else if (StringsKt.equals(appCategory, "register", true)) {
                    // Registering a device is not handled here. An add-device event is published
                    // for whatever subscribes to the bus.
                    KotlinBus.INSTANCE.publish(new Event.EventAddDevice(null, 1, null));
                } else if (StringsKt.equals(appItem, "login", true)) {
                    if (!isUserLoggedIn()) {
                        AuthenticationActivity.start(activity, false, null, null, null);
                    }
                } else if (StringsKt.equals(appItem, "signup", true)) {
                    if (!isUserLoggedIn()) {
                        AuthenticationActivity.start(activity, true, null, null, null);
                    }
                } else {
                    // Other "app" categories are left for the main screen through its static
                    // field. Either the main screen handles it now, or the current screen is
                    // finished while the stored value stays in place.
                    MainActivity.redirection = redirection;
                    if (activity instanceof MainActivity) {
                        ((MainActivity) activity).handleRedirectionMainScreen();
                    } else {
                        activity.finish();
                    }
                }
            } else if (StringsKt.equals(actionType, "url", true)) {
                if (appItem != null) {
                    try {
                        // With no app on the device able to handle the URL, the
                        // ActivityNotFoundException leads to the in-app web view with the same
                        // address instead.
                        NavigationHelper.openUrl(activity, appItem);
                    } catch (ActivityNotFoundException e) {
                        InternalWebViewActivity.start(activity, appItem);
                    }
                }
            } else if (StringsKt.equals(actionType, "webview", true)) {
                if (StringsKt.equals(appCategory, "weimob", true)) {
                    // The weimob page is hosted by class name. getQualifiedName returns null for
                    // classes with no qualified name, and in that case nothing is started.
                    String className = Reflection.getOrCreateKotlinClass(WeimobShopFragment.class).getQualifiedName();
                    if (className != null) {
                        ManagerUtils.startContentActivity(activity, className, appItem, null, 24);
                    }
                } else {
                    if (appItem != null) {
                        InternalWebViewActivity.start(activity, appItem);
                    }
                }
            } else if (StringsKt.equals(actionType, "email-report", true)) {
                // The analytics event is logged every time this action arrives, even when there is
                // no item and no report screen opens.
                Bundle bundle = new Bundle();
                bundle.putString("Category", "Monthly Email Report - Device");
                bundle.putString("Action", "View");
                bundle.putString("Label", "View report");
                FirebaseAnalytics.getInstance(AppContextProvider.getContext()).logEvent("app_users_event", bundle);
                if (appItem != null) {
                    InternalWebViewActivity.start(activity, appItem);
                }
            } else if (StringsKt.equals(actionType, "follow", true)) {
                String categoryFollow = redirection.getAppCategory();
                if (StringsKt.equals(categoryFollow, "airQualityDetails", true)) {
                    openPlaceRedirection(hostActivity, redirection);
                } else if (StringsKt.equals(categoryFollow, "device", true)) {
                    String appItemFollow = redirection.getAppItem();
                    KotlinBus.INSTANCE.publish(new Event.EventAddDevice(appItemFollow));
                }
            } else if (StringsKt.equals(actionType, "share", true)) {
                String appItemShare = redirection.getAppItem();
                if (appItemShare != null) {
                    NavigationHelper.shareText(activity, appItemShare);
                }
            } else if (StringsKt.equals(actionType, "publication", true)) {
                if (StringsKt.equals(appCategory, "addStation", true)) {
                    activity.startActivity(new Intent(activity, AddStationActivity.class));
                } else if (StringsKt.equals(appCategory, "firstPublication", true)
                        || StringsKt.equals(appCategory, "updatePublication", true)) {
                    // The class name of this activity's fragment manager is passed to the
                    // publication screen together with the redirection.
                    String currentClassName = hostActivity.getSupportFragmentManager().getClass().getName();
                    if (appItem != null) {
                        PublicationActivity.start(activity, appItem, currentClassName, redirection, null, null, null);
                    }
                } else if (StringsKt.equals(appCategory, "publicationDetails", true)) {
                    if (appItem != null) {
                        DataPublicationLauncher.start(activity, appItem, null);
                    }
                } else if (StringsKt.equals(appCategory, "managePictures", true)) {
                    if (appItem != null) {
                        DataPublicationLauncher.start(activity, appItem, "managePictures");
                    }
                }
            } else if (StringsKt.equals(actionType, "deviceSettings", true)) {
                // The device screen opens only when the parsed Source has an id and that device
                // exists in the local store, so links to devices the user does not hold are
                // dropped.
                Source source = JsonStore.fromJsonByClass(Source.class, redirection.getAppItem());
                if (source != null && source.getId() != null) {
                    DeviceDao deviceDao = new DeviceDao();
                    String deviceId = source.getId();
                    Objects.requireNonNull(deviceId);
                    if (deviceDao.getDeviceById(deviceId) != null) {
                        NavigationHelper.openDeviceDetail(hostActivity, source.getModel(), source.getId(), redirection, null, 8);
                    }
                }
            } else if (StringsKt.equals(actionType, "r", true) || StringsKt.equals(actionType, "f", true)) {
                // "r" and "f" are forwarded as an add-device event carrying the item, which may be
                // null.
                KotlinBus.INSTANCE.publish(new Event.EventAddDevice(appItem));
            } else if (StringsKt.equals(actionType, "dismiss", true)) {
                // Schedules a background job that deletes the notification named by the app item.
                Context context = AppContextProvider.getContext();
                // The id is put into the worker's input under "notification_id" even when it is
                // null. The request is enqueued through the application context, so it does not
                // depend on this activity staying alive.
                String notificationId = redirection.getAppItem();
                LinkedHashMap<String, Object> inputMap = new LinkedHashMap<>();
                inputMap.put("notification_id", notificationId);
                Data inputData = new Data(inputMap);
                WorkManager scheduler = WorkManager.getInstance(context);
                OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(DeleteNotificationWorker.class);
                builder.setInputData(inputData);
                scheduler.enqueue(builder.build());
            } else {
                // Unknown action types are stored for the main screen as well. Unlike the "app"
                // fallback, a screen other than the main one is not finished here.
                MainActivity.redirection = redirection;
                if (activity instanceof MainActivity) {
                    ((MainActivity) activity).handleRedirectionMainScreen();
                }
            }
        }
    }

    // A user counts as signed in when a non-empty token is stored in the credential preferences.
    private static boolean isUserLoggedIn() {
        // The application context is used, so the result does not depend on which activity asks.
        Context context = AppContextProvider.getContext();
        MutableLiveData token = new MutableLiveData();
        SharedPreferences sharedPreferences = context.getSharedPreferences("credential_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.apply();
        // LiveData.setValue is allowed only on the main thread, so this check, and every route
        // that calls it, must run there. A missing token is stored as null and counts as signed
        // out.
        token.setValue(sharedPreferences.getString("user_token", null));
        CharSequence value = (CharSequence) token.getValue();
        return value != null && value.length() != 0;
    }
}
