/*
 * Holds one nearby event mapped by Gson from same-named JSON keys; every field defaults to null,
 * so absent keys stay null, and Serializable allows passing it whole.
 */
package com.cysanix.database.realm.models

import com.google.gson.annotations.SerializedName
import com.cysanix.resourcesmodule.data.response.redirection.Location
import java.io.Serializable

data class NearbyEvent(
    @SerializedName("id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("markerIconUrl") var markerIconUrl: String? = null,
    @SerializedName("location") var location: Location? = null
) : Serializable
