package com.cysanix.database.realm.models.user

import zf.b_2

/**
 * Properties are bound to the JSON keys named in the b_2 annotations, so "iconUrl" reads from
 * "icon".
 */
data class Social(
    @b_2("icon")
    var iconUrl: String? = null,
    @b_2("link")
    var link: String? = null,
    @b_2("social")
    var social: String? = null,
)
