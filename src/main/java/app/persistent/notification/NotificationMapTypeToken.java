package app.persistent.notification;

import com.cysanix.database.realm.models.notification.NotificationItem;

import cg.a_2;

import java.util.LinkedHashMap;

/**
 * The anonymous subclass keeps the full generic type, so the JSON reader can rebuild a
 * LinkedHashMap of String to NotificationItem.
 */
public final class NotificationMapTypeToken extends a_2<LinkedHashMap<String, NotificationItem>> {
}
