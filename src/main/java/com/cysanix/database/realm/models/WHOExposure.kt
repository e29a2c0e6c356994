/*
 * Gson-mapped pair of the "WHOExposure" float and its accompanying color string, both nullable.
 */
package com.cysanix.database.realm.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WHOExposure(
    @SerializedName("WHOExposure")
    var whoExposure: Float? = null,
    @SerializedName("WHOExposureColor")
    var whoExposureColor: String? = null
) : Serializable
