/*
 * Holds one role's station count read from JSON, with its follower, plus a filter tab state that
 * selects which text to show. Both methods turn the filter into display text. getTitle picks a
 * singular or plural count string and fills in total. getDescription picks a fixed explanatory
 * string. Both read strings through AppContextProvider, so an app context must be available when
 * they run.
 */
package com.cysanix.database.realm.models.user

import cn.cysanix.R

import app.util.AppContextProvider

import com.cysanix.database.realm.models.Follower
import com.cysanix.database.realm.type.ProfileStationFilterTabState

import com.google.gson.annotations.SerializedName

data class TotalStationsByRole(
    @SerializedName("role")
    val role: String? = null,

    @SerializedName("total")
    var total: Int? = null,

    @SerializedName("followers")
    val follower: Follower? = null,

    var filter: ProfileStationFilterTabState? = null
) {
    /**
     * The singular resource is chosen only when total is exactly 1; 0, any other count and a null
     * total all fall to the plural one. For example, OPERATED with total 3 gives
     * profile_operated_total_stations formatted with 3, while a null filter returns null.
     */
    fun getTitle(): String? {
        val stringResId = when {
            filter == ProfileStationFilterTabState.ALL -> {
                total?.takeIf { it == 1 }?.let {
                    R.string.profile_total_station
                } ?: R.string.profile_total_stations
            }
            filter == ProfileStationFilterTabState.OPERATED -> {
                total?.takeIf { it == 1 }?.let {
                    R.string.profile_operated_total_station
                } ?: R.string.profile_operated_total_stations
            }
            filter == ProfileStationFilterTabState.SPONSORED -> {
                total?.takeIf { it == 1 }?.let {
                    R.string.profile_sponsored_total_station
                } ?: R.string.profile_sponsored_total_stations
            }
            filter == ProfileStationFilterTabState.ORGANIZED -> {
                total?.takeIf { it == 1 }?.let {
                    R.string.profile_organized_total_station
                } ?: R.string.profile_organized_total_stations
            }
            else -> null
        }
        // The resource string is used as a format pattern, with total as its only argument.
        return stringResId?.let {
            AppContextProvider.getContext().getString(it).format(total)
        }
    }

    /**
     * ALL has no description, so it returns null just as a null filter does; each of the other
     * three tabs maps to one string with no formatting.
     */
    fun getDescription(): String? {
        val stringResId = when {
            filter == ProfileStationFilterTabState.OPERATED -> {
                R.string.stations_hosted_or_supported
            }
            filter == ProfileStationFilterTabState.SPONSORED -> {
                R.string.stations_funded_by_the_contributor_and_operated
            }
            filter == ProfileStationFilterTabState.ORGANIZED -> {
                R.string.organizer_filter_description
            }
            else -> null
        }
        return stringResId?.let {
            AppContextProvider.getContext().getString(it)
        }
    }
}
