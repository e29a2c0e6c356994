/*
 * Holds the FCM registration id for a device under the registrationId key; the constructor and
 * setter throw on null, so a value set through them is never null.
 */
package com.cysanix.database.realm.models.setting;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class PushFCM implements Serializable {

    @SerializedName("registrationId")
    private String registrationId;

    public PushFCM(String str) {
        Intrinsics.checkNotNullParameter(str, "registrationId");
        this.registrationId = str;
    }

    public final String getRegistrationId() {
        return this.registrationId;
    }

    public final void setRegistrationId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.registrationId = str;
    }
}
