/*
 * Holds a facility's per-day hours as a mutable DayOfWeek list, mapped by Gson and parceled
 * between components. The parcel layout is a presence marker, the count, then each day written by
 * DayOfWeek's own writer. createFromParcel reads the same layout back through DayOfWeek.CREATOR.
 */
package com.cysanix.database.realm.models.facility

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

data class BusinessHour(@SerializedName("dayOfWeek")
                        val dayOfWeek: MutableList<DayOfWeek>? = null) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (dayOfWeek == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeInt(dayOfWeek.size)
        for (week in dayOfWeek) {
            week.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BusinessHour> {
        override fun createFromParcel(parcel: Parcel): BusinessHour {
            val list: ArrayList<DayOfWeek>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    list.add(DayOfWeek.CREATOR.createFromParcel(parcel))
                }
            }
            return BusinessHour(list)
        }

        override fun newArray(size: Int): Array<BusinessHour?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Filters the stored list in place rather than a copy, so dropped days stay gone for later
     * callers and for later parceling.
     */
    fun getValidDayOfWeek(): List<DayOfWeek>? {
        // Drops entries whose day does not name a java.time.DayOfWeek
        dayOfWeek?.removeIf { day ->
            java.time.DayOfWeek.values().firstOrNull {
                // Only the stored side is uppercased, so "monday" or "Monday" matches MONDAY,
                // while a null day equals no constant name and is dropped.
                it.name == day.day?.uppercase()
            } == null
        }
        return dayOfWeek

    }
}
