/*
 * Gathers the device settings that callers fill in before Gson turns them into JSON: any mix of
 * name, timezone, mode, module, display, light and lock flags, location, performance, advanced
 * control and outdoor place. Every field is a nullable reference, and with Gson's default settings
 * a null field is left out of the output, so the JSON carries only the keys that were set. Gson
 * skips the two transient fields, deviceId and the full OutdoorPlace; the slimmer
 * OutdoorPlaceRequest takes the outdoorPlace key. As a Parcelable, writeToParcel and the Parcel
 * constructor move seven of the fields in one fixed order.
 */
package com.cysanix.database.realm.models.device.deviceSetting;

import android.os.Parcel;
import android.os.Parcelable;

import com.cysanix.resourcesmodule.data.response.redirection.Location;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeviceSettingRequest implements Parcelable {

    /**
     * Android looks up a public static field named CREATOR to rebuild instances from a Parcel. The
     * null argument only selects the marker constructor, which forwards to the private one.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    @SerializedName("advancedControl")
    private AdvancedControlRequest advancedControl;

    /**
     * Transient, so Gson leaves the id out of the JSON even though the setter stores it;
     * writeToParcel does not write it either.
     */
    @SerializedName("deviceId")
    private transient String deviceId;

    @SerializedName("display")
    private Display display;

    @SerializedName("lightLevel")
    private Integer lightLevel;

    @SerializedName("location")
    private Location location;

    @SerializedName("name")
    private String name;

    // Transient: only outdoorPlaceRequest is serialized under "outdoorPlace".
    @SerializedName("outdoorPlace")
    private transient OutdoorPlace outdoorPlace;

    /**
     * Gson refuses a class with two serialized fields under the same JSON name, so this key works
     * only while the OutdoorPlace field above stays transient.
     */
    @SerializedName("outdoorPlace")
    private OutdoorPlaceRequest outdoorPlaceRequest;

    @SerializedName("performance")
    private Performance performance;

    @SerializedName("timezone")
    private String timezone;

    /**
     * The is-prefixed flags are Integers rather than booleans, so they serialize as numbers. Their
     * getters keep the is prefix while the setters drop it, for example setAqiLightIndicatorOn.
     */
    @SerializedName("isAqiLightIndicatorOn")
    private Integer isAqiLightIndicatorOn;

    @SerializedName("isControlPanelLock")
    private Integer isControlPanelLock;

    @SerializedName("isIndoor")
    private Integer isIndoor;

    @SerializedName("isLightIndicatorOn")
    private Integer isLightIndicatorOn;

    @SerializedName("mode")
    private String mode;

    @SerializedName("module")
    private String module;

    @SerializedName("moduleNum")
    private Integer moduleNum;

    public DeviceSettingRequest() {
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled data holds no file descriptors.
        return 0;
    }

    public final AdvancedControlRequest getAdvancedControl() {
        return this.advancedControl;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final Display getDisplay() {
        return this.display;
    }

    public final Integer getLightLevel() {
        return this.lightLevel;
    }

    public final Location getLocation() {
        return this.location;
    }

    public final String getMode() {
        return this.mode;
    }

    public final String getModule() {
        return this.module;
    }

    public final Integer getModuleNum() {
        return this.moduleNum;
    }

    public final String getName() {
        return this.name;
    }

    public final OutdoorPlace getOutdoorPlace() {
        return this.outdoorPlace;
    }

    public final OutdoorPlaceRequest getOutdoorPlaceRequest() {
        return this.outdoorPlaceRequest;
    }

    public final Performance getPerformance() {
        return this.performance;
    }

    public final String getTimezone() {
        return this.timezone;
    }

    public final Integer isAqiLightIndicatorOn() {
        return this.isAqiLightIndicatorOn;
    }

    public final Integer isControlPanelLock() {
        return this.isControlPanelLock;
    }

    public final Integer isIndoor() {
        return this.isIndoor;
    }

    public final Integer isLightIndicatorOn() {
        return this.isLightIndicatorOn;
    }

    public final void setAdvancedControl(AdvancedControlRequest advancedControlRequest) {
        this.advancedControl = advancedControlRequest;
    }

    public final void setAqiLightIndicatorOn(Integer isAqiLightIndicatorOn) {
        this.isAqiLightIndicatorOn = isAqiLightIndicatorOn;
    }

    public final void setControlPanelLock(Integer isControlPanelLock) {
        this.isControlPanelLock = isControlPanelLock;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setDisplay(Display display) {
        this.display = display;
    }

    public final void setIndoor(Integer isIndoor) {
        this.isIndoor = isIndoor;
    }

    public final void setLightIndicatorOn(Integer isLightIndicatorOn) {
        this.isLightIndicatorOn = isLightIndicatorOn;
    }

    public final void setLightLevel(Integer lightLevel) {
        this.lightLevel = lightLevel;
    }

    public final void setLocation(Location location) {
        this.location = location;
    }

    public final void setMode(String mode) {
        this.mode = mode;
    }

    public final void setModule(String module) {
        this.module = module;
    }

    public final void setModuleNum(Integer moduleNum) {
        this.moduleNum = moduleNum;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOutdoorPlace(OutdoorPlace outdoorPlace) {
        this.outdoorPlace = outdoorPlace;
    }

    public final void setOutdoorPlaceRequest(OutdoorPlaceRequest outdoorPlaceRequest) {
        this.outdoorPlaceRequest = outdoorPlaceRequest;
    }

    public final void setPerformance(Performance performance) {
        this.performance = performance;
    }

    public final void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order is a contract with the Parcel constructor, which reads timezone, name,
        // isIndoor, isLightIndicatorOn, mode, module and moduleNum in exactly this sequence.
        // Adding or moving a write without the matching read shifts every later value.
        parcel.writeString(this.timezone);
        parcel.writeString(this.name);
        // writeValue, unlike writeInt, can carry null. A null isIndoor is written as a null marker
        // and reads back as null, while 1 reads back as Integer 1.
        parcel.writeValue(this.isIndoor);
        parcel.writeValue(this.isLightIndicatorOn);
        parcel.writeString(this.mode);
        parcel.writeString(this.module);
        parcel.writeValue(this.moduleNum);
    }

    public static final class CREATOR implements Parcelable.Creator<DeviceSettingRequest> {
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        private CREATOR() {
        }

        @Override
        public DeviceSettingRequest createFromParcel(Parcel parcel) {
            // Delegates to the Parcel constructor, which must consume values in the order
            // writeToParcel produced them.
            return new DeviceSettingRequest(parcel);
        }

        @Override
        public DeviceSettingRequest[] newArray(int size) {
            return new DeviceSettingRequest[size];
        }
    }

    public DeviceSettingRequest(Parcel parcel) {
        this();
        this.timezone = parcel.readString();
        this.name = parcel.readString();
        // Integer.TYPE is the primitive int class, whose getClassLoader() is null, so readValue
        // falls back to its default loader. The instanceof check turns a null read, or any
        // non-Integer value, into null instead of throwing a ClassCastException.
        Object indoorValue = parcel.readValue(Integer.TYPE.getClassLoader());
        Integer indoor = indoorValue instanceof Integer ? (Integer) indoorValue : null;
        this.isIndoor = indoor;
        Object lightIndicatorValue = parcel.readValue(Integer.TYPE.getClassLoader());
        Integer lightIndicatorOn = lightIndicatorValue instanceof Integer ? (Integer) lightIndicatorValue : null;
        this.isLightIndicatorOn = lightIndicatorOn;
        this.mode = parcel.readString();
        this.module = parcel.readString();
        Object moduleNumValue = parcel.readValue(Integer.TYPE.getClassLoader());
        Integer moduleNumber = moduleNumValue instanceof Integer ? (Integer) moduleNumValue : null;
        this.moduleNum = moduleNumber;
    }
}
