/*
 * Persists widget settings as one JSON map from widget id to WidgetItem, written under a single
 * key through FileCacheWriter and read back through JsonStore. Save and delete each read the whole
 * map, change one entry and write the whole map back. Both are synchronized on INSTANCE, so two
 * such updates cannot overwrite each other.
 */
package com.cysanix.ui.widget;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.reflect.TypeToken;
import app.util.FileCacheWriter;
import app.util.JsonStore;

import com.cysanix.database.realm.models.widget.WidgetItem;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WidgetUtils {
    public static final WidgetUtils INSTANCE = new WidgetUtils();
    private static final String WIDGET_ITEM_DETAIL = "WIDGET_ITEM_DETAIL";

    private WidgetUtils() {
    }

    public final synchronized void deleteWidgetItemById(Context context, int id) {
        // A null context makes delete a silent no-op.
        if (context == null) return;
        AbstractMap allWidgets = getAppWidgetItems(context);
        // The id is boxed to match the Integer keys of the map.
        allWidgets.remove(Integer.valueOf(id));
        FileCacheWriter.writeToFile(context, WIDGET_ITEM_DETAIL, JsonStore.toJson(allWidgets));
    }

    public final LinkedHashMap<Integer, WidgetItem> getAppWidgetItems(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // A missing file, or one that fails to parse, yields an empty map, so the next save writes
        // a map that holds only its own item.
        try {
            LinkedHashMap items = (LinkedHashMap) JsonStore.readFromFile(context, WIDGET_ITEM_DETAIL,
                    new TypeToken<LinkedHashMap<Integer, WidgetItem>>() {}.getType());
            return items == null ? new LinkedHashMap<>() : items;
        } catch (Exception unused) {
            return new LinkedHashMap<>();
        }
    }

    public final synchronized void saveAppWidgetItem(Context context, WidgetItem appWidgetItem) {
        Intrinsics.checkNotNullParameter(appWidgetItem, "widgetItem");
        if (context == null) return;
        Map allWidgets = getAppWidgetItems(context);
        // An existing entry with the same widget id is replaced.
        allWidgets.put(appWidgetItem.getWidgetId(), appWidgetItem);
        FileCacheWriter.writeToFile(context, WIDGET_ITEM_DETAIL, JsonStore.toJson(allWidgets));
    }

    public static final WidgetItem getWidgetItemByWidgetId(Context context, int appWidgetId) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns null when no item is stored for the id.
        return INSTANCE.getAppWidgetItems(context).get(appWidgetId);
    }
}
