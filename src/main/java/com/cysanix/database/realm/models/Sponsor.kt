/*
 * Gson-mapped sponsor record holding a station count, a name and a redirection, and it is
 * Serializable so it can be passed on as a whole.
 */
package com.cysanix.database.realm.models

import com.cysanix.resourcesmodule.data.response.redirection.Redirection
import com.google.gson.reflect.TypeToken
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.lang.reflect.Type

data class Sponsor(
    @SerializedName("totalStations")
    var totalStations: Int? = null,
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("redirection")
    var redirection: Redirection? = null
) : Serializable {
    companion object {
        /**
         * Gson needs this TypeToken-derived Type to deserialize a JSON array into List<Sponsor>,
         * because the generic element type is erased at runtime.
         */
        val listType: Type = object : TypeToken<List<Sponsor>>() {}.type
    }
}
