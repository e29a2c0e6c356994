/*
 * Holds a redirect read by Gson: an action type, an app category, an item stored as appItem, and
 * an optional map window. Equality, hashing and the text form all combine these four fields, and
 * they reach into MapWindow and Location for the window.
 */
package com.cysanix.resourcesmodule.data.response.redirection

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class Redirection(
    @SerializedName("actionType")
    var actionType: String? = null,
    @SerializedName("appCategory")
    var appCategory: String? = null,
    @SerializedName("item")
    var appItem: String? = null,
    @SerializedName("mapWindow")
    var mapWindow: MapWindow? = null
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Redirection) return false

        if (actionType != other.actionType) return false
        if (appCategory != other.appCategory) return false
        if (appItem != other.appItem) return false
        if (mapWindow != other.mapWindow) return false

        return true
    }

    override fun hashCode(): Int {
        var result = actionType?.hashCode() ?: 0
        result = 31 * result + (appCategory?.hashCode() ?: 0)
        result = 31 * result + (appItem?.hashCode() ?: 0)
        result = 31 * result + (mapWindow?.hashCode() ?: 0)
        return result
    }

    /**
     * The map window prints through MapWindow's generated toString, whose corners show only lat
     * and lon.
     */
    override fun toString(): String {
        return "Redirection(" +
            "actionType=$actionType" +
            ", appCategory=$appCategory" +
            ", appItem=$appItem" +
            ", mapWindow=$mapWindow" +
            ")"
    }

    /**
     * Compile-time string constants, copied into each place that uses them.
     */
    companion object {
        const val EXTRA = "redirection"
        const val CODE_ANALYTIC_EXTRA = "code_analytic_extra"
        const val ACTION_EXTRA = "action_extra"
    }
}
