/*
 * Carries the daily notification choice as an on/off flag, a source place and a time string, which
 * Gson maps to enabled, source and time.
 */
package com.cysanix.database.realm.models.setting;

import com.cysanix.database.realm.request.ParamPlace;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class DailyNotification implements Serializable {

    @SerializedName("enabled")
    private Integer enabled;

    @SerializedName("source")
    private ParamPlace source;

    @SerializedName("time")
    private String time;

    /**
     * A new instance starts switched off with enabled 0, while source and time stay null until
     * set.
     */
    public DailyNotification() {
        this.enabled = 0;
    }

    public final Integer getEnabled() {
        return this.enabled;
    }

    public final ParamPlace getSource() {
        return this.source;
    }

    public final String getTime() {
        return this.time;
    }

    public final void setEnabled(Integer enabled) {
        this.enabled = enabled;
    }

    public final void setSource(ParamPlace paramPlace) {
        this.source = paramPlace;
    }

    public final void setTime(String str) {
        this.time = str;
    }

    /**
     * Stores all three values as given, with no null checks, so enabled may end up null.
     */
    public DailyNotification(Integer enabled, String time, ParamPlace source) {
        this.enabled = enabled;
        this.time = time;
        this.source = source;
    }
}
