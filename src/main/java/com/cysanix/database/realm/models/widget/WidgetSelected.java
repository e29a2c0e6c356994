/*
 * Records what a widget is set to show: its widget id, a target id and type, whether it follows
 * the nearest entry, and a size label. Besides plain accessors it derives a type name for
 * migration.
 */
package com.cysanix.database.realm.models.widget;

import kotlin.text.StringsKt;

import java.io.Serializable;

public final class WidgetSelected implements Serializable {
    private String id;
    private boolean isNearest;
    private String type;
    private int widgetId;
    private String widgetSize;

    public WidgetSelected(int widgetId, String id, String type, boolean isNearest, String widgetSize) {
        this.widgetId = widgetId;
        this.id = id;
        this.type = type;
        this.isNearest = isNearest;
        this.widgetSize = widgetSize;
    }

    public final String getId() {
        return this.id;
    }

    // Shared-code entries are migrated as monitors
    public final String getMigrationType() {
        // isNearest takes priority, so a nearest entry gives "nearest" whatever its type.
        // Otherwise "sharing_code" in any letter case, such as "SHARING_CODE", becomes "monitor".
        // Any other type, including null, is returned unchanged.
        String type = this.type;
        return this.isNearest ? "nearest" : StringsKt.equals(type, "sharing_code", true) ? "monitor" : type;
    }

    public final String getType() {
        return this.type;
    }

    public final int getWidgetId() {
        return this.widgetId;
    }

    public final String getWidgetSize() {
        return this.widgetSize;
    }

    public final boolean isNearest() {
        return this.isNearest;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setNearest(boolean isNearest) {
        this.isNearest = isNearest;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setWidgetId(int widgetId) {
        this.widgetId = widgetId;
    }

    public final void setWidgetSize(String widgetSize) {
        this.widgetSize = widgetSize;
    }
}
