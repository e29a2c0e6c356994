/*
 * Holds a credit source's name, separator string and optional redirection, read by Gson from
 * matching keys and fixed after construction.
 */
package com.cysanix.database.realm.models

import com.cysanix.resourcesmodule.data.response.redirection.Redirection
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CreditDataSource(
    @SerializedName("name") val name: String? = null,
    @SerializedName("separator") val separator: String? = null,
    @SerializedName("redirection") val redirection: Redirection? = null
) : Serializable
