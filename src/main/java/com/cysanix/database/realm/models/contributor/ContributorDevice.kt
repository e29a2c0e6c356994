package com.cysanix.database.realm.models.contributor

import com.cysanix.resourcesmodule.data.response.redirection.Redirection

import java.io.Serializable

import zf.b_2

/**
 * Model code and its display label stay nullable because the constructor gives them no defaults.
 */
data class ContributorDevice(
    @b_2(value = "model")
    val model: String?,
    @b_2(value = "modelLabel")
    val modelLabel: String?,
    @b_2(value = "redirection")
    val redirection: Redirection? = null,
): Serializable
