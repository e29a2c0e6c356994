/*
 * Holds one time window as a Gson-mapped, Serializable pair of from and to strings, both null by
 * default.
 */
package com.cysanix.database.realm.models.device.deviceSetting

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class TimeSlotItem(

    @field:SerializedName("from")
    var from: String? = null,

    @field:SerializedName("to")
    var to: String? = null
): Serializable
