/*
 * Dispatches clicks from the Avo2 settings screen. Each listener holds a fixed type code, and
 * onClick maps that code to one action on the owning Avo2SettingFragment. Most codes call a
 * fragment method directly. Codes 2, 3, 5 and 12 read the view model's pendingName and navigate
 * with it as the "deviceId" argument, doing nothing when it is null. Codes 0 to 13 each pick a
 * named action; every other value reaches the favourite add/remove branch.
 */
package app.monitor.device;

import android.view.View;

import cn.cysanix.R;

import com.cysanix.ui.monitor.Avo2SettingFragment;

import app.ui.map.BaseDeviceSettingsFragment;
import androidx.navigation.fragment.NavHostFragment;
import app.common.StringUtils;

public final class Avo2SettingClickListener implements View.OnClickListener {

    // selects which setting action this listener performs
    public final int type;

    /**
     * Target of every action, and also the source of the view model and, through
     * NavHostFragment.findNavController, of the navigation controller.
     */
    public final Avo2SettingFragment fragment;

    public Avo2SettingClickListener(Avo2SettingFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is never consulted; only type decides the action.
        switch (this.type) {
            case 0:
                this.fragment.startDeviceInfo();
                return;
            case 1:
                this.fragment.startPowerSupplyInfo();
                return;
            case 2: {
                // Example: pendingName "abc" navigates along the indicator-light action with
                // deviceId="abc", while a null pendingName returns without navigating.
                BaseDeviceSettingsFragment settingsFragment = this.fragment;
                // pendingName is read at click time rather than at construction, so the id current
                // when the user taps is the one sent.
                String deviceId = settingsFragment.getViewModel$app_chinaProdRelease().pendingName;
                if (deviceId != null) {
                    StringUtils.navigateWithString(NavHostFragment.findNavController(settingsFragment), "deviceId", deviceId, R.id.action_avo2SettingFragment_to_indicatorLightFragment);
                    return;
                }
                return;
            }
            case 3: {
                BaseDeviceSettingsFragment settingsFragment = this.fragment;
                String deviceId = settingsFragment.getViewModel$app_chinaProdRelease().pendingName;
                if (deviceId != null) {
                    StringUtils.navigateWithString(NavHostFragment.findNavController(settingsFragment), "deviceId", deviceId, R.id.action_avo2SettingFragment_to_deviceLocationInfoFragment);
                    return;
                }
                return;
            }
            case 4:
                this.fragment.startHelp();
                return;
            case 5: {
                BaseDeviceSettingsFragment settingsFragment = this.fragment;
                String deviceId = settingsFragment.getViewModel$app_chinaProdRelease().pendingName;
                if (deviceId != null) {
                    StringUtils.navigateWithString(NavHostFragment.findNavController(settingsFragment), "deviceId", deviceId, R.id.action_avo2SettingFragment_to_identifyDeviceFragment);
                    return;
                }
                return;
            }
            case 6:
                this.fragment.shareWithFriends$app_chinaProdRelease();
                return;
            case 7:
                // Goes through the activity's back dispatcher so that registered back callbacks
                // run, as with a system back press; requireActivity throws if the fragment is
                // detached.
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 8:
                this.fragment.executeRestart$app_chinaProdRelease();
                return;
            case 9:
                this.fragment.executeReset$app_chinaProdRelease();
                return;
            case 10:
                this.fragment.checkIsPublicBeforeUnregister$app_chinaProdRelease();
                return;
            case 11:
                this.fragment.startOutdoorPlace();
                return;
            case 12: {
                BaseDeviceSettingsFragment settingsFragment = this.fragment;
                String deviceId = settingsFragment.getViewModel$app_chinaProdRelease().pendingName;
                if (deviceId != null) {
                    StringUtils.navigateWithString(NavHostFragment.findNavController(settingsFragment), "deviceId", deviceId, R.id.action_avo2SettingFragment_to_sensorModuleFragment);
                    return;
                }
                return;
            }
            case 13:
                this.fragment.startDeviceAlerts();
                return;
            default:
                // The click is tracked on the view model before the add/remove handling runs, so
                // the event is recorded even if that handler then throws.
                this.fragment.getViewModel$app_chinaProdRelease().trackAddRemoveClick();
                this.fragment.handleAddRemoveFavorite$app_chinaProdRelease();
                return;
        }
    }
}
