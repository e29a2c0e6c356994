/*
 * Navigation arguments for the search fragment, rebuilt from a Bundle as an optional SearchType
 * array and an optional query, each null when its key is absent.
 */
package search

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cysanix.database.realm.type.SearchType

data class SearchFragmentV6Args(
    val searchTypes: Array<SearchType>?,
    val query: String? = null
) : NavArgs {

    companion object {
        @JvmStatic fun fromBundle(bundle: Bundle): SearchFragmentV6Args {
            // Lets the Bundle unmarshal SearchType parcelables with this class's loader.
            bundle.setClassLoader(SearchFragmentV6Args::class.java.classLoader)
            var __searchTypes: Array<SearchType>?
            if (bundle.containsKey("searchTypes")) {
                // Every element is cast to SearchType, so a stored Parcelable of another type
                // throws ClassCastException.
                __searchTypes = bundle.getParcelableArray("searchTypes")?.map { it as SearchType }?.toTypedArray()
            } else {
                __searchTypes = null
            }
            return SearchFragmentV6Args(__searchTypes, if (bundle.containsKey("query")) bundle.getString("query") else null)
        }
    }
}
