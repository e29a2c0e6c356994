/*
 * Holds descriptive details of one device (certificate link, Bluetooth and com-chip identifiers,
 * hardware and firmware versions, and an air-cleaning performance object) as a plain bean that
 * Gson fills from and writes to the JSON keys named in each @SerializedName. Every field is a
 * nullable reference with a plain getter and setter. Any key absent from the JSON stays null, and
 * nothing is validated or derived here.
 */
package com.cysanix.database.realm.models.device.deviceSetting;

import com.cysanix.database.realm.models.device.AirCleaningPerformance;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implementing Serializable lets Java serialization write an instance. That only succeeds if the
 * object held in performance is itself serializable or null; otherwise writeObject throws
 * NotSerializableException.
 */
public class About implements Serializable {

    @SerializedName("certificateLink")
    private String certificateLink;

    @SerializedName("bleMacAddress")
    private String bleMacAddress;

    public final String getBleMacAddress() {
        return this.bleMacAddress;
    }

    public final String getCertificateLink() {
        return this.certificateLink;
    }

    public final String getComChipFirmwareVersion() {
        return this.comChipFirmwareVersion;
    }

    public final String getComChipVersion() {
        return this.comChipVersion;
    }

    public final String getFirmwareVersion() {
        return this.firmwareVersion;
    }

    public final String getHardwareVersion() {
        return this.hardwareVersion;
    }

    /**
     * Returns the stored nested object itself, so changes made to it through this reference show
     * up in this instance.
     */
    public final AirCleaningPerformance getPerformance() {
        return this.performance;
    }

    public final void setBleMacAddress(String bleMacAddress) {
        this.bleMacAddress = bleMacAddress;
    }

    public final void setCertificateLink(String certificateLink) {
        this.certificateLink = certificateLink;
    }

    public final void setComChipFirmwareVersion(String comChipFirmwareVersion) {
        this.comChipFirmwareVersion = comChipFirmwareVersion;
    }

    public final void setComChipVersion(String comChipVersion) {
        this.comChipVersion = comChipVersion;
    }

    public final void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public final void setHardwareVersion(String hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }

    public final void setPerformance(AirCleaningPerformance airCleaningPerformance) {
        this.performance = airCleaningPerformance;
    }

    @SerializedName("comChipVersion")
    private String comChipVersion;

    @SerializedName("comChipFirmwareVersion")
    private String comChipFirmwareVersion;

    @SerializedName("hardwareVersion")
    private String hardwareVersion;

    @SerializedName("firmwareVersion")
    private String firmwareVersion;

    @SerializedName("performance")
    private AirCleaningPerformance performance;
}
