/*
 * Holds the channel id and user id that identify a device to the Baidu-style push service, mapped
 * by Gson to channelId and userId. The constructor and both setters throw on a null argument, so
 * values set through them are never null.
 */
package com.cysanix.database.realm.models.setting;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class PushBCP implements Serializable {

    @SerializedName("channelId")
    private String channelId;

    @SerializedName("userId")
    private String userId;

    public PushBCP(String channelId, String userId) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.channelId = channelId;
        this.userId = userId;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final void setChannelId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.channelId = str;
    }

    public final void setUserId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.userId = str;
    }
}
