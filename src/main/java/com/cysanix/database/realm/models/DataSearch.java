/*
 * Holds one search response read by Gson, with one list per result category under the JSON keys in
 * the annotations. The combining methods build on each other: cities first, then stations,
 * facilities and indoor sensors are appended in that order, and a missing list counts as empty.
 * The emptiness checks are chained the same way, but each one needs its list to be present and
 * empty, so any null list makes them false. The plain getters return fields as stored, so they can
 * return null.
 */
package com.cysanix.database.realm.models;

import com.cysanix.database.realm.models.facility.Facility;
import com.cysanix.database.realm.models.indoorsensors.IndoorSensor;

import com.google.gson.annotations.SerializedName;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public final class DataSearch implements Serializable {
    @SerializedName("cities")
    private List<? extends Place> cities;
    @SerializedName("devices")
    private List<Place> devices;
    @SerializedName("facilities")
    private List<Facility> facilities;
    @SerializedName("indoorSensors")
    private List<IndoorSensor> indoorSensors;
    @SerializedName("news")
    private List<NewsResource> news;
    /**
     * This field is filled from the "contributors" key, so its JSON name differs from the field
     * name.
     */
    @SerializedName("contributors")
    private List<Organization> organizations;
    @SerializedName("resources")
    private List<NewsResource> resources;
    @SerializedName("sponsors")
    private List<Organization> sponsors;
    @SerializedName("stations")
    private List<? extends Place> stations;

    /**
     * Never returns null: a null field gives Kotlin's shared EmptyList, and otherwise the same
     * list reference is returned, only cast.
     */
    public final List<Object> cities() {
        List<? extends Place> cities = this.cities;
        return cities == null ? (List<Object>) (List) EmptyList.INSTANCE : (List<Object>) (List) cities;
    }

    public final List<Object> citiesStations() {
        // CollectionsKt.plus returns a new list with cities first, then stations; for example, 2
        // cities and 3 stations give 5 elements, with the cities at indexes 0 and 1.
        return CollectionsKt.plus((Collection) cities(), (Iterable) (this.stations == null ? EmptyList.INSTANCE : this.stations));
    }

    public final List<Object> citiesStationsFacilities() {
        return CollectionsKt.plus((Collection) citiesStations(), (Iterable) (this.facilities == null ? EmptyList.INSTANCE : this.facilities));
    }

    /**
     * Each call rebuilds the whole chain, so three new lists are created on the way to the result.
     */
    public final List<Object> citiesStationsFacilitiesIndoorSensors() {
        return CollectionsKt.plus((Collection) citiesStationsFacilities(), (Iterable) (this.indoorSensors == null ? EmptyList.INSTANCE : this.indoorSensors));
    }

    /**
     * Unlike cities(), this can return null when the response had no "cities" key.
     */
    public final List<Place> getCities() {
        return (List<Place>) this.cities;
    }

    public final List<Place> getDevices() {
        return this.devices;
    }

    public final List<Facility> getFacilities() {
        return this.facilities;
    }

    public final List<IndoorSensor> getIndoorSensors() {
        return this.indoorSensors;
    }

    public final List<NewsResource> getNews() {
        return this.news;
    }

    public final List<Organization> getOrganizations() {
        return this.organizations;
    }

    public final List<NewsResource> getResources() {
        return this.resources;
    }

    public final List<Organization> getSponsors() {
        return this.sponsors;
    }

    public final List<Place> getStations() {
        return (List<Place>) this.stations;
    }

    /**
     * A null list counts as not empty here, so a response without "cities" gives false, while
     * cities() gives an empty list.
     */
    public final boolean isCityEmpty() {
        List<? extends Place> cities = this.cities;
        return cities != null && cities.isEmpty();
    }

    public final boolean isCityStationEmpty() {
        // Short-circuits on isCityEmpty first, so stations are only checked when cities is present
        // and empty.
        return isCityEmpty() && this.stations != null && this.stations.isEmpty();
    }

    public final boolean isCityStationFacilityEmpty() {
        return isCityStationEmpty() && this.facilities != null && this.facilities.isEmpty();
    }

    public final boolean isCityStationFacilityIndoorSensorEmpty() {
        return isCityStationFacilityEmpty() && this.indoorSensors != null && this.indoorSensors.isEmpty();
    }

    public final void setCities(List<? extends Place> cities) {
        this.cities = cities;
    }

    public final void setFacilities(List<Facility> facilities) {
        this.facilities = facilities;
    }

    public final void setDevices(List<Place> devices) {
        this.devices = devices;
    }

    public final void setIndoorSensors(List<IndoorSensor> indoorSensors) {
        this.indoorSensors = indoorSensors;
    }

    public final void setOrganizations(List<Organization> organizations) {
        this.organizations = organizations;
    }

    public final void setSponsors(List<Organization> sponsors) {
        this.sponsors = sponsors;
    }

    public final void setStations(List<? extends Place> stations) {
        this.stations = stations;
    }
}
