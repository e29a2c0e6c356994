/*
 * Gson-mapped wrapper for an optional list of device tokens read from the JSON "tokens" field.
 */
package com.cysanix.database.realm.models.devicetoken

import com.google.gson.annotations.SerializedName

data class DeviceTokensItemResponse(@SerializedName("tokens")
                                        val tokens: List<DeviceTokensItem>? = null)
