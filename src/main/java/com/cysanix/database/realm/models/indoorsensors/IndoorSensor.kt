/*
 * Holds one indoor sensor record whose fields are filled from JSON through Gson's SerializedName
 * keys and can be passed around as a Java Serializable. The companion supplies the reflected list
 * type for reading a JSON array of these records, and getCityCountry turns the city and country
 * fields into one display string.
 */
package com.cysanix.database.realm.models.indoorsensors

import com.google.gson.reflect.TypeToken
import com.cysanix.database.realm.models.CurrentMeasurement
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.checkcode.CheckCodeDetail
import com.cysanix.database.realm.models.configuration.CodeLabel
import com.cysanix.database.realm.models.configuration.ProductItem
import com.cysanix.database.realm.models.contributor.PromotionBanner
import com.cysanix.database.realm.models.facility.AboutFacility
import com.cysanix.database.realm.models.facility.Facility
import com.cysanix.database.realm.models.publication.PublicationStatus
import com.cysanix.database.realm.models.user.Profile
import com.cysanix.resourcesmodule.data.response.redirection.Location
import com.cysanix.resourcesmodule.data.response.redirection.MapWindow
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.lang.reflect.Type
import java.util.TimeZone

/**
 * When no timezone is supplied, the default is the device's zone id, read each time an instance is
 * constructed.
 */
data class IndoorSensor(
    @SerializedName("id") var id: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("about") var about: AboutFacility? = null,
    @SerializedName("city") var city: String? = null,
    @SerializedName("state") var state: String? = null,
    @SerializedName("country") var country: String? = null,
    @SerializedName("categories") var categories: List<CodeLabel>? = null,
    @SerializedName("isPicturesPublic") var isPicturesPublic: Int = 0,
    @SerializedName("pictures") var pictures: List<String>? = null,
    @SerializedName("timezone") var timezone: String? = TimeZone.getDefault().id,
    @SerializedName("location") var location: Location? = null,
    @SerializedName("profile") var profile: Profile? = null,
    @SerializedName("mapWindow") var mapWindow: MapWindow? = null,
    @SerializedName("outdoorPlace") var outdoorPlace: Place? = null,
    @SerializedName("inOutComparisonLabel") var inOutComparisonLabel: String? = null,
    @SerializedName("relatedIndoorSensors") var relatedIndoorSensors: List<Facility>? = null,
    @SerializedName("currentMeasurement") var currentMeasurement: CurrentMeasurement? = null,
    @SerializedName("equipments") var equipments: List<ProductItem>? = null,
    @SerializedName("pushProductUrl") var pushProductUrl: String? = null,
    @SerializedName("promotionBanners") var promotionBanners: List<PromotionBanner>? = null,
    @SerializedName("publicationStatus") var publicationStatus: PublicationStatus? = null,
    @SerializedName("device") var device: CheckCodeDetail? = null
) : Serializable {

    companion object {
        /**
         * The anonymous TypeToken subclass keeps the List<IndoorSensor> type argument that erasure
         * would drop from a plain class literal, so Gson can build typed elements from an array.
         */
        val LIST_TYPE: Type = object : TypeToken<List<IndoorSensor>>() {}.type
    }

    // Joins city and country with ", ", leaving out whichever part is empty.
    fun getCityCountry(): String? {
        // An empty city becomes null here, so later steps treat it the same as a missing one.
        val addressCity = city?.let {
            if (it.isEmpty()) null else city
        }
        // A null or empty country makes this let yield null, so the elvis returns the city alone
        // or null. For example, city "Lyon" with country "" gives "Lyon".
        return country?.let {
            if (it.isEmpty()) null else {
                // With no usable city, only the country is returned. For example, city "Lyon" with
                // country "France" gives "Lyon, France".
                if (addressCity.isNullOrEmpty()) country
                else "$addressCity, $country"
            }
        } ?: addressCity
    }
}
