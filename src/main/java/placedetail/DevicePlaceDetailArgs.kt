package placedetail

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of DevicePlaceDetailFragment (start destination of its place-detail graph): the place's "id", "type" and
 * "pk" as PlaceDetailNavigator puts them in the intent; each may be missing (null).
 */
data class DevicePlaceDetailArgs(
    val placeId: String?,
    val placeType: String?,
    val deviceId: String?
) : NavArgs {
    companion object {
        @JvmStatic fun fromBundle(bundle: Bundle): DevicePlaceDetailArgs {
            bundle.setClassLoader(DevicePlaceDetailArgs::class.java.classLoader)
            return DevicePlaceDetailArgs(bundle.getString("id"), bundle.getString("type"), bundle.getString("pk"))
        }
    }
}
