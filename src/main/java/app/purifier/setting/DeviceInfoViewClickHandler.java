/*
 * Handles taps on three rows of the device-info screen, with the tapped view passed in as the
 * Function1 argument. Index 0 logs an analytics event and navigates to the name-change screen with
 * the device id from the fragment's navigation arguments. Index 1 and any other index copy the
 * device id or the serial number to the clipboard, upper-cased in the default locale. Values are
 * read from the view model's current device setting at the moment of the tap, so they reflect
 * whatever was last posted.
 */
package app.purifier.setting;

import android.view.View;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.ui.purifier.setting.DeviceInfoSettingFragment;

import app.data.AppExtensionsKt;

import app.common.StringUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.util.AnalyticsTracker;

import java.util.Arrays;
import java.util.Locale;

public final class DeviceInfoViewClickHandler implements Function1 {

    public final int index;

    public final DeviceInfoSettingFragment fragment;

    public DeviceInfoViewClickHandler(DeviceInfoSettingFragment deviceInfoSettingFragment, int index) {
        this.index = index;
        this.fragment = deviceInfoSettingFragment;
    }

    public final Object invoke(Object obj) {
        View view = (View) obj;
        switch (this.index) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                DeviceInfoSettingFragment fragment = this.fragment;
                DeviceSetting value = fragment.getViewModel().deviceSettingLive.getValue();
                // The event name embeds the model, so model X gives "Settings - X". A missing
                // setting formats as "Settings - null".
                AnalyticsTracker.logEvent(String.format("Settings - %s",
                        Arrays.copyOf(new Object[]{value != null ? value.getModel() : null}, 1)),
                        "Click on \"Change name\"");
                // The id comes from the navigation arguments, not from the loaded setting, so
                // navigation works even while the setting is still null.
                String deviceId = ((DeviceInfoSettingFragmentArgs) fragment.args.getValue()).deviceId;
                // The id is passed under the key deviceId to the action that leads to the
                // name-change fragment.
                StringUtils.navigateWithArgument(androidx.navigation.fragment.NavHostFragment.findNavController(fragment), "deviceId", deviceId, R.id.action_deviceInfoFragment_to_changeNameFragment);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(view, "it");
                DeviceInfoSettingFragment fragment = this.fragment;
                DeviceSetting value = fragment.getViewModel().deviceSettingLive.getValue();
                String deviceId;
                String text;
                // With no setting or no id, text stays null and is still handed to
                // copyToClipboard.
                if (value != null && (deviceId = value.getDeviceId()) != null) {
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    text = deviceId.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(text, "toUpperCase(...)");
                } else {
                    text = null;
                }
                AppExtensionsKt.copyToClipboard(fragment, text);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                DeviceInfoSettingFragment fragment = this.fragment;
                DeviceSetting value = fragment.getViewModel().deviceSettingLive.getValue();
                String serialNumber;
                String text;
                // Same flow as the id branch, applied to the serial number.
                if (value != null && (serialNumber = value.getSerialNumber()) != null) {
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    text = serialNumber.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(text, "toUpperCase(...)");
                } else {
                    text = null;
                }
                AppExtensionsKt.copyToClipboard(fragment, text);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
