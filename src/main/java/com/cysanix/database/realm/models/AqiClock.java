/*
 * Carries one AQI reading on two scales plus an estimate flag, filled by Gson from the annotated
 * JSON keys. getAqi picks one scale from the app-wide setting at call time, so the same object can
 * report a different value after that setting changes.
 */
package com.cysanix.database.realm.models;

import app.util.AppContextProvider;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class AqiClock implements Serializable {

    @SerializedName("aqicn")
    private Integer aqicn;

    @SerializedName("aqius")
    private Integer aqius;

    /**
     * Int flag rather than boolean; the getter returns the raw value unchanged.
     */
    @SerializedName("isEstimated")
    private int isEstimated;

    /**
     * Either branch can be null, because a boxed field stays unset when its key is missing from
     * the JSON.
     */
    public final Integer getAqi() {
        return AppContextProvider.getInstance().getAppSettings().isChinaAqi() ? this.aqicn : this.aqius;
    }

    public final Integer getAqicn() {
        return this.aqicn;
    }

    public final Integer getAqius() {
        return this.aqius;
    }

    public final int isEstimated() {
        return this.isEstimated;
    }

    public final void setAqicn(Integer aqicn) {
        this.aqicn = aqicn;
    }

    public final void setAqius(Integer aqius) {
        this.aqius = aqius;
    }

    public final void setEstimated(int isEstimated) {
        this.isEstimated = isEstimated;
    }
}
