/*
 * Top-level Kotlin extension and helper functions that the app's fragments, activities, views and
 * Java classes call directly. They cover fade navigation to deep links, activity transition
 * overrides, a one-shot device location lookup, span, visibility and typeface helpers, time
 * parsing and formatting, and readers for Parcelable or Serializable extras. The functions hold no
 * state of their own. Shared state comes only through the Pref singleton, which stores the last
 * known coordinates, and the application context from AppContextProvider. Android version checks
 * choose between the Android 13 or 14 APIs and their deprecated predecessors, and @JvmName gives
 * Java callers fixed names.
 */
@file:JvmName("AppExtensionsKt")

package app.data

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.Typeface
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Html
import android.text.Spannable
import android.text.Spanned
import android.text.format.DateFormat
import android.text.style.CharacterStyle
import android.transition.Fade
import android.transition.TransitionManager
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import app.util2.KeyboardUtils
import app.binding.BindingAdapters
import styles.MapStyle
import android.app.Activity
import ui.base.BaseAdapter
import app.ui.base.BindingActivity
import app.util.AppContextProvider
import androidx.navigation.fragment.findNavController
import app.widget.AnalyticsHelper

import cn.cysanix.R

import com.cysanix.database.realm.Pref
import com.cysanix.database.realm.models.Gauge
import com.cysanix.resourcesmodule.data.response.redirection.Location

import org.osmdroid.util.GeoPoint

import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal fun Fragment.navigateToDeepLink(
    deepLink: Uri,
) {
    // The same fade pair is used for push and pop, so going back looks the same as going forward.
    val navOptions = NavOptions.Builder().setEnterAnim(R.anim.fade_in)
        .setExitAnim(R.anim.fade_out)
        .setPopEnterAnim(R.anim.fade_in)
        .setPopExitAnim(R.anim.fade_out)
        .build()
    // navigate throws IllegalArgumentException when the graph has no destination matching the
    // link; that case is swallowed, so an unknown link does nothing.
    try {
        findNavController().navigate(deepLink, navOptions)
    } catch (_: IllegalArgumentException) {
    }
}

/**
 * The given animation goes in the exit slot with no_change in the enter slot; from Android 14 it
 * is registered as the close-transition override, before that it applies to the next pending
 * transition.
 */
internal fun Activity.overrideEnterTransition(
    enterAnim: Int,
) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
    overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, R.anim.no_change, enterAnim)
} else {
    @Suppress("DEPRECATION")
    overridePendingTransition(R.anim.no_change, enterAnim)
}

/**
 * Mirror of overrideEnterTransition: exitAnim goes in the enter slot of the open transition and
 * no_change in the exit slot.
 */
internal fun Activity.overrideExitTransition(
    exitAnim: Int,
) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
    overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, exitAnim, R.anim.no_change)
} else {
    @Suppress("DEPRECATION")
    overridePendingTransition(exitAnim, R.anim.no_change)
}

/**
 * onResult gets null when permission or privacy consent is missing, or the cached fix if one
 * exists. Otherwise it gets the first live GPS fix, or null after the timeout.
 */
fun requestCurrentLocation(onResult: (android.location.Location?) -> Unit) {
    if (!BindingAdapters.hasLocationPermission(AppContextProvider.getAppContext())) {
        onResult.invoke(null)
        return
    }

    // In the China region, location is only read after the user has accepted the privacy agreement
    // stored in Pref.
    if (AnalyticsHelper.isChinaRegion && !Pref.getInstance().isAgreeChinaPrivacy) {
        onResult.invoke(null)
        return
    }

    // These are declared outside the try so that both the listener and the catch block can cancel
    // the timeout; they stay null until the live-update path sets them.
    var timeoutTask: Runnable? = null
    var timeoutHandler: Handler? = null

    try {
        val lm = AppContextProvider.getAppContext().getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        if (lm != null) {
            // The network provider's cached fix is preferred and GPS is the fallback; a cached fix
            // is also saved to Pref before it is returned.
            var last: android.location.Location? = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            if (last == null) {
                last = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            }

            if (last != null) {
                Pref.getInstance().setLastKnownLocation(last.latitude, last.longitude)
                onResult.invoke(last)
                return
            }

            if (BindingAdapters.hasLocationPermission(AppContextProvider.getAppContext())) {
                // Delivers the first GPS fix and cancels the pending timeout.
                val listener: LocationListener = object : LocationListener {
                    override fun onLocationChanged(location: android.location.Location) {
                        // Removing updates first makes the listener one-shot, and cancelling the
                        // timeout keeps a later null from following the real fix.
                        lm.removeUpdates(this)
                        timeoutTask?.let { timeoutHandler?.removeCallbacks(it) }
                        onResult.invoke(location)
                    }
                }

                // Gives up after the timeout and reports no location.
                timeoutTask = Runnable {
                    lm.removeUpdates(listener)
                    onResult.invoke(null)
                }
                // Posted on the main looper; after 20000 ms the runnable unregisters the listener
                // and reports null, unless a fix cancelled it first.
                timeoutHandler = Handler(Looper.getMainLooper()).also { it.postDelayed(timeoutTask, 20000L) }

                // A minimum time of 0 and distance of 0 ask for fixes as fast as GPS delivers
                // them; the listener keeps only the first.
                lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener)
            }
        }
        return
    } catch (e: Exception) {
        e.localizedMessage
        // If the failure happens after the timeout was posted, cancelling it stops a second null
        // from reaching onResult.
        timeoutTask?.let { timeoutHandler?.removeCallbacks(it) }
        onResult.invoke(null)
        return
    }
}

