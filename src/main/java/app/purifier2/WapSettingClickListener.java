/*
 * Routes clicks on the WAP settings screen to fragment actions. The clickId given at construction
 * selects one branch in onClick, so a separate instance serves each button. Most branches call a
 * single fragment method. The filter branch reads the view model's device setting, and the two
 * navigation branches pass the view model's pendingName as the "deviceId" argument. The default
 * branch toggles the favorite.
 */
package app.purifier2;

import android.view.View;

import app.common.StringUtils;

import androidx.navigation.fragment.FragmentKt;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Source;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance;
import com.cysanix.ui.purifier.wap.WapSettingFragment;

import java.util.List;

public final class WapSettingClickListener implements View.OnClickListener {
    public final int clickId;
    public final WapSettingFragment fragment;

    public WapSettingClickListener(WapSettingFragment wapSettingFragment, int clickId) {
        this.clickId = clickId;
        this.fragment = wapSettingFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickId) {
            case 0: {
                // A single filter opens its details directly, otherwise the filter list is shown
                WapSettingFragment fragment = this.fragment;
                // The device setting may not have loaded yet, and a null value leaves
                // filtersDetails null, which sends the click to the filter list.
                DeviceSetting value = fragment.getViewModel$app_chinaProdRelease().deviceSetting.getValue();
                List<FilterMaintenance> filtersDetails;
                if (value != null) {
                    filtersDetails = value.getFiltersDetails();
                } else {
                    filtersDetails = null;
                }
                // The detail screen gets a fresh Source set to slot 1. An empty list, two or more
                // filters, or missing data all open the list with false instead.
                if (filtersDetails != null && filtersDetails.size() == 1) {
                    Source source = new Source();
                    source.setSlot(1);
                    fragment.startFilterDetails(source);
                } else {
                    fragment.startFilterList(false);
                }
                return;
            }
            case 1: {
                WapSettingFragment fragment = this.fragment;
                String deviceId = fragment.getViewModel$app_chinaProdRelease().pendingName;
                // Without a pendingName the click does nothing. Otherwise that string goes to the
                // sensor module destination under the "deviceId" key.
                if (deviceId != null) {
                    StringUtils.navigateWithArgument(FragmentKt.findNavController(fragment), "deviceId", deviceId, R.id.action_wapSettingFragment_to_nav_sensor_module);
                }
                return;
            }
            case 2:
                this.fragment.startDeviceInfo();
                return;
            case 3:
                this.fragment.startOutdoorPlace();
                return;
            case 4:
                this.fragment.startHelp();
                return;
            case 5: {
                WapSettingFragment fragment = this.fragment;
                String deviceId = fragment.getViewModel$app_chinaProdRelease().pendingName;
                // As with the sensor module button, a null pendingName ignores the click.
                // Otherwise it becomes the "deviceId" argument of the identify-device destination.
                if (deviceId != null) {
                    StringUtils.navigateWithArgument(FragmentKt.findNavController(fragment), "deviceId", deviceId, R.id.action_wapSettingFragment_to_identifyDeviceFragment);
                }
                return;
            }
            case 6:
                // Going through the activity's back dispatcher lets enabled back callbacks handle
                // the press before the default back navigation.
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 7:
                this.fragment.executeRestart$app_chinaProdRelease();
                return;
            case 8:
                this.fragment.executeReset$app_chinaProdRelease();
                return;
            case 9:
                this.fragment.checkIsPublicBeforeUnregister$app_chinaProdRelease();
                return;
            case 10:
                this.fragment.shareWithFriends$app_chinaProdRelease();
                return;
            case 11:
                this.fragment.startDeviceAlerts();
                return;
            default: {
                WapSettingFragment fragment = this.fragment;
                // Any id outside 0 to 11 lands here. The view model's favorite state is updated
                // first, then the fragment handles the add or remove.
                fragment.getViewModel$app_chinaProdRelease().onFavoriteClicked();
                fragment.handleAddRemoveFavorite$app_chinaProdRelease();
                return;
            }
        }
    }
}
