package com.cysanix.resourcesmodule.data.response.notification

import java.io.Serializable
import zf.b_2

/**
 * Text of a push notification; any part may be absent and stays null.
 */
data class PushNotificationDisplay(
    @b_2("title") val title: String? = null,
    @b_2("subTitle") val subTitle: String? = null,
    @b_2("body") val body: String? = null
) : Serializable
