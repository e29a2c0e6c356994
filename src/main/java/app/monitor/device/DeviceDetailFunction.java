/*
 * Adapts three MonitorDeviceDetailFragment callbacks to a single Function1 type, so they can be
 * passed wherever a Kotlin lambda is expected: one for a changed device, one for a changed
 * historical graph, and one for a selected redirection. kind decides both the callback that runs
 * and the cast applied to the incoming value.
 */
package app.monitor.device;

import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.historical.HistoricalGraph;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.monitor.MonitorDeviceDetailFragment;

import kotlin.jvm.functions.Function1;

public final class DeviceDetailFunction implements Function1 {
    // Selects which fragment callback receives the value
    public final int kind;
    public final MonitorDeviceDetailFragment fragment;

    public DeviceDetailFunction(MonitorDeviceDetailFragment monitorDeviceDetailFragment, int i) {
        this.kind = i;
        this.fragment = monitorDeviceDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The value's type must match kind; for example, a HistoricalGraph given to a kind 0
        // instance throws ClassCastException. Any kind above 1 treats the value as a Redirection.
        // The callback's return value is handed back unchanged.
        switch (this.kind) {
            case 0:
                return MonitorDeviceDetailFragment.onDeviceChanged(this.fragment, (DeviceV6) obj);
            case 1:
                return MonitorDeviceDetailFragment.onHistoricalGraphChanged(this.fragment, (HistoricalGraph) obj);
            default:
                return MonitorDeviceDetailFragment.onRedirectionSelected(this.fragment, (Redirection) obj);
        }
    }
}
