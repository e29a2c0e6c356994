package com.cysanix.database.realm.models.devicetoken

import zf.b_2

/**
 * Holds a null tokens value when the response carries no list, so callers must handle null as well
 * as empty.
 */
data class DeviceTokensItemResponse(@b_2("tokens")
                                        val tokens: List<DeviceTokensItem>? = null)
