/*
 * Groups the alert settings for one kind of target: a primitive enabled flag that defaults to 0,
 * plus two AqiThreshold rules, one for pollution and one for improving air. Setting reads
 * getEnabled here to decide whether threshold alerts apply to a place.
 */
package com.cysanix.database.realm.models.setting;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Places implements Serializable {

    @SerializedName("enabled")
    private int enabled;

    @SerializedName("improving")
    private AqiThreshold improving;

    @SerializedName("pollution")
    private AqiThreshold pollution;

    public final int getEnabled() {
        return this.enabled;
    }

    public final AqiThreshold getImproving() {
        return this.improving;
    }

    public final AqiThreshold getPollution() {
        return this.pollution;
    }

    public final void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    public final void setImproving(AqiThreshold aqiThreshold) {
        this.improving = aqiThreshold;
    }

    public final void setPollution(AqiThreshold aqiThreshold) {
        this.pollution = aqiThreshold;
    }
}
