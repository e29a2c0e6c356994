/*
 * Routes clicks on the Avo settings screen to actions on its AvoSettingFragment, with one final
 * integer type per listener choosing the action in onClick. The numbering differs from the Avo2
 * and Avp listeners: here 0 is back navigation, 9 toggles the favourite and any unlisted value
 * opens device info. Codes 1 and 7 navigate with the view model's pendingName as "deviceId" and
 * silently skip when it is null.
 */
package app.monitor.device;

import android.view.View;

import cn.cysanix.R;

import com.cysanix.ui.monitor.AvoSettingFragment;

import app.ui.map.BaseDeviceSettingsFragment;
import androidx.navigation.fragment.NavHostFragment;
import app.common.StringUtils;

public final class AvoSettingClickListener implements View.OnClickListener {

    // selects which setting action this listener performs
    public final int type;

    public final AvoSettingFragment fragment;

    public AvoSettingClickListener(AvoSettingFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1: {
                // Example: pendingName "d1" sends deviceId "d1" along the Avo location-info
                // action; null leaves the screen unchanged.
                BaseDeviceSettingsFragment settingsFragment = this.fragment;
                String deviceId = settingsFragment.getViewModel$app_chinaProdRelease().pendingName;
                if (deviceId != null) {
                    StringUtils.navigateWithString(NavHostFragment.findNavController(settingsFragment), "deviceId", deviceId, R.id.action_avoSettingFragment_to_deviceLocationInfoFragment);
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
                this.fragment.executeRestart$app_chinaProdRelease();
                return;
            case 5:
                this.fragment.executeReset$app_chinaProdRelease();
                return;
            case 6:
                this.fragment.checkIsPublicBeforeUnregister$app_chinaProdRelease();
                return;
            case 7: {
                BaseDeviceSettingsFragment settingsFragment = this.fragment;
                String deviceId = settingsFragment.getViewModel$app_chinaProdRelease().pendingName;
                if (deviceId != null) {
                    StringUtils.navigateWithString(NavHostFragment.findNavController(settingsFragment), "deviceId", deviceId, R.id.action_avoSettingFragment_to_sensorModuleFragment);
                    return;
                }
                return;
            }
            case 8:
                this.fragment.startDeviceAlerts();
                return;
            case 9:
                // Tracking happens before the favourite handler, so it is counted regardless of
                // what the handler does.
                this.fragment.getViewModel$app_chinaProdRelease().trackAddRemoveClick();
                this.fragment.handleAddRemoveFavorite$app_chinaProdRelease();
                return;
            default:
                // The fallback for unknown codes is an ordinary navigation rather than an
                // exception, so an unlisted code opens device info instead of crashing.
                this.fragment.startDeviceInfo();
                return;
        }
    }
}
