/*
 * Holds two required fragment navigation arguments: a non-null array of contributor data sources
 * and a station count. fromBundle rebuilds them from a Bundle and throws IllegalArgumentException
 * when either key is absent or when the array is stored as null.
 */
package contributor

import android.os.Bundle
import com.cysanix.database.realm.models.contributor.ContributorDataSource
import androidx.navigation.NavArgs

data class ContributorDataSourceListFragmentArgs(
    val contributorDataSourceList: Array<ContributorDataSource>,
    val stationCount: Int
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContributorDataSourceListFragmentArgs {
            // The class loader is set first so that parcelable elements are unmarshalled with this
            // app's classes.
            bundle.classLoader = ContributorDataSourceListFragmentArgs::class.java.classLoader
            val __contributorDataSourceList: Array<ContributorDataSource>
            if (bundle.containsKey("contributorDataSourceList")) {
                val __array = bundle.getParcelableArray("contributorDataSourceList")
                if (__array != null) {
                    // getParcelableArray returns Parcelable elements, so each one is cast into a
                    // new typed array; an element of another type throws ClassCastException.
                    __contributorDataSourceList = Array(__array.size) {
                        __array[it] as ContributorDataSource
                    }
                } else {
                    throw IllegalArgumentException("Argument \"contributorDataSourceList\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contributorDataSourceList\" is missing and does not have an android:defaultValue")
            }
            val __stationCount: Int
            if (bundle.containsKey("stationCount")) {
                // The key is checked before the read, because getInt would otherwise silently
                // return 0 for a missing count.
                __stationCount = bundle.getInt("stationCount")
            } else {
                throw IllegalArgumentException("Required argument \"stationCount\" is missing and does not have an android:defaultValue")
            }
            return ContributorDataSourceListFragmentArgs(
                contributorDataSourceList = __contributorDataSourceList,
                stationCount = __stationCount
            )
        }
    }
}