@JvmName("setSpan")
internal fun setSpanIfInRange(
    spannable: Spannable,
    span: CharacterStyle,
    start: Int?,
    end: Int?,
    flags: Int
) {
    // The span is set only when both bounds are present and non-negative; for example, start 2
    // with end null leaves the text unchanged. Bounds past the text length are not checked here.
    start?.let { s ->
        end?.let { e ->
            if (s >= 0 && e >= 0) {
                spannable.setSpan(span, s, e, flags)
            }
        }
    }
}

internal fun List<Gauge?>.filterGauges(): List<Gauge?> {
    // This drops null gauges, gauges with a null measure, "temperature" in any case, and any
    // measure containing lowercase "aqi", then keeps the first three. For example, [temperature,
    // humidity, aqi, wind, pressure, rain] gives [humidity, wind, pressure].
    val filtered = filter { !it?.measure.equals("temperature", ignoreCase = true) && it?.measure?.contains("aqi") == false }
    return if (filtered.size > 3) filtered.subList(0, 3) else filtered
}

internal fun Boolean?.isTrue(): Boolean = this == true

// An Int flag counts as true when it is 1 (Java callers pass int flags such as isNearest).
internal fun Int?.isTrue(): Boolean = this == 1

/**
 * Same test as Int?.isTrue; null and every value other than 1 give false.
 */
internal fun Int?.isOneValue(): Boolean {
    return this == 1
}

// Lower-cases the text and capitalises its first character.
fun String?.capitalize(): String? =
    this?.lowercase(Locale.ROOT)?.replaceFirstChar {
        // The text is lower-cased with ROOT, but the first letter is title-cased in the default
        // locale; "hELLO wORLD" becomes "Hello world".
        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
    }

/**
 * Converts 40 dp to pixels from densityDpi; at 480 dpi that is 480 / 160 * 40 = 120 px.
 */
internal fun Context.getFortyDpPixels(): Float =
    resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT * 40

// Triples the touch slop of the pager's inner RecyclerView so a swipe needs a longer drag.
internal fun ViewPager2.increaseViewPagerTouchSlop() {
    // Reads the pager's inner RecyclerView through reflection using the field name "mRecyclerView". A
    // NoSuchFieldException is thrown if that field is not present.
    val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    // Both fields are private, so accessibility must be switched on before reading or writing
    // them.
    recyclerViewField.isAccessible = true
    val recyclerView = recyclerViewField[this] as RecyclerView

    // Reads the RecyclerView's touch slop field "mTouchSlop" the same way.
    val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    touchSlopField.isAccessible = true
    val touchSlop = touchSlopField[recyclerView] as Int
    // The tripling repeats on every call, so an 8 px slop becomes 24 after one call and 72 after
    // two.
    touchSlopField[recyclerView] = touchSlop * 3
}

@JvmName("fromHtml")
internal fun String.fromHtml2(): Spanned =
    Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)

/**
 * The adapter is cleared on detach and not restored on reattach. Each call adds another listener.
 */
internal fun RecyclerView.bindAdapter(adapter: BaseAdapter) {
    this.adapter = adapter
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {
        }

        // Releases the adapter once the list leaves the window.
        override fun onViewDetachedFromWindow(view: View) {
            this@bindAdapter.adapter = null
        }
    })
}

/**
 * Returns true only when the destination id is on the back stack, because getBackStackEntry throws
 * otherwise.
 */
internal fun NavController.tryApplyInt(value: Int): Boolean {
    return try {
        getBackStackEntry(value)
        true
    } catch (e: Exception) {
        false
    }
}

