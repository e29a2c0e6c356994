package com.cysanix.database.realm.models.contributor

import cg.a_2

import com.cysanix.resourcesmodule.data.response.redirection.Action

import java.io.Serializable
import java.lang.reflect.Type

import zf.b_2

data class PromotionBanner(

    @b_2(value = "title")
    var title: String? = null,

    @b_2(value = "headerPicture")
    var headerPicture: String? = null,

    @b_2(value = "description1")
    var description1: String? = null,

    @b_2(value = "description2")
    var description2: String? = null,

    @b_2(value = "actions")
    var actions: List<Action>? = null,
) : Serializable {

    companion object {
        /**
         * Captures the full generic type List<PromotionBanner> once, since a plain class literal
         * would lose the element type to erasure when parsing a list.
         */
        val LIST_TYPE: Type = object : a_2<List<PromotionBanner>>() {}.type
    }
}
