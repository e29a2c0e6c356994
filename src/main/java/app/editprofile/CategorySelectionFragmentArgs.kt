/*
 * Rebuilds the category screen's navigation arguments from a Bundle: fromBundle requires the
 * "categoryList" key and casts each stored Parcelable to CodeLabel.
 */
package app.editprofile

import android.os.Bundle
import com.cysanix.database.realm.models.configuration.CodeLabel
import androidx.navigation.NavArgs

data class CategorySelectionFragmentArgs(
    val categoryList: Array<CodeLabel>?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CategorySelectionFragmentArgs {
            bundle.classLoader = CategorySelectionFragmentArgs::class.java.classLoader
            val __categoryList: Array<CodeLabel>? = if (bundle.containsKey("categoryList")) {
                val parcelableArray = bundle.getParcelableArray("categoryList")
                // A key stored with a null array gives a null list, not an error; an element that
                // is not a CodeLabel throws ClassCastException.
                parcelableArray?.map { it as CodeLabel }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"categoryList\" is missing and does not have an android:defaultValue")
            }
            return CategorySelectionFragmentArgs(__categoryList)
        }
    }
}
