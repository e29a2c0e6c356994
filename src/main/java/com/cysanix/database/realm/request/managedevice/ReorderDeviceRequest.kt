/*
 * Gson request body that wraps a nullable list of device entries under the "devices" key.
 */
package com.cysanix.database.realm.request.managedevice

import com.google.gson.annotations.SerializedName

data class ReorderDeviceRequest(
    @SerializedName("devices")
    val devices: List<ReorderDevicesItem>? = null
)
