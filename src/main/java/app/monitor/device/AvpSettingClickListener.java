/*
 * Maps each click on the Avp settings screen to one action of AvpSettingFragment, chosen by the
 * listener's fixed type. Unlike the other two settings listeners it has no restart or reset code,
 * and code 6 navigates to the nav_display destination. Codes 1, 6 and 8 pass the view model's
 * pendingName as "deviceId" and do nothing when it is null. Codes above 9 or below 0 toggle the
 * favourite.
 */
package app.monitor.device;

import android.view.View;

import cn.cysanix.R;

import com.cysanix.ui.monitor.AvpSettingFragment;

import app.ui.map.BaseDeviceSettingsFragment;
import androidx.navigation.fragment.NavHostFragment;
import app.common.StringUtils;

public final class AvpSettingClickListener implements View.OnClickListener {

    // selects which setting action this listener performs
    public final int type;

    public final AvpSettingFragment fragment;

    public AvpSettingClickListener(AvpSettingFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.fragment.startDeviceInfo();
                return;
            case 1: {
                // pendingName is read on each click; if the view model has not set it, the click
                // has no effect.
                BaseDeviceSettingsFragment settingsFragment = this.fragment;
                String deviceId = settingsFragment.getViewModel$app_chinaProdRelease().pendingName;
                if (deviceId != null) {
                    StringUtils.navigateWithString(NavHostFragment.findNavController(settingsFragment), "deviceId", deviceId, R.id.action_avpSettingFragment_to_deviceLocationInfoFragment);
                    return;
                }
                return;
            }
            case 2:
                this.fragment.startHelp();
                return;
            case 3:
                this.fragment.shareWithFriends$app_chinaProdRelease();
                return;
            case 4:
                this.fragment.checkIsPublicBeforeUnregister$app_chinaProdRelease();
                return;
            case 5:
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 6: {
                BaseDeviceSettingsFragment settingsFragment = this.fragment;
                String deviceId = settingsFragment.getViewModel$app_chinaProdRelease().pendingName;
                if (deviceId != null) {
                    StringUtils.navigateWithString(NavHostFragment.findNavController(settingsFragment), "deviceId", deviceId, R.id.action_avpSettingFragment_to_nav_display);
                    return;
                }
                return;
            }
            case 7:
                this.fragment.startOutdoorPlace();
                return;
            case 8: {
                BaseDeviceSettingsFragment settingsFragment = this.fragment;
                String deviceId = settingsFragment.getViewModel$app_chinaProdRelease().pendingName;
                if (deviceId != null) {
                    StringUtils.navigateWithString(NavHostFragment.findNavController(settingsFragment), "deviceId", deviceId, R.id.action_avpSettingFragment_to_sensorModuleFragment);
                    return;
                }
                return;
            }
            case 9:
                this.fragment.startDeviceAlerts();
                return;
            default:
                // Recorded before the add/remove handler runs, matching the order in the other
                // settings listeners.
                this.fragment.getViewModel$app_chinaProdRelease().trackAddRemoveClick();
                this.fragment.handleAddRemoveFavorite$app_chinaProdRelease();
                return;
        }
    }
}
