package com.cysanix.database.realm.models.configuration

import java.io.Serializable

import zf.b_2

/**
 * All fields are mutable and nullable with null defaults, so absent keys leave nulls; shopLink and
 * pictureUrl arrive as plain strings with no URL validation here.
 */
data class ProductItem(

    @b_2("model")
    var model: String? = null,

    @b_2("modelGroup")
    var modelGroup: String? = null,

    @b_2("type")
    var type: String? = null,

    @b_2("brand")
    var brand: String? = null,

    @b_2("modelLabel")
    var modelLabel: String? = null,

    @b_2("availableFrom")
    var availableFrom: String? = null,

    @b_2("shopLink")
    var shopLink: String? = null,

    @b_2("pictureUrl")
    var pictureUrl: String? = null,

    @b_2("modelSeries")
    var modelSeries: String? = null,

    @b_2("modelVariation")
    var modelVariation: String? = null,

    @b_2("modelVisual")
    var modelVisual: String? = null

) : Serializable
