/*
 * Rebuilds the social screen's navigation arguments from a Bundle: fromBundle requires the
 * "socialList" key and casts each stored Parcelable to CodeLabel.
 */
package app.editprofile

import android.os.Bundle
import com.cysanix.database.realm.models.configuration.CodeLabel
import androidx.navigation.NavArgs

data class SocialSelectionFragmentArgs(
    val socialList: Array<CodeLabel>?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SocialSelectionFragmentArgs {
            bundle.classLoader = SocialSelectionFragmentArgs::class.java.classLoader
            val __socialList: Array<CodeLabel>? = if (bundle.containsKey("socialList")) {
                val parcelableArray = bundle.getParcelableArray("socialList")
                // A key stored with a null array gives a null list, not an error; an element that
                // is not a CodeLabel throws ClassCastException.
                parcelableArray?.map { it as CodeLabel }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"socialList\" is missing and does not have an android:defaultValue")
            }
            return SocialSelectionFragmentArgs(__socialList)
        }
    }
}
