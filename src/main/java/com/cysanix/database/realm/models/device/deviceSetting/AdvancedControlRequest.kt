/*
 * Holds the advanced control settings sent for a device and lets them be passed between Android
 * components as a Parcelable. The calendar, monitor, pollutant and sensor mode fields are
 * serialized by Gson. The @Transient fields are skipped by Gson but still written to the parcel.
 * writeToParcel and createFromParcel must handle the fields in the same order.
 */
package com.cysanix.database.realm.models.device.deviceSetting

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AdvancedControlRequest(
    @SerializedName("calendar") var calendar: AdvancedControlCalendar? = null,
    @SerializedName("associatedMonitor") var associatedMonitor: OutdoorPlaceRequest? = null,
    @SerializedName("pollutant") var pollutant: String? = null,
    @SerializedName("sensorMode") var sensorMode: String? = null,
    @Transient var isAutoModeOptionsEnabled: Boolean? = null,
    @Transient var maxSpeedLevel: Int? = null,
    @Transient var model: String? = null
) : Parcelable {

    /**
     * The write order matches the constructor argument order used in createFromParcel. Moving a
     * field on only one side misaligns every field read after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        val calendar = calendar
        if (calendar == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            calendar.writeToParcel(parcel, flags)
        }
        // writeParcelable writes its own null marker, so this field needs no manual flag.
        parcel.writeParcelable(associatedMonitor, flags)
        parcel.writeString(pollutant)
        parcel.writeString(sensorMode)
        val isAutoModeOptionsEnabled = isAutoModeOptionsEnabled
        if (isAutoModeOptionsEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, true is written as 1 then 1, false as 1 then 0, and null as a single 0.
            parcel.writeInt(if (isAutoModeOptionsEnabled) 1 else 0)
        }
        if (maxSpeedLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            maxSpeedLevel?.let { parcel.writeInt(it) }
        }
        parcel.writeString(model)
    }

    override fun describeContents(): Int {
        // Returning 0 says the parcel holds no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdvancedControlRequest> {
        override fun createFromParcel(parcel: Parcel): AdvancedControlRequest {
            // Kotlin evaluates these arguments in order, so each flag readInt runs before the
            // value it guards.
            return AdvancedControlRequest(
                if (parcel.readInt() == 0) null else AdvancedControlCalendar.CREATOR.createFromParcel(parcel),
                parcel.readParcelable<OutdoorPlaceRequest>(AdvancedControlRequest::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AdvancedControlRequest?> {
            return arrayOfNulls(size)
        }
    }

}
