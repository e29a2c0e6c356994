/*
 * Pairs a widget selection with an optional Place and a widget id, and hands itself to WidgetUtils
 * to be cached. The constructor copies the id from the selection, so the two start out equal.
 * setWidgetId and setWidgetSelected then change them independently of each other.
 */
package com.cysanix.database.realm.models.widget;

import android.content.Context;

import com.cysanix.database.realm.models.Place;
import com.cysanix.ui.widget.WidgetUtils;

import java.io.Serializable;

public final class WidgetItem implements Serializable {
    private Place place;
    /**
     * The -1 initializer is always overwritten by the only constructor, which also throws
     * NullPointerException if the selection passed in is null.
     */
    private int widgetId = -1;
    private WidgetSelected widgetSelected;

    public WidgetItem(WidgetSelected widgetSelected) {
        this.widgetSelected = widgetSelected;
        this.widgetId = widgetSelected.getWidgetId();
    }

    public final Place getPlace() {
        return this.place;
    }

    public final int getWidgetId() {
        return this.widgetId;
    }

    public final WidgetSelected getWidgetSelected() {
        return this.widgetSelected;
    }

    public final void saveToCache(Context context) {
        WidgetUtils.INSTANCE.saveAppWidgetItem(context, this);
    }

    public final void setPlace(Place place) {
        this.place = place;
    }

    public final void setWidgetId(int widgetId) {
        this.widgetId = widgetId;
    }

    public final void setWidgetSelected(WidgetSelected widgetSelected) {
        this.widgetSelected = widgetSelected;
    }
}
