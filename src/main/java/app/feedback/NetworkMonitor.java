/*
 * Reports Wi-Fi SSID changes to a caller-supplied function by registering a network callback for
 * one fixed NetworkRequest. Both system managers are created lazily from the context on first use.
 * register picks the callback class by API level; below S the callback also holds this monitor.
 * unregister removes whichever callback was registered last.
 */
package app.feedback;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class NetworkMonitor {
    public final Lazy wifiManager;
    public final Lazy connectivityManager;
    public final NetworkRequest networkRequest;
    public ConnectivityManager.NetworkCallback networkCallback;

    public NetworkMonitor(Context context) {
        this.wifiManager = LazyKt.lazy(new ResourceProvider(context, 0));
        this.connectivityManager = LazyKt.lazy(new ResourceProvider(context, 1));
        this.networkRequest = new NetworkRequest.Builder().addCapability(12).addTransportType(1).build();
    }

    public final void register(kotlin.jvm.functions.Function1 onSsidChanged) {
        // Below Android S the legacy callback is used, and it is given this monitor as well as the
        // listener.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            this.networkCallback = new LegacyNetworkCallback(this, onSsidChanged);
        } else {
            this.networkCallback = new WifiSsidCallback(onSsidChanged);
        }
        ((ConnectivityManager) this.connectivityManager.getValue()).registerNetworkCallback(this.networkRequest, this.networkCallback);
    }

    public final void unregister() {
        // The field is overwritten by each register call, so each registration needs its own
        // unregister before the next one.
        ConnectivityManager.NetworkCallback callback = this.networkCallback;
        if (callback != null) {
            ((ConnectivityManager) this.connectivityManager.getValue()).unregisterNetworkCallback(callback);
        }
    }
}
