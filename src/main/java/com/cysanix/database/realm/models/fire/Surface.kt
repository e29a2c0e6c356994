package com.cysanix.database.realm.models.fire

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Written from its callers (Place.surface, the fire place card): the burned surface of a fire
 * place, a number and its unit.
 */
data class Surface(
    @SerializedName("value") var value: Double? = null,
    @SerializedName("unit") var unit: String? = null
) : Serializable
