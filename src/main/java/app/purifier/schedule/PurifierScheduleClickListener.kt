/*
 * Routes clicks on the purifier schedule detail screen to one of several actions, chosen by the
 * kind given at construction. Kinds 0 to 6 toggle a weekday using the clicked view's tag, and 7
 * goes back. Kind 8 appends a new schedule entry to the view model's request and then navigates.
 * Any other kind asks for delete confirmation. The new entry is built only when the request
 * already holds a calendar with a schedule list.
 */
package app.purifier.schedule

import android.view.View
import cn.cysanix.R
import com.cysanix.app.App
import app.configuration.bluetooth.DismissDialogListener
import app.data.convertTimeFormat
import app.data.parseTime
import app.util.AppContextProvider
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleDetailFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Click handling for the schedule detail screen; [kind] selects the action. */
class PurifierScheduleClickListener(private val fragment: PurifierScheduleDetailFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Kinds 0 to 6 share one path; the clicked view's tag must be a String naming the day,
            // or the cast throws.
            0 -> fragment.toggleDay(view, view.tag as String)
            1 -> fragment.toggleDay(view, view.tag as String)
            2 -> fragment.toggleDay(view, view.tag as String)
            3 -> fragment.toggleDay(view, view.tag as String)
            4 -> fragment.toggleDay(view, view.tag as String)
            5 -> fragment.toggleDay(view, view.tag as String)
            6 -> fragment.toggleDay(view, view.tag as String)
            7 -> {
                // Goes back through the activity's dispatcher, so registered back callbacks run as
                // they would for the system back button.
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            8 -> {
                fragment.viewModel.apply {
                    // With no request nothing is added, but navigation at the end still happens;
                    // otherwise every existing entry is deselected so the new one is the only
                    // selected event.
                    scheduleRequest.value?.let { request ->
                        request.calendar?.schedule?.forEach {
                            it.isEventSelected = false
                        }
                        request.calendar?.schedule?.run {
                            add(AdvancedControlScheduleItem().apply {
                                // The days are copied into a new mutable list from the first
                                // selected item, or left empty when none is found.
                                daysOfWeek = (findDaysOfFirstSelectedItem() ?: ArrayList()).toMutableList()
                                // Takes the greatest start time by string order among the selected
                                // timed items, or null when there are none.
                                startTime = getSelectedTimedItems()?.maxByOrNull { item -> item.startTime.orEmpty() }?.startTime
                                val context = AppContextProvider.getContext()
                                val app = App.sInstance
                                val localDate1 = convertTimeFormat(context, startTime)?.let {
                                    context.parseTime(it)
                                }
                                val localDate2 =
                                    convertTimeFormat(context, "00:00")?.let {
                                        context.parseTime(it)
                                    }
                                val calendar = Calendar.getInstance(Locale.getDefault())
                                // Falls back to midnight, then to the current time, when parsing
                                // fails. The hour is added only to a parsed existing start, so
                                // 08:30 becomes 09:30 and 23:30 wraps to 00:30.
                                calendar.time = localDate1 ?: localDate2 ?: Date()
                                if (localDate1 != null) {
                                    calendar.add(Calendar.HOUR, 1)
                                }
                                // Rewrites startTime as a 24-hour HH:mm string in the default
                                // locale.
                                startTime = SimpleDateFormat("HH:mm", Locale.getDefault()).format(calendar.time)
                                connectivityEnabled = 1
                                lightIndicatorEnabled = 1
                                isScheduleSelected = true
                                isEventSelected = true
                                // Only an explicit false selects manual mode; a null flag is
                                // treated like true and gives auto mode.
                                if (request.isAutoModeOptionsEnabled == false) {
                                    fanSpeedLevel = 4
                                    mode = "manual"
                                } else {
                                    autoModeProfile = 2
                                    mode = "auto"
                                }
                            })
                        }
                    }
                    // Runs whether or not an entry was added above.
                    fragment.navigateToSchedule(false)
                }
            }
            else -> {
                // Any kind above 8 or below 0 ends here and asks before deleting.
                val context = fragment.requireContext()
                val dialog =
                    MaterialAlertDialogBuilder(
                        context,
                        R.style.ThemeOverlay_App_MaterialAlertDialog_CriticalDialog,
                    )
                        .setTitle(R.string.delete_schedule)
                        .apply {
                            setMessage(R.string.do_you_want_to_delete_this_schedule)
                            // Back presses and outside taps do not close it, so the user must pick
                            // one of the two buttons.
                            setCancelable(false)
                            setPositiveButton(R.string.delete, ScheduleDialogClickListener(fragment, 0))
                            context.let {
                                setNegativeButton(R.string.cancel, DismissDialogListener(6))
                            }
                        }
                dialog.show()
            }
        }
    }
}
