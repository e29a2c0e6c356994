/*
 * Turns purifier state values (online flag, error code, power mode, purifier mode, auto level, fan
 * speed, filter health, network interface) into view state: text, the activated, selected and
 * hovered flags, icons and visibility. Each @JvmStatic method reads only its arguments and writes
 * to the view it is given, so it can be called again whenever a value changes. The one shared
 * state is fanSpeedJob, which bindFanSpeedSlider replaces on each call. Most controls are enabled
 * only when the device is not known to be offline, connectionError passes isOneValue, and the
 * power mode is neither 1 nor 3.
 */
package app.ui.binding

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.view.iterator
import androidx.lifecycle.viewModelScope
import app.data.fromHtml2
import app.data.isOneValue
import app.device.monitor.SuspendTaskLambda
import app.device.monitor.PurifierViewModel
import app.binding.BindingAdapters
import cn.cysanix.R
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance
import com.cysanix.database.realm.type.DayEnum
import com.cysanix.database.realm.type.FilterType
import com.cysanix.database.realm.type.NetworkInterfaceType
import com.cysanix.ui.customview.LabelValueView
import com.cysanix.ui.customview.PurifierAdvanceButton
import com.google.android.material.slider.Slider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

/**
 * Binding adapters for purifier controls and status views.
 */
object PurifierBindings {

    @JvmField
    var fanSpeedJob: Job? = null

    @JvmStatic
    fun bindConnectionStatus(
        textView: TextView,
        deviceOnline: Boolean?,
        connectionError: Boolean?,
        packetFrame2: Int?,
        powerModeData: Int?,
        modePurifier: Int?,
        automaticallyLevel: Int?
    ) {
        // The checks below run in a fixed order and the first one that matches sets the status
        // text, so a lack of internet on the phone is reported before any device state.
        val context = textView.context
        val mode = context.getString(R.string.mode)
        val status: CharSequence

        val connectionQuality = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectionQuality.activeNetwork
        val networkCapabilities: NetworkCapabilities? = activeNetwork?.let {
            connectionQuality.getNetworkCapabilities(it)
        }
        // The phone counts as having no internet unless the active network has both the INTERNET
        // and the VALIDATED capabilities; a network that is connected but not validated still
        // counts as offline here.
        val noInternet = activeNetwork == null || networkCapabilities == null ||
            !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ||
            !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)

