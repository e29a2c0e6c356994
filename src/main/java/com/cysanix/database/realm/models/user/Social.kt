package com.cysanix.database.realm.models.user

import com.google.gson.annotations.SerializedName

/**
 * Properties are bound to the JSON keys named in the SerializedName annotations, so "iconUrl" reads from
 * "icon".
 */
data class Social(
    @SerializedName("icon")
    var iconUrl: String? = null,
    @SerializedName("link")
    var link: String? = null,
    @SerializedName("social")
    var social: String? = null,
)