internal fun Context.formatTime(time: Date): String {
    // The pattern follows the device's 24-hour setting, so 14:05 formats as "14:05" or "02:05 PM".
    val pattern = if (DateFormat.is24HourFormat(this)) "HH:mm" else "hh:mm a"
    return SimpleDateFormat(pattern, Locale.getDefault()).format(time)
}

internal fun Context.parseTime(time: String): Date? {
    return try {
        val pattern = if (DateFormat.is24HourFormat(this)) "HH:mm" else "hh:mm a"
        val sdf = SimpleDateFormat(pattern, Locale.getDefault())
        val parsedDate = sdf.parse(time)
        // Only hour and minute move onto today's calendar; the date, seconds and milliseconds keep
        // their current values.
        parsedDate?.let {
            val calendar = Calendar.getInstance().apply { this.time = it }
            val newCalendar = Calendar.getInstance()
            newCalendar.apply {
                set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY))
                set(Calendar.MINUTE, calendar.get(Calendar.MINUTE))
            }
            newCalendar.time
        }
    } catch (_: ParseException) {
        null
    }
}

/**
 * The 12-hour pattern is tried first and the 24-hour one second, then the result is reformatted to
 * the device setting. On a 24-hour device "2:30 PM" gives "14:30"; "14:30" fails the 12-hour parse
 * and parses as 24-hour. Null comes back when both parses fail.
 */
internal fun convertTimeFormat(context: Context, input: String?): String? {

    if (input == null) return null

    val inputFormat12 = SimpleDateFormat("hh:mm a", Locale.getDefault())
    val inputFormat24 = SimpleDateFormat("HH:mm", Locale.getDefault())
    return try {

        inputFormat12.parse(input)?.let {
            if (DateFormat.is24HourFormat(context)) inputFormat24.format(it) else inputFormat12.format(it)
        }

    } catch (e: ParseException) {
        try {
            inputFormat24.parse(input)?.let {
                if (DateFormat.is24HourFormat(context)) inputFormat24.format(it) else inputFormat12.format(it)
            }

        } catch (e: ParseException) {
            null

        }
    }
}

/**
 * "H:mm" accepts one- or two-digit hours, so "21:05" gives "21:05" on a 24-hour device and "09:05
 * PM" otherwise. These formats use the default locale.
 */
fun formatTimeForLocale(time: String?): String? {
    if (time == null) return null
    return try {
        val is24Hour = DateFormat.is24HourFormat(AppContextProvider.getAppContext())
        val inputFormat = SimpleDateFormat("H:mm")
        val parsedDate = inputFormat.parse(time) ?: return null

        val outputFormat = if (is24Hour) SimpleDateFormat("HH:mm") else SimpleDateFormat("hh:mm a")
        outputFormat.format(parsedDate)
    } catch (e: ParseException) {
        e.printStackTrace()
        null
    }
}

/**
 * Normalises to two-digit hours, for example "7:05" to "07:05"; unparseable input gives null.
 */
internal fun to24HourTime(time: String?): String? {
    if (time == null) return null
    return try {
        val inputFormat = SimpleDateFormat("H:mm")
        val date = inputFormat.parse(time) ?: return null

        val outputFormat = SimpleDateFormat("HH:mm")
        outputFormat.format(date)

    } catch (e: ParseException) {
        e.printStackTrace()
        null
    }
}

/**
 * Both typefaces are built from a family name stored in string resources, with normal style.
 */
internal fun Context.getMediumTypeface(): Typeface = Typeface.create(
    this.getString(R.string.font_family_medium),
    Typeface.NORMAL
)

internal fun Context.getRegularTypeface(): Typeface = Typeface.create(
    this.getString(R.string.font_family_regular),
    Typeface.NORMAL
)

fun Context.createStyleWithColors(
    colorRes: Int = R.color.white,
    colorFillRes: Int = R.color.shade_400
): MapStyle {
    // The same dimension sets both size and stroke, and the second MapStyle value is twice the
    // size: a 12 px dimension gives 12, 24 and 12.
    val size = resources.getDimensionPixelSize(R.dimen.space_04dp)
    val strokeWidth = resources.getDimensionPixelSize(R.dimen.space_04dp)
    val color = getColor(colorRes)
    val fillColor = getColor(colorFillRes)
    return MapStyle(size, size * 2, strokeWidth, color, fillColor)
}

// Shown when true, gone (no space kept) when false, as BindingAdapters.setVisible does.
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) = BindingAdapters.setVisible(this, value)

/**
 * Function form of the visible property's setter.
 */
fun View.visible(visible: Boolean) = BindingAdapters.setVisible(this, visible)

