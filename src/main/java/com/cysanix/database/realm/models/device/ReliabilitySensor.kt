/*
 * Holds how reliable a sensor module is, as a level enum and a percent, plus a shop link for the
 * module. The level defaults to UNKNOWN instead of null.
 */
package com.cysanix.database.realm.models.device

import com.cysanix.database.realm.type.ReliabilitySensorLevelEnum
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import java.lang.reflect.Type

data class ReliabilitySensor(
    @field:SerializedName("module")
    var module: String? = null,
    @field:SerializedName("reliabilityLevel")
    var reliabilityLevel: ReliabilitySensorLevelEnum = ReliabilitySensorLevelEnum.UNKNOWN,
    @field:SerializedName("reliabilityPercent")
    var reliabilityPercent: Double? = null,
    @field:SerializedName("moduleShopLink")
    var moduleShopLink: String? = null
) : Serializable {
    companion object {
        /**
         * Captures the full generic type List<ReliabilitySensor> through a TypeToken subclass, so
         * Gson can build list elements of the right class despite type erasure.
         */
        val LIST_TYPE: Type = object : TypeToken<List<ReliabilitySensor>>() {}.type
    }
}
