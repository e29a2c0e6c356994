/*
 * Carries a report link with its action text and message, mapped from JSON keys by Gson and
 * Java-serializable.
 */
package com.cysanix.database.realm.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Report(
    @SerializedName("link") var link: String? = null,
    @SerializedName("actionText") @JvmField var actionText: String? = null,
    @SerializedName("message") @JvmField var message: String? = null
) : Serializable
