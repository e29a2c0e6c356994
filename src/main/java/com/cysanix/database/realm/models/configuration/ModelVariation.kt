package com.cysanix.database.realm.models.configuration

import java.io.Serializable

import zf.b_2

/**
 * Every field is nullable with a null default, so a payload missing any key still builds;
 * modelLabel is var, so callers may replace it after parsing.
 */
data class ModelVariation(

    @b_2("bleDeviceSubType")
    val bleDeviceSubType: Int? = null,

    @b_2("modelLabel")
    var modelLabel: String? = null,

    @b_2("modelVariation")
    val modelVariation: String? = null,

    @b_2("modelGroup")
    val modelGroup: String? = null,

    @b_2("modelSeries")
    val modelSeries: String? = null,

    @b_2("modelVisual")
    val modelVisual: String? = null

) : Serializable
