package app.outdoor

import app.util.PlaceUtils
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlace

/** The outdoor place of a place (PlaceUtils.toOutdoorPlace), in the extension form its Kotlin callers use. */
fun Place.toOutdoorPlace(): OutdoorPlace? = PlaceUtils.toOutdoorPlace(this)
