package com.cysanix.database.realm.models.device

import com.google.gson.annotations.SerializedName

/**
 * The payload of v5/user/devices: the user's devices in their display order. A response without
 * the list leaves devices null, which callers treat like an empty list.
 */
data class DeviceResponse(
    @SerializedName("devices")
    val devices: List<DeviceV6>? = null
)
