/*
 * Lets one click listener class serve several buttons on the device detail screen. kind is fixed
 * at construction and picks which static MonitorDeviceDetailFragment callback receives the
 * fragment and the clicked view. Kinds 0 to 3 go to the alerts, battery, power supply and network
 * setting handlers.
 */
package app.monitor.device;

import android.view.View;

import com.cysanix.ui.monitor.MonitorDeviceDetailFragment;

public final class DeviceDetailClickListener implements View.OnClickListener {

    // Selects which fragment callback handles the click
    public final int kind;
    public final MonitorDeviceDetailFragment fragment;

    public DeviceDetailClickListener(MonitorDeviceDetailFragment monitorDeviceDetailFragment, int i) {
        this.kind = i;
        this.fragment = monitorDeviceDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MonitorDeviceDetailFragment.onAlertsClick(this.fragment, view);
                return;
            case 1:
                MonitorDeviceDetailFragment.onBatteryClick(this.fragment, view);
                return;
            case 2:
                MonitorDeviceDetailFragment.onPowerSupplyClick(this.fragment, view);
                return;
            case 3:
                MonitorDeviceDetailFragment.onNetworkSettingClick(this.fragment, view);
                return;
            // Every kind outside 0 to 3 falls through to the back handler, so an unexpected kind
            // behaves as a back click rather than failing.
            default:
                MonitorDeviceDetailFragment.onBackClick(this.fragment, view);
                return;
        }
    }
}
