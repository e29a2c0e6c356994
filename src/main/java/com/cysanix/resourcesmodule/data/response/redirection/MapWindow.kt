/*
 * Holds a map area as its north-east and south-west corner locations, both optional and mapped by
 * Gson under the same key names.
 */
package com.cysanix.resourcesmodule.data.response.redirection

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class MapWindow(
    @SerializedName("northEastLocation")
    var northEastLocation: Location? = null,
    @SerializedName("southWestLocation")
    var southWestLocation: Location? = null
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapWindow) return false

        // Each corner is compared through Location.equals, so nested locations and every field
        // count.
        if (northEastLocation != other.northEastLocation) return false
        if (southWestLocation != other.southWestLocation) return false

        return true
    }

    override fun hashCode(): Int {
        var result = northEastLocation?.hashCode() ?: 0
        result = 31 * result + (southWestLocation?.hashCode() ?: 0)
        return result
    }

}
