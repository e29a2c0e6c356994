/*
 * Holds a pollutant's minimum and maximum concentration as final nullable Integers that Gson maps
 * from concMin and concMax. Unlike its neighbours, it does not implement Serializable.
 */
package com.cysanix.database.realm.models.device.deviceSetting;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ThresholdPollutant {

    @SerializedName("concMax")
    private final Integer concMax;

    @SerializedName("concMin")
    private final Integer concMin;

    public ThresholdPollutant() {
        // Mask 3 sets both bits, so the no-argument form leaves concMin and concMax null.
        this(null, null, 3, null);
    }

    public final Integer getConcMax() {
        return this.concMax;
    }

    public final Integer getConcMin() {
        return this.concMin;
    }

    /**
     * Arguments come minimum first, then maximum, which is the reverse of the field declaration
     * order.
     */
    public ThresholdPollutant(Integer concMin, Integer concMax) {
        this.concMin = concMin;
        this.concMax = concMax;
    }

    // Default-arguments constructor: bit 0 leaves concMin null, bit 1 leaves concMax null.
    public ThresholdPollutant(Integer concMin, Integer concMax, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : concMin, (mask & 2) != 0 ? null : concMax);
    }
}
