/*
 * Wi-Fi network callback with two behaviours picked by its constructor. Built with a
 * NetworkMonitor and a function, it reports the current SSID on each capabilities change. Built
 * with a DeviceConnection and a ConnectivityManager, it binds the whole process to a network once
 * it is available and resolves a host name through that network. source and receiver hold those
 * two objects, and mode picks which override does its own work while the other defers to the
 * superclass.
 */
package app.feedback;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;

import app.ble.purifier.DeviceConnection;

import kotlin.text.StringsKt;

public final class LegacyNetworkCallback extends ConnectivityManager.NetworkCallback {

    // 0: reports the Wi-Fi SSID to a callback; 1: binds the process to the device network.
    public final int mode;
    public final Object source;
    public final Object receiver;

    public LegacyNetworkCallback(NetworkMonitor networkMonitor, kotlin.jvm.functions.Function1 onSsidChanged) {
        this.mode = 0;
        this.source = networkMonitor;
        this.receiver = onSsidChanged;
    }

    @Override
    public void onAvailable(Network network) {
        switch (this.mode) {
            case 0:
                super.onAvailable(network);
                return;
            default:
                DeviceConnection deviceConnection = (DeviceConnection) this.receiver;
                ((ConnectivityManager) this.source).bindProcessToNetwork(network);
                try {
                    // The host name comes from the hotspot.host system property when it is set. If
                    // resolution fails the exception is ignored and mHostnameFilled keeps its
                    // earlier value.
                    deviceConnection.inetAddress = network.getByName(System.getProperty("hotspot.host", "10.5.5.1"));
                    deviceConnection.mHostnameFilled = true;
                    return;
                } catch (Exception ignored) {
                    return;
                }
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "network");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
                WifiManager wifiManager = (WifiManager) ((NetworkMonitor) this.source).wifiManager.getValue();
                String ssid = wifiManager.getConnectionInfo().getSSID();
                ((kotlin.jvm.functions.Function1) this.receiver).invoke(ssid != null ? StringsKt.replace(ssid, "\"", "", false) : null);
                return;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    public LegacyNetworkCallback(DeviceConnection deviceConnection, ConnectivityManager connectivityManager) {
        this.mode = 1;
        this.receiver = deviceConnection;
        this.source = connectivityManager;
    }
}
