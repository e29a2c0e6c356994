/*
 * Groups up to two TimeSlotItem windows under the JSON keys timeslot1 and timeslot2; either stays
 * null when unset.
 */
package com.cysanix.database.realm.models.device.deviceSetting

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class TimeSlots(

    @field:SerializedName("timeslot1")
    var timeSlot1: TimeSlotItem? = null,

    @field:SerializedName("timeslot2")
    var timeSlot2: TimeSlotItem? = null
) : Serializable
