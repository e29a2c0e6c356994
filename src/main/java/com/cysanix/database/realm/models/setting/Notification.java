/*
 * Describes how this device is reached by push, as a provider name plus a DevicePushId holding the
 * token for one service. The one-argument constructor builds a PushFCM from a registration id, and
 * the two-argument one builds a PushBCP from a channel id and user id. Each fills only its own
 * slot and picks a matching provider name. The no-argument constructor leaves both fields null for
 * Gson or for later setters.
 */
package com.cysanix.database.realm.models.setting;

import kotlin.text.StringsKt;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Notification implements Serializable {
    /**
     * Provider names for each service and stage; the init methods write the same literal values
     * directly rather than reading these constants.
     */
    private static final String PROVIDER_BAIDU_V3_DEV = "bcp_v3_dev";
    private static final String PROVIDER_BAIDU_V3_PROD = "bcp_v3_prod";
    private static final String PROVIDER_BAIDU_V3_STAGING = "bcp_v3_staging";
    private static final String PROVIDER_FCM_V3_DEV = "fcm_v3_dev";
    private static final String PROVIDER_FCM_V3_PROD = "fcm_v3_prod";
    private static final String PROVIDER_FCM_V3_STAGING = "fcm_v3_staging";

    public static final Companion Companion = new Companion(null);

    @SerializedName("devicePushID")
    private DevicePushId devicePushId;

    @SerializedName("provider")
    private String provider;

    public Notification() {
    }

    /**
     * Builds the Baidu-style push record and its provider name, overwriting both fields; only the
     * two-argument constructor calls it.
     */
    private final void initBaidu(String channelId, String userId) {
        PushBCP pushBCP = new PushBCP(channelId, userId);
        DevicePushId devicePushId = new DevicePushId();
        devicePushId.setBcp(pushBCP);
        // The provider variant is picked from the application id
        String providerName = "bcp_v3_dev";
        // The checks ignore case, a dev match keeps the dev name and wins over staging, and with
        // neither match the prod name is used.
        if (!StringsKt.contains("cn.cysanix", "dev", true)) {
            if (StringsKt.contains("cn.cysanix", "staging", true)) {
                providerName = "bcp_v3_staging";
            } else {
                providerName = "bcp_v3_prod";
            }
        }
        this.provider = providerName;
        this.devicePushId = devicePushId;
    }

    /**
     * Same steps as initBaidu but for an FCM registration id, choosing among the fcm names by the
     * same rule.
     */
    private final void initFcm(String str) {
        PushFCM pushFCM = new PushFCM(str);
        DevicePushId devicePushId = new DevicePushId();
        devicePushId.setFcm(pushFCM);
        // The provider variant is picked from the application id
        String providerName = "fcm_v3_dev";
        if (!StringsKt.contains("cn.cysanix", "dev", true)) {
            if (StringsKt.contains("cn.cysanix", "staging", true)) {
                providerName = "fcm_v3_staging";
            } else {
                providerName = "fcm_v3_prod";
            }
        }
        this.provider = providerName;
        this.devicePushId = devicePushId;
    }

    public final DevicePushId getDevicePushId() {
        return this.devicePushId;
    }

    public final String getProvider() {
        return this.provider;
    }

    public final void setDevicePushId(DevicePushId devicePushId) {
        this.devicePushId = devicePushId;
    }

    public final void setProvider(String str) {
        this.provider = str;
    }

    public Notification(String str) {
        Intrinsics.checkNotNullParameter(str, "registrationId");
        initFcm(str);
    }

    public Notification(String channelId, String userId) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        initBaidu(channelId, userId);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
