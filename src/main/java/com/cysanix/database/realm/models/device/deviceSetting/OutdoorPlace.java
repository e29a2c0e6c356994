/*
 * Models an outdoor place that a device can be tied to: its id, type, name, city, state and
 * country, a location, distance, nearest and indoor flags, a current measurement, an owner
 * picture, a model and a product action. It is a plain Serializable bean; each getter returns the
 * stored reference and each setter replaces it with no checks, so any field may be null. In this
 * package it appears as the outdoorPlace field of DeviceSettingRequest, which keeps it out of the
 * JSON and sends an OutdoorPlaceRequest instead.
 */
package com.cysanix.database.realm.models.device.deviceSetting;

import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.resourcesmodule.data.response.redirection.Action;
import com.cysanix.resourcesmodule.data.response.redirection.Location;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OutdoorPlace implements Serializable {

    @SerializedName("product")
    private Action product;

    @SerializedName("city")
    private String city;

    @SerializedName("country")
    private String country;

    private CurrentMeasurement currentMeasurement;

    /**
     * Boxed Double, so a missing distance reads as null rather than 0.0, and unboxing it directly
     * would throw a NullPointerException.
     */
    private Double distance;

    @SerializedName("id")
    private String id;

    /**
     * isIndoor and isNearest are nullable Integers rather than booleans, so unboxing a missing
     * value throws a NullPointerException.
     */
    private Integer isIndoor;

    private Integer isNearest;

    private Location location;

    private String model;

    @SerializedName("name")
    private String name;

    private String ownerPicture;

    @SerializedName("state")
    private String state;

    @SerializedName("type")
    private String type;

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final CurrentMeasurement getCurrentMeasurement() {
        return this.currentMeasurement;
    }

    public final Double getDistance() {
        return this.distance;
    }

    public final String getId() {
        return this.id;
    }

    public final Location getLocation() {
        return this.location;
    }

    public final String getModel() {
        return this.model;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOwnerPicture() {
        return this.ownerPicture;
    }

    public final Action getProduct() {
        return this.product;
    }

    public final String getState() {
        return this.state;
    }

    public final String getType() {
        return this.type;
    }

    public final Integer isIndoor() {
        return this.isIndoor;
    }

    public final Integer isNearest() {
        return this.isNearest;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setCurrentMeasurement(CurrentMeasurement currentMeasurement) {
        this.currentMeasurement = currentMeasurement;
    }

    public final void setDistance(Double distance) {
        this.distance = distance;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setIndoor(Integer isIndoor) {
        this.isIndoor = isIndoor;
    }

    public final void setLocation(Location location) {
        this.location = location;
    }

    public final void setModel(String model) {
        this.model = model;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNearest(Integer isNearest) {
        this.isNearest = isNearest;
    }

    public final void setOwnerPicture(String ownerPicture) {
        this.ownerPicture = ownerPicture;
    }

    public final void setProduct(Action action) {
        this.product = action;
    }

    public final void setState(String state) {
        this.state = state;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
