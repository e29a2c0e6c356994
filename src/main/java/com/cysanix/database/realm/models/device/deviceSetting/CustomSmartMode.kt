/*
 * Maps a smart-mode setting from JSON: an activation flag stored as Int, plus concentration and
 * fan-level bounds, all read-only and nullable.
 */
package com.cysanix.database.realm.models.device.deviceSetting

import com.google.gson.annotations.SerializedName

data class CustomSmartMode(

    @SerializedName("isActivated")
    val isActivated: Int? = null,

    @SerializedName("concMin")
    val concMin: Int? = null,

    @SerializedName("concMax")
    val concMax: Int? = null,

    @SerializedName("fanLevelMin")
    val fanLevelMin: Int? = null,

    @SerializedName("fanLevelMax")
    val fanLevelMax: Int? = null
)
