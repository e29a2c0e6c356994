/*
 * Describes one recommendation entry from JSON, with type, colour, text and two Action links.
 */
package com.cysanix.database.realm.models

import com.cysanix.resourcesmodule.data.response.redirection.Action
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import java.lang.reflect.Type

data class Recommendation(
    @SerializedName("type") var type: String? = null,
    @SerializedName("color") var color: String? = null,
    @SerializedName("text") var text: String? = null,
    @SerializedName("action") var action: Action? = null,
    @SerializedName("product") var product: Action? = null
) : Serializable {
    companion object {
        /**
         * The anonymous TypeToken subclass keeps the generic List<Recommendation?> type at
         * runtime, so Gson can parse a JSON array into it.
         */
        val LIST_TYPE: Type = object : TypeToken<List<Recommendation?>?>() {}.type
    }
}
