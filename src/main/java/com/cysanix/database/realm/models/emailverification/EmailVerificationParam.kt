/*
 * Carries email-verification context between Android components, either as a Parcelable or as a
 * Serializable. That context is the origin screen and action, a change-email flag, a PIN, an
 * authentication request, user auth and the field being edited. A Parcel has no field names, so
 * writeToParcel and createFromParcel must handle all seven properties in the same order with
 * matching encodings. Adding or reordering a property means changing both.
 */
package com.cysanix.database.realm.models.emailverification

import android.os.Parcel
import android.os.Parcelable
import app.auth.AuthenticationRequest
import com.cysanix.database.realm.models.user.UserAuth
import java.io.Serializable

data class EmailVerificationParam(
    var fromScreen: String? = null,
    var fromAction: String? = null,
    var isChangeEmail: Boolean? = false,
    var pin: String? = null,
    var authenticationRequest: AuthenticationRequest? = null,
    var userAuth: UserAuth? = null,
    var textFieldEditing: String? = null
) : Parcelable, Serializable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fromScreen)
        dest.writeString(fromAction)
        // Null marker first, then the flag value
        val isChangeEmail = isChangeEmail
        if (isChangeEmail == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isChangeEmail) 1 else 0)
        }
        dest.writeString(pin)
        dest.writeParcelable(authenticationRequest, flags)
        // UserAuth goes through Java serialization here, so it must implement Serializable for
        // this call and the matching cast to compile.
        dest.writeSerializable(userAuth)
        dest.writeString(textFieldEditing)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmailVerificationParam> {
        override fun createFromParcel(parcel: Parcel): EmailVerificationParam {
            // Arguments are read by position, in the order writeToParcel wrote them. For the
            // nullable flag, a second int is read only when the marker is nonzero, so true arrives
            // as 1,1, false as 1,0 and null as a lone 0.
            return EmailVerificationParam(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readParcelable(EmailVerificationParam::class.java.classLoader),
                parcel.readSerializable() as UserAuth?,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EmailVerificationParam?> {
            return arrayOfNulls(size)
        }
    }
}
