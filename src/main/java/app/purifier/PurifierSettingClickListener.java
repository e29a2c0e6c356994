/*
 * Handles taps on the purifier settings screen, with the action code given at construction
 * selecting what a tap does on the settings fragment. Most codes call a single fragment method.
 * Code 0 chooses between the filter list and one filter's details. Codes 4 and 10 navigate with
 * the view model's pendingName as the "deviceId" argument, 5 goes back, and any code not listed
 * falls to toggling the favorite.
 */
package app.purifier;

import android.view.View;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Source;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance;
import com.cysanix.ui.purifier.klr.PurifierSettingFragment;

import app.common.StringUtils;
import app.ui.map.BaseDeviceSettingsFragment;
import androidx.navigation.fragment.FragmentKt;

import java.util.List;

public final class PurifierSettingClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; values outside 0 to 11 take the favorite toggle.
     */
    public final int action;
    public final PurifierSettingFragment fragment;

    public PurifierSettingClickListener(PurifierSettingFragment purifierSettingFragment, int i) {
        this.action = i;
        this.fragment = purifierSettingFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BaseDeviceSettingsFragment baseDeviceSettingsFragment = this.fragment;
                List<FilterMaintenance> list = null;
                DeviceSetting deviceSetting = baseDeviceSettingsFragment.getViewModel$app_chinaProdRelease().deviceSetting.getValue();
                if (deviceSetting != null) {
                    list = deviceSetting.getFiltersDetails();
                }
                // Only exactly one filter opens its details directly, always as slot 1. No
                // settings, no filter list, or several filters open the list instead. Example: 3
                // filters open the list; 1 filter opens slot 1's details.
                if (list == null || list.size() != 1) {
                    baseDeviceSettingsFragment.startFilterList(false);
                    return;
                }
                Source source = new Source();
                source.setSlot(1);
                baseDeviceSettingsFragment.startFilterDetails(source);
                return;
            case 1:
                this.fragment.startDeviceInfo();
                return;
            case 2:
                this.fragment.startOutdoorPlace();
                return;
            case 3:
                this.fragment.startHelp();
                return;
            case 4:
                BaseDeviceSettingsFragment baseDeviceSettingsFragment2 = this.fragment;
                String deviceId2 = baseDeviceSettingsFragment2.getViewModel$app_chinaProdRelease().pendingName;
                // Without a pendingName the tap is ignored rather than navigating without the
                // argument.
                if (deviceId2 != null) {
                    StringUtils.navigateWithArg(FragmentKt.findNavController(baseDeviceSettingsFragment2), "deviceId", deviceId2, R.id.action_settingPurifierFragment_to_identifyDeviceFragment);
                    return;
                }
                return;
            case 5:
                // Goes through the activity's back dispatcher, so enabled back callbacks get the
                // press before the default back action.
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 6:
                this.fragment.executeRestart$app_chinaProdRelease();
                return;
            case 7:
                this.fragment.executeReset$app_chinaProdRelease();
                return;
            case 8:
                this.fragment.shareWithFriends$app_chinaProdRelease();
                return;
            case 9:
                this.fragment.checkIsPublicBeforeUnregister$app_chinaProdRelease();
                return;
            case 10:
                BaseDeviceSettingsFragment baseDeviceSettingsFragment3 = this.fragment;
                String deviceId3 = baseDeviceSettingsFragment3.getViewModel$app_chinaProdRelease().pendingName;
                // Like code 4, this does nothing when pendingName is null; only the navigation
                // target differs.
                if (deviceId3 != null) {
                    StringUtils.navigateWithArg(FragmentKt.findNavController(baseDeviceSettingsFragment3), "deviceId", deviceId3, R.id.action_settingPurifierFragment_to_nav_sensor_module);
                    return;
                }
                return;
            case 11:
                this.fragment.startDeviceAlerts();
                return;
            default:
                PurifierSettingFragment purifierSettingFragment = this.fragment;
                // The view model's favorite flag is flipped first, then the fragment is told to
                // add or remove the favorite.
                purifierSettingFragment.getViewModel$app_chinaProdRelease().toggleFavorite();
                purifierSettingFragment.handleAddRemoveFavorite$app_chinaProdRelease();
                return;
        }
    }
}
