/*
 * Describes a publication's status with Gson-mapped fields and moves it through a Parcel or Java
 * serialization. writeToParcel and Creator.createFromParcel must handle values in exactly the same
 * order: isPublic, details, label, status, actions, isIndoor. Each action is written by calling
 * PublicationAction's own writeToParcel and is read back through its CREATOR.
 */
package com.cysanix.database.realm.models.publication

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class PublicationStatus(
    @SerializedName("isPublic")
    var isPublic: Int? = null,
    @SerializedName("details")
    var details: String? = null,
    @SerializedName("label")
    var label: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("actions")
    var actions: List<PublicationAction>? = null,
    @SerializedName("isIndoor")
    var isIndoor: Int? = null
) : Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a marker: 0 for null, 1 when a value follows
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (isPublic == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(isPublic as Int)
        }
        dest.writeString(details)
        dest.writeString(label)
        dest.writeString(status)
        if (actions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count comes before the elements so the reader knows how many actions to read; an
            // empty list writes marker 1 and then size 0.
            dest.writeInt(actions?.size as Int)
            for (node in actions as List<PublicationAction>) {
                node.writeToParcel(dest, flags)
            }
        }
        if (isIndoor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(isIndoor as Int)
        }
    }

    class Creator : Parcelable.Creator<PublicationStatus> {
        override fun createFromParcel(parcel: Parcel): PublicationStatus {

            // Kotlin evaluates arguments left to right, which keeps the reads in written order;
            // for example, marker 1 followed by 5 gives isPublic = 5, while marker 0 reads no
            // further int.
            return PublicationStatus(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // The list is presized to the written count, and a non-null empty list is read
                    // back as empty rather than null.
                    ArrayList<PublicationAction>(size).apply {
                        for (node in 0 until size) {
                            add(PublicationAction.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PublicationStatus?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PublicationStatus> = Creator()
    }

}
