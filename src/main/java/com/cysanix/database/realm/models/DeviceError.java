/*
 * Stores one device error as a Realm object, filled by Gson from keys such as code, subSystem,
 * type, label, alert and reminderDelayInHours, plus local fields alertJson, dismissedAtInMilli and
 * isShowAgain. The primary key pk is built by initErrorPk from a device id plus code, subSystem
 * and type, so those three should be set before that call. The getters for reminderDelayInHours
 * and dismissedAtInMilli turn null into -1 and 0. Parcelling carries no field values.
 */
package com.cysanix.database.realm.models;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class DeviceError extends RealmObject implements Serializable, Parcelable {

    public static final Parcelable.Creator<DeviceError> CREATOR = new DeviceError.Creator();

    @PrimaryKey
    private String pk;
    @SerializedName(value = "subSystem")
    private String subSystem = "notDefinedsubSystem";
    @SerializedName(value = "type")
    private String type = "notDefinedType";
    @SerializedName(value = "code")
    private String code;
    @SerializedName(value = "label")
    private String label;
    @SerializedName(value = "alert")
    private Alert alert;
    @SerializedName(value = "reminderDelayInHours")
    private Long reminderDelayInHours = -1L;
    private String alertJson;
    /**
     * Starts at 0; getDismissedAtInMilli also returns 0 for null, so callers see 0 until a time is
     * set.
     */
    private Long dismissedAtInMilli = 0L;
    private boolean isShowAgain = true;

    public final String getPk() {
        return pk;
    }

    public final void setPk(String pk) {
        this.pk = pk;
    }

    public final String getSubSystem() {
        return this.subSystem;
    }

    public final void setSubSystem(String subSystem) {
        this.subSystem = subSystem;
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final String getCode() {
        return this.code;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final Alert getAlert() {
        return this.alert;
    }

    public final void setAlert(Alert alert) {
        this.alert = alert;
    }

    public final Long getReminderDelayInHours() {
        if (this.reminderDelayInHours == null) {
            return -1L;
        }
        return this.reminderDelayInHours;
    }

    public final void setReminderDelayInHours(Long reminderDelayInHours) {
        this.reminderDelayInHours = reminderDelayInHours;
    }

    public final String getAlertJson() {
        return this.alertJson;
    }

    public final void setAlertJson(String alertJson) {
        this.alertJson = alertJson;
    }

    public final Long getDismissedAtInMilli() {
        if (this.dismissedAtInMilli == null) {
            return 0L;
        }
        return this.dismissedAtInMilli;
    }

    public final void setDismissedAtInMilli(Long dismissedAtInMilli) {
        this.dismissedAtInMilli = dismissedAtInMilli;
    }

    public final boolean isShowAgain() {
        return this.isShowAgain;
    }

    public final void setShowAgain(boolean isShowAgain) {
        this.isShowAgain = isShowAgain;
    }

    public final void initErrorPk(String deviceId) {
        // Joins the parts with underscores in a fixed order, e.g. deviceId "D1", code "E5" and the
        // default subSystem and type give "D1_E5_notDefinedsubSystem_notDefinedType". A null part
        // is concatenated as the text "null", and values set after this call are not reflected in
        // pk.
        this.pk = deviceId + "_" + getCode() + "_" + getSubSystem() + "_" + getType();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Only a marker value is written; the parcel recreates an empty instance.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<DeviceError> {
        @Override
        public DeviceError createFromParcel(Parcel parcel) {
            // Reads back the one int writeToParcel wrote so the parcel is consumed in step; every
            // field of the returned object keeps its default.
            parcel.readInt();
            return new DeviceError();
        }

        @Override
        public DeviceError[] newArray(int size) {
            return new DeviceError[size];
        }
    }
}
