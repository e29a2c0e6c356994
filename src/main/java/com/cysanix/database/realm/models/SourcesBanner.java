/*
 * Holds the data for a banner about data sources: a station count, pictures, a redirection, source
 * names, and credit entries with their prefix. Gson fills it through the no-argument constructor,
 * which starts every field at null. The six-argument constructor sets all fields in one call. The
 * masked constructor sits between them and nulls the arguments picked by a bit mask before it
 * delegates.
 */
package com.cysanix.database.realm.models;

import com.cysanix.resourcesmodule.data.response.redirection.Redirection;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class SourcesBanner implements Serializable {
    @SerializedName("creditDataSources")
    private List<CreditDataSource> creditDataSources;
    @SerializedName("creditDataSourcesPrefix")
    private String creditDataSourcesPrefix;
    @SerializedName("pictures")
    private List<String> pictures;
    @SerializedName("redirection")
    private Redirection redirection;
    @SerializedName("sources")
    private List<String> sources;
    @SerializedName("totalStations")
    private Integer totalStations;

    /**
     * 63 is 1+2+4+8+16+32, so all six mask bits are set and every field starts null. The trailing
     * null is the unused marker argument.
     */
    public SourcesBanner() {
        this(null, null, null, null, null, null, 63, null);
    }

    public final List<CreditDataSource> getCreditDataSources() {
        return this.creditDataSources;
    }

    public final String getCreditDataSourcesPrefix() {
        return this.creditDataSourcesPrefix;
    }

    public final List<String> getPictures() {
        return this.pictures;
    }

    public final Redirection getRedirection() {
        return this.redirection;
    }

    public final List<String> getSources() {
        return this.sources;
    }

    /**
     * Boxed, so a missing count reads as null and not 0.
     */
    public final Integer getTotalStations() {
        return this.totalStations;
    }

    public final void setCreditDataSources(List<CreditDataSource> creditDataSources) {
        this.creditDataSources = creditDataSources;
    }

    public final void setCreditDataSourcesPrefix(String creditDataSourcesPrefix) {
        this.creditDataSourcesPrefix = creditDataSourcesPrefix;
    }

    public final void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public final void setRedirection(Redirection redirection) {
        this.redirection = redirection;
    }

    public final void setSources(List<String> sources) {
        this.sources = sources;
    }

    public final void setTotalStations(Integer totalStations) {
        this.totalStations = totalStations;
    }

    /**
     * Stores each argument as given, with no null checks and no copies of the lists.
     */
    public SourcesBanner(Integer totalStations, List<String> pictures, Redirection redirection, List<String> sources, List<CreditDataSource> creditDataSources, String creditDataSourcesPrefix) {
        this.totalStations = totalStations;
        this.pictures = pictures;
        this.redirection = redirection;
        this.sources = sources;
        this.creditDataSources = creditDataSources;
        this.creditDataSourcesPrefix = creditDataSourcesPrefix;
    }

    // Each bit set in mask replaces the matching argument with null
    public SourcesBanner(Integer totalStations, List pictures, Redirection redirection, List sources, List creditDataSources, String creditDataSourcesPrefix, int mask, DefaultConstructorMarker constructorMarker) {
        // The bits follow argument order: bit 1 is totalStations and bit 32 is
        // creditDataSourcesPrefix. For example, mask 5 (1+4) nulls totalStations and redirection
        // and keeps the other four arguments.
        this((mask & 1) != 0 ? null : totalStations, (mask & 2) != 0 ? null : pictures, (mask & 4) != 0 ? null : redirection, (mask & 8) != 0 ? null : sources, (mask & 16) != 0 ? null : creditDataSources, (mask & 32) != 0 ? null : creditDataSourcesPrefix);
    }
}
