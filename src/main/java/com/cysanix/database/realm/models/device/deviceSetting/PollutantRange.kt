/*
 * Pairs a pollutant scale with lower and upper thresholds, each read by Gson from its same-named
 * JSON key and null when absent.
 */
package com.cysanix.database.realm.models.device.deviceSetting

import com.google.gson.annotations.SerializedName

data class PollutantRange(
    @field:SerializedName("pollutantScale")
    val pollutantScale: Int? = null,
    @field:SerializedName("lowerThreshold")
    val lowerThreshold: ThresholdPollutant? = null,
    @field:SerializedName("upperThreshold")
    val upperThreshold: ThresholdPollutant? = null
)
