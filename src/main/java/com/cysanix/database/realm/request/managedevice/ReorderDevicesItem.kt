/*
 * Gson entry naming one device by id, model and serial number; each field defaults to null when
 * absent.
 */
package com.cysanix.database.realm.request.managedevice

import com.google.gson.annotations.SerializedName

data class ReorderDevicesItem(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("model")
    val model: String? = null,
    @SerializedName("serialNumber")
    val serialNumber: String? = null
)
