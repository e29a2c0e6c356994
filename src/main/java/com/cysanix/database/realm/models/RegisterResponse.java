/*
 * Carries the reply to a register call: an id, a connection flag and a Wi-Fi percentage, each
 * filled by Gson from its key.
 */
package com.cysanix.database.realm.models;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class RegisterResponse implements Serializable {
    @SerializedName("id")
    private String id;
    /**
     * Kept as an int, not a boolean, so it stays 0 when the key is absent. Callers compare it as a
     * number through isConnected().
     */
    @SerializedName("isConnected")
    private int isConnected;
    @SerializedName("wifiPercentage")
    private int wifiPercentage;

    public final String getId() {
        return this.id;
    }

    public final int getWifiPercentage() {
        return this.wifiPercentage;
    }

    public final int isConnected() {
        return this.isConnected;
    }

    public final void setConnected(int isConnected) {
        this.isConnected = isConnected;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setWifiPercentage(int wifiPercentage) {
        this.wifiPercentage = wifiPercentage;
    }
}
