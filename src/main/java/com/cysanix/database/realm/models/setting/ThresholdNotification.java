/*
 * Groups the devices, places and sources that this threshold setting covers, each bound by Gson to
 * the JSON key of the same name. devices and places start as null until they are set.
 */
package com.cysanix.database.realm.models.setting;

import com.cysanix.database.realm.request.ParamPlace;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class ThresholdNotification implements Serializable {

    @SerializedName("devices")
    private Places devices;

    @SerializedName("places")
    private Places places;

    /**
     * Starts as an empty list, so a new object, or one read from JSON that lacks this key, reads
     * as empty rather than null. getSources hands back this same list, so a caller's changes to it
     * show up here.
     */
    @SerializedName("sources")
    private List<ParamPlace> sources = new ArrayList<>();

    public final Places getDevices() {
        return this.devices;
    }

    public final Places getPlaces() {
        return this.places;
    }

    public final List<ParamPlace> getSources() {
        return this.sources;
    }

    public final void setDevices(Places devices) {
        this.devices = devices;
    }

    public final void setPlaces(Places places) {
        this.places = places;
    }

    public final void setSources(List<ParamPlace> sources) {
        this.sources = sources;
    }
}
