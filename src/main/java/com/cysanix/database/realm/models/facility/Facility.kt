/*
 * Facility is a Gson-mapped, Serializable model of a facility that holds nested measurement,
 * place, profile and related-facility data, and its helper methods derive display values from
 * those fields. Only getMoreFacilityTitle touches Android, reading string resources through
 * AppContextProvider's context. When no value is given, timezone takes the device's default zone
 * id.
 */
package com.cysanix.database.realm.models.facility

import cn.cysanix.R

import app.util.AppContextProvider
import com.cysanix.database.realm.models.CurrentMeasurement
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.configuration.CodeLabel
import com.cysanix.database.realm.models.configuration.ProductItem
import com.cysanix.database.realm.models.user.Profile
import com.cysanix.database.realm.type.FacilityStatusNoteEnum
import com.cysanix.resourcesmodule.data.response.redirection.Location
import com.cysanix.resourcesmodule.data.response.redirection.MapWindow

import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

import java.io.Serializable
import java.lang.reflect.Type
import java.util.TimeZone

data class Facility(
    @SerializedName("facilityStatusNote")
    var facilityStatusNote: FacilityStatusNoteEnum? = null,
    @SerializedName("timezone")
    var timezone: String? = TimeZone.getDefault().id,

    @SerializedName("currentMeasurement")
    var currentMeasurement: CurrentMeasurement? = null,
    @SerializedName("about")
    var about: AboutFacility? = null,
    @SerializedName("categories")
    var categories: List<CodeLabel>? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("equipments")
    var equipments: List<ProductItem>? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("mapWindow")
    var mapWindow: MapWindow? = null,
    @SerializedName("location")
    var location: Location? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("inOutComparisonLabel")
    var inOutComparisonLabel: String? = null,
    @SerializedName("outdoorPlace")
    var outdoorPlace: Place? = null,
    @SerializedName("pictures")
    var pictures: List<String>? = null,
    @SerializedName("profile")
    var profile: Profile? = null,
    @SerializedName("relatedFacilities")
    var relatedFacilities: List<Facility>? = null
) : Serializable {

    companion object {
        /**
         * TypeToken keeps the generic element type that erasure would drop, so Gson can turn a
         * JSON array into a List of Facility.
         */
        val LIST_TYPE: Type = object : TypeToken<List<Facility>>() {}.type
    }

    fun getCityCountry(): String? {
        val cityResult = if (!city.isNullOrEmpty()) {
            city
        } else {
            null
        }
        // With city "Lyon" and country "France" the result is "Lyon, France". An empty country
        // gives just the city, an empty city gives just the country, and both empty or null give
        // null.
        return if (!country.isNullOrEmpty()) {
            if (!cityResult.isNullOrEmpty()) {
                "$cityResult, $country"
            } else {
                country
            }
        } else {
            cityResult
        }
    }

    fun getMoreFacilityTitle(): String {
        // The profile name fills the format argument when present; a null profile or an empty name
        // falls back to the generic title.
        val moreFacilities = if (!profile?.name.isNullOrEmpty()) {
            AppContextProvider.getContext().getString(R.string.more_facilities_by_value, profile?.name)
        } else {
            AppContextProvider.getContext().getString(R.string.more_facilities)
        }
        return moreFacilities
    }

    fun getThumbnail(): String? {
        return if (!pictures.isNullOrEmpty()) {
            // The isNullOrEmpty check guarantees index 0 exists, so the first picture serves as
            // the thumbnail.
            pictures!![0]
        } else {
            null
        }
    }

    fun getValidEquipments(): List<ProductItem>? {
        // Drops equipment without a picture URL; a null equipments list yields null, not an empty
        // list.
        return equipments?.filter { !it.pictureUrl.isNullOrEmpty() }
    }
}
