package com.cysanix.database.realm.request

import com.google.gson.annotations.SerializedName

/**
 * The data model representing the payload carrying a device id
 *
 * @property devicesID String id of device
 */
data class DeviceTokenRequest(
    @SerializedName("devicesID")
    var devicesID: String? = null
)
