/*
 * Turns one argument into a derived value, choosing the conversion by the integer fixed when the
 * mapper is built. invoke casts the argument to the type its case expects, so a mismatched
 * argument throws. Results include view and schedule flags, a date check, formatted map entries,
 * and LiveData objects built from coroutine blocks. One case also updates the cached in-app banner
 * file. Any unlisted id uses the fragment extension at the bottom, and id 25 uses the device list
 * extension.
 */
package app.core

import android.view.View
import banner.HandleInAppBannerHighlight as ListOfBanner
import app.base2.BaseFragment
import app.device.settings.CoroutineCaseHandler
import app.place.favorite.ProfileRoleCheck as FavoriteCoroutine
import app.purifier.setting.SettingCheckCoroutine
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.data.type.Resource.Success
import app.util.AppContextProvider
import app.util.FileCacheWriter
import app.util.JsonStore
import com.cysanix.database.realm.models.Highlight
import com.cysanix.database.realm.models.InAppBanner
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import com.cysanix.resourcesmodule.data.response.redirection.Location
import com.cysanix.ui.customview.PurifierAdvanceButton
import com.cysanix.ui.monitor.setting.display.performance.BatterySavingModeFragment
import com.cysanix.ui.mirolix.device.DeviceFragment
import com.cysanix.ui.purifier.setting.filter.FilterReplacementFragment
import com.google.android.material.card.MaterialCardView
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.io.File
import java.util.Arrays
import androidx.lifecycle.ViewModelProvider
import com.cysanix.database.realm.models.device.DeviceV6

/**
 * caseId is read on every call and never changes, so one instance always performs the same
 * conversion; the instance can be passed wherever a one-argument function is expected.
 */
class ActionMapper(val caseId: Int) : (Any?) -> Any? {


