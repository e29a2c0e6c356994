package com.cysanix.database.realm.models.configuration

import java.io.Serializable

import zf.b_2

/**
 * Each field defaults to null; modelVariations may be null rather than empty, so callers must
 * check both.
 */
data class ProductConfiguration(
    @b_2("model")
    val model: String? = null,

    @b_2("modelLabel")
    val modelLabel: String? = null,

    @b_2("bleDeviceId")
    val bleDeviceId: Int? = null,

    @b_2("modelVariations")
    val modelVariations: List<ModelVariation>? = null
) : Serializable
