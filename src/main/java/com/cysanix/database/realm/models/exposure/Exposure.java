/*
 * Plain Serializable Gson model, not a RealmObject, for one entry of an exposure list. It holds
 * the location, an indoor flag, the current measurement, clock entries, a badge, two banners, a
 * source and a timezone. The static block builds LIST_TYPE, a Gson Type for deserializing a whole
 * list of these objects, and sets the EXTRA key string.
 */
package com.cysanix.database.realm.models.exposure;

import com.google.gson.reflect.TypeToken;

import com.cysanix.database.realm.models.AqiClock;
import com.cysanix.database.realm.models.Badge;
import com.cysanix.database.realm.models.Banner;
import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.Source;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;
import java.util.TimeZone;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Exposure implements Serializable {
    public static final Companion Companion = new Companion(null);
    public static final String EXTRA;
    public static final Type LIST_TYPE;

    @SerializedName("aqiClock")
    private List<AqiClock> aqiClock;

    @SerializedName("badge")
    private Badge badge;

    @SerializedName("currentMeasurement")
    private CurrentMeasurement currentMeasurement;

    /**
     * This is an int taken as-is from the JSON, not a boolean, and it defaults to 0 when the key
     * is absent.
     */
    @SerializedName("isIndoor")
    private int isIndoor;

    @SerializedName("location")
    private String location;

    @SerializedName("product")
    private Banner product;

    @SerializedName("pushProduct")
    private Banner pushProduct;

    @SerializedName("source")
    private Source source;

    @SerializedName("timezone")
    private String timezone = TimeZone.getDefault().getID();

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        // The anonymous TypeToken subclass keeps the generic element type that erasure would
        // otherwise lose, so Gson can build Exposure elements instead of generic maps.
        Type type = new TypeToken<List<? extends Exposure>>() {
        }.getType();
        // This throws if getType returned null, so LIST_TYPE is never null once the class is
        // initialized.
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        LIST_TYPE = type;
        EXTRA = "Exposure";
    }

    public final List<AqiClock> getAqiClock() {
        return this.aqiClock;
    }

    public final Badge getBadge() {
        return this.badge;
    }

    public final CurrentMeasurement getCurrentMeasurement() {
        CurrentMeasurement currentMeasurement = this.currentMeasurement;
        // A measurement whose getAqi() is null is reported as absent. The field keeps its value,
        // so setCurrentMeasurement followed by this getter can return null.
        if ((currentMeasurement != null ? currentMeasurement.getAqi() : null) == null) {
            return null;
        }
        return this.currentMeasurement;
    }

    public final String getLocation() {
        return this.location;
    }

    public final Banner getProduct() {
        return this.product;
    }

    public final Banner getPushProduct() {
        return this.pushProduct;
    }

    public final Source getSource() {
        return this.source;
    }

    public final String getTimezone() {
        return this.timezone;
    }

    /**
     * This returns the raw int rather than a boolean, so callers compare it against the values the
     * JSON uses.
     */
    public final int isIndoor() {
        return this.isIndoor;
    }

    public final void setAqiClock(List<AqiClock> list) {
        this.aqiClock = list;
    }

    public final void setBadge(Badge badge) {
        this.badge = badge;
    }

    public final void setCurrentMeasurement(CurrentMeasurement currentMeasurement) {
        this.currentMeasurement = currentMeasurement;
    }

    public final void setIndoor(int isIndoor) {
        this.isIndoor = isIndoor;
    }

    public final void setLocation(String str) {
        this.location = str;
    }

    public final void setProduct(Banner banner) {
        this.product = banner;
    }

    public final void setPushProduct(Banner banner) {
        this.pushProduct = banner;
    }

    public final void setSource(Source source) {
        this.source = source;
    }

    public final void setTimezone(String str) {
        this.timezone = str;
    }
}
