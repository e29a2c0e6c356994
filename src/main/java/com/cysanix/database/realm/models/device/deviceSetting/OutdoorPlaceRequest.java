/*
 * Carries only the id and type of an outdoor place, which DeviceSettingRequest sends under the
 * outdoorPlace key; it is both Serializable and Parcelable.
 */
package com.cysanix.database.realm.models.device.deviceSetting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OutdoorPlaceRequest implements Serializable, Parcelable {

    public static final Parcelable.Creator<OutdoorPlaceRequest> CREATOR = new Creator();

    @SerializedName("id")
    private String id;

    @SerializedName("type")
    private String type;

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getId() {
        return this.id;
    }

    public final String getType() {
        return this.type;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setType(String type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The parcel form is a single int, 1, which the Creator reads back to move the read
        // position past this object; id and type are not written.
        parcel.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<OutdoorPlaceRequest> {

        @Override
        public final OutdoorPlaceRequest createFromParcel(Parcel parcel) {
            parcel.readInt();
            // Returns a fresh instance, so id and type come back null.
            return new OutdoorPlaceRequest();
        }

        @Override
        public final OutdoorPlaceRequest[] newArray(int size) {
            return new OutdoorPlaceRequest[size];
        }
    }
}
