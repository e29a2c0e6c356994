/*
 * Pairs a day name with its opening-hour entries, mapped by Gson and parceled between components.
 * The layout is the day string, a list-present marker, the size, then for each entry a 0 for null
 * or a 1 followed by the entry's own data. createFromParcel mirrors that order exactly and builds
 * OpenedHour entries through parcelableCreator.
 */
package com.cysanix.database.realm.models.facility

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class DayOfWeek(
    @SerializedName("day")
    val day: String? = null,
    @SerializedName("openedHours")
    val openedHours: List<OpenedHour?>?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(day)
        if (openedHours == null) {
            dest.writeInt(0)
            // The day string is already written before this early return, so a null list still
            // keeps the day.
            return
        }
        dest.writeInt(1)
        dest.writeInt(openedHours.size)
        for (hour in openedHours) {
            if (hour == null) {
                dest.writeInt(0)
                continue
            }
            dest.writeInt(1)
            hour.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DayOfWeek> {
        override fun createFromParcel(parcel: Parcel): DayOfWeek {
            val day = parcel.readString()
            var list: ArrayList<OpenedHour?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    // Each element reads its own marker, so null entries keep their positions; for
                    // example, [a, null] arrives as 1, 2, 1, a's data, 0.
                    list.add(if (parcel.readInt() == 0) null else parcelableCreator<OpenedHour>().createFromParcel(parcel))
                }
            }
            return DayOfWeek(day, list)
        }

        override fun newArray(size: Int): Array<DayOfWeek?> {
            return arrayOfNulls(size)
        }
    }
}
