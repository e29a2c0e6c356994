/*
 * Holds an announcement's title, message and optional list of actions; the JSON key "actions" is
 * mapped onto actionList, and every field may be null.
 */
package com.cysanix.database.realm.models.configuration

import com.cysanix.resourcesmodule.data.response.redirection.Action
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Announcement(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("actions")
    var actionList: List<Action>? = null
) : Serializable
