/*
 * Holds a pollen type and integer level from JSON; either may be null.
 */
package com.cysanix.database.realm.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Pollen(
    @SerializedName("type") var type: String? = null,
    @SerializedName("level") var level: Int? = null
) : Serializable
