/*
 * Packs five callbacks for AssociatedMonitorSelectionFragment into one Function1. The
 * constructor's classId decides which static fragment handler invoke forwards to, after casting
 * the value to that handler's parameter type.
 */
package app.device.settings;

import androidx.activity.OnBackPressedCallback;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.ui.purifier.setting.linkmonitor.AssociatedMonitorSelectionFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

import com.cysanix.resourcesmodule.data.type.Resource;

public final class AssociatedMonitorSelectionCallback implements Function1 {
    public final int classId;
    public final AssociatedMonitorSelectionFragment fragment;

    public AssociatedMonitorSelectionCallback(AssociatedMonitorSelectionFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Ids 0 to 3 pick the back-press, device-setting, monitors-result and monitors-list
        // handlers. Any other id reaches onSaveResult, which requires a Resource; other value
        // types throw ClassCastException.
        switch (this.classId) {
            case 0:
                return AssociatedMonitorSelectionFragment.onBackPressed(this.fragment, (OnBackPressedCallback) value);
            case 1:
                return AssociatedMonitorSelectionFragment.onDeviceSettingLoaded(this.fragment, (DeviceSetting) value);
            case 2:
                return AssociatedMonitorSelectionFragment.onMonitorsResult(this.fragment, (Resource) value);
            case 3:
                return AssociatedMonitorSelectionFragment.onMonitorsLoaded(this.fragment, (List) value);
            default:
                return AssociatedMonitorSelectionFragment.onSaveResult(this.fragment, (Resource) value);
        }
    }
}
