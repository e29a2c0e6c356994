/*
 * Pairs a label with a Redirection, both read by Gson from matching JSON keys and either possibly
 * null.
 */
package com.cysanix.database.realm.models

import com.google.gson.annotations.SerializedName
import com.cysanix.resourcesmodule.data.response.redirection.Redirection
import java.io.Serializable

data class PollenSource(
    @SerializedName("label") var label: String? = null,
    @SerializedName("redirection") var redirection: Redirection? = null
) : Serializable
