/*
 * Holds the pollen report that Gson reads from or writes to JSON, one field per key named in its
 * SerializedName annotation. It keeps an overall index (colour, label, level, recommendation), a
 * guide text, a timestamp, a title, the source and the list of individual pollens. The getters and
 * setters read and replace the fields directly, with no checks. The one field with no annotation
 * is a display flag that callers set after parsing.
 */
package com.cysanix.database.realm.models;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class PollenDetail implements Serializable {
    @SerializedName("globalIndexColor")
    private String globalIndexColor;
    @SerializedName("globalIndexLabel")
    private String globalIndexLabel;
    @SerializedName("globalIndexLevel")
    private Integer globalIndexLevel;
    @SerializedName("globalIndexRecommendation")
    private String globalIndexRecommendation;
    @SerializedName("pollenGuide")
    private String pollenGuide;
    @SerializedName("pollenSource")
    private PollenSource pollenSource = new PollenSource(null, null);
    @SerializedName("pollens")
    private List<Pollen> pollens;
    @SerializedName("ts")
    private String ts;
    @SerializedName("title")
    private String title;
    /**
     * Gson still reads and writes this field under its own name, because it is neither static nor
     * transient. Without a JSON value it stays false.
     */
    private boolean isShowOnlyTodayPollen;

    public final String getGlobalIndexColor() {
        return this.globalIndexColor;
    }

    public final String getGlobalIndexLabel() {
        return this.globalIndexLabel;
    }

    /**
     * Boxed so that a missing level reads as null rather than 0.
     */
    public final Integer getGlobalIndexLevel() {
        return this.globalIndexLevel;
    }

    public final String getGlobalIndexRecommendation() {
        return this.globalIndexRecommendation;
    }

    public final String getPollenGuide() {
        return this.pollenGuide;
    }

    public final PollenSource getPollenSource() {
        return this.pollenSource;
    }

    public final List<Pollen> getPollens() {
        return this.pollens;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTs() {
        return this.ts;
    }

    public final boolean isShowOnlyTodayPollen() {
        return this.isShowOnlyTodayPollen;
    }

    public final void setGlobalIndexColor(String globalIndexColor) {
        this.globalIndexColor = globalIndexColor;
    }

    public final void setGlobalIndexLabel(String globalIndexLabel) {
        this.globalIndexLabel = globalIndexLabel;
    }

    public final void setGlobalIndexLevel(Integer globalIndexLevel) {
        this.globalIndexLevel = globalIndexLevel;
    }

    public final void setGlobalIndexRecommendation(String globalIndexRecommendation) {
        this.globalIndexRecommendation = globalIndexRecommendation;
    }

    public final void setPollenGuide(String pollenGuide) {
        this.pollenGuide = pollenGuide;
    }

    public final void setPollenSource(PollenSource pollenSource) {
        this.pollenSource = pollenSource;
    }

    public final void setPollens(List<Pollen> pollens) {
        this.pollens = pollens;
    }

    public final void setShowOnlyTodayPollen(boolean isShowOnlyTodayPollen) {
        this.isShowOnlyTodayPollen = isShowOnlyTodayPollen;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTs(String ts) {
        this.ts = ts;
    }
}
