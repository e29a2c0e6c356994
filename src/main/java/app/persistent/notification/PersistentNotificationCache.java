/*
 * Keeps notification items in a map that is saved as JSON under one fixed file key. Every change
 * reloads the whole map from disk, edits it, and writes the whole map back, so no in-memory copy
 * is kept between calls. All three methods synchronize on the single INSTANCE. That makes each
 * load-edit-write step atomic against other callers of this object in the same process.
 */
package app.persistent.notification;

import android.content.Context;

import com.cysanix.database.realm.models.notification.NotificationItem;

import app.data.AppExtensionsKt;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import app.util.FileCacheWriter;
import app.util.JsonStore;

public final class PersistentNotificationCache {
    private static final String KEY_PERSISTENT_NOTIFICATION_ITEM_DETAIL = "PERSISTENT_NOTIFICATION_ITEM_DETAIL";
    public static boolean isLoaded;
    public static final PersistentNotificationCache INSTANCE = new PersistentNotificationCache();

    /**
     * Writes the JSON of an empty map under the same key instead of removing the file, so the key
     * still exists afterwards.
     */
    public final synchronized void clearCache(Context ctx) {
        LinkedHashMap linkedHashMapLoadCache = loadCache(ctx);
        linkedHashMapLoadCache.clear();
        FileCacheWriter.write(ctx, KEY_PERSISTENT_NOTIFICATION_ITEM_DETAIL, JsonStore.toJson(linkedHashMapLoadCache));
    }

    public final synchronized LinkedHashMap<String, NotificationItem> loadCache(Context ctx) {
        LinkedHashMap<String, NotificationItem> linkedHashMap;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // A missing file (null result) and any read or parse exception both give an empty map, so
        // callers never get null. A file that cannot be parsed is treated as empty and is
        // overwritten on the next save.
        try {
            linkedHashMap = (LinkedHashMap) JsonStore.readFromFile(ctx, KEY_PERSISTENT_NOTIFICATION_ITEM_DETAIL, new NotificationMapTypeToken().getType());
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap<>();
            }
        } catch (Exception unused) {
            linkedHashMap = new LinkedHashMap<>();
        }
        return linkedHashMap;
    }

    public final synchronized void saveItem(Context context, NotificationItem notificationItem) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(notificationItem, "notificationItem");
        LinkedHashMap<String, NotificationItem> linkedHashMapLoadCache = loadCache(context);
        // Nearest items share the fixed key "nearest", so at most one is kept and a new one
        // replaces the old. Other items are keyed by place id, and a null id throws before
        // anything is written.
        if (AppExtensionsKt.isTrue(notificationItem.getIsNearest())) {
            linkedHashMapLoadCache.put("nearest", notificationItem);
        } else {
            String id2 = notificationItem.getPlace().getId();
            Intrinsics.checkNotNull(id2);
            linkedHashMapLoadCache.put(id2, notificationItem);
        }
        FileCacheWriter.write(context, KEY_PERSISTENT_NOTIFICATION_ITEM_DETAIL, JsonStore.toJson(linkedHashMapLoadCache));
    }
}
