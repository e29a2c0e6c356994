/*
 * Gson model of a connectivity check result: a connected flag, the network interface name and the
 * Wi-Fi access point SSID, with plain getters and setters.
 */
package com.cysanix.database.realm.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class CheckConnectionResponse implements Serializable {

    /**
     * Boxed Integer, not boolean, so a missing key leaves it null; callers of isConnected must
     * check for null before unboxing.
     */
    @SerializedName("isConnected")
    private Integer isConnected;

    @SerializedName("ntwInterface")
    private String ntwInterface;

    @SerializedName("wifiApSsid")
    private String wifiApSsid;

    public final String getNtwInterface() {
        return this.ntwInterface;
    }

    public final String getWifiApSsid() {
        return this.wifiApSsid;
    }

    public final Integer isConnected() {
        return this.isConnected;
    }

    public final void setConnected(Integer isConnected) {
        this.isConnected = isConnected;
    }

    public final void setNtwInterface(String ntwInterface) {
        this.ntwInterface = ntwInterface;
    }

    public final void setWifiApSsid(String wifiApSsid) {
        this.wifiApSsid = wifiApSsid;
    }
}
