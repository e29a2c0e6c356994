/*
 * Captures the generic map type, String keys to NotificationItem values, so Gson can rebuild the
 * cache.
 */
package app.persistent.notification;

import com.cysanix.database.realm.models.notification.NotificationItem;

import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;

public final class NotificationMapTypeToken extends TypeToken<LinkedHashMap<String, NotificationItem>> {
}
