/*
 * Re-posts persistent notifications from the items cached by PersistentNotificationCache, either
 * one chosen item or every cached item. Unless the intent is flagged as coming from settings, it
 * stops when the stored persistent-notification setting is not enabled according to isOneValue.
 * Any exception is logged and swallowed, so a bad cache entry or setting ends only this broadcast.
 */
package com.cysanix.ui.setting.persistent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.cysanix.app.App;
import com.cysanix.database.realm.models.notification.NotificationItem;

import app.data.AppExtensionsKt;

import dagger.android.AndroidInjection;

import app.persistent.notification.PersistentNotificationCache;
import app.persistent.notification.PersistentNotificationManager;

import app.util.AppContextProvider;

import java.util.Map;

public final class PersistentNotificationBroadcastReceiver extends BroadcastReceiver {

    /**
     * Set by AndroidInjection.inject at the start of onReceive and used for every showNotification
     * call below.
     */
    public PersistentNotificationManager updatePersistentNotification;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Must run before the try block, because updatePersistentNotification is null until
        // injection fills it.
        AndroidInjection.inject(this, context);
        try {
            // Defaults to false, so an intent without this extra is always gated by the stored
            // setting.
            boolean isFromSettings = intent.getBooleanExtra("is_from_settings", false);
            if (!isFromSettings) {
                App app = App.instance;
                if (!AppExtensionsKt.isOneValue(AppContextProvider.getInstance().getAppSettings().getPersistentNotification().getEnabled())) {
                    return;
                }
            }
            // Defaults to true, so an intent without "is_all" re-posts every cached item.
            boolean isAll = intent.getBooleanExtra("is_all", true);
            PersistentNotificationCache persistentNotificationRealm = PersistentNotificationCache.INSTANCE;
            if (!isAll) {
                int isNearest = intent.getIntExtra("is_nearest", 0);
                String id = intent.getStringExtra("id");
                Map<String, NotificationItem> mapNotificationItems = persistentNotificationRealm.loadCache(context);
                // When "is_nearest" is 1 the "id" extra is ignored and the entry under key
                // "nearest" is used; a key absent from the map yields null, which is handed to
                // showNotification as is.
                NotificationItem notificationItem = AppExtensionsKt.isOneValue(isNearest) ? mapNotificationItems.get("nearest") : mapNotificationItems.get(id);
                updatePersistentNotification.showNotification(notificationItem);
                return;
            }
            Map<String, NotificationItem> items = persistentNotificationRealm.loadCache(context);
            for (Map.Entry<String, NotificationItem> element : items.entrySet()) {
                updatePersistentNotification.showNotification(element.getValue());
            }
        } catch (Exception e) {
            // Logged, not rethrown.
            Log.e("PersistentNotificationBroadcastReceiver", "Could not show persistent notification", e);
        }

    }
}
