package callbacks;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.common.StringUtils;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Source;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance;
import com.cysanix.ui.purifier.ui2.Ui2SettingFragment;

import java.util.List;

/**
 * One listener class for the rows of the Ui2 settings screen; clickId picks the action, in the
 * order of the rows in setupListener (the same rows as the Wap settings screen). Any id outside 0
 * to 11 opens the filters.
 */
public final class SettingClickListener implements View.OnClickListener {
    public final int clickId;
    public final Ui2SettingFragment fragment;

    public SettingClickListener(Ui2SettingFragment fragment, int clickId) {
        this.clickId = clickId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Ui2SettingFragment fragment = this.fragment;
        String deviceId = fragment.getViewModel$app_chinaProdRelease().pendingName;
        switch (this.clickId) {
            case 0:
                // Goes through the activity dispatcher, so registered back callbacks run as for
                // the system back button.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                // Navigation needs a device id, so the click does nothing until one is loaded.
                if (deviceId != null) {
                    StringUtils.navigateWithArgument(FragmentKt.findNavController(fragment), "deviceId", deviceId, R.id.nav_sensor_module);
                }
                return;
            case 2:
                fragment.startDeviceInfo();
                return;
            case 3:
                fragment.startOutdoorPlace();
                return;
            case 4:
                fragment.startHelp();
                return;
            case 5:
                if (deviceId != null) {
                    StringUtils.navigateWithArgument(FragmentKt.findNavController(fragment), "deviceId", deviceId, R.id.identifyDeviceFragment);
                }
                return;
            case 6:
                fragment.executeRestart$app_chinaProdRelease();
                return;
            case 7:
                fragment.executeReset$app_chinaProdRelease();
                return;
            case 8:
                fragment.checkIsPublicBeforeUnregister$app_chinaProdRelease();
                return;
            case 9:
                fragment.shareWithFriends$app_chinaProdRelease();
                return;
            case 10:
                fragment.startDeviceAlerts();
                return;
            case 11:
                // The view model updates the favourite state first, then the fragment reacts to it.
                fragment.getViewModel$app_chinaProdRelease().onFavoriteClicked();
                fragment.handleAddRemoveFavorite$app_chinaProdRelease();
                return;
            default: {
                // A single filter opens its details directly (slot 1), otherwise the filter list.
                DeviceSetting setting = fragment.getViewModel$app_chinaProdRelease().deviceSetting.getValue();
                List<FilterMaintenance> filters = setting != null ? setting.getFiltersDetails() : null;
                if (filters != null && filters.size() == 1) {
                    Source source = new Source();
                    source.setSlot(1);
                    fragment.startFilterDetails(source);
                } else {
                    fragment.startFilterList(false);
                }
                return;
            }
        }
    }
}
