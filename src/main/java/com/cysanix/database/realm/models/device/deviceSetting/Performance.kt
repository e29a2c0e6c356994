/*
 * Groups a nullable battery percentage and nullable PowerSaving settings for Gson mapping and Java
 * serialization.
 */
package com.cysanix.database.realm.models.device.deviceSetting

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Performance(

    @SerializedName("batteryPercentage")
    var batteryPercentage: Int? = null,

    @SerializedName("powerSaving")
    var powerSaving: PowerSaving? = null
) : Serializable
