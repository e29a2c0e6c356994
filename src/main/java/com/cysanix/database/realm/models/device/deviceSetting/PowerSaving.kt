package com.cysanix.database.realm.models.device.deviceSetting

import java.io.Serializable

import json.JsonName

/**
 * Unlike the other fields, everydaySlot has no JsonName annotation, so it is not read from the
 * same JSON key mapping; isActivated is an Int, not a Boolean.
 */
data class PowerSaving(
    @field:JsonName("mode")
    var mode: String? = null,
    @field:JsonName("afterDelayInMinute")
    var afterDelayInMinute: Int? = null,
    @field:JsonName("isActivated")
    var isActivated: Int? = null,
    @field:JsonName("timeSlots")
    var timeSlots: TimeSlots? = null,
    var everydaySlot: EverydaySlot? = null,
) : Serializable
