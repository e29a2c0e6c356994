package app.feedback;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;

import cm.v_2;

/**
 * Reports the current Wi-Fi SSID with surrounding quotes removed, or null when no Wi-Fi info is
 * present.
 */
public final class WifiSsidCallback extends ConnectivityManager.NetworkCallback {

    public final tl.l_2 onSsidChanged;

    public WifiSsidCallback(tl.l_2 onSsidChanged) {
        // Flag 1 includes location info so the SSID is not redacted.
        super(1);
        this.onSsidChanged = onSsidChanged;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        ul.j_2.g(network, "network");
        ul.j_2.g(networkCapabilities, "networkCapabilities");
        // Transport info is cast to WifiInfo; the request only matches Wi-Fi transport.
        WifiInfo connectionInfo = (WifiInfo) networkCapabilities.getTransportInfo();
        String ssid = connectionInfo != null ? connectionInfo.getSSID() : null;
        // Removes every double quote, so "Home" becomes Home.
        this.onSsidChanged.invoke(ssid != null ? v_2.j(ssid, "\"", "") : null);
    }
}
