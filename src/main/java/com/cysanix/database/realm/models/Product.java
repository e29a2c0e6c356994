/*
 * Holds one product's catalogue entry as Gson maps it from JSON: brand, model, model group and
 * series, type, and text or link values for support, FAQ, sensor maintenance and BLE connectivity
 * issues. Every member is a plain getter or setter over one field, and any key missing from the
 * JSON leaves its field null.
 */
package com.cysanix.database.realm.models;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Product implements Serializable {
    /**
     * The JSON key keeps its upper-case prefix while the Java field uses camel case, so renaming
     * the field is harmless but the annotation value must match the server exactly.
     */
    @SerializedName("BLEconnectivityIssue")
    private String bleConnectivityIssue;
    @SerializedName("brand")
    private String brand;
    @SerializedName("faq")
    private String faq;
    @SerializedName("model")
    private String model;
    @SerializedName("modelGroup")
    private String modelGroup;
    @SerializedName("modelSeries")
    private String modelSeries;
    /**
     * The key is "sensorMaintenance" but the field adds "Link". Code that searches for the JSON
     * key by the field name will not find it.
     */
    @SerializedName("sensorMaintenance")
    private String sensorMaintenanceLink;
    @SerializedName("support")
    private String support;
    @SerializedName("type")
    private String type;

    public final String getBleConnectivityIssue() {
        return this.bleConnectivityIssue;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getFaq() {
        return this.faq;
    }

    public final String getModel() {
        return this.model;
    }

    public final String getModelGroup() {
        return this.modelGroup;
    }

    public final String getModelSeries() {
        return this.modelSeries;
    }

    public final String getSensorMaintenanceLink() {
        return this.sensorMaintenanceLink;
    }

    public final String getSupport() {
        return this.support;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Plain assignment with no checks. A null here reads back as null from the getter.
     */
    public final void setBleConnectivityIssue(String bleConnectivityIssue) {
        this.bleConnectivityIssue = bleConnectivityIssue;
    }

    public final void setBrand(String brand) {
        this.brand = brand;
    }

    public final void setFaq(String faq) {
        this.faq = faq;
    }

    public final void setModel(String model) {
        this.model = model;
    }

    public final void setModelGroup(String modelGroup) {
        this.modelGroup = modelGroup;
    }

    public final void setModelSeries(String modelSeries) {
        this.modelSeries = modelSeries;
    }

    public final void setSensorMaintenanceLink(String sensorMaintenanceLink) {
        this.sensorMaintenanceLink = sensorMaintenanceLink;
    }

    public final void setSupport(String support) {
        this.support = support;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
