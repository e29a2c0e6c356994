package banner

import app.util.AppContextProvider
import app.util.JsonStore
import com.cysanix.database.realm.models.InAppBanner

/**
 * The in-app banner and its menu highlights as the configuration load cached them in the file
 * "in_app_banner_cache" (ActionMapper); MainActivity reads it for the bottom-navigation badges.
 */
object HandleInAppBannerHighlight {

    /** The cached banner, or null when nothing is cached or the file does not read. */
    @JvmStatic
    fun getBanner(): InAppBanner? {
        return JsonStore.readFromFileByClass("in_app_banner_cache", AppContextProvider.getContext(), InAppBanner::class.java) as InAppBanner?
    }
}
