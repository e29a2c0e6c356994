/*
 * Holds a from/to pair as strings, either of which may be null.
 */
package com.cysanix.database.realm.models.device.deviceSetting

import java.io.Serializable

data class EverydaySlot(
    var from: String? = null,
    var to: String? = null
) : Serializable
