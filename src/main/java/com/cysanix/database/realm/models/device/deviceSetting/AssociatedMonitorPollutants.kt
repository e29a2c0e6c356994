/*
 * Pairs a JSON-mapped pollutant name and key with a mutable isSelected flag that starts false.
 */
package com.cysanix.database.realm.models.device.deviceSetting

import com.google.gson.annotations.SerializedName

data class AssociatedMonitorPollutants(

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("pollutant")
    val pollutant: String? = null,
    var isSelected: Boolean = false
)
