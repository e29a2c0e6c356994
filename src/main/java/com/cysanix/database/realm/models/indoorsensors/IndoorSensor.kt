package com.cysanix.database.realm.models.indoorsensors

import cg.a_2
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
import zf.b_2
import java.io.Serializable
import java.lang.reflect.Type
import java.util.TimeZone

data class IndoorSensor(
    @b_2("id") var id: String? = null,
    @b_2("type") var type: String? = null,
    @b_2("name") var name: String? = null,
    @b_2("about") var about: AboutFacility? = null,
    @b_2("city") var city: String? = null,
    @b_2("state") var state: String? = null,
    @b_2("country") var country: String? = null,
    @b_2("categories") var categories: List<CodeLabel>? = null,
    @b_2("isPicturesPublic") var isPicturesPublic: Int = 0,
    @b_2("pictures") var pictures: List<String>? = null,
    @b_2("timezone") var timezone: String? = TimeZone.getDefault().id,
    @b_2("location") var location: Location? = null,
    @b_2("profile") var profile: Profile? = null,
    @b_2("mapWindow") var mapWindow: MapWindow? = null,
    @b_2("outdoorPlace") var outdoorPlace: Place? = null,
    @b_2("inOutComparisonLabel") var inOutComparisonLabel: String? = null,
    @b_2("relatedIndoorSensors") var relatedIndoorSensors: List<Facility>? = null,
    @b_2("currentMeasurement") var currentMeasurement: CurrentMeasurement? = null,
    @b_2("equipments") var equipments: List<ProductItem>? = null,
    @b_2("pushProductUrl") var pushProductUrl: String? = null,
    @b_2("promotionBanners") var promotionBanners: List<PromotionBanner>? = null,
    @b_2("publicationStatus") var publicationStatus: PublicationStatus? = null,
    @b_2("device") var device: CheckCodeDetail? = null
) : Serializable {

    companion object {
        /**
         * The anonymous subclass captures the generic List<IndoorSensor> type so it survives
         * erasure and can be passed where a reflective Type is needed to read a list of sensors.
         */
        val LIST_TYPE: Type = object : a_2<List<IndoorSensor>>() {}.type
    }

    // Joins city and country with ", ", leaving out whichever part is empty.
    fun getCityCountry(): String? {
        // An empty city is treated the same as a missing one.
        val addressCity = city?.let {
            if (it.isEmpty()) null else city
        }
        // A null or empty country yields the city alone (or null when that is also empty), so the
        // result is never an empty string; for example "Paris" and "France" give "Paris, France",
        // "" and "France" give "France".
        return country?.let {
            if (it.isEmpty()) null else {
                if (addressCity.isNullOrEmpty()) country
                else "$addressCity, $country"
            }
        } ?: addressCity
    }
}
