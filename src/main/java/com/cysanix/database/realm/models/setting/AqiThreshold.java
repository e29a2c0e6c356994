/*
 * Holds one air-quality alert rule as an on/off flag and a threshold number, both boxed so either
 * may be null; Gson maps them to the enabled and threshold keys.
 */
package com.cysanix.database.realm.models.setting;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class AqiThreshold implements Serializable {

    @SerializedName("enabled")
    private Integer enabled;

    @SerializedName("threshold")
    private Integer threshold;

    public final Integer getEnabled() {
        return this.enabled;
    }

    public final Integer getThreshold() {
        return this.threshold;
    }

    public final void setEnabled(Integer num) {
        this.enabled = num;
    }

    public final void setThreshold(Integer num) {
        this.threshold = num;
    }
}
