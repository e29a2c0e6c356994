/*
 * Wraps three no-argument MonitorDeviceDetailFragment callbacks as one Function0 type, picked by
 * kind. 0 handles a data publication click, 1 reads the app bar elevation, and any other value
 * supplies the view model factory.
 */
package app.monitor.device;

import com.cysanix.ui.monitor.MonitorDeviceDetailFragment;

import kotlin.jvm.functions.Function0;

public final class DeviceDetailSupplier implements Function0 {
    // Selects which fragment callback supplies the value
    public final int kind;
    public final MonitorDeviceDetailFragment fragment;

    public DeviceDetailSupplier(MonitorDeviceDetailFragment monitorDeviceDetailFragment, int i) {
        this.kind = i;
        this.fragment = monitorDeviceDetailFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MonitorDeviceDetailFragment.onDataPublicationClick(this.fragment);
            case 1:
                return MonitorDeviceDetailFragment.readAppbarElevation(this.fragment);
            // Any kind above 1, not just 2, returns the view model factory, so 0 and 1 are the
            // only ways to reach the other two results.
            default:
                return MonitorDeviceDetailFragment.provideViewModelFactory(this.fragment);
        }
    }
}
