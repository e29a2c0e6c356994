package com.cysanix.database.realm.models.configuration

import zf.b_2

/**
 * Unlike the other models, this one does not implement Serializable.
 */
data class ProfileCategory(
    @b_2("code")
    var code: String? = null,

    @b_2("label")
    val label: String? = null
)
