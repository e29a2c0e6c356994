/*
 * Holds a device's advanced-control calendar and makes it Parcelable by hand. writeToParcel and
 * Creator.createFromParcel must take the fields in the same order (schedule, isEnabled, holidays,
 * isHolidaysExceptionEnabled) and use the same presence flags. If they differ, every later read
 * lands on the wrong bytes.
 */
package com.cysanix.database.realm.models.device.deviceSetting

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AdvancedControlCalendar(
    @SerializedName("schedule")
    var schedule: MutableList<AdvancedControlScheduleItem>? = null,

    @SerializedName("isEnabled")
    var isEnabled: Int? = null,

    @SerializedName("holidays")
    var holidays: List<String>? = null,

    @SerializedName("isHolidaysExceptionEnabled")
    var isHolidaysExceptionEnabled: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val schedule = schedule
        if (schedule == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes before the items so the reader knows how many to read. An empty list
            // writes flag 1 and then size 0, so it comes back as an empty list rather than null.
            dest.writeInt(schedule.size)
            for (item in schedule) {
                // Each item is written with Java serialization, and createFromParcel casts it back
                // to AdvancedControlScheduleItem.
                dest.writeSerializable(item)
            }
        }
        val isEnabled = isEnabled
        if (isEnabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(isEnabled)
        }
        // holidays needs no presence flag of its own. writeStringList writes null as length -1,
        // and createStringArrayList turns that back into null.
        dest.writeStringList(holidays)
        val isHolidaysExceptionEnabled = isHolidaysExceptionEnabled
        if (isHolidaysExceptionEnabled == null) {
            dest.writeInt(0)
            // Returning early here is harmless only because this is the last field written.
            return
        }
        dest.writeInt(1)
        dest.writeInt(isHolidaysExceptionEnabled)
    }

    class Creator : Parcelable.Creator<AdvancedControlCalendar> {
        override fun createFromParcel(parcel: Parcel): AdvancedControlCalendar {
            val schedule: ArrayList<AdvancedControlScheduleItem>?
            if (parcel.readInt() == 0) {
                schedule = null
            } else {
                val size = parcel.readInt()
                schedule = ArrayList(size)
                for (i in 0 until size) {
                    schedule.add(parcel.readSerializable() as AdvancedControlScheduleItem)
                }
            }
            // A flag of 0 gives null and reads no value. Any other flag reads the next int, so the
            // sequence 1, 5 gives isEnabled = 5.
            val isEnabled = if (parcel.readInt() == 0) null else parcel.readInt()
            val holidays = parcel.createStringArrayList()
            // This is the same presence check as isEnabled, with the condition written the other
            // way round.
            val isHolidaysExceptionEnabled = if (parcel.readInt() != 0) parcel.readInt() else null
            return AdvancedControlCalendar(schedule, isEnabled, holidays, isHolidaysExceptionEnabled)
        }

        override fun newArray(size: Int): Array<AdvancedControlCalendar?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdvancedControlCalendar> = Creator()
    }
}
