package com.cysanix.database.realm.models.device.deviceSetting

import json.JsonName

/**
 * All fields default to null, so a JSON object that omits any key still builds; callers must
 * null-check both thresholds and the scale.
 */
data class PollutantRange(
    @field:JsonName("pollutantScale")
    val pollutantScale: Int? = null,
    @field:JsonName("lowerThreshold")
    val lowerThreshold: ThresholdPollutant? = null,
    @field:JsonName("upperThreshold")
    val upperThreshold: ThresholdPollutant? = null
)
