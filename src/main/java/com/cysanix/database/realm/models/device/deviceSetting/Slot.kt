/*
 * Holds one device slot's settings as a Gson-mapped, Serializable record. Each property reads and
 * writes the JSON key named in its SerializedName, so runtime travels as runningTime. Every field
 * defaults to null except reliabilityLevel, which starts at UNKNOWN.
 */
package com.cysanix.database.realm.models.device.deviceSetting

import com.google.gson.reflect.TypeToken
import com.cysanix.database.realm.type.ReliabilitySensorLevelEnum
import java.io.Serializable
import java.lang.reflect.Type
import com.google.gson.annotations.SerializedName

data class Slot(
    @field:SerializedName("pollutants")
    var pollutants: String? = null,

    @field:SerializedName("slot")
    var slot: Int? = null,

    @field:SerializedName("hasSensor")
    var hasSensor: Int? = null,

    @field:SerializedName("module")
    var module: String? = null,

    @field:SerializedName("reliabilityLevel")
    var reliabilityLevel: ReliabilitySensorLevelEnum = ReliabilitySensorLevelEnum.UNKNOWN,

    @field:SerializedName("reliabilityPercent")
    var reliabilityPercent: Double? = null,

    @field:SerializedName("moduleShopLink")
    var moduleShopLink: String? = null,

    @field:SerializedName("serialNumber")
    var serialNumber: String? = null,

    @field:SerializedName("usedSince")
    var usedSince: String? = null,

    @field:SerializedName("runningTime")
    var runtime: String? = null,

    @field:SerializedName("details")
    var details: String? = null
) : Serializable {
    companion object {
        /**
         * The anonymous TypeToken subclass keeps the List<Slot> element type past erasure, so Gson
         * can parse a JSON array into Slot objects instead of untyped maps.
         */
        val LIST_TYPE: Type = object : TypeToken<List<Slot>>() {}.type
    }
}
