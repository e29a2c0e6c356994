/*
 * Parcelable, Gson-mapped pair of opening and closing time strings, both nullable and kept
 * unparsed.
 */
package com.cysanix.database.realm.models.facility

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class OpenedHour(
    @SerializedName("from")
    val from: String? = null,
    @SerializedName("to")
    val to: String? = null
) : Parcelable
