package placedetail

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of PlaceDetailFragment (start destination of its place-detail graph): the place's "id", "type" and
 * "pk" as PlaceDetailNavigator puts them in the intent; each may be missing (null).
 */
data class PlaceDetailArgs(
    val placeId: String?,
    val placeType: String?,
    val deviceId: String?
) : NavArgs {
    companion object {
        @JvmStatic fun fromBundle(bundle: Bundle): PlaceDetailArgs {
            bundle.setClassLoader(PlaceDetailArgs::class.java.classLoader)
            return PlaceDetailArgs(bundle.getString("id"), bundle.getString("type"), bundle.getString("pk"))
        }
    }
}
