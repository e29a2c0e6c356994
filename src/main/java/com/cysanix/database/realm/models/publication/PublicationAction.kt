/*
 * Carries a label and type pair that Gson fills from JSON and that can travel through a Parcel or
 * Java serialization. writeToParcel writes the two strings in a fixed order, and Creator reads
 * them back in that same order, so the two must always change together.
 */
package com.cysanix.database.realm.models.publication

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PublicationAction(
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("type")
    val type: String? = null
) : Parcelable, Serializable {

    /**
     * Returns 0 because there are no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(type)
    }

    class Creator : Parcelable.Creator<PublicationAction> {
        override fun createFromParcel(parcel: Parcel): PublicationAction {
            return PublicationAction(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PublicationAction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PublicationAction> = Creator()
    }

}
