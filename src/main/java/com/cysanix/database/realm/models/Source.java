/*
 * Describes one data source (a device, a city or a station) as Gson maps it from JSON. It carries
 * identity, location, model, network interface, slots, ownership and connection flags, a Wi-Fi
 * percentage, a timezone and device alerts. The explicit no-argument constructor lets Gson apply
 * the field defaults when keys are missing. The two-argument constructor fills only id and model.
 * isCityOrStation() classifies a source from its type text, and the other members read and write
 * single fields.
 */
package com.cysanix.database.realm.models;

import kotlin.text.StringsKt;

import com.cysanix.resourcesmodule.data.response.redirection.Location;

import java.io.Serializable;
import java.util.List;
import java.util.TimeZone;

import com.google.gson.annotations.SerializedName;

public final class Source implements Serializable {
    /**
     * The wildcard lets a setter accept a list of any DeviceError subtype. getAlerts() casts it
     * back to a plain DeviceError list without copying.
     */
    @SerializedName("alerts")
    private List<? extends DeviceError> alerts;
    @SerializedName("city")
    private String city;
    @SerializedName("country")
    private String country;
    @SerializedName("id")
    private String id;
    /**
     * Boxed, unlike isEstimated and isNearest, so an absent key reads as null and callers must
     * unbox it with care.
     */
    @SerializedName("isConnected")
    private Integer isConnected;
    @SerializedName("isEstimated")
    private int isEstimated;
    /**
     * The initializer runs whenever a constructor runs, including when Gson parses, so a missing
     * key yields 2 and not 0.
     */
    @SerializedName("isNearest")
    private int isNearest = 2;
    @SerializedName("isOwner")
    private Integer isOwner;
    @SerializedName("location")
    private Location location;
    @SerializedName("model")
    private String model;
    @SerializedName("module")
    private String module;
    @SerializedName("name")
    private String name;
    @SerializedName("ntwInterface")
    private String ntwInterface;
    @SerializedName("slot")
    private Integer slot;
    @SerializedName("slots")
    private List<Integer> slots;
    /**
     * Read from the JVM default zone when the object is built, for example "Europe/Paris". JSON
     * that carries a timezone replaces it, and when the key is missing the zone of the building
     * device remains.
     */
    @SerializedName("timezone")
    private String timezone = TimeZone.getDefault().getID();
    @SerializedName("type")
    private String type;
    @SerializedName("wifiPercentage")
    private Integer wifiPercentage;

    public Source() {
    }

    /**
     * Sets only id and model. isNearest and timezone still get their defaults, and every other
     * field stays null or 0.
     */
    public Source(String id, String model) {
        this.id = id;
        this.model = model;
    }

    /**
     * Unchecked cast over the same list, so a caller that adds to it changes this source.
     */
    public final List<DeviceError> getAlerts() {
        return (List<DeviceError>) this.alerts;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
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

    public final String getModule() {
        return this.module;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNtwInterface() {
        return this.ntwInterface;
    }

    public final Integer getSlot() {
        return this.slot;
    }

    public final List<Integer> getSlots() {
        return this.slots;
    }

    public final String getTimezone() {
        return this.timezone;
    }

    public final String getType() {
        return this.type;
    }

    public final Integer getWifiPercentage() {
        return this.wifiPercentage;
    }

    /**
     * Compares ignoring case, so "City" or "STATION" return true. A null type matches neither
     * value and returns false.
     */
    public final boolean isCityOrStation() {
        return StringsKt.equals(this.type, "city", true) || StringsKt.equals(this.type, "station", true);
    }

    public final Integer isConnected() {
        return this.isConnected;
    }

    /**
     * Primitive, so it reads 0 when JSON omits it.
     */
    public final int isEstimated() {
        return this.isEstimated;
    }

    public final int isNearest() {
        return this.isNearest;
    }

    public final Integer isOwner() {
        return this.isOwner;
    }

    public final void setAlerts(List<? extends DeviceError> alerts) {
        this.alerts = alerts;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    /**
     * Accepts null, which then reads back from isConnected() as null.
     */
    public final void setConnected(Integer isConnected) {
        this.isConnected = isConnected;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setEstimated(int isEstimated) {
        this.isEstimated = isEstimated;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLocation(Location location) {
        this.location = location;
    }

    public final void setModel(String model) {
        this.model = model;
    }

    public final void setModule(String module) {
        this.module = module;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNearest(int isNearest) {
        this.isNearest = isNearest;
    }

    public final void setNtwInterface(String ntwInterface) {
        this.ntwInterface = ntwInterface;
    }

    public final void setOwner(Integer isOwner) {
        this.isOwner = isOwner;
    }

    public final void setSlot(Integer slot) {
        this.slot = slot;
    }

    public final void setSlots(List<Integer> slots) {
        this.slots = slots;
    }

    public final void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setWifiPercentage(Integer wifiPercentage) {
        this.wifiPercentage = wifiPercentage;
    }
}
