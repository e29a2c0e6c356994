/*
 * Adapts four single-argument handlers of the outdoor comparison setting fragment to Function1,
 * picked by switchId. Id 0 handles an update Resource, 1 a back-press callback, 2 a loaded
 * DeviceSetting, and any other id a changed OutdoorPlace. The argument is cast to the type the
 * chosen handler expects, so a value of another type throws ClassCastException on the first call.
 */
package app.outdoor;

import com.cysanix.resourcesmodule.data.type.Resource;
import androidx.activity.OnBackPressedCallback;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlace;
import com.cysanix.ui.monitor.setting.outdoorcomparison.OutdoorComparisonSettingFragment;

import kotlin.jvm.functions.Function1;

public final class SettingFragmentCallback implements Function1 {
    @Override
    public final Object invoke(Object p) {
        switch(this.switchId) {
            case 0:
                return OutdoorComparisonSettingFragment.onUpdateResult(this.fragment, (Resource) p);
            case 1:
                return OutdoorComparisonSettingFragment.handleBackPressed(this.fragment, (OnBackPressedCallback) p);
            case 2:
                return OutdoorComparisonSettingFragment.onSettingLoaded(this.fragment, (DeviceSetting) p);
            default:
                return OutdoorComparisonSettingFragment.onOutdoorPlaceChanged(this.fragment, (OutdoorPlace) p);
        }
    }

    public final int switchId;
    public final OutdoorComparisonSettingFragment fragment;

    public SettingFragmentCallback(OutdoorComparisonSettingFragment outdoorComparisonSettingFragment, int i2) {
        this.switchId = i2;
        this.fragment = outdoorComparisonSettingFragment;
    }
}
