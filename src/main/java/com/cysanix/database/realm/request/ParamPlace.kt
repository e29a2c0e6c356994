package com.cysanix.database.realm.request

import java.io.Serializable

import zf.b_2

/**
 * The data model representing the parameters of a request to place
 * @property type String type of place
 * @property id String id of place
 * @property name String name of place
 *
 * */
data class ParamPlace(
    @b_2("type")
    var type: String? = null,
    @b_2("id")
    var id: String? = null,
    @b_2("name")
    var name: String? = null
) : Serializable
