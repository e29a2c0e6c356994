/*
 * Holds picture strings, the contributing Profile and an isPicturesPublic flag stored as an Int
 * that defaults to 0.
 */
package com.cysanix.database.realm.models

import com.cysanix.database.realm.models.user.Profile
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Gallery(
    @SerializedName("pictures") var pictures: List<String>? = null,
    @SerializedName("contributor") var contributor: Profile? = null,
    @SerializedName("isPicturesPublic") var isPicturesPublic: Int = 0
) : Serializable
