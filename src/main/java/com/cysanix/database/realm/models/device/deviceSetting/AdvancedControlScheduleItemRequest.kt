/*
 * Carries one schedule entry for Gson mapping; each field is nullable and starts as null, so an
 * entry can be filled in piece by piece.
 */
package com.cysanix.database.realm.models.device.deviceSetting

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The property fanSpeedLevel maps to the JSON key speedLevel, so renaming either side breaks the
 * mapping.
 */
data class AdvancedControlScheduleItemRequest(

    @SerializedName("mode")
    var mode: String? = null,

    @SerializedName("autoModeProfile")
    var autoModeProfile: Int? = null,

    @SerializedName("speedLevel")
    var fanSpeedLevel: Int? = null,

    @SerializedName("startTime")
    var startTime: String? = null,

    @SerializedName("daysOfWeek")
    var daysOfWeek: MutableList<String?>? = null,

    @SerializedName("connectivityEnabled")
    var connectivityEnabled: Int? = null,

    @SerializedName("lightIndicatorEnabled")
    var lightIndicatorEnabled: Int? = null
) : Serializable
