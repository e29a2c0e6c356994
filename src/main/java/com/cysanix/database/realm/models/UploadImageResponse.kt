/*
 * Gson-mapped upload response carrying the image URL, left null when absent.
 */
package com.cysanix.database.realm.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UploadImageResponse(
    @SerializedName("url")
    val url: String? = null
) : Serializable
