/*
 * Pairs an optional label with an optional redirection, both null by default, mapped from JSON
 * keys and Serializable so it can be written into a Parcel.
 */
package com.cysanix.database.realm.models.contributor

import com.cysanix.resourcesmodule.data.response.redirection.Redirection

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class ClaimDevice(

    @SerializedName(value = "label")
    val label: String? = null,

    @SerializedName(value = "redirection")
    val redirection: Redirection? = null
) : Serializable
