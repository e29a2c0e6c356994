/*
 * Gson request body holding one list of place parameters under the JSON key "places"; the
 * constructor and setter store the caller's list reference as is, without copying it.
 */
package com.cysanix.database.realm.request;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class ParamPlaceList implements Serializable {
    @SerializedName("places")
    private List<ParamPlace> placeList;

    public ParamPlaceList() {
    }

    public ParamPlaceList(List<ParamPlace> paramPlaceList) {
        this.placeList = paramPlaceList;
    }

    public final List<ParamPlace> getPlaceList() {
        return placeList;
    }

    public final void setPlaceList(List<ParamPlace> paramPlaceList) {
        this.placeList = paramPlaceList;
    }
}
