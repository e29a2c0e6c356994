/*
 * Carries a device's network identity (network MAC address, IP address and Wi-Fi access point
 * SSID) as a Gson-mapped bean whose fields stay null when their JSON key is absent; the getters
 * and setters only read and write those three fields.
 */
package com.cysanix.database.realm.models.device.deviceSetting;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Connectivity implements Serializable {

    @SerializedName("ntwMacAddress")
    private String ntwMacAddress;

    public final String getNtwIpAddress() {
        return this.ntwIpAddress;
    }

    public final String getNtwMacAddress() {
        return this.ntwMacAddress;
    }

    public final String getWifiApSsid() {
        return this.wifiApSsid;
    }

    public final void setNtwIpAddress(String ntwIpAddress) {
        this.ntwIpAddress = ntwIpAddress;
    }

    public final void setNtwMacAddress(String ntwMacAddress) {
        this.ntwMacAddress = ntwMacAddress;
    }

    public final void setWifiApSsid(String wifiApSsid) {
        this.wifiApSsid = wifiApSsid;
    }

    @SerializedName("ntwIpAddress")
    private String ntwIpAddress;

    @SerializedName("wifiApSsid")
    private String wifiApSsid;
}
