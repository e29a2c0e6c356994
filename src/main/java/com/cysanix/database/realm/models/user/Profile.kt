/*
 * Holds a user or organization profile read from JSON by Gson, plus read-only views derived from
 * it for display. Gson fills each field by its serialized name, and also accepts the keys
 * "profileID" for id and "category" for subtype. The computed properties recalculate from the
 * mutable fields on every access, so they follow later changes to those fields.
 */
package com.cysanix.database.realm.models.user

import com.cysanix.database.realm.models.Badge
import com.cysanix.database.realm.models.ContributorStation
import com.cysanix.database.realm.models.Follower
import com.cysanix.database.realm.models.Organization
import com.cysanix.database.realm.models.configuration.CodeLabel
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.cysanix.database.realm.models.facility.Facility
import com.cysanix.database.realm.models.indoorsensors.IndoorSensor
import com.cysanix.resourcesmodule.data.response.redirection.Action
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so JSON keys that are missing leave null, or 0 for
 * the totals, which are not derived from the list sizes.
 */
data class Profile(
    @SerializedName(alternate = ["profileID"], value = "id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("profilePicture")
    var profilePicture: String? = null,

    @SerializedName("profileUrl")
    var profileUrl: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("typeLabel")
    var typeLabel: String? = null,

    @SerializedName(alternate = ["category"], value = "subtype")
    var subtype: String? = null,

    @SerializedName("subtypeLabel")
    var subtypeLabel: String? = null,

    @SerializedName("website")
    var websiteUrl: String? = null,

    @SerializedName("memberSince")
    var memberSince: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("totalStationsByRole")
    var totalStationsByRole: List<TotalStationsByRole>? = null,

    @SerializedName("totalStations")
    var totalStations: Int = 0,

    @SerializedName("followers")
    val follower: Follower? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("actions")
    var actions: List<Action>? = null,

    @SerializedName("socials")
    var socials: List<Social>? = null,

    @SerializedName("stations")
    var stations: List<ContributorStation>? = null,

    @SerializedName("badges")
    var badges: List<Badge>? = null,

    @SerializedName("organizations")
    var organizations: List<Organization>? = null,

    @SerializedName("totalFacilities")
    var totalFacilities: Int = 0,

    @SerializedName("facilities")
    var facilities: List<Facility>? = null,

    @SerializedName("indoorSensors")
    var indoorSensors: List<IndoorSensor>? = null,

    @SerializedName("totalIndoorSensors")
    var totalIndoorSensors: Int = 0,

    @SerializedName("gallery")
    var gallery: List<String>? = null
) : Serializable {

    val displayWebsite: String?
        get() {
            return websiteUrl?.replace("http://", "")?.replace("https://", "")?.replace("www.", "")
        }

    val limitedBadges: List<Badge>?
        get() {
            // Null, empty or lists of up to three badges come back as they are. Longer lists
            // return a view of indices 0 to 2, so five badges yield the first three.
            return if (badges.isNullOrEmpty() || (badges?.size ?: 0) <= 3) {
                badges
            } else {
                badges?.subList(0, 3)
            }
        }

    // Without a subtype, the first configured profile category is used.
    val userCategory: CodeLabel?
        get() {
            // The configuration is read globally on each access. If it returns nothing, the result
            // is null.
            val categories = DataConfiguration.getDataConfiguration()?.profileCategories
            var category: CodeLabel? = null

            if (subtype.isNullOrEmpty()) {
                if (!categories.isNullOrEmpty()) {
                    category = categories[0]
                }
            } else {
                // The code match ignores case, so subtype "SCHOOL" matches code "school". If
                // nothing matches, the result is null rather than the first category.
                category = categories?.firstOrNull { it.code.equals(subtype, true) }
            }

            return category
        }
}