        status = if (noInternet && deviceOnline == true) {
            context.getString(R.string.no_internet_connection)
        } else {
            if (connectionError == false && deviceOnline == true) {
                context.getString(R.string.connection_error)
            } else {
                // Power mode 1 shows powered_off before packetFrame2 is checked, and power mode 3
                // shows stand_by only after packetFrame2 has passed.
                if (powerModeData == 1) {
                    context.getString(R.string.powered_off)
                } else if (!packetFrame2.isOneValue() || packetFrame2 == null) {
                    context.getString(R.string.offline)
                } else {
                    if (powerModeData == 3) {
                        context.getString(R.string.stand_by)
                    } else {
                        // When modePurifier fails isOneValue the text is built as HTML, so for
                        // example "Mode <b>Manual</b>" is shown with the mode name in bold.
                        if (!modePurifier.isOneValue()) {
                            (mode + " <b>" + context.getString(R.string.manual) + "</b>").fromHtml2()
                        } else {
                            // Auto levels 1, 2 and 3 map to quiet, balanced and power; any other
                            // level, including null, gives an empty status rather than a mode
                            // label.
                            val automaticModeStr =
                                when (automaticallyLevel) {
                                    1 -> R.string.quiet
                                    2 -> R.string.balanced
                                    3 -> R.string.power
                                    else -> null
                                }
                            if (automaticModeStr != null) (mode + " <b>" + context.getString(
                                automaticModeStr
                            ) + "</b>").fromHtml2() else ""
                        }
                    }
                }
            }
        }
        // A Spanned result is set as it is so the bold markup from fromHtml2 is kept; plain
        // strings go through toString.
        textView.text = if (status is Spanned) status else status.toString()
    }

    /**
     * Activated only when the device is not reported offline, connectionError passes isOneValue
     * and the power mode is neither 1 nor 3; selected then follows the purifier mode. When
     * disabled, only isActivated is cleared and isSelected keeps its previous value.
     */
    @JvmStatic
    fun bindModeButtonState(
        imageButton: AppCompatImageButton,
        deviceOnline: Boolean?,
        connectionError: Int?,
        powerModeData: PurifierViewModel?,
        modePurifier: Int?
    ) {
        val powerData = powerModeData?.powerModeData?.value
        if (deviceOnline != false && connectionError.isOneValue() && (powerData != 3) && (powerData != 1)) {
            imageButton.isActivated = true
            imageButton.isSelected = modePurifier.isOneValue()
        } else {
            imageButton.isActivated = false
        }
    }

    /**
     * Uses the same rule as bindModeButtonState, reading the power mode from the view model's
     * powerModeData LiveData value.
     */
    @JvmStatic
    fun bindControlButtonState(
        imageButton: AppCompatImageButton,
        deviceOnline: Boolean?,
        connectionError: Int?,
        powerModeData: PurifierViewModel?,
        modePurifier: Int?
    ) {
        val powerData = powerModeData?.powerModeData?.value
        if (deviceOnline != false && connectionError.isOneValue() && (powerData != 3) && (powerData != 1)) {
            imageButton.isActivated = true
            imageButton.isSelected = modePurifier.isOneValue()
        } else {
            imageButton.isActivated = false
        }
    }

    /**
     * Unlike the mode buttons, this excludes only power mode 1, so the button stays enabled in
     * mode 3. Selected is the inverse of the purifier mode, and activated is true only for power
     * mode 2.
     */
    @JvmStatic
    fun bindPowerToggle(
        imageButton: AppCompatImageButton,
        deviceOnline: Boolean?,
        connectionError: Int?,
        powerMode: Int?,
        modePurifier: Int?
    ) {
        if (deviceOnline != false && connectionError.isOneValue() && powerMode != 1) {
            imageButton.isSelected = !modePurifier.isOneValue()
            imageButton.isActivated = powerMode == 2
        } else {
            imageButton.isActivated = false
        }
    }

    @JvmStatic
    fun bindModeToggle(
        imageButton: AppCompatImageButton,
        deviceOnline: Boolean?,
        connectionError: Int?,
        powerMode: Int?
    ) {
        // Example: deviceOnline true, a connectionError that passes isOneValue, and powerMode 2
        // give activated and selected; with powerMode 3 the button is activated but not selected.
        if (deviceOnline != false && connectionError.isOneValue() && powerMode != 1) {
            imageButton.isActivated = true
            imageButton.isSelected = powerMode == 2
        } else {
            imageButton.isActivated = false
        }
    }

    /**
     * Passes the Int mode to applyAdvanceButtonState as a Boolean from isOneValue;
     * bindAdvanceButton makes exactly the same call.
     */
    @JvmStatic
    fun bindAutoButton(
        button: PurifierAdvanceButton,
        deviceOnline: Boolean?,
        connectionError: Int?,
        powerModeData: Int?,
        modePurifier: Int?,
        isActive: Boolean?,
        bezierSpeedStatus: Job?
    ) {
        applyAdvanceButtonState(
            button,
            deviceOnline,
            connectionError,
            powerModeData,
            isActive,
            modePurifier.isOneValue(),
            bezierSpeedStatus
        )
    }

    @JvmStatic
    fun bindAdvanceButton(
        button: PurifierAdvanceButton,
        deviceOnline: Boolean?,
        connectionError: Int?,
        powerModeData: Int?,
        modePurifier: Int?,
        isActive: Boolean?,
        bezierSpeedStatus: Job?
    ) {
        applyAdvanceButtonState(
            button,
            deviceOnline,
            connectionError,
            powerModeData,
            isActive,
            modePurifier.isOneValue(),
            bezierSpeedStatus
        )
    }

    /**
     * All five state flags are cleared first, so after each call exactly one of them is true.
     */
    private fun applyAdvanceButtonState(
        purifierAdvancedButton: PurifierAdvanceButton,
        deviceOnline: Boolean?,
        connectionError: Int?,
        powerModeData: Int?,
        isActive: Boolean?,
        modePurifier: Boolean,
        bezierSpeedStatus: Job?
    ) {
        purifierAdvancedButton.apply {
            setSelectedP(false)
            setUnSelected(false)
            setSelectedDisable(false)
            setUnSelectedDisable(false)
            setDisabled(false)
        }
        // The speed job counts as idle when it is null, cancelled or completed.
        if (deviceOnline != false && connectionError.isOneValue() && powerModeData != 3 && powerModeData != 1) {
            // No speed animation job is running
            val status =
                (bezierSpeedStatus == null || bezierSpeedStatus.isCancelled || bezierSpeedStatus.isCompleted)
            if (modePurifier) {
                // A running view animation wins over isActive. Example: in purifier mode, with no
                // animation, isActive true and the job completed, the button is setSelectedP; if
                // the job is still running it falls back to setUnSelected.
                if (purifierAdvancedButton.animation != null) {
                    purifierAdvancedButton.setSelectedP(true)
                } else if (isActive == true && status) {
                    purifierAdvancedButton.setSelectedP(true)
                } else {
                    purifierAdvancedButton.setUnSelected(true)
                }
            } else {
                // In the other purifier mode the same checks choose between the two disabled
                // looks, setSelectedDisable and setUnSelectedDisable.
                if (purifierAdvancedButton.animation != null) {
                    purifierAdvancedButton.setSelectedDisable(true)
                } else if (isActive == true && status) {
                    purifierAdvancedButton.setSelectedDisable(true)
                } else {
                    purifierAdvancedButton.setUnSelectedDisable(true)
                }
            }
        } else {
            purifierAdvancedButton.setDisabled(true)
        }
    }

    /**
     * Simpler than applyAdvanceButtonState: it takes the mode as a Boolean, ignores animation and
     * job state, and excludes only power mode 1, so a button in mode 3 is still enabled.
     */
    @JvmStatic
    fun applyButtonState(
        button: PurifierAdvanceButton,
        deviceOnline: Boolean?,
        connectionError: Int?,
        powerModeData: Int?,
        modePurifier: Boolean?
    ) {
        button.apply {
            setSelectedP(false)
            setUnSelected(false)
            setSelectedDisable(false)
            setUnSelectedDisable(false)
            setDisabled(false)
        }
        if (deviceOnline != false && connectionError.isOneValue() && powerModeData != 1) {
            if (modePurifier == true) {
                button.setSelectedP(true)
            } else {
                button.setUnSelected(true)
            }
        } else {
            button.setDisabled(true)
        }
    }

    @JvmStatic
    fun bindSpeedIndicators(
        linearLayout: LinearLayout,
        deviceOnline: Boolean?,
        connectionError: Int?,
        powerModeData: PurifierViewModel?,
        modePurifier: Int?,
        fanSpeedLevel: Int?
    ) {
        // Every child is cleared first, so lowering the speed turns off indicators that a higher
        // speed lit earlier; isHovered marks which purifier mode the bar is drawn for.
        for (layoutType in linearLayout) {
            layoutType.apply {
                isSelected = false
                isActivated = false
                isHovered = modePurifier.isOneValue()
            }
        }
        val powerData = powerModeData?.powerModeData?.value
        if (deviceOnline != false && connectionError.isOneValue() && (powerData != 3) && (powerData != 1) && powerModeData != null) {
            // getSpeedFactor is truncated by toInt, and the first speedFactor children are lit.
            // Example: a factor of 3.7 lights children 0, 1 and 2, while a factor of 0 or less
            // lights none.
            val speedFactor = powerModeData.getSpeedFactor(fanSpeedLevel).toInt()
            for (index in 0..<speedFactor) {
                if (modePurifier.isOneValue()) {
                    // getChildAt returns null for an index past the last child, so a factor larger
                    // than the child count lights every child and then stops.
                    linearLayout.getChildAt(index)?.isActivated = true
                } else {
                    linearLayout.getChildAt(index)?.isSelected = true
                }
            }
        }
    }

    /**
     * The standby and auto branches write text to the view and return null; only a numeric
     * fanSpeedLevel also returns the text it wrote. A view that is neither a TextView nor a
     * LabelValueView gets no text in any branch.
     */
    @JvmStatic
    fun bindFanModeText(
        view: View,
        mode: String?,
        autoLevel: Int?,
        fanSpeedLevel: Int?
    ): String? {
        val context = view.context
        val fanSpeed: Int?
        val text = when {
            mode?.equals("standby", ignoreCase = true) == true -> {
                context.getString(R.string.standby_mode).also {
                    if (view is TextView) view.text = it
                    else if (view is LabelValueView) view.setLabelValueValue(it)
                }
                null
            }

            mode?.equals("auto", ignoreCase = true) == true -> {
                // An auto level outside 1 to 3 passes null to the view rather than leaving its old
                // text.
                fanSpeed = when (autoLevel) {
                    1 -> R.string.quiet_mode
                    2 -> R.string.balanced_mode
                    3 -> R.string.max_mode
                    else -> null
                }
                (fanSpeed?.let { context.getString(it) }).also {
                    if (view is TextView) view.text = it
                    else if (view is LabelValueView) view.setLabelValueValue(it)
                }
                null
            }

            fanSpeedLevel != null -> {
                val fanModes = context.resources.getStringArray(R.array.AdvancedControlFanSpeed)
                try {
                    // Fan speed levels are 1-based. Level 1 reads fanModes[0]; level 0, a negative
                    // level, or one larger than the array throws, and the catch returns null
                    // without touching the view.
                    fanModes[fanSpeedLevel - 1].also {
                        if (view is TextView) view.text = it
                        else if (view is LabelValueView) view.setLabelValueValue(it)
                    }
                } catch (e: ArrayIndexOutOfBoundsException) {
                    e.localizedMessage
                    null
                }
            }

            else -> null
        }
        return text
    }

    @JvmStatic
    fun bindFanSpeedSlider(
        fanSpeedSlider: Slider,
        deviceOnline: Boolean?,
        connectionError: Int?,
        powerModeData: PurifierViewModel?,
        fanSpeedLevel: Int
    ) {
        // The previous job is cancelled before a new one starts, so only the latest binding can go
        // on updating a slider. When the view model is null the field is set to null and nothing
        // is launched.
        fanSpeedJob?.cancel()
        fanSpeedJob = powerModeData?.let {
            // The job runs in the view model's viewModelScope, so it is also cancelled when that
            // view model is cleared; its arguments are passed unchanged to SuspendTaskLambda.
            it.viewModelScope.launch(
                block = { SuspendTaskLambda(1,
                    p4 = it,
                    p1 = deviceOnline,
                    p2 = connectionError,
                    p3 = fanSpeedSlider,
                    label = fanSpeedLevel
                ).invoke(this) }
            )
        }
    }

    @JvmStatic
    fun bindFilterText(textView: TextView, filterMaintenance: FilterMaintenance?) {
        val context = textView.context
        val filterState = FilterType.getFilterState(filterMaintenance)
        val filter = context.getString(R.string.filter)
        // NO_FILTER shows only the no-filter label. EMPTY and every other state show the filter
        // label followed by healthPercent and "%", and differ only in the font colour.
        val text = when (filterState) {
            FilterType.FilterState.NO_FILTER -> {
                val noFilter = context.getString(R.string.no_filter)
                "<b><font color= #ff3b3d>$noFilter</font></b>".fromHtml2()
            }

            FilterType.FilterState.EMPTY -> {
                "$filter <b>${"<font color= #ff3b3d>" + (filterMaintenance?.healthPercent ?: null) + "%</font>"}</b>".fromHtml2()
            }

            else -> {
                "$filter <b>${"<font color= #66788e>" + (filterMaintenance?.healthPercent ?: null) + "%</font>"}</b>".fromHtml2()
            }
        }
        textView.text = text
    }

    @JvmStatic
    fun bindDaySelection(textView: TextView, dayEnumList: List<DayEnum>?) {
        // The view's tag must be a String with an English day name such as "monday". Another tag
        // type fails the cast, and a name that DayOfWeek.valueOf does not know throws
        // IllegalArgumentException.
        val day = textView.tag as String
        // The day counts as selected when any entry's dayName matches the tag without regard to
        // case.
        val isSelected = dayEnumList?.find {
            it.dayName.equals(day, true)
        } != null
        textView.isSelected = isSelected
        val dayOfWeek = DayOfWeek.valueOf(day.uppercase())
        // Shows the narrow standalone name in the default locale, for example "M" for MONDAY in
        // English.
        textView.text = dayOfWeek.getDisplayName(TextStyle.NARROW_STANDALONE, Locale.getDefault())
    }

    @JvmStatic
    fun bindNetworkIcon(
        imageView: ImageView,
        deviceLightNull: Boolean?,
        packetFrame2: Int?,
        modeEnum: Int?,
        device: DeviceV6?
    ) {
        // With no device, the method returns before the visibility line, so the icon keeps
        // whatever image and visibility it already had.
        device ?: return
        val networkInterface: String? = device.purifierRemote?.networkInterface
        val ntwType = NetworkInterfaceType.fromCodeToNtwType(networkInterface)
        var iconResId: Int? = null
        // With a null packetFrame2 no icon is chosen, so the view is hidden.
        if (packetFrame2 != null) {
            // deviceLightNull false shows the "unknown" icon for the interface type, before
            // modeEnum or packetFrame2 are checked.
            if (deviceLightNull == false) {
                when (ntwType) {
                    is NetworkInterfaceType.Ethernet -> iconResId =
                        R.drawable.ic_network_ethernet_unknown

                    is NetworkInterfaceType.Cellular -> iconResId =
                        R.drawable.ic_network_cellular_unknown

                    is NetworkInterfaceType.Wifi -> iconResId =
                        R.drawable.ic_network_wifi_unknown

                    else -> {
                        iconResId = null
                    }
                }
            } else if (modeEnum != 1) {
                if (!packetFrame2.isOneValue()) {
                    when (ntwType) {
                        is NetworkInterfaceType.Ethernet -> iconResId =
                            R.drawable.ic_network_ethernet_off

                        is NetworkInterfaceType.Cellular -> iconResId =
                            R.drawable.ic_network_cellular_off

                        is NetworkInterfaceType.Wifi -> iconResId =
                            R.drawable.ic_network_wifi_off

                        else -> {
                            iconResId = null
                        }
                    }
                } else {
                    // A connected device gets a signal icon from ViewBindings.getNetworkIconResId,
                    // based on the interface type and wifiPercentage.
                    val wifiPercentage = device.wifiPercentage
                    iconResId = ViewBindings.getNetworkIconResId(ntwType, wifiPercentage, null)
                }
            }
        }
        // The image is changed only when an icon was found, and the view is shown exactly when one
        // was found; an unknown interface type hides it in every branch.
        if (iconResId != null) {
            imageView.setImageResource(iconResId)
        }
        BindingAdapters.setVisibleOrGone(imageView, iconResId != null)
    }
}

/**
 * Written from its caller (DetailItemAdapter's pollutant rows): tints the view with the reading's
 * colour; a known AQI wins over the colour name (ColorParser.getColorFor).
 */
fun View.applyAqiColor(color: String?, aqi: Int?) {
    // ColorStateList.valueOf makes a single-colour list, so the same tint applies in every view
    // state.
    backgroundTintList = android.content.res.ColorStateList.valueOf(app.util.ColorParser.getColorFor(color, aqi))
}
