/*
 * Describes one gauge reading parsed by Gson, which accepts "measure" or "pollutant" for the
 * measure and "value" or "conc" for the value. getValueString formats the value as text, rounding
 * it to a whole number when PollutantExtensionsKt reports the measure as a fan speed.
 */
package com.cysanix.database.realm.models;


import extensions.PollutantExtensionsKt;
import kotlin.math.MathKt;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Gauge implements Serializable {

    @SerializedName(value = "label")
    private String label;

    @SerializedName(alternate = {"pollutant"}, value = "measure")
    private String measure = "";

    @SerializedName(value = "measurementInfo")
    private String measurementInfo;

    @SerializedName(alternate = {"conc"}, value = "value")
    private Float value;

    @SerializedName(value = "percent")
    public Integer percent;

    @SerializedName(value = "color")
    public String color;

    public final String getLabel() {
        return this.label;
    }

    public final String getMeasure() {
        return this.measure;
    }

    public final String getMeasurementInfo() {
        return this.measurementInfo;
    }

    public final Float getValue() {
        return this.value;
    }

    public final String getValueString() {
        if (PollutantExtensionsKt.isFanSpeedPollutant(this.measure)) {
            Integer roundedValue = null;
            Float currentValue = this.value;
            if (currentValue != null) {
                // Rounds to the nearest whole number, e.g. 2.6 gives "3". A null value yields the
                // text "null" on both paths, and other measures keep the float form, e.g. 12.0
                // prints "12.0".
                roundedValue = Integer.valueOf(MathKt.roundToInt(currentValue.floatValue()));
            }
            return String.valueOf(roundedValue);
        }
        return String.valueOf(this.value);
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setMeasure(String measure) {
        this.measure = measure;
    }

    public final void setMeasurementInfo(String measurementInfo) {
        this.measurementInfo = measurementInfo;
    }

    public final void setValue(Float value) {
        this.value = value;
    }
}