/**
 * visible takes View.VISIBLE, INVISIBLE or GONE. The parent must be a ViewGroup, because the 150
 * ms fade is started on it before the visibility changes.
 */
internal fun View.setVisibilityWithFade(visible: Int) {
    Fade().apply {
        duration = 150
        addTarget(this@setVisibilityWithFade)
    }.also {
        TransitionManager.beginDelayedTransition(this.parent as ViewGroup, it)
    }
    this.visibility = visible
}

/**
 * Listens for Bluetooth state and location-provider changes. From Android 13 an export flag is
 * required, and RECEIVER_EXPORTED also admits broadcasts from other apps. The caller must
 * unregister the receiver.
 */
fun FragmentActivity.registerLocationStateReceiver(receiver: BroadcastReceiver) {
    val filter = IntentFilter().apply {
        addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
        addAction(Intent.ACTION_PROVIDER_CHANGED)
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
    } else {
        registerReceiver(receiver, filter)
    }
}

internal fun Context.isBluetoothEnabled(): Boolean {
    val bluetoothManager =
        getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
    val bluetoothAdapter = bluetoothManager.adapter
    // A missing adapter gives false; otherwise both isEnabled and state STATE_ON must hold.
    return bluetoothAdapter?.isEnabled == true && bluetoothAdapter.state == BluetoothAdapter.STATE_ON
}

/**
 * Null text does nothing. requireContext throws if the fragment is not attached.
 */
internal fun Fragment.copyToClipboard(text: String?) {
    if (text == null) return
    val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    Toast.makeText(requireContext(), R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show()
}

fun String.formatDateOrToday(context: Context, timeZoneId: String, format: String): String {
    // An empty string is returned when KeyboardUtils.parseDate cannot read the text.
    val date = KeyboardUtils.parseDate(this) ?: return ""

    val timeZone = TimeZone.getTimeZone(timeZoneId)

    val dateFormatter =
        SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault()).also { it.timeZone = timeZone }

    // Both dates are formatted as day strings in the given zone, so equal strings mean the same
    // calendar day there. TimeZone.getTimeZone treats an unknown id as GMT.
    val currentDate = dateFormatter.format(Calendar.getInstance().time)
    val shortDate = dateFormatter.format(date)

    val isToday = currentDate.compareTo(shortDate) == 0

    return if (isToday) {
        context.getString(R.string.today)
    } else {
        SimpleDateFormat(format, Locale.getDefault()).also { it.timeZone = timeZone }.format(date)
    }
}

/**
 * If either coordinate is null, no point is produced.
 */
fun Location.toGeoPoint(): GeoPoint? {
    if (latitude != null && longitude != null) {
        return GeoPoint(latitude!!, longitude!!)
    }
    return null
}

/**
 * From Android 13 the type-checked getParcelable is used; before that, the deprecated untyped call
 * is used.
 */
internal inline fun <reified T : Parcelable> Bundle.getTypedParcelable(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION") getParcelable(key)
    }

/**
 * A Class-parameter form for callers that cannot use the reified version.
 */
fun <T : Parcelable> Bundle.getTypedParcelable(key: String?, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, clazz)
    } else {
        @Suppress("DEPRECATION", "UNCHECKED_CAST") (getParcelable<Parcelable>(key) as? T)
    }

@JvmName("getSerializableExtraCompat")
fun <T : Serializable> Intent.getSerializableCompat(key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializableExtra(key, clazz)
    } else {
        @Suppress("DEPRECATION", "UNCHECKED_CAST") (getSerializableExtra(key) as T?)
    }

/**
 * Accepts "#RRGGBB", "#AARRGGBB" and named colours such as "red"; anything else gives null.
 */
internal fun String.parseColorOrNull(): Int? = try {
    Color.parseColor(this)
} catch (e: IllegalArgumentException) {
    // Invalid color string.
    e.localizedMessage
    null
}

// The name Java callers (ranking, push notifications, bindings) use for String.fromHtml2.
@JvmName("fromHtml2")
internal fun fromHtml2Text(text: String): Spanned = text.fromHtml2()

/**
 * The page-dot decoration with its default colours, under the name of the outlined default-argument
 * call of createStyleWithColors; mask is that call's bit set of defaulted arguments, and no caller
 * passes an explicit colour, so every colour takes its default.
 */
fun Context.createDefaultStyle(mask: Int): MapStyle = createStyleWithColors()

// The sensor-slot screen copies the tapped serial number (SensorSlotDetailHandler).
internal fun Fragment.handleSerialNumberClick(serialNumber: String?) = copyToClipboard(serialNumber)
