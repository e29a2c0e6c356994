/*
 * Holds a device's two push registration objects, which Gson maps to the JSON keys "bcp" and
 * "fcm"; either stays null until set or when its key is absent from parsed JSON.
 */
package com.cysanix.database.realm.models.setting;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class DevicePushId implements Serializable {

    @SerializedName("bcp")
    private PushBCP bcp;

    @SerializedName("fcm")
    private PushFCM fcm;

    public final PushBCP getBcp() {
        return this.bcp;
    }

    public final PushFCM getFcm() {
        return this.fcm;
    }

    public final void setBcp(PushBCP pushBCP) {
        this.bcp = pushBCP;
    }

    public final void setFcm(PushFCM pushFCM) {
        this.fcm = pushFCM;
    }
}
