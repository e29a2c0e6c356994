/*
 * Applies a light-setting request result to the cached device setting. On Success it writes the
 * requested value into the view model's current DeviceSetting, and it returns the resource
 * unchanged in every case for downstream observers.
 */
package app.purifier.setting;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;

import kotlin.jvm.functions.Function1;

import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Success;

public final class SettingUpdateMapper implements Function1 {

    public final int index;

    public final DeviceSettingViewModel viewModel;

    /**
     * The value that was sent with the request. It is stored only on Success, so a failed or
     * loading result leaves the cached setting as it was.
     */
    public final Integer newValue;

    public SettingUpdateMapper(DeviceSettingViewModel deviceSettingViewModel, Integer num, int index) {
        this.index = index;
        this.viewModel = deviceSettingViewModel;
        this.newValue = num;
    }

    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (this.index) {
            // 0 updates the AQI light indicator, 1 the light indicator, and any other index the
            // light level. In each case nothing is written while the view model holds no setting.
            case 0:
                if (resource instanceof Success) {
                    DeviceSetting value = this.viewModel.deviceSettingLive.getValue();
                    if (value != null) {
                        value.setAqiLightIndicatorOn(this.newValue);
                    }
                }
                return resource;
            case 1:
                if (resource instanceof Success) {
                    DeviceSetting value = this.viewModel.deviceSettingLive.getValue();
                    if (value != null) {
                        value.setLightIndicatorOn(this.newValue);
                    }
                }
                return resource;
            default:
                if (resource instanceof Success) {
                    DeviceSetting value = this.viewModel.deviceSettingLive.getValue();
                    if (value != null) {
                        value.setLightLevel(this.newValue);
                    }
                }
                return resource;
        }
    }
}
