package com.cysanix.resourcesmodule.data.response.redirection

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A button that the server places on a banner, card or dialog: its label, colours and what a tap
 * opens. Every field is nullable with a null default, like Redirection.
 */
data class Action(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("label")
    var label: String? = null,
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("link")
    var link: String? = null,
    @SerializedName("fontColor")
    var fontColor: String? = null,
    @SerializedName("backgroundColor")
    var backgroundColor: String? = null,
    @SerializedName("outlineColor")
    var outlineColor: String? = null,
    @SerializedName("isDismissible")
    var isDismissible: Int? = null,
    @SerializedName("redirection")
    var redirection: Redirection? = null
) : Serializable
