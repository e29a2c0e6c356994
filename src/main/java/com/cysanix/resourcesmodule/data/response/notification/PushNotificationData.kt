package com.cysanix.resourcesmodule.data.response.notification

import com.cysanix.resourcesmodule.data.response.redirection.Action
import com.cysanix.resourcesmodule.data.response.redirection.Redirection
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Push payload deserialized by field name through SerializedName; notificationID has no name, so it is set
 * locally.
 */
data class PushNotificationData(
    var notificationID: Int? = null,
    @SerializedName("notification") var notification: PushNotificationDisplay? = null,
    @SerializedName("codeAnalytic") var codeAnalytic: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("bigPictureStyle") val bigPictureStyle: Int? = 0,
    @SerializedName("type") val type: String? = null,
    @SerializedName("redirection") var redirection: Redirection? = null,
    @SerializedName("actions") var actions: List<Action>? = null
) : Serializable
