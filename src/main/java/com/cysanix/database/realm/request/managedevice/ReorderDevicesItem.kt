package com.cysanix.database.realm.request.managedevice

import zf.b_2

/**
 * The data model for one device entry, given by id, model and serial number, each defaulting to
 * null.
 */
data class ReorderDevicesItem(
    @b_2("id")
    val id: String? = null,
    @b_2("model")
    val model: String? = null,
    @b_2("serialNumber")
    val serialNumber: String? = null
)
