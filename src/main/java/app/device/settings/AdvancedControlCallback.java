/*
 * Serves as six different fragment callbacks in one Function1 class. classId is fixed at
 * construction and picks which static handler on AdvancedControlFragment gets the value. invoke
 * first casts the value to the type that handler expects, then returns whatever the handler
 * returns.
 */
package app.device.settings;

import com.cysanix.database.realm.models.device.deviceSetting.AssociatedMonitor;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.ui.purifier.setting.linkmonitor.AdvancedControlFragment;

import android.view.View;

import kotlin.jvm.functions.Function1;

import com.cysanix.resourcesmodule.data.type.Resource;

public final class AdvancedControlCallback implements Function1 {
    /**
     * Chosen once in the constructor. It decides both the handler and the cast applied to the
     * incoming value.
     */
    public final int classId;
    public final AdvancedControlFragment fragment;

    public AdvancedControlCallback(AdvancedControlFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Ids 0 to 4 each map to one handler. Any other id, including negatives, falls to
        // onPressStateChanged, so the value must then be a Boolean or the cast throws
        // ClassCastException.
        switch(this.classId) {
            case 0:
                return AdvancedControlFragment.onMonitorUpdateResult(this.fragment, (Resource)value);
            case 1:
                return AdvancedControlFragment.onMonitorUpdateState(this.fragment, (Resource)value);
            case 2:
                return AdvancedControlFragment.onDeviceSettingLoaded(this.fragment, (DeviceSetting)value);
            case 3:
                return AdvancedControlFragment.onAssociatedMonitorChanged(this.fragment, (AssociatedMonitor)value);
            case 4:
                return AdvancedControlFragment.onSelectSensorClicked(this.fragment, (View)value);
            default:
                return AdvancedControlFragment.onPressStateChanged(this.fragment, (Boolean)value);
        }
    }
}
