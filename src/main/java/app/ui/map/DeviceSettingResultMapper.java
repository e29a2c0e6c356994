/*
 * Function1 that sends a Resource result to one of five static handlers on
 * BaseDeviceSettingFragment. Codes 0 to 3 pick the first four handlers, and any other value goes
 * to the fifth. The handler's return value becomes this function's result.
 */
package app.ui.map;

import com.cysanix.ui.base.BaseDeviceSettingFragment;

import com.cysanix.resourcesmodule.data.type.Resource;

public final class DeviceSettingResultMapper implements kotlin.jvm.functions.Function1 {
    public final int action;
    public final BaseDeviceSettingFragment fragment;

    public DeviceSettingResultMapper(BaseDeviceSettingFragment baseDeviceSettingFragment, int action) {
        this.action = action;
        this.fragment = baseDeviceSettingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int action = this.action;
        BaseDeviceSettingFragment baseDeviceSettingFragment = this.fragment;
        // The cast runs before the switch, so any non-Resource argument throws ClassCastException
        // whatever the code.
        Resource it = (Resource) obj;
        switch (action) {
            case 0:
                return BaseDeviceSettingFragment.onFirstResource(baseDeviceSettingFragment, it);
            case 1:
                return BaseDeviceSettingFragment.onSecondResource(baseDeviceSettingFragment, it);
            case 2:
                return BaseDeviceSettingFragment.onThirdResource(baseDeviceSettingFragment, it);
            case 3:
                return BaseDeviceSettingFragment.onFourthResource(baseDeviceSettingFragment, it);
            default:
                return BaseDeviceSettingFragment.onFifthResource(baseDeviceSettingFragment, it);
        }
    }
}
