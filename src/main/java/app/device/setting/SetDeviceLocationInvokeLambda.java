/*
 * Function1 adapter that passes an observed value to one of three static SetDeviceLocationFragment
 * handlers, chosen by the index fixed at construction. It returns that handler's result.
 */
package app.device.setting;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.ui.monitor.setting.SetDeviceLocationFragment;

import kotlin.jvm.functions.Function1;

import com.cysanix.resourcesmodule.data.type.Resource;

public final class SetDeviceLocationInvokeLambda implements Function1 {
    public final int index;
    public final SetDeviceLocationFragment fragment;

    public SetDeviceLocationInvokeLambda(SetDeviceLocationFragment setDeviceLocationFragment, int index) {
        this.index = index;
        this.fragment = setDeviceLocationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        SetDeviceLocationFragment fragment = this.fragment;
        // Index 0 expects a DeviceSetting, while index 1 and every higher index expect a Resource.
        // Index 1 goes to handleResource and the rest to handleSecondaryResource. A mismatched
        // value type throws ClassCastException at the cast.
        switch (index) {
            case 0:
                return SetDeviceLocationFragment.handleDeviceSetting(fragment, (DeviceSetting) obj);
            case 1:
                return SetDeviceLocationFragment.handleResource(fragment, (Resource) obj);
            default:
                return SetDeviceLocationFragment.handleSecondaryResource(fragment, (Resource) obj);
        }
    }
}
