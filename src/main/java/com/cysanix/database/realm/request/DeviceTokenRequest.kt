package com.cysanix.database.realm.request

import zf.b_2

/**
 * The data model representing the payload carrying a device id
 *
 * @property devicesID String id of device
 */
data class DeviceTokenRequest(
    @b_2("devicesID")
    var devicesID: String? = null
)
