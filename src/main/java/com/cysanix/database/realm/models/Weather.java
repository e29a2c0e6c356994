/*
 * Holds one weather reading as Gson maps it from JSON: temperatures, humidity, pressure, rain
 * probability, wind, an icon, a timestamp, two AQI values and a nested pollen report. The string
 * getters turn nullable numbers into display text and return an empty string when the value is
 * missing. getAqi() picks one of the two AQI fields from an app setting read on every call.
 * LIST_TYPE, reached through Companion, lets callers parse a JSON array into a List of Weather.
 */
package com.cysanix.database.realm.models;

import com.google.gson.reflect.TypeToken;


import app.util.AppContextProvider;

import kotlin.math.MathKt;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class Weather implements Serializable {
    @SerializedName("aqicn")
    private Integer aqicn;
    @SerializedName("aqius")
    private Integer aqius;
    @SerializedName("humidity")
    public Float humidity;
    @SerializedName("minTemperature")
    private Float minTemperature;
    @SerializedName("pollen")
    private PollenDetail pollenDetail;
    @SerializedName("pressure")
    private Float pressure;
    @SerializedName("probabilityOfRain")
    public Float probabilityOfRain;
    @SerializedName("temperature")
    private Float temperature;
    @SerializedName("ts")
    public String ts;
    @SerializedName("weatherIcon")
    public String weatherIcon;
    @SerializedName("windDirection")
    public Integer windDirection;
    @SerializedName("windSpeed")
    public Double windSpeed;
    /**
     * Transient, so both Gson and Java serialization skip it, and a freshly read object always
     * starts with false until a caller sets it.
     */
    private transient boolean isCurrentHour;
    public static final Companion Companion = new Companion(null);
    private static final Type LIST_TYPE = new TypeToken<List<? extends Weather>>() {
    }.getType();

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }

        public final Type getLIST_TYPE() {
            return Weather.LIST_TYPE;
        }
    }

    public final Integer getAqi() {
        // The setting is checked on every call, so the same object returns a different value after
        // the setting changes. It returns null when the chosen field is null, even if the other
        // field holds a value.
        return AppContextProvider.getInstance().getAppSettings().isChinaAqi() ? this.aqicn : this.aqius;
    }

    public final Integer getAqicn() {
        return this.aqicn;
    }

    public final Integer getAqius() {
        return this.aqius;
    }

    public final String getDeviceListTemperatureString() {
        if (this.temperature == null) {
            return "";
        }
        // Uses Float's own text without rounding, so 21.5 gives "21.5º" and 21.0 gives "21.0º".
        return this.temperature + "º";
    }

    public final String getHumidityString() {
        if (this.humidity == null) {
            return "";
        }
        // roundToInt rounds halves upward, so 64.5 gives "65%" and 64.4 gives "64%". A NaN
        // humidity makes roundToInt throw.
        return String.valueOf(MathKt.roundToInt(this.humidity.floatValue())) + "%";
    }

    public final Float getMinTemperature() {
        return this.minTemperature;
    }

    public final String getMinTemperatureString() {
        if (this.minTemperature == null) {
            return "";
        }
        return String.valueOf(MathKt.roundToInt(this.minTemperature.floatValue())) + "°";
    }

    public final PollenDetail getPollenDetail() {
        return this.pollenDetail;
    }

    public final Float getPressure() {
        return this.pressure;
    }

    public final Float getTemperature() {
        return this.temperature;
    }

    public final String getTemperatureString() {
        if (this.temperature == null) {
            return "";
        }
        // Rounded like the humidity, so 21.5 gives "22°" and -0.5 gives "0°". A NaN value throws.
        return String.valueOf(MathKt.roundToInt(this.temperature.floatValue())) + "°";
    }

    public final boolean isCurrentHour() {
        return this.isCurrentHour;
    }

    public final boolean isEmptyObject() {
        // Looks only at these four fields. A reading that has just AQI, pressure or pollen still
        // counts as empty.
        return this.temperature == null && this.weatherIcon == null && this.windSpeed == null && this.humidity == null;
    }

    public final boolean isTemperatureNull() {
        return this.temperature == null;
    }

    public final void setAqicn(Integer aqicn) {
        this.aqicn = aqicn;
    }

    public final void setAqius(Integer aqius) {
        this.aqius = aqius;
    }

    public final void setCurrentHour(boolean isCurrentHour) {
        this.isCurrentHour = isCurrentHour;
    }

    public final void setMinTemperature(Float minTemperature) {
        this.minTemperature = minTemperature;
    }

    public final void setPollenDetail(PollenDetail pollenDetail) {
        this.pollenDetail = pollenDetail;
    }

    public final void setPressure(Float pressure) {
        this.pressure = pressure;
    }

    public final void setTemperature(Float temperature) {
        this.temperature = temperature;
    }
}
