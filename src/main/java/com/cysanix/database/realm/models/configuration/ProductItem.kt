/*
 * Holds one product entry parsed from JSON by Gson, keeping model, brand, availability, link and
 * picture values as plain strings.
 */
package com.cysanix.database.realm.models.configuration

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * All eleven properties are vars that default to null, and equals and hashCode use every one of
 * them, so changing one while the item is in a HashSet or is a map key breaks lookup.
 */
data class ProductItem(

    @SerializedName("model")
    var model: String? = null,

    @SerializedName("modelGroup")
    var modelGroup: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("brand")
    var brand: String? = null,

    @SerializedName("modelLabel")
    var modelLabel: String? = null,

    @SerializedName("availableFrom")
    var availableFrom: String? = null,

    @SerializedName("shopLink")
    var shopLink: String? = null,

    @SerializedName("pictureUrl")
    var pictureUrl: String? = null,

    @SerializedName("modelSeries")
    var modelSeries: String? = null,

    @SerializedName("modelVariation")
    var modelVariation: String? = null,

    @SerializedName("modelVisual")
    var modelVisual: String? = null

) : Serializable
