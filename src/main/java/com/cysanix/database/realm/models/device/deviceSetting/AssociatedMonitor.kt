/*
 * Holds a monitor's descriptive fields for Gson mapping; all are nullable, default to null, and
 * the class supports Java serialization.
 */
package com.cysanix.database.realm.models.device.deviceSetting

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isIndoor is an Int, not a Boolean.
 */
data class AssociatedMonitor(

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("model")
    var model: String? = null,

    @SerializedName("isIndoor")
    var isIndoor: Int? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("type")
    var type: String? = null
) : Serializable
