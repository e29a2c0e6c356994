/*
 * Routes a click on a device setting view to one of three static handlers of
 * BaseDeviceSettingFragment, passing along the fragment, the device and the clicked view.
 */
package app.ui.map;

import android.view.View;

import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.ui.base.BaseDeviceSettingFragment;

public final class DeviceSettingClickListener implements View.OnClickListener {
    /**
     * 0 handles the device name, 1 handles removal, and any other value handles sharing.
     */
    public final int kind;
    public final BaseDeviceSettingFragment fragment;
    public final DeviceV6 device;

    public DeviceSettingClickListener(BaseDeviceSettingFragment fragment, DeviceV6 device, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.device = device;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BaseDeviceSettingFragment.onDeviceNameClick(this.fragment, this.device, view);
                return;
            case 1:
                BaseDeviceSettingFragment.onDeviceRemoveClick(this.fragment, this.device, view);
                return;
            default:
                BaseDeviceSettingFragment.onDeviceShareClick(this.fragment, this.device, view);
                return;
        }
    }
}
