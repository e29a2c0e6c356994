package com.cysanix.database.realm.request.managedevice

import zf.b_2

/**
 * The data model carrying the devices list under the key "devices"; the list defaults to null.
 */
data class ReorderDeviceRequest(
    @b_2("devices")
    val devices: List<ReorderDevicesItem>? = null
)
