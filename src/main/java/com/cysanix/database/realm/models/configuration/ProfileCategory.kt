/*
 * Pairs a category code with its label from JSON; only code can be reassigned, and unlike the
 * other models this class is not Serializable.
 */
package com.cysanix.database.realm.models.configuration

import com.google.gson.annotations.SerializedName

data class ProfileCategory(
    @SerializedName("code")
    var code: String? = null,

    @SerializedName("label")
    val label: String? = null
)
