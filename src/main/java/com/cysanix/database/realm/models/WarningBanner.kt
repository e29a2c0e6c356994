/*
 * Gson-mapped banner data with a title, a redirection and a marker icon URL.
 */
package com.cysanix.database.realm.models

import com.cysanix.resourcesmodule.data.response.redirection.Redirection
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is a val, so a banner cannot change once built, and keys missing from the JSON stay
 * null.
 */
data class WarningBanner(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("redirection")
    val redirection: Redirection? = null,
    @SerializedName("markerIconUrl")
    val markerIconUrl: String? = null
) : Serializable
