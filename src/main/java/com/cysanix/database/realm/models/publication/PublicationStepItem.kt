/*
 * Holds a nullable label and state pair that Gson maps from JSON and that Java serialization can
 * handle.
 */
package com.cysanix.database.realm.models.publication

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PublicationStepItem(
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("state")
    val state: String? = null
) : Serializable
