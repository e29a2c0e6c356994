package com.cysanix.database.realm.request

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * The data model representing the parameters of a request to place
 * @property type String type of place
 * @property id String id of place
 * @property name String name of place
 *
 * */
data class ParamPlace(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null
) : Serializable
