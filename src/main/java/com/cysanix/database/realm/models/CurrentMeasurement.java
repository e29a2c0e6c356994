/*
 * Latest air reading: AQI and main pollutant on two scales, a list of per-pollutant measurements,
 * gauges, pollen, fan speed, WHO exposure, an info banner and an optional nested outdoor reading
 * of the same type. getAqi, getMainPollutant and getAqiFormat each consult the app-wide China-AQI
 * setting on every call, so they switch scale together. getMainMeasurementPollutant feeds the
 * selected main-pollutant code into getMeasurementPollutant to find the matching Pollutant entry.
 * Gson fills the fields, and Serializable lets ContributorStation carry the whole graph in a
 * parcel.
 */
package com.cysanix.database.realm.models;


import kotlin.text.StringsKt;

import cn.cysanix.R;

import com.cysanix.database.realm.models.historical.HistoricalFanSpeed;

import app.util.AqiColorMapper;
import app.util.AppContextProvider;

import com.google.gson.annotations.SerializedName;

import app.common.StringUtils;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentMeasurement implements Serializable {
    @SerializedName("aqicn")
    private Integer aqicn;
    @SerializedName("aqius")
    private Integer aqius;
    @SerializedName("fanSpeed")
    private HistoricalFanSpeed fanSpeed;
    @SerializedName("gauges")
    public List<Gauge> gaugeList;
    /**
     * getAqiStringWithEstimate appends "*" only when this is exactly 1; any other value adds
     * nothing.
     */
    @SerializedName("isEstimated")
    public int isEstimated;
    @SerializedName("maincn")
    private String maincn;
    @SerializedName("mainus")
    private String mainus;
    /**
     * The same type nests here, so one reading can carry a second under "outdoor"; serialization
     * follows the nesting.
     */
    @SerializedName("outdoor")
    private CurrentMeasurement outdoor;
    @SerializedName("pollen")
    public PollenDetail pollenDetail;
    @SerializedName("pollutantInfo")
    private Banner pollutantInfo;
    /**
     * Gson accepts either "measurements" or "pollutants" as the key when reading, and writes
     * "measurements" when serializing.
     */
    @SerializedName(alternate = {"pollutants"}, value = "measurements")
    private List<Pollutant> pollutantList;
    @SerializedName("ts")
    public String ts;
    @SerializedName("WHOExposure")
    private WHOExposure whoExposure;

    public final Integer getAqi() {
        return AppContextProvider.getInstance().getAppSettings().isChinaAqi() ? this.aqicn : this.aqius;
    }

    public final String getAqiFormat() {
        if (AppContextProvider.getInstance().getAppSettings().isChinaAqi()) {
            return AppContextProvider.getContext().getString(R.string.cn_aqi);
        }
        return AppContextProvider.getContext().getString(R.string.us_aqi);
    }

    /**
     * Passes getAqi's result straight to AqiColorMapper.getStatus, including null when the
     * selected scale's field is absent.
     */
    public final String getAqiStatus() {
        return AqiColorMapper.getStatus(getAqi());
    }

    /**
     * String.valueOf on a null Integer yields "null", not an empty string.
     */
    public final String getAqiString() {
        return String.valueOf(getAqi());
    }

    /**
     * Example: an AQI of 87 with isEstimated 1 gives "87*", and with 0 gives "87"; an AQI of -1
     * gives an empty string.
     */
    public final String getAqiStringWithEstimate() {
        return !Intrinsics.areEqual(getAqiString(), "-1") ? StringUtils.concat(getAqiString(), this.isEstimated == 1 ? "*" : "") : "";
    }

    public final Integer getAqicn() {
        return this.aqicn;
    }

    public final Integer getAqius() {
        return this.aqius;
    }

    public final HistoricalFanSpeed getFanSpeed() {
        return this.fanSpeed;
    }

    /**
     * Skips the lookup when the list is null or empty. Otherwise it can still return null when no
     * entry matches the selected main-pollutant code.
     */
    public final Pollutant getMainMeasurementPollutant() {
        List<Pollutant> pollutants = this.pollutantList;
        return (pollutants == null || pollutants.isEmpty()) ? null : getMeasurementPollutant(getMainPollutant());
    }

    public final String getMainPollutant() {
        return AppContextProvider.getInstance().getAppSettings().isChinaAqi() ? this.maincn : this.mainus;
    }

    public final String getMaincn() {
        return this.maincn;
    }

    public final String getMainus() {
        return this.mainus;
    }

    /**
     * Linear scan returning the first Pollutant whose measure equals the argument ignoring case,
     * e.g. "PM25" matches "pm25". A null or empty argument, a null or empty list, or no match
     * gives null. Null entries never match and are passed over.
     */
    public final Pollutant getMeasurementPollutant(String measure) {
        Pollutant match = null;
        if (measure == null || measure.length() == 0) {
            return null;
        }
        List<Pollutant> pollutants = this.pollutantList;
        if (pollutants != null && !pollutants.isEmpty()) {
            // The loop stops at the first match, so later entries with the same measure are
            // ignored.
            List<Pollutant> currentPollutants = this.pollutantList;
            if (currentPollutants != null) {
                Iterator<Pollutant> iterator = currentPollutants.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Pollutant pollutant = iterator.next();
                    if (StringsKt.equals(pollutant != null ? pollutant.measure : null, measure, true)) {
                        match = pollutant;
                        break;
                    }
                }
                return match;
            }
        }
        return null;
    }

    public final CurrentMeasurement getOutdoor() {
        return this.outdoor;
    }

    public final Banner getPollutantInfo() {
        return this.pollutantInfo;
    }

    public final List<Pollutant> getPollutantList() {
        return this.pollutantList;
    }

    public final WHOExposure getWhoExposure() {
        return this.whoExposure;
    }

    public final void setAqicn(Integer aqicn) {
        this.aqicn = aqicn;
    }

    public final void setAqius(Integer aqius) {
        this.aqius = aqius;
    }

    public final void setFanSpeed(HistoricalFanSpeed historicalFanSpeed) {
        this.fanSpeed = historicalFanSpeed;
    }

    public final void setMaincn(String maincn) {
        this.maincn = maincn;
    }

    public final void setMainus(String mainus) {
        this.mainus = mainus;
    }

    public final void setOutdoor(CurrentMeasurement currentMeasurement) {
        this.outdoor = currentMeasurement;
    }

    public final void setPollutantInfo(Banner banner) {
        this.pollutantInfo = banner;
    }

    public final void setPollutantList(List<Pollutant> pollutantList) {
        this.pollutantList = pollutantList;
    }

    public final void setWhoExposure(WHOExposure whoExposure) {
        this.whoExposure = whoExposure;
    }
}
