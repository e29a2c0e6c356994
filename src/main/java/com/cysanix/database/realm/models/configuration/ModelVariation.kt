/*
 * Holds one product model variant parsed by Gson, each property read from the JSON key named in
 * its annotation.
 */
package com.cysanix.database.realm.models.configuration

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, so keys absent from the JSON stay null; only modelLabel can be
 * reassigned after construction.
 */
data class ModelVariation(

    @SerializedName("bleDeviceSubType")
    val bleDeviceSubType: Int? = null,

    @SerializedName("modelLabel")
    var modelLabel: String? = null,

    @SerializedName("modelVariation")
    val modelVariation: String? = null,

    @SerializedName("modelGroup")
    val modelGroup: String? = null,

    @SerializedName("modelSeries")
    val modelSeries: String? = null,

    @SerializedName("modelVisual")
    val modelVisual: String? = null

) : Serializable
