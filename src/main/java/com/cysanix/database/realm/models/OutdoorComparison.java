/*
 * Holds a map window and a list of nearest places as read by Gson; the no-argument constructor
 * leaves both null.
 */
package com.cysanix.database.realm.models;

import com.cysanix.resourcesmodule.data.response.redirection.MapWindow;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class OutdoorComparison implements Serializable {

    @SerializedName(value = "mapWindow")
    private MapWindow mapWindow;

    @SerializedName(value = "nearestPlaces")
    private List<? extends Place> nearestPlaces;

    public OutdoorComparison() {
        this((List<? extends Place>) null, (MapWindow) null);
    }

    public final MapWindow getMapWindow() {
        return this.mapWindow;
    }

    /**
     * Unchecked cast of the stored list to List<Place>; it returns that same list object, so
     * changes made through it affect this instance.
     */
    public final List<Place> getNearestPlaces() {
        return (List<Place>) this.nearestPlaces;
    }

    public final void setMapWindow(MapWindow mapWindow) {
        this.mapWindow = mapWindow;
    }

    public final void setNearestPlaces(List<? extends Place> nearestPlaces) {
        this.nearestPlaces = nearestPlaces;
    }

    public OutdoorComparison(List<? extends Place> nearestPlaces, MapWindow mapWindow) {
        this.nearestPlaces = nearestPlaces;
        this.mapWindow = mapWindow;
    }
}
