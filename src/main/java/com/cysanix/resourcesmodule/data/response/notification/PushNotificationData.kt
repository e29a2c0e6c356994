package com.cysanix.resourcesmodule.data.response.notification

import com.cysanix.resourcesmodule.data.response.redirection.Action
import com.cysanix.resourcesmodule.data.response.redirection.Redirection
import java.io.Serializable
import zf.b_2

/**
 * Push payload deserialized by field name through b_2; notificationID has no name, so it is set
 * locally.
 */
data class PushNotificationData(
    var notificationID: Int? = null,
    @b_2("notification") var notification: PushNotificationDisplay? = null,
    @b_2("codeAnalytic") var codeAnalytic: String? = null,
    @b_2("image") val image: String? = null,
    @b_2("bigPictureStyle") val bigPictureStyle: Int? = 0,
    @b_2("type") val type: String? = null,
    @b_2("redirection") var redirection: Redirection? = null,
    @b_2("actions") var actions: List<Action>? = null
) : Serializable
