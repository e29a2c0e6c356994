/*
 * Starts the app's screens for places, devices, notification settings, sharing and web links,
 * either by building intents or by handing off to other navigators and bridge helpers. Most entry
 * points take the host activity or context first and start a screen at once, and no state is kept
 * between calls. Device detail and device configuration calls take an int mask whose bits replace
 * caller arguments with defaults before the intent is built. The one-line methods near the end
 * only forward to these core helpers.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.checkcode.CheckCodeDetail;
import com.cysanix.database.realm.models.checkcode.CheckCodeResponse;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.device.PurifierRemote;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.activity.ConfigurationActivity;
import com.cysanix.ui.activity.DeviceDetailActivity;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.device.BluetoothDevice;
import com.cysanix.ui.onboarding.OnBoardingActivity;

import app.bridge.CallbackAdapter;
import app.bridge.ManagerUtils;
import app.indoor.IndoorSensorDetailFragment;
import navigation.FacilityDetailNavigator;
import app.common.PlaceDetailNavigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public abstract class NavigationHelper {
    /**
     * Facility is checked before indoor sensor. A facility or sensor with a null id opens nothing.
     * Any other place goes to the place detail navigator with its type, id and primary key.
     */
    public static final void openPlace(Place place, Context context) {
        Intrinsics.checkNotNullParameter(place, "place");
        if (place.isFacility()) {
            String id = place.getId();
            if (id != null) {
                FacilityDetailNavigator.open(context, id);
                return;
            }
            return;
        }
        if (place.isIndoorSensor()) {
            String id = place.getId();
            if (id != null) {
                openContentFullScreen(context, id);
                return;
            }
            return;
        }
        // initPk is called first, so whatever it does to the place happens before getPk is read
        // for the navigator.
        place.initPk();
        PlaceDetailNavigator.open(context, place.getType(), place.getId(), place.getPk());
    }

    /**
     * Opens the indoor sensor detail fragment in a content activity, naming the fragment by its
     * qualified Kotlin class name; if that name is null, nothing opens.
     */
    public static final void openContentFullScreen(Context context, String id) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        String fragmentName = Reflection.getOrCreateKotlinClass(IndoorSensorDetailFragment.class).getQualifiedName();
        if (fragmentName != null) {
            ManagerUtils.startContentActivity(context, fragmentName, id, null, 24);
        }
    }

    /**
     * Builds a plain-text ACTION_SEND intent with an empty subject and wraps it in a chooser
     * titled with the share_to string.
     */
    public static void shareText(Context context, String text) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.SUBJECT", "");
        intent.putExtra("android.intent.extra.TEXT", text);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_to)));
    }

    // Bits of the mask select the default redirection (4) and filter slot (8).
    public static void openDeviceDetail(FragmentActivity hostActivity, String model, String deviceId, Redirection redirection, Integer filterReplacementSlot, int mask) {
        // With mask 12 both bits are set, so redirection becomes null and filterReplacementSlot
        // becomes 0, not null, whatever the caller passed.
        int defaultSlot = 0;
        if ((mask & 4) != 0) {
            redirection = null;
        }
        if ((mask & 8) != 0) {
            filterReplacementSlot = defaultSlot;
        }
        Intrinsics.checkNotNullParameter(hostActivity, "<this>");
        // A missing model or device id ends the call silently: no screen opens and nothing is
        // reported.
        if (model == null || deviceId == null) {
            return;
        }
        Intent intent = new Intent(hostActivity, (Class<?>) DeviceDetailActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("deviceId", deviceId);
        intent.putExtra("redirection", redirection);
        // An Integer argument selects the Serializable overload of putExtra, so a null slot is
        // stored as a null extra instead of being unboxed.
        intent.putExtra("filterReplacementSlot", filterReplacementSlot);
        hostActivity.startActivity(intent);
    }

    /**
     * Opens settings for the place through CallbackAdapter, with a Redirection whose third
     * argument is daily_notification.
     */
    public static final void openDailyNotificationSettings(FragmentActivity hostActivity, Place place) {
        CallbackAdapter.startSettingActivity(hostActivity, new Redirection(null, null, "daily_notification", null), place);
    }

    /**
     * Same path as the daily settings, but the Redirection carries threshold_notification.
     */
    public static final void openThresholdNotificationSettings(FragmentActivity hostActivity, Place place) {
        CallbackAdapter.startSettingActivity(hostActivity, new Redirection(null, null, "threshold_notification", null), place);
    }

    /**
     * Copies the device's id, serial number, type, model, connection flag and lock flag into a new
     * DeviceShare, plus a BluetoothDevice holding model, series and group. With a null device
     * every copied field is null and both flags are 0.
     */
    public static final void openDeviceConfiguration(FragmentActivity hostActivity, DeviceV6 deviceV6, String action) {
        Intrinsics.checkNotNullParameter(hostActivity, "<this>");
        DeviceShare deviceShare = new DeviceShare();
        deviceShare.setId(deviceV6 != null ? deviceV6.getId() : null);
        deviceShare.setAction(action);
        deviceShare.setSerialNumber(deviceV6 != null ? deviceV6.getSerialNumber() : null);
        deviceShare.setType(deviceV6 != null ? deviceV6.getType() : null);
        String str = null;
        deviceShare.model = deviceV6 != null ? deviceV6.getModel() : null;
        Integer isConnected = deviceV6 != null ? deviceV6.isConnected() : null;
        // The connection flag becomes 0 when the device is null or reports no value.
        deviceShare.setConnected(isConnected != null ? isConnected.intValue() : 0);
        PurifierRemote purifierRemote = deviceV6 != null ? deviceV6.getPurifierRemote() : null;
        Integer isLocksEnabled = purifierRemote != null ? purifierRemote.isLocksEnabled() : null;
        // Lock state comes from the device's purifier remote; with no remote or no value it
        // becomes 0.
        deviceShare.setLockEnabled(isLocksEnabled != null ? isLocksEnabled.intValue() : 0);
        BluetoothDevice bluetoothDevice = new BluetoothDevice();
        bluetoothDevice.setModel(deviceV6 != null ? deviceV6.getModel() : null);
        bluetoothDevice.setModelSeries(deviceV6 != null ? deviceV6.getModelSeries() : null);
        bluetoothDevice.setModelGroup(deviceV6 != null ? deviceV6.getModelGroup() : null);
        deviceShare.bluetoothDevice = bluetoothDevice;
        // A check code response holding only the device name is attached only when the share has
        // no response detail yet; with a null device that name is null.
        CheckCodeResponse checkCodeResponse = deviceShare.codeResponse;
        if ((checkCodeResponse != null ? checkCodeResponse.getDetail() : null) == null) {
            CheckCodeResponse checkCodeResponse2 = new CheckCodeResponse();
            CheckCodeDetail checkCodeDetail = new CheckCodeDetail();
            if (deviceV6 != null) {
                str = deviceV6.getName();
            }
            checkCodeDetail.setName(str);
            checkCodeResponse2.setDetail(checkCodeDetail);
            deviceShare.codeResponse = checkCodeResponse2;
        }
        ConfigurationActivity.Companion.getClass();
        // The share travels to ConfigurationActivity as the device_share extra.
        Intent intent = new Intent(hostActivity, (Class<?>) ConfigurationActivity.class);
        intent.putExtra("device_share", deviceShare);
        hostActivity.startActivity(intent);
    }

    /**
     * Mask bit 1 drops the device, so mask 1 opens configuration with null fields and zero flags.
     * The action here is always ACTION_CONFIGURATION.
     */
    public static void openDefaultDeviceConfiguration(FragmentActivity hostActivity, DeviceV6 deviceV6, int mask) {
        if ((mask & 1) != 0) {
            deviceV6 = null;
        }
        openDeviceConfiguration(hostActivity, deviceV6, "ACTION_CONFIGURATION");
    }

    /**
     * NEW_TASK with CLEAR_TASK clears the task, so MainActivity becomes its only screen.
     * fromScreen is added only when it is non-null.
     */
    public static final void openMain(FragmentActivity hostActivity, String fromScreen) {
        Intent intent = new Intent(hostActivity, (Class<?>) MainActivity.class);
        if (fromScreen != null) {
            intent.putExtra("fromScreen", fromScreen);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        hostActivity.startActivity(intent);
    }

    /**
     * Uses the same task reset as openMain, leaving onboarding as the only screen in its task.
     */
    public static final void openOnBoarding(FragmentActivity hostActivity) {
        Intent intent = new Intent(hostActivity, (Class<?>) OnBoardingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        hostActivity.startActivity(intent);
    }

    public static final void openUrl(Activity activity, String url) {
        Intent intent;
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // A null url returns without starting anything.
        if (url == null) {
            return;
        }
        if (!StringsKt.startsWith(url, "http://", false) && !StringsKt.startsWith(url, "https://", false)) {
            url = "http://".concat(url);
        }
        if (url != null) {
            intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        } else {
            intent = new Intent("android.intent.action.VIEW", (Uri) null);
        }
        // startActivity throws ActivityNotFoundException when no app handles the VIEW intent, and
        // it is not caught here.
        activity.startActivity(intent);
    }

    // The names other screens call these helpers by.
    public static NavController findNavController(Fragment fragment) {
        // Returns the NavController of the fragment's nearest navigation host; NavHostFragment
        // throws IllegalStateException when there is none.
        return NavHostFragment.findNavController(fragment);
    }

    /**
     * Passes the mask on unchanged, so bits 4 and 8 act as they do in openDeviceDetail.
     */
    public static void openDeviceDetails(FragmentActivity hostActivity, String model, String deviceId, Redirection redirection, Integer filterReplacementSlot, int mask) {
        openDeviceDetail(hostActivity, model, deviceId, redirection, filterReplacementSlot, mask);
    }

    /**
     * Mask 12 sets both default bits, giving no redirection and filter slot 0.
     */
    public static void openDeviceDetails(FragmentActivity hostActivity, String model, String deviceId) {
        openDeviceDetail(hostActivity, model, deviceId, null, null, 12);
    }

    /**
     * Behaves like the three-argument openDeviceDetails: a null redirection and slot 0.
     */
    public static void openDeviceDetail(FragmentActivity hostActivity, String model, String deviceId) {
        openDeviceDetail(hostActivity, model, deviceId, null, null, 12);
    }

    /**
     * A plain forward to openDeviceDetail, mask included.
     */
    public static void openDeviceDetail$default(FragmentActivity hostActivity, String model, String deviceId, Redirection redirection, Integer filterReplacementSlot, int mask) {
        openDeviceDetail(hostActivity, model, deviceId, redirection, filterReplacementSlot, mask);
    }

    /**
     * Opens the device detail screen, not configuration; all arguments and the mask pass through.
     */
    public static void openDevice$default(FragmentActivity hostActivity, String model, String deviceId, Redirection redirection, Integer filterReplacementSlot, int mask) {
        openDeviceDetail(hostActivity, model, deviceId, redirection, filterReplacementSlot, mask);
    }

    /**
     * Also opens the device detail screen rather than a separate settings screen.
     */
    public static void startDeviceSetting(FragmentActivity hostActivity, String model, String deviceId, Redirection redirection, Integer filterReplacementSlot, int mask) {
        openDeviceDetail(hostActivity, model, deviceId, redirection, filterReplacementSlot, mask);
    }

    /**
     * This and the next two methods all open the daily_notification settings for the place.
     */
    public static void editDailyNotification(FragmentActivity hostActivity, Place place) {
        openDailyNotificationSettings(hostActivity, place);
    }

    public static void openDailyNotification(FragmentActivity hostActivity, Place place) {
        openDailyNotificationSettings(hostActivity, place);
    }

    public static void enableDailyReport(FragmentActivity hostActivity, Place place) {
        openDailyNotificationSettings(hostActivity, place);
    }

    /**
     * This and the next two methods all open the threshold_notification settings.
     */
    public static void editThresholdAlert(FragmentActivity hostActivity, Place place) {
        openThresholdNotificationSettings(hostActivity, place);
    }

    public static void openThresholdAlert(FragmentActivity hostActivity, Place place) {
        openThresholdNotificationSettings(hostActivity, place);
    }

    public static void enableThresholdAlerts(FragmentActivity hostActivity, Place place) {
        openThresholdNotificationSettings(hostActivity, place);
    }

    /**
     * Mask bit 1 clears the device before configuration opens, as in
     * openDefaultDeviceConfiguration.
     */
    public static void openDevice(FragmentActivity hostActivity, DeviceV6 deviceV6, int mask) {
        openDefaultDeviceConfiguration(hostActivity, deviceV6, mask);
    }

    public static void openDeviceConnection(FragmentActivity hostActivity, DeviceV6 deviceV6, int mask) {
        openDefaultDeviceConfiguration(hostActivity, deviceV6, mask);
    }

    public static void openDeviceNetworkConfiguration(FragmentActivity hostActivity, DeviceV6 deviceV6, int mask) {
        openDefaultDeviceConfiguration(hostActivity, deviceV6, mask);
    }

    /**
     * Keeps the caller's action, unlike the mask-based aliases, which always use
     * ACTION_CONFIGURATION.
     */
    public static void shareDeviceConfiguration(FragmentActivity hostActivity, DeviceV6 deviceV6, String action) {
        openDeviceConfiguration(hostActivity, deviceV6, action);
    }

    /**
     * An alias for shareText with identical behavior.
     */
    public static void share(Context context, String text) {
        shareText(context, text);
    }

    public static void openExternalUrl(Activity activity, String url) {
        openUrl(activity, url);
    }

    public static void openLink(Activity activity, String url) {
        openUrl(activity, url);
    }

    /**
     * Both indoor sensor names open the sensor fragment through openContentFullScreen, so nothing
     * opens if its class name is null.
     */
    public static void openIndoorSensorDetails(Context context, String id) {
        openContentFullScreen(context, id);
    }

    public static void openIndoorSensorDetail(Context context, String id) {
        openContentFullScreen(context, id);
    }
}
