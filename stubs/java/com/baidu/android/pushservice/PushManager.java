// Stand-in for com.baidu.android.pushservice.PushManager, the entry point of the Baidu push SDK
// (with its Huawei, Xiaomi, Meizu, Oppo, Vivo and Honor vendor proxies), which no registry serves.
// It holds the members the app calls: it records the consent and the enabled proxies, and once the
// work has started with consent it delivers the pushes sent to the app (deliver, the push server's side)
// as the service does, a message broadcast to the app's package.
package com.baidu.android.pushservice;

import android.content.Context;
import android.content.Intent;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PushManager {
    static boolean authorized;
    static final Map<String, Boolean> proxies = new LinkedHashMap<>();
    static String apiKey;
    static Context started;

    /** The service's message broadcast; the message's JSON is its "message" extra. */
    public static final String ACTION_MESSAGE = "com.baidu.android.pushservice.action.MESSAGE";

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
            started = context.getApplicationContext();
        }
    }

    /** Sends a push to the app whose work has started; false when none has. */
    public static boolean deliver(String message) {
        if (started == null) return false;
        started.sendBroadcast(new Intent(ACTION_MESSAGE).setPackage(started.getPackageName()).putExtra("message", message));
        return true;
    }
}
