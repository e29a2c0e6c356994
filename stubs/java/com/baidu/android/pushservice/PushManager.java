// Stand-in for com.baidu.android.pushservice.PushManager, the entry point of the Baidu push SDK
// (with its Huawei, Xiaomi, Meizu, Oppo, Vivo and Honor vendor proxies), which no registry serves.
// It holds only the members the app calls. It delivers no pushes: it records the consent, the
// enabled proxies and the started work, so the code that starts push runs.
package com.baidu.android.pushservice;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PushManager {
    static boolean authorized;
    static final Map<String, Boolean> proxies = new LinkedHashMap<>();
    static String apiKey;

    private PushManager() {
    }

    public static void setAuthorizedState(boolean authorized) {
        PushManager.authorized = authorized;
    }

    public static void enableHuaweiProxy(Context context, boolean enable) {
        proxies.put("huawei", enable);
    }

    public static void enableXiaomiProxy(Context context, boolean enable, String appId, String appKey) {
        proxies.put("xiaomi", enable);
    }

    public static void enableMeizuProxy(Context context, boolean enable, String appId, String appKey) {
        proxies.put("meizu", enable);
    }

    public static void enableOppoProxy(Context context, boolean enable, String appKey, String appSecret) {
        proxies.put("oppo", enable);
    }

    public static void enableVivoProxy(Context context, boolean enable) {
        proxies.put("vivo", enable);
    }

    public static void enableHonorProxy(Context context, boolean enable) {
        proxies.put("honor", enable);
    }

    /** Starts the push service for the api key; here only when consent was given first. */
    public static void startWork(Context context, int loginType, String apiKey) {
        if (authorized) {
            PushManager.apiKey = apiKey;
        }
    }
}
