package com.cysanix.database.realm.models.device.deviceSetting

import com.cysanix.database.realm.type.DayEnum
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Schedule entry for the advanced control settings.
 */
data class AdvancedControlScheduleItem(
    @SerializedName("mode") var mode: String? = null,
    @SerializedName("autoModeProfile") var autoModeProfile: Int? = null,
    @SerializedName("speedLevel") var fanSpeedLevel: Int? = null,
    @SerializedName("startTime") var startTime: String? = null,
    @SerializedName("daysOfWeek") var daysOfWeek: List<DayEnum>? = null,
    @SerializedName("connectivityEnabled") var connectivityEnabled: Int? = null,
    @SerializedName("lightIndicatorEnabled") var lightIndicatorEnabled: Int? = null,
    @Transient var isScheduleSelected: Boolean = false,
    @Transient var isEventSelected: Boolean = false
) : Serializable
