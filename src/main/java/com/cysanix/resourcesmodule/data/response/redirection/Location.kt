/*
 * Models a place read by Gson: ids and names for country, state and city, latitude, longitude and
 * altitude, and an optional nested Location of the same type. Equality and hashing cover every
 * field, including the nested location, so both walk down the whole nesting chain. The text form
 * prints only the coordinates.
 */
package com.cysanix.resourcesmodule.data.response.redirection

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Serializable, so every field type, including the nested location, must stay Serializable.
 * placeHolderText has no SerializedName key and is left out of the mapped fields, yet equals and hashCode
 * still compare it.
 */
data class Location(
    @SerializedName("countryId")
    var countryId: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("stateId")
    var stateId: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("cityId")
    var cityId: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("lat")
    var latitude: Double? = null,
    @SerializedName("lon")
    var longitude: Double? = null,
    @SerializedName("alt")
    var altitude: Float? = null,
    @SerializedName("location")
    var location: Location? = null,
    var placeHolderText: String? = null
) : Serializable {

    /**
     * Sets only the coordinates, and every other field stays null, so Location(1.5, 2.0) equals
     * another built the same way but not one that also has a city.
     */
    constructor(latitude: Double?, longitude: Double?) : this() {
        this.latitude = latitude
        this.longitude = longitude
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Location) return false

        if (countryId != other.countryId) return false
        if (country != other.country) return false
        if (stateId != other.stateId) return false
        if (state != other.state) return false
        if (cityId != other.cityId) return false
        if (city != other.city) return false
        // Boxed comparison, so NaN equals NaN and 0.0 differs from -0.0
        if (latitude as Any? != other.latitude as Any?) return false
        if (longitude as Any? != other.longitude as Any?) return false
        if (altitude as Any? != other.altitude as Any?) return false
        // Calls this same equals on the nested value, so two locations match only if their whole
        // nested chains match.
        if (location != other.location) return false
        if (placeHolderText != other.placeHolderText) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order with multiplier 31, and a null field adds 0, so
        // Location() with every field null hashes to 0.
        var result = countryId?.hashCode() ?: 0
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (stateId?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (cityId?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        // Double.hashCode works from the bit pattern, which matches the boxed equality above.
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (altitude?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (placeHolderText?.hashCode() ?: 0)
        return result
    }

    /**
     * Shows only lat and lon, so locations that differ in other fields print alike, for example
     * Location{lat=1.5, lon=2.0}.
     */
    override fun toString(): String {
        return "Location{" +
            "lat=" + latitude +
            ", lon=" + longitude +
            '}'
    }

}
