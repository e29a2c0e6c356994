package com.cysanix.database.realm.models.device.deviceSetting

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other fields, everydaySlot has no SerializedName annotation, so it is not read from the
 * same JSON key mapping; isActivated is an Int, not a Boolean.
 */
data class PowerSaving(
    @field:SerializedName("mode")
    var mode: String? = null,
    @field:SerializedName("afterDelayInMinute")
    var afterDelayInMinute: Int? = null,
    @field:SerializedName("isActivated")
    var isActivated: Int? = null,
    @field:SerializedName("timeSlots")
    var timeSlots: TimeSlots? = null,
    var everydaySlot: EverydaySlot? = null,
) : Serializable
