package com.cysanix.database.realm.models.contributor

import com.cysanix.resourcesmodule.data.response.redirection.Redirection

import java.io.Serializable

import zf.b_2

/**
 * Certification badge text and its optional redirection; both default to null when absent.
 */
data class IqairDataCertification(

    @b_2(value = "label")
    val label: String? = null,

    @b_2(value = "redirection")
    val redirection: Redirection? = null,
) : Serializable
