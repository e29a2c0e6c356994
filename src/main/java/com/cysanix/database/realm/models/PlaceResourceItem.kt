/*
 * Holds an optional title and link.
 */
package com.cysanix.database.realm.models

import com.google.gson.reflect.TypeToken
import java.io.Serializable
import java.lang.reflect.Type

data class PlaceResourceItem(
    var title: String? = null,
    var link: String? = null
) : Serializable {
    companion object {
        /**
         * Keeps the element type that erasure drops, so Gson can parse a JSON array into these
         * items.
         */
        val LIST_TYPE: Type = object : TypeToken<List<PlaceResourceItem>>() {}.type
    }
}
