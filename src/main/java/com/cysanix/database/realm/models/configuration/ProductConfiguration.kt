/*
 * Describes a product model, its numeric device id and its variants, as parsed from JSON by Gson.
 */
package com.cysanix.database.realm.models.configuration

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Java serialization of this class also serializes each ModelVariation in the list, so that class
 * must be Serializable too.
 */
data class ProductConfiguration(
    @SerializedName("model")
    val model: String? = null,

    @SerializedName("modelLabel")
    val modelLabel: String? = null,

    @SerializedName("bleDeviceId")
    val bleDeviceId: Int? = null,

    @SerializedName("modelVariations")
    val modelVariations: List<ModelVariation>? = null
) : Serializable
