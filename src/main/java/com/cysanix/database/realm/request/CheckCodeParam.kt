package com.cysanix.database.realm.request

import com.google.gson.annotations.SerializedName

/**
 * Body of v5/devices/check/code: the registration code read from the device or typed by the
 * user.
 */
data class CheckCodeParam(
    @SerializedName("code")
    val code: String? = null
)
