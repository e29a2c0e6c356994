package com.cysanix.database.realm.models.contributor

import com.cysanix.resourcesmodule.data.response.redirection.Redirection

import java.io.Serializable

import zf.b_2

/**
 * Claim entry for a device: a label plus where tapping it should lead.
 */
data class ClaimDevice(

    @b_2(value = "label")
    val label: String? = null,

    @b_2(value = "redirection")
    val redirection: Redirection? = null
) : Serializable
