/*
 * Gson model of one city: its id, the city, state and country names, a flag image URL and AQI
 * values on two scales. DataRanking holds lists of these. getAqi reads the shared app setting on
 * every call to choose which stored scale to return, without converting between them.
 */
package com.cysanix.database.realm.models;

import app.util.AppContextProvider;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class City implements Serializable {

    /**
     * Both AQI fields are boxed and stay null when absent from the JSON, so getAqi can return
     * null.
     */
    @SerializedName("aqicn")
    private Integer aqicn;

    @SerializedName("aqius")
    private Integer aqius;

    @SerializedName("city")
    private String city;

    @SerializedName("country")
    private String country;

    @SerializedName("countryFlagUrl")
    private String countryFlagUrl;

    @SerializedName("id")
    private String id;

    @SerializedName("state")
    private String state;

    /**
     * Example: with aqicn=120 and aqius=95, this returns 120 when the China setting is on and 95
     * when it is off.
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

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getCountryFlagUrl() {
        return this.countryFlagUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final String getState() {
        return this.state;
    }

    public final void setAqicn(Integer aqicn) {
        this.aqicn = aqicn;
    }

    public final void setAqius(Integer aqius) {
        this.aqius = aqius;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setCountryFlagUrl(String countryFlagUrl) {
        this.countryFlagUrl = countryFlagUrl;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setState(String state) {
        this.state = state;
    }
}
