/*
 * Describes a contributor mapped from JSON keys and lets it pass between Android components as a
 * Parcelable. writeToParcel writes the nine fields in constructor order, and createFromParcel
 * reads them back by position in that same order, so adding, removing or reordering a field means
 * changing both methods together. Nested objects go through Java serialization, while the nullable
 * station count needs a presence flag because writeInt cannot take null.
 */
package com.cysanix.database.realm.models.contributor

import android.os.Parcel
import android.os.Parcelable

import com.cysanix.database.realm.models.Follower
import com.cysanix.resourcesmodule.data.response.redirection.Redirection

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class ContributorDataSource(

    @SerializedName(value = "name")
    val name: String? = null,

    @SerializedName(value = "type")
    var type: String? = null,

    @SerializedName(value = "subtype")
    var subtype: String? = null,

    @SerializedName(value = "picture")
    val picture: String? = null,

    @SerializedName(value = "claimDevice")
    val claimDevice: ClaimDevice? = null,

    @SerializedName(value = "redirection")
    val redirection: Redirection? = null,

    @SerializedName(value = "totalStations")
    val totalStations: Int? = null,

    @SerializedName(value = "details")
    val details: String? = null,

    @SerializedName(value = "followers")
    var follower: Follower? = null,

    ) : Serializable, Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(type)
        dest.writeString(subtype)
        dest.writeString(picture)
        dest.writeSerializable(claimDevice)
        dest.writeSerializable(redirection)
        // A 0 marks a missing value; otherwise a 1 precedes the value itself
        if (totalStations == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, a totalStations of 12 writes 1 and then 12, while null writes only 0,
            // so the reader takes one or two ints.
            dest.writeInt(totalStations)
        }
        dest.writeString(details)
        dest.writeSerializable(follower)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContributorDataSource> {
        override fun createFromParcel(parcel: Parcel): ContributorDataSource {
            // Arguments are read by position; the inline readInt check consumes the flag first and
            // reads the count only when that flag is not zero.
            return ContributorDataSource(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as ClaimDevice?,
                parcel.readSerializable() as Redirection?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readSerializable() as Follower?
            )
        }

        override fun newArray(size: Int): Array<ContributorDataSource?> {
            return arrayOfNulls(size)
        }
    }
}
