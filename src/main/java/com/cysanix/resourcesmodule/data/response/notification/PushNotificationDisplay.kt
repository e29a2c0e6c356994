/*
 * Holds the notification text fields, read from JSON by the given names; any missing field stays
 * null.
 */
package com.cysanix.resourcesmodule.data.response.notification

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class PushNotificationDisplay(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subTitle") val subTitle: String? = null,
    @SerializedName("body") val body: String? = null
) : Serializable
