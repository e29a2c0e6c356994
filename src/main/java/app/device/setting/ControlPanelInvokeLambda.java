/*
 * Function1 adapter that passes an observed value to one of two static ControlPanelFragment
 * handlers, chosen by the index fixed at construction. It returns whatever that handler returns.
 */
package app.device.setting;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.ui.monitor.setting.ControlPanelFragment;

import kotlin.jvm.functions.Function1;

import com.cysanix.resourcesmodule.data.type.Resource;

public final class ControlPanelInvokeLambda implements Function1 {
    public final int index;
    public final ControlPanelFragment fragment;

    public ControlPanelInvokeLambda(ControlPanelFragment controlPanelFragment, int index) {
        this.index = index;
        this.fragment = controlPanelFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        ControlPanelFragment fragment = this.fragment;
        // Index 0 expects a DeviceSetting and any other index expects a Resource. Pairing an index
        // with the wrong value type throws ClassCastException at the cast.
        switch (index) {
            case 0:
                return ControlPanelFragment.handleDeviceSetting(fragment, (DeviceSetting) obj);
            default:
                return ControlPanelFragment.handleResource(fragment, (Resource) obj);
        }
    }
}
