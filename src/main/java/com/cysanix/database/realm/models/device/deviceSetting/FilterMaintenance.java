/*
 * Describes one filter in a device: its health percentage, whether it was detected, slot, type,
 * level, mediums, runtime, reset and usage dates, article and shop details, image and any alerts
 * tied to it. Gson fills the annotated fields from JSON. LIST_TYPE, built once in the static
 * initializer, gives Gson the generic type it needs to parse a JSON array straight into a list of
 * these objects. Callers can read it as the public static field or through
 * Companion.getLIST_TYPE(), which returns the same instance.
 */
package com.cysanix.database.realm.models.device.deviceSetting;

import com.cysanix.database.realm.models.DeviceError;

import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class FilterMaintenance implements Serializable {
    /**
     * Static initializers run in textual order, so this Companion exists before LIST_TYPE is
     * assigned at the end of the class. getLIST_TYPE reads the field only when called, so it
     * returns the ready value once class initialization has finished.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Holds the reflective type List<? extends FilterMaintenance>, suitable for Gson's fromJson
     * when the JSON root is an array of filters.
     */
    public static final Type LIST_TYPE;

    @SerializedName("healthPercent")
    private Integer healthPercent;

    @SerializedName("isFilterUndetected")
    private Integer isFilterUndetected;

    private List<? extends DeviceError> filterAlerts;

    public final List<DeviceError> getFilterAlerts() {
        // The cast only changes the static element type; the same list object is returned, not a
        // copy.
        return (List<DeviceError>) this.filterAlerts;
    }

    public final String getFilterArticleNumber() {
        return this.filterArticleNumber;
    }

    public final String getFilterBID() {
        return this.filterBID;
    }

    public final String getFilterLevel() {
        return this.filterLevel;
    }

    public final List<String> getFilterMediums() {
        return this.filterMediums;
    }

    public final String getFilterRuntime() {
        return this.filterRuntime;
    }

    public final String getFilterShopLink() {
        return this.filterShopLink;
    }

    public final String getFilterType() {
        return this.filterType;
    }

    public final Integer getHealthPercent() {
        return this.healthPercent;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getLastResetDate() {
        return this.lastResetDate;
    }

    public final Integer getSlot() {
        return this.slot;
    }

    public final String getUsedSince() {
        return this.usedSince;
    }

    public final Integer isFilterUndetected() {
        return this.isFilterUndetected;
    }

    public final void setFilterAlerts(List<? extends DeviceError> filterAlerts) {
        this.filterAlerts = filterAlerts;
    }

    public final void setFilterArticleNumber(String filterArticleNumber) {
        this.filterArticleNumber = filterArticleNumber;
    }

    public final void setFilterBID(String filterBID) {
        this.filterBID = filterBID;
    }

    public final void setFilterLevel(String filterLevel) {
        this.filterLevel = filterLevel;
    }

    public final void setFilterMediums(List<String> filterMediums) {
        this.filterMediums = filterMediums;
    }

    public final void setFilterRuntime(String filterRuntime) {
        this.filterRuntime = filterRuntime;
    }

    public final void setFilterShopLink(String filterShopLink) {
        this.filterShopLink = filterShopLink;
    }

    public final void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public final void setFilterUndetected(Integer isFilterUndetected) {
        this.isFilterUndetected = isFilterUndetected;
    }

    public final void setHealthPercent(Integer healthPercent) {
        this.healthPercent = healthPercent;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final void setLastResetDate(String lastResetDate) {
        this.lastResetDate = lastResetDate;
    }

    public final void setSlot(Integer slot) {
        this.slot = slot;
    }

    public final void setUsedSince(String usedSince) {
        this.usedSince = usedSince;
    }

    @SerializedName("filterArticleNumber")
    private String filterArticleNumber;

    @SerializedName("filterBID")
    private String filterBID;

    @SerializedName("filterLevel")
    private String filterLevel;

    @SerializedName("filterMediums")
    private List<String> filterMediums;

    @SerializedName("filterRuntime")
    private String filterRuntime;

    @SerializedName("filterShopLink")
    private String filterShopLink;

    @SerializedName("filterType")
    private String filterType;

    @SerializedName("imageUrl")
    private String imageUrl;

    @SerializedName("lastResetDate")
    private String lastResetDate;

    @SerializedName("slot")
    private Integer slot;

    @SerializedName("usedSince")
    private String usedSince;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Type getLIST_TYPE() {
            return FilterMaintenance.LIST_TYPE;
        }

        private Companion() {
        }
    }

    static {
        // The empty anonymous TypeToken subclass captures the generic argument, which getType()
        // then reads back. A plain List.class would lose the element type.
        Type type = new TypeToken<List<? extends FilterMaintenance>>() {
        }.getType();
        LIST_TYPE = type;
    }
}
