/*
 * Holds an optional label and an optional redirection from JSON, both null by default, and is
 * Serializable so it can be Java-serialized.
 */
package com.cysanix.database.realm.models.contributor

import com.cysanix.resourcesmodule.data.response.redirection.Redirection

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class IqairDataCertification(

    @SerializedName(value = "label")
    val label: String? = null,

    @SerializedName(value = "redirection")
    val redirection: Redirection? = null,
) : Serializable
