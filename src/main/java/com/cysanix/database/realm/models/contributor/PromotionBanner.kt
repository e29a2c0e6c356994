/*
 * Models a promotion banner with a title, a header picture, two description texts and a list of
 * actions, all nullable and mapped from JSON keys.
 */
package com.cysanix.database.realm.models.contributor

import com.google.gson.reflect.TypeToken

import com.cysanix.resourcesmodule.data.response.redirection.Action

import java.io.Serializable
import java.lang.reflect.Type

import com.google.gson.annotations.SerializedName

data class PromotionBanner(

    @SerializedName(value = "title")
    var title: String? = null,

    @SerializedName(value = "headerPicture")
    var headerPicture: String? = null,

    @SerializedName(value = "description1")
    var description1: String? = null,

    @SerializedName(value = "description2")
    var description2: String? = null,

    @SerializedName(value = "actions")
    var actions: List<Action>? = null,
) : Serializable {

    companion object {
        /**
         * A TypeToken captures the generic List<PromotionBanner> type, which Gson needs to turn a
         * JSON array into banners rather than raw maps.
         */
        val LIST_TYPE: Type = object : TypeToken<List<PromotionBanner>>() {}.type
    }
}
