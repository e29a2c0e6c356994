/*
 * Holds a location as nullable Gson-mapped fields: an id and a name each for country, state and
 * city.
 */
package com.cysanix.database.realm.models.publication

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so an instance can be built with no arguments.
 */
data class LocationDetails(
    @SerializedName("countryId") var countryId: String? = null,
    @SerializedName("stateId") var stateId: String? = null,
    @SerializedName("cityId") var cityId: String? = null,

    @SerializedName("country") var country: String? = null,
    @SerializedName("state") var state: String? = null,
    @SerializedName("city") var city: String? = null
)
