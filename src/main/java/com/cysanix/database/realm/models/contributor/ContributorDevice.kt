/*
 * Maps a device's model, model label and optional redirection from JSON; model and modelLabel have
 * no default, so Kotlin callers must pass them.
 */
package com.cysanix.database.realm.models.contributor

import com.cysanix.resourcesmodule.data.response.redirection.Redirection

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class ContributorDevice(
    @SerializedName(value = "model")
    val model: String?,
    @SerializedName(value = "modelLabel")
    val modelLabel: String?,
    @SerializedName(value = "redirection")
    val redirection: Redirection? = null,
): Serializable
