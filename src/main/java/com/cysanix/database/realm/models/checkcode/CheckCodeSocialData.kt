/*
 * Carries the name, id and picture of one linked social account as Gson reads them from JSON.
 */
package com.cysanix.database.realm.models.checkcode

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CheckCodeSocialData(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("picture")
    var picture: String? = null
) : Serializable
