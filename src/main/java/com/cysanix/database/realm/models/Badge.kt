/*
 * Holds a badge's label, code and color as read by Gson; color starts as red unless JSON sets it.
 */
package com.cysanix.database.realm.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Badge(
    @SerializedName("label") var label: String? = null,
    @SerializedName("code") var code: String? = null,
    @SerializedName("color") var color: String? = "red"
) : Serializable
