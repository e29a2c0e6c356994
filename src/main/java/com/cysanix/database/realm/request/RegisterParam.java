package com.cysanix.database.realm.request;

import java.io.Serializable;

import zf.b_2;

/**
 * Request body for registering a device by serial number, name and registration number; location,
 * organization and indoor flag are set separately.
 */
public final class RegisterParam implements Serializable {
    /**
     * Latitude and longitude are boxed doubles, so they stay null until set rather than defaulting
     * to zero.
     */
    @b_2("lat")
    private Double lat;

    @b_2("lon")
    private Double lon;

    @b_2("serialNumber")
    private String serialNumber;

    @b_2("name")
    private String name;

    @b_2("registrationNumber")
    private String registrationNumber;

    @b_2("organizationID")
    private String organizationId;

    /**
     * Indoor is sent as an int, not a boolean, and stays zero unless setIndoor is called.
     */
    @b_2("isIndoor")
    private int isIndoor;

    public RegisterParam() {
    }

    /**
     * This constructor leaves lat, lon, organizationId and isIndoor unset.
     */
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
