/*
 * Holds a device's display preferences as a Gson-mapped bean: distance and temperature units, AQI
 * index, language, concentration, network-time, screen-on and brightness values. Only the
 * brightness getter transforms its value; every other accessor reads or writes its field
 * unchanged.
 */
package com.cysanix.database.realm.models.device.deviceSetting;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Display implements Serializable {

    @SerializedName("unitDistance")
    private String unitDistance;

    @SerializedName("unitTemp")
    private String unitTemp;

    /**
     * showConcentration, isNetworkTime and isScreenOn are stored as nullable Integers, not
     * booleans, and pass through unchanged.
     */
    @SerializedName("showConcentration")
    private Integer showConcentration;

    @SerializedName("indexAQI")
    private String indexAQI;

    @SerializedName("language")
    private String language;

    @SerializedName("isNetworkTime")
    private Integer isNetworkTime;

    @SerializedName("isScreenOn")
    private Integer isScreenOn;

    @SerializedName("screenBrightness")
    private Integer screenBrightness;

    public final String getIndexAQI() {
        return this.indexAQI;
    }

    public final String getLanguage() {
        return this.language;
    }

    // Rounds the brightness down to a multiple of 20.
    public final Integer getScreenBrightness() {
        // The setter stores the raw value and Gson serializes the field directly, so only callers
        // of this getter see the stepped value; the JSON keeps the raw one.
        Integer brightness = this.screenBrightness;
        if (brightness != null) {
            // Integer division truncates before the multiply. For example, 57 / 20 = 2, giving 40;
            // 19 gives 0; 100 stays 100; a negative value such as -25 truncates toward zero to
            // -20.
            return brightness / 20 * 20;
        }
        return null;
    }

    public final Integer getShowConcentration() {
        return this.showConcentration;
    }

    public final String getUnitDistance() {
        return this.unitDistance;
    }

    public final String getUnitTemp() {
        return this.unitTemp;
    }

    public final Integer isNetworkTime() {
        return this.isNetworkTime;
    }

    public final Integer isScreenOn() {
        return this.isScreenOn;
    }

    public final void setIndexAQI(String indexAQI) {
        this.indexAQI = indexAQI;
    }

    public final void setLanguage(String language) {
        this.language = language;
    }

    public final void setNetworkTime(Integer isNetworkTime) {
        this.isNetworkTime = isNetworkTime;
    }

    public final void setScreenBrightness(Integer screenBrightness) {
        this.screenBrightness = screenBrightness;
    }

    public final void setScreenOn(Integer isScreenOn) {
        this.isScreenOn = isScreenOn;
    }

    public final void setShowConcentration(Integer showConcentration) {
        this.showConcentration = showConcentration;
    }

    public final void setUnitDistance(String unitDistance) {
        this.unitDistance = unitDistance;
    }

    public final void setUnitTemp(String unitTemp) {
        this.unitTemp = unitTemp;
    }
}
