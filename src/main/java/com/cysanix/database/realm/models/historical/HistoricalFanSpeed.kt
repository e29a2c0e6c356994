package com.cysanix.database.realm.models.historical

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A purifier's fan speed in one measurement: the level the server sends, and the time and the
 * number of dots the history chart shows for it.
 */
data class HistoricalFanSpeed(
    @SerializedName("level")
    var level: Float? = null,
    @SerializedName("ts")
    var ts: String? = null,
    var dots: Int? = null
) : Serializable
