/*
 * Gson request body for a registration, with a serial number, name, registration number, optional
 * coordinates, an organization id and an indoor flag. Instances are built either empty or with the
 * three identifying strings, then completed through setters before serialization.
 */
package com.cysanix.database.realm.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class RegisterParam implements Serializable {
    /**
     * Coordinates are boxed Double so an unset position stays null instead of 0.0, and Gson omits
     * null fields by default.
     */
    @SerializedName("lat")
    private Double lat;

    @SerializedName("lon")
    private Double lon;

    @SerializedName("serialNumber")
    private String serialNumber;

    @SerializedName("name")
    private String name;

    @SerializedName("registrationNumber")
    private String registrationNumber;

    /**
     * The JSON key is spelled "organizationID", unlike the field name, and the annotation keeps
     * that wire name if the field is renamed.
     */
    @SerializedName("organizationID")
    private String organizationId;

    /**
     * Stored as an int, not a boolean, so it stays 0 unless setIndoor is called; the getter is
     * named isIndoor but also returns this int.
     */
    @SerializedName("isIndoor")
    private int isIndoor;

    public RegisterParam() {
    }

    public RegisterParam(String serialNumber, String name, String registrationNumber) {
        this.serialNumber = serialNumber;
        this.name = name;
        this.registrationNumber = registrationNumber;
    }

    public final Double getLat() {
        return this.lat;
    }

    public final Double getLon() {
        return this.lon;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOrganizationId() {
        return this.organizationId;
    }

    public final String getRegistrationNumber() {
        return this.registrationNumber;
    }

    public final String getSerialNumber() {
        return this.serialNumber;
    }

    public final int isIndoor() {
        return this.isIndoor;
    }

    public final void setIndoor(int isIndoor) {
        this.isIndoor = isIndoor;
    }

    public final void setLat(Double lat) {
        this.lat = lat;
    }

    public final void setLon(Double lon) {
        this.lon = lon;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public final void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public final void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }
}
