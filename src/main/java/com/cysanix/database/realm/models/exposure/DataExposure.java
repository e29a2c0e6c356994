/*
 * Holds one exposure payload that Gson fills from JSON and Realm stores. The environments list and
 * the two banners are plain fields set by Gson or the setters, while their JSON text copies go
 * through the realmGet$/realmSet$ accessors that the Realm proxy interface declares, so a proxy
 * subclass that overrides them can redirect those reads and writes. Callers pick one environment
 * by location through the home, outdoor and work lookups, which scan the list in order.
 */
package com.cysanix.database.realm.models.exposure;

import com.cysanix.database.realm.models.Banner;

import io.realm.RealmObject;
import io.realm.com_cysanix_database_realm_models_exposure_DataExposureRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public class DataExposure extends RealmObject implements Serializable,
        com_cysanix_database_realm_models_exposure_DataExposureRealmProxyInterface {

    @SerializedName("environments")
    private List<Exposure> exposureList;

    /**
     * Text form of the environment list. Unlike exposureList, it is read and written only through
     * realmGet$/realmSet$ exposureListJson.
     */
    private String exposureListJson;

    @SerializedName("informationSection")
    private Banner informationSection;

    private String informationSectionJson;

    /**
     * Starts true for each new instance, and setRefreshUI is the only writer of it in this class.
     */
    private boolean isRefreshUI = true;

    @SerializedName("pushProduct")
    private Banner pushProduct;

    private String pushProductJson;

    public DataExposure() {
        // Only a Realm proxy subclass passes this check, so a plain new DataExposure() skips the
        // injection and stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // First exposure whose location matches, or null when there is none.
    private final Exposure getExposure(String str) {
        List<Exposure> list = this.exposureList;
        // A null or empty list goes straight to return null, so an empty list makes getHome,
        // getOutdoor and getWork all return null rather than throw.
        if (list != null && !list.isEmpty()) {
            for (Exposure exposure : list) {
                // Matching uses Intrinsics.areEqual on the location string. The first match wins, so duplicate
                // locations after it are ignored.
                if (Intrinsics.areEqual(exposure.getLocation(), str)) {
                    return exposure;
                }
            }
        }
        return null;
    }

    public final List<Exposure> getExposureList() {
        return this.exposureList;
    }

    /**
     * Reads through realmGet$ rather than the field so that an overriding proxy answers. The other
     * two Json getters and all three Json setters take the same route.
     */
    public final String getExposureListJson() {
        return realmGet$exposureListJson();
    }

    /**
     * For example, with environments whose locations are home then work, this returns the first
     * entry, getWork returns the second and getOutdoor returns null.
     */
    public final Exposure getHome() {
        return getExposure("home");
    }

    public final Banner getInformationSection() {
        return this.informationSection;
    }

    public final String getInformationSectionJson() {
        return realmGet$informationSectionJson();
    }

    public final Exposure getOutdoor() {
        return getExposure("outdoor");
    }

    public final Banner getPushProduct() {
        return this.pushProduct;
    }

    public final String getPushProductJson() {
        return realmGet$pushProductJson();
    }

    public final Exposure getWork() {
        return getExposure("work");
    }

    public final boolean isRefreshUI() {
        return this.isRefreshUI;
    }

    @Override
    public String realmGet$exposureListJson() {
        return this.exposureListJson;
    }

    @Override
    public String realmGet$informationSectionJson() {
        return this.informationSectionJson;
    }

    @Override
    public String realmGet$pushProductJson() {
        return this.pushProductJson;
    }

    @Override
    public void realmSet$exposureListJson(String str) {
        this.exposureListJson = str;
    }

    @Override
    public void realmSet$informationSectionJson(String str) {
        this.informationSectionJson = str;
    }

    @Override
    public void realmSet$pushProductJson(String str) {
        this.pushProductJson = str;
    }

    public final void setExposureList(List<Exposure> list) {
        this.exposureList = list;
    }

    public final void setExposureListJson(String str) {
        realmSet$exposureListJson(str);
    }

    public final void setInformationSection(Banner banner) {
        this.informationSection = banner;
    }

    public final void setInformationSectionJson(String str) {
        realmSet$informationSectionJson(str);
    }

    public final void setPushProduct(Banner banner) {
        this.pushProduct = banner;
    }

    public final void setPushProductJson(String str) {
        realmSet$pushProductJson(str);
    }

    public final void setRefreshUI(boolean isRefreshUI) {
        this.isRefreshUI = isRefreshUI;
    }
}
