/*
 * Holds an air cleaner's performance readings (delivery rate as an absolute number and as a
 * percent, cumulative air volume, fan run time and battery level), mapped by Gson from the JSON
 * keys named in the annotations.
 */
package com.cysanix.database.realm.models.device

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable with a null default, so a JSON object that lacks a key leaves that
 * reading null.
 */
data class AirCleaningPerformance(
    @field:SerializedName("cleanAirDeliveryRatePercent")
    val cleanAirDeliveryRatePercent: Float? = null,
    @field:SerializedName("totCumAirVolume")
    val totCumAirVolume: Double? = null,
    @field:SerializedName("cleanAirDeliveryRate")
    val cleanAirDeliveryRate: Int? = null,
    @field:SerializedName("totTimeFanRun")
    var totTimeFanRun: String? = null,
    @field:SerializedName("batteryPercentage")
    var batteryPercentage: Int? = null
) : Serializable
