/*
 * Pair of optional integer values for facilities and indoor sensors, read under the
 * featuresAvailability key of the configuration; either stays null when not set.
 */
package com.cysanix.database.realm.models.configuration;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class FeatureAvailability implements Serializable {
    @SerializedName("facilities")
    private Integer facilities;
    @SerializedName("indoorSensors")
    private Integer indoorSensors;

    public final Integer getFacilities() {
        return this.facilities;
    }

    public final Integer getIndoorSensors() {
        return this.indoorSensors;
    }
}
