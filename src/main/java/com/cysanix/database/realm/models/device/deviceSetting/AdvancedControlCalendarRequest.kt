/*
 * Request form of the advanced-control calendar, made Parcelable by hand. It adds a scheduleOption
 * string and stores the holiday-exception flag as a Boolean instead of an Int. Its field order is
 * isEnabled, schedule, scheduleOption, holidays, then the holiday flag. This differs from
 * AdvancedControlCalendar, so the two parcel formats cannot be read with each other's Creator.
 * writeToParcel and createFromParcel must keep this order and these presence flags in step.
 */
package com.cysanix.database.realm.models.device.deviceSetting

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AdvancedControlCalendarRequest(
    @SerializedName("isEnabled")
    var isEnabled: Int? = null,

    @SerializedName("schedule")
    var schedule: List<AdvancedControlScheduleItemRequest>? = null,

    @SerializedName("scheduleOption")
    var scheduleOption: String? = null,

    @SerializedName("holidays")
    var holidays: List<String>? = null,

    @SerializedName("isHolidaysExceptionEnabled")
    var isHolidaysExceptionEnabled: Boolean? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val isEnabled = isEnabled
        if (isEnabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(isEnabled)
        }
        val schedule = schedule
        if (schedule == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count comes before the items, so a list of two items writes 1, 2, item, item. An
            // empty list writes 1, 0 and comes back as an empty list, not null.
            dest.writeInt(schedule.size)
            for (item in schedule) {
                dest.writeSerializable(item)
            }
        }
        // scheduleOption needs no presence flag because writeString and readString carry null
        // themselves. The same holds for holidays through writeStringList and
        // createStringArrayList.
        dest.writeString(scheduleOption)
        dest.writeStringList(holidays)
        val isHolidaysExceptionEnabled = isHolidaysExceptionEnabled
        if (isHolidaysExceptionEnabled == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        // The Boolean becomes two ints, giving three states: 0 means null, 1 then 1 means true,
        // and 1 then 0 means false.
        dest.writeInt(if (isHolidaysExceptionEnabled) 1 else 0)
    }

    class Creator : Parcelable.Creator<AdvancedControlCalendarRequest> {
        override fun createFromParcel(parcel: Parcel): AdvancedControlCalendarRequest {
            // This is read first because writeToParcel writes isEnabled before schedule, the
            // reverse of AdvancedControlCalendar.
            val isEnabled = if (parcel.readInt() == 0) null else parcel.readInt()
            val schedule: ArrayList<AdvancedControlScheduleItemRequest>?
            if (parcel.readInt() == 0) {
                schedule = null
            } else {
                val size = parcel.readInt()
                schedule = ArrayList(size)
                for (i in 0 until size) {
                    schedule.add(parcel.readSerializable() as AdvancedControlScheduleItemRequest)
                }
            }
            val scheduleOption = parcel.readString()
            val holidays = parcel.createStringArrayList()
            // A nonzero presence flag leads to reading the value int. The value is true only when
            // that int is nonzero, which matches the 1/0 written above.
            val isHolidaysExceptionEnabled = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            return AdvancedControlCalendarRequest(
                isEnabled,
                schedule,
                scheduleOption,
                holidays,
                isHolidaysExceptionEnabled
            )
        }

        override fun newArray(size: Int): Array<AdvancedControlCalendarRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdvancedControlCalendarRequest> = Creator()
    }
}