    override operator fun invoke(o: Any?): Any? {
        when (caseId) {
            5 -> {
                o as View
                // The first cast only checks that the argument is a View; the second cast throws
                // unless it is a PurifierAdvanceButton.
                return (o as PurifierAdvanceButton).selectedP
            }
            6 -> {
                o as View
                // Any View passes the cast, so this returns false for plain views rather than
                // throwing.
                return o is MaterialCardView
            }
            7 -> {
                o as DeviceSetting
                return BatterySavingModeFragment.onDeviceSettingChanged(o)
            }
            8 -> {
                o as View
                // Cases 8 and 10 return the same result: true while an animation is attached to
                // the view.
                return if (o.getAnimation() != null) true else false
            }
            9 -> {
                val it = o as Resource<*>
                // Only a Success is changed; the top-level coordinates are copied from its nested
                // location into the same Location object. If that nested location is null, all
                // three fields become null. The resource itself is returned.
                if (it is Success<*>) {
                    val model = (it as Success<*>).data as Location?
                    model?.latitude = model?.location?.latitude
                    model?.longitude = model?.location?.longitude
                    model?.altitude = model?.location?.altitude
                }
                return o
            }
            10 -> {
                o as View
                if (o.getAnimation() != null) {
                    return true
                } else {
                    return false
                }
            }
            11 -> {
                // An empty string gives true; a null argument throws on the cast.
                val result = (o as String).isEmpty()
                return result
            }
            12 -> {
                o as DeviceSetting
                // Cases 12, 13, 14 and 17 differ only in the mode passed to SettingCheckCoroutine
                // (1, 2, 0 and 3). The liveData builder runs that block once the LiveData has an
                // active observer.
                return androidx.lifecycle.liveData<Any?> { SettingCheckCoroutine(1, o).invoke(this) }
            }
            13 -> {
                o as DeviceSetting
                return androidx.lifecycle.liveData<Any?> { SettingCheckCoroutine(2, o).invoke(this) }
            }
            14 -> {
                o as DeviceSetting
                return androidx.lifecycle.liveData<Any?> { SettingCheckCoroutine(0, o).invoke(this) }
            }
            15 -> {
                o as DeviceSetting
                return FilterReplacementFragment.onDeviceSettingChanged(o)
            }
            16 -> {
                // The list is only type-checked; nothing is read from it.
                o as List<*>?
                return Unit
            }
            17 -> {
                o as DeviceSetting
                return androidx.lifecycle.liveData<Any?> { SettingCheckCoroutine(3, o).invoke(this) }
            }
            18 -> {
                // Element types are not checked by this cast, so a list of the wrong element type
                // fails only when an element is used.
                val purifiers = o as List<*>?
                return androidx.lifecycle.liveData(
                    block = FavoriteCoroutine(purifiers as List<com.cysanix.database.realm.type.ProfileType>, null, 1)
                )
            }
            19 -> {
                // The string is read as YYMMDD, e.g. "250307" gives year 2025, month 3, day 7.
                // Month 3 is passed as 2 because this CalendarDay.from takes a zero-based month.
                // Fewer than six characters or non-digits throw.
                val date = o as String
                val today = CalendarDay.today()
                val first2DigitsOfYear = "20" + date.substring(IntRange(0, 1))
                val year = Integer.parseInt(first2DigitsOfYear)

                val month = Integer.parseInt(date.substring(IntRange(2, 3)))

                val day = Integer.parseInt(date.substring(IntRange(4, 5)))

                // The check is strict: a date equal to today gives false.
                return CalendarDay.from(year, month - 1, day).isAfter(today)
            }
            20 -> {
                o as AdvancedControlScheduleItem
                return o.isEventSelected
            }
            21 -> {
                val scheduleItem = o as AdvancedControlScheduleItem

                // True when the item is incomplete, meaning it has no days (null or empty) or has
                // no start time.
                return scheduleItem.daysOfWeek == null
                        || scheduleItem.daysOfWeek.isNullOrEmpty()
                        || scheduleItem.startTime == null
            }
            22 -> {
                o as AdvancedControlScheduleItem
                return o.isScheduleSelected
            }
            23 -> {
                val file = o as File
                // False for directories and for paths that don't exist.
                return file.isFile
            }
            24 -> {
                val entry = o as Map.Entry<*, *>
                val key = entry.key as String?
                var it = entry.value
                // A null key prints as "null". Object arrays are expanded, e.g. "modes : [1, 2]".
                // Primitive arrays are not Array<*>, so they keep their default toString.
                val value = key + " : "
                if (it is Array<*>) {
                    it = Arrays.toString(it as Array<Any?>?)
                }
                return value + it
            }
            25 -> return DeviceFragment.mapDeviceList(o as List<*>?)
            26 -> {
                o as Resource<*>
                return androidx.lifecycle.liveData<Any?>(block = CoroutineCaseHandler(o, null, 12) as suspend androidx.lifecycle.LiveDataScope<Any?>.() -> Unit)
            }
            27 -> {
                val it = o as Resource<*>
                // When the data is null, the cache is left untouched and the resource is still
                // returned.
                val model = it.data as InAppBanner?
                if (model != null) {
                    if (model.activated == 1) {
                        // Each of the banner and the highlights is filled in from the stored
                        // banner only when the model lacks it. The model is then serialised to the
                        // cache.
                        val banner = ListOfBanner.getBanner()?.banner
                        val highlights = ListOfBanner.getBanner()?.highlightList
                        if (banner != null && model.banner == null) {
                            model.banner = banner
                        }
                        if (highlights != null
                            && !highlights.isEmpty()
                            && model.highlightList.isNullOrEmpty()
                        ) {
                            // Building a new list keeps the model from sharing the stored banner's
                            // list.
                            model.highlightList = ArrayList()
                            (model.highlightList as MutableList<Highlight>).addAll(highlights)
                        }
                        FileCacheWriter.write(
                            AppContextProvider.get(),
                            "in_app_banner_cache",
                            JsonStore.toJson(model)
                        )
                    } else {
                        // If the banner is not activated, the file of that name under the app's
                        // files directory is removed.
                        val cacheFile = File(AppContextProvider.get()
                            .getFilesDir().getAbsolutePath() + "/" + "in_app_banner_cache")
                        if (cacheFile.exists()) {
                            cacheFile.delete()
                        }
                    }
                }
                return o
            }
            else -> {
                // This branch serves every id not listed above, including 0 to 4.
                o as BaseFragment<*>
                return o.resolve()
            }
        }
        return null
    }
}

/**
 * The device list as DeviceFragment's adapter shows it (ActionMapper kind 25): a non-empty list gets
 * the leading null row that holds the add and manage buttons, once; a null or empty list stays empty.
 */
fun DeviceFragment.Companion.mapDeviceList(devices: List<*>?): List<DeviceV6?> {
    val rows = ArrayList<DeviceV6?>()
    // Each element is cast to DeviceV6?, so any other element type throws.
    devices?.forEach { rows.add(it as DeviceV6?) }
    // A list that already contains a null anywhere, e.g. [a, null], gets no extra row. For
    // example, [a, b] becomes [null, a, b].
    if (rows.isNotEmpty() && rows.none { it == null }) rows.add(0, null)
    return rows
}

/** The view model factory a fragment's view models are built with (ActionMapper's fragment kind). */
fun BaseFragment<*>.resolve(): ViewModelProvider.Factory = getFactory()
