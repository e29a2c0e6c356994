/*
 * Network callback that reads the SSID from the WifiInfo transport info on every capabilities
 * change. It strips the double quotes and passes the SSID to the supplied function, or passes null
 * when there is no transport info or no SSID.
 */
package app.feedback;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;

import kotlin.text.StringsKt;

public final class WifiSsidCallback extends ConnectivityManager.NetworkCallback {

    public final kotlin.jvm.functions.Function1 onSsidChanged;

    public WifiSsidCallback(kotlin.jvm.functions.Function1 onSsidChanged) {
        // Flag 1 includes location info so the SSID is not redacted.
        super(1);
        this.onSsidChanged = onSsidChanged;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "network");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
        WifiInfo connectionInfo = (WifiInfo) networkCapabilities.getTransportInfo();
        String ssid = connectionInfo != null ? connectionInfo.getSSID() : null;
        this.onSsidChanged.invoke(ssid != null ? StringsKt.replace(ssid, "\"", "", false) : null);
    }
}
