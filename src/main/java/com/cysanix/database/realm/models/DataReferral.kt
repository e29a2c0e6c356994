/*
 * Wraps a single inviteFriend string read by Gson from JSON.
 */
package com.cysanix.database.realm.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DataReferral(
    @SerializedName("inviteFriend") var inviteFriend: String? = null
) : Serializable
