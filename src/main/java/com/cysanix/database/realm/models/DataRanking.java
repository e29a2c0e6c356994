/*
 * Gson model of a city ranking result: a main list and a local list of City entries, plus
 * last-update text, an article link and a web link to the full ranking. Each City picks its AQI
 * scale from the app setting, and this class does no sorting or filtering of its own.
 */
package com.cysanix.database.realm.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class DataRanking implements Serializable {

    @SerializedName("articleLink")
    private String articleLink;

    /**
     * Kept in JSON order; either list is null when its key is absent.
     */
    @SerializedName("cities")
    private List<City> cities;

    @SerializedName("globalRankingWebLink")
    private String globalRankingWebLink;

    /**
     * Raw string from the JSON, not parsed into a date or time here.
     */
    @SerializedName("lastUpdateTime")
    private String lastUpdateTime;

    @SerializedName("localCities")
    private List<City> localCities;

    public final String getArticleLink() {
        return this.articleLink;
    }

    public final List<City> getCities() {
        return this.cities;
    }

    public final String getGlobalRankingWebLink() {
        return this.globalRankingWebLink;
    }

    public final String getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    public final List<City> getLocalCities() {
        return this.localCities;
    }

    public final void setArticleLink(String articleLink) {
        this.articleLink = articleLink;
    }

    public final void setCities(List<City> cities) {
        this.cities = cities;
    }

    public final void setGlobalRankingWebLink(String globalRankingWebLink) {
        this.globalRankingWebLink = globalRankingWebLink;
    }

    public final void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public final void setLocalCities(List<City> localCities) {
        this.localCities = localCities;
    }
}
