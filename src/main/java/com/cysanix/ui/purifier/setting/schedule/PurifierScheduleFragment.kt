/*
 * Edits a purifier's run schedule and saves it when the user leaves the screen. The first settings
 * emission from the view model seeds an editable request. From then on, edits go into
 * viewModel.scheduleRequest, and its observer regroups the schedule items by day list for the
 * adapter. Taps on rows, the title, the holiday row and the reset action change that request, and
 * some of them open the detail or holiday screens with it. Leaving through back or the toolbar
 * runs updateCalendar, which either leaves, asks to turn the schedule off, or sends the calendar
 * through viewModel.updateActivatedCalendar and, on success, stores it in the local setting.
 */
package com.cysanix.ui.purifier.setting.schedule

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base2.BaseFragment
import cn.cysanix.R
import com.cysanix.database.realm.dao.DeviceSettingDao
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlCalendar
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlRequest
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem
import com.cysanix.database.realm.type.DayEnum
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.databinding.DeviceSettingsBinding2 as DeviceSettingsBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.util.NavigationHelper
import com.cysanix.resourcesmodule.data.type.Resource.Loading
import com.cysanix.resourcesmodule.data.type.Resource.Success
import app.control.PurifierScheduleAdapter
import app.purifier.schedule.PurifierScheduleFragmentArgs
import app.purifier.schedule.PurifierScheduleViewModel
import app.purifier.schedule.ScheduleDetailDirections
import app.feedback.SnackbarHelper
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.collectLatest
import app.configuration.monitor.CoroutineTask

@RegisterKotlinBus
class PurifierScheduleFragment : BaseFragment<DeviceSettingsBinding>(R.layout.fragment_purifier_schedule) {

    private val args: PurifierScheduleFragmentArgs by navArgs()

    private val viewModel: PurifierScheduleViewModel by viewModels { factory }

    @Inject
    lateinit var adapter: PurifierScheduleAdapter

    @Inject
    lateinit var snackBarHelper: SnackbarHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // startScheduleDetail and updateActivatedCalendar do nothing unless pendingName is
        // non-null, so it is set from the navigation arguments before anything else.
        viewModel.pendingName = args.deviceId

        binding.viewModel = viewModel

        setupListener()

        viewModel.refreshSettings()

        viewModel.deviceSettingLive.observe(viewLifecycleOwner, Observer { setting ->
            if (viewModel.isFirstLoad) {
                viewModel.scheduleRequest.value?.apply {
                    isAutoModeOptionsEnabled = setting.isSupportAutoMode
                    maxSpeedLevel = setting.supportedMaxSpeedLevel
                    calendar = AdvancedControlCalendar().apply {
                        isEnabled = setting.advancedControl?.calendar?.isEnabled
                        // Items that share both start time and day list are kept once, and the
                        // first of each pair wins. For example, two 07:00 items for the same days
                        // become one, while 07:00 on weekdays and 07:00 on weekends both stay.
                        schedule = setting.advancedControl?.calendar?.schedule?.distinctBy { Pair(it.startTime, it.daysOfWeek) }?.toMutableList()
                        holidays = setting.advancedControl?.calendar?.holidays
                        isHolidaysExceptionEnabled = setting.advancedControl?.calendar?.isHolidaysExceptionEnabled
                    }

                    model = setting.model

                    // Reassigning the same object notifies observers, which rebuilds the adapter.
                    // If scheduleRequest has no value yet, nothing is copied, but isFirstLoad is
                    // still cleared below.
                    viewModel.scheduleRequest.value = this
                }

                adapter.deviceId = setting.model
                viewModel.isFirstLoad = false
            }

            // This check runs on every settings emission, not only the first, so the connect
            // prompt can appear again.
            if (setting.isConnected == 0) {
                showNotConnectSnackBar()
            }
        })

        viewModel.scheduleRequest.observe(viewLifecycleOwner, Observer { request ->
            updateScheduleAdapter(request)
        })
    }

    private fun setupListener() {
        // The toolbar arrow goes through the dispatcher so that it takes the same save path as the
        // system back key.
        binding.toolbar.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Registered with the view as owner, so back presses are intercepted only while this
        // screen is active. The selection flags are cleared first, which means they are never sent
        // or compared on save.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.scheduleRequest.value?.apply {
                calendar?.schedule?.forEach {
                    it.isScheduleSelected = false
                    it.isEventSelected = false
                }
            }
            // The callback below stays enabled, so the screen is only left from inside
            // updateCalendar or the save that follows it.
            updateCalendar()
        }

        binding.spacerBottom.setOnClickListener {
            showNotConnectSnackBar()
        }

        binding.toggle.setOnCheckedChangeListener { compoundButton, isChecked ->
            handleCheckedChange(this, compoundButton, isChecked)
        }
        binding.listView.adapter = adapter
        adapter.onItemClick = { _, position ->
            val entry = try {
                // position indexes the entries of the grouped map built in updateScheduleAdapter,
                // in insertion order. A position past the end gives null, and the tap is ignored.
                adapter.schedulesByDays?.entries?.toList()?.get(position)
            } catch (e: IndexOutOfBoundsException) {
                null
            }
            val daysOfWeek = entry?.value?.firstOrNull()?.daysOfWeek
            if (daysOfWeek != null) {
                viewModel.scheduleRequest.value?.let { scheduleRequest ->
                    val schedule = scheduleRequest.calendar?.schedule
                    schedule?.forEach {
                        // Every item of the tapped group, matched by an equal day list, is marked,
                        // and the mark is cleared on all others.
                        it.isScheduleSelected = it.daysOfWeek == daysOfWeek
                    }
                    val item = viewModel.createItemForDays(daysOfWeek)
                    schedule?.add(0, item)
                }
                startScheduleDetail(true)
            }
        }
        binding.titleView.setOnClickListener {
            viewModel.scheduleRequest.value?.apply {
                // If the calendar has no schedule list yet, a new list is made and assigned back
                // below. If calendar itself is null, that assignment is skipped, but the detail
                // screen still opens.
                val schedule = calendar?.schedule ?: arrayListOf()
                schedule.forEach {
                    it.isScheduleSelected = false
                }

                // Morning standby and evening run entries for the new day group
                val newItems = arrayListOf<AdvancedControlScheduleItem>()
                newItems.add(AdvancedControlScheduleItem().apply {
                    startTime = "07:00"
                    daysOfWeek = arrayListOf()
                    mode = "standby"
                    connectivityEnabled = 1
                    isScheduleSelected = true
                })
                newItems.add(AdvancedControlScheduleItem().apply {
                    startTime = "20:00"
                    daysOfWeek = arrayListOf()
                    connectivityEnabled = 1
                    lightIndicatorEnabled = 1
                    isScheduleSelected = true
                    // Only an explicit false picks manual mode at fan speed level 4. A null flag
                    // falls through to auto mode with profile 2.
                    if (viewModel.scheduleRequest.value?.isAutoModeOptionsEnabled == false) {
                        fanSpeedLevel = 4
                        mode = "manual"
                    } else {
                        autoModeProfile = 2
                        mode = "auto"
                    }
                })

                schedule.add(0, viewModel.createItemForDays(arrayListOf<DayEnum>()))
                schedule.addAll(newItems)
                // scheduleRequest.value is not reassigned here, so its observers are not notified
                // by this change.
                viewModel.scheduleRequest.value?.calendar?.schedule = schedule
            }

            // The detail screen is opened with scheduleSelected false, unlike a row tap, which
            // passes true.
            startScheduleDetail()
        }

        binding.infoRow.onItemClickCallback {
            startHoliday()
        }

        binding.subtitleView.setOnClickListener {
            showResetDefaultScheduleConfirmationDialog()
        }
    }

    /**
     * Sorting before grouping fixes both the order inside each group and the order of the groups,
     * because a LinkedHashMap keeps first-insertion order. With weekdays at 07:00 and 20:00 and
     * weekends at 09:00, the sort gives 07:00, 09:00, 20:00, and the map becomes weekdays [07:00,
     * 20:00] followed by weekends [09:00]. Start times are compared as strings, which matches
     * clock order for zero-padded HH:mm values.
     */
    private fun updateScheduleAdapter(request: AdvancedControlRequest) {
        adapter.schedulesByDays = viewModel.scheduleRequest.value?.calendar?.schedule
            ?.sortedBy { it.startTime }
            ?.groupByTo(LinkedHashMap()) { it.daysOfWeek }
        adapter.notifyDataSetChanged()
    }

    private fun showNoScheduleSetDialog() {
        // The dialog cannot be dismissed from outside, so the user must choose. Cancel stays on
        // the screen with the empty schedule.
        MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog_ConfirmationDialog).apply {
            setTitle(R.string.no_schedule_set)
            setMessage(R.string.the_schedule_option_will_be_turned_off)
            setCancelable(false)
            // Choosing OK turns the calendar off and saves it, and the save then leaves the screen
            // once its result is no longer loading.
            setPositiveButton(R.string.ok) { _, _ ->
                viewModel.scheduleRequest.value?.calendar?.isEnabled = 0
                updateActivatedCalendar()
            }
            setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            show()
        }
    }

    private fun showNotConnectSnackBar() {
        // No prompt is shown when the view model has no device to open the configuration for.
        val device = viewModel.getDevice() ?: return

        snackBarHelper.showConnectPrompt(binding.root).apply {
            setAction(R.string.connect) {
                NavigationHelper.openDefaultDeviceConfiguration(requireActivity(), device, 2)
            }
            show()
        }
    }

    private fun showResetDefaultScheduleConfirmationDialog() {
        MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog_ConfirmationDialog).apply {
            setTitle(R.string.are_you_sure)
            setMessage(R.string.if_you_reset_your_current_schedule_will_be_lost)
            setCancelable(false)
            // The default weekday items are added before the weekend items, and the adapter
            // re-sorts them by start time. If the schedule list is null, nothing is added, but the
            // request is still reassigned, which refreshes the list.
            setPositiveButton(R.string.ok) { _, _ ->
                viewModel.scheduleRequest.value?.apply {
                    calendar?.schedule?.clear()
                    calendar?.schedule?.addAll(viewModel.createDefaultWeekdaySchedule())
                    calendar?.schedule?.addAll(viewModel.createDefaultWeekendSchedule())
                    viewModel.scheduleRequest.value = this
                }
            }
            setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            show()
        }
    }

    private fun startHoliday() {
        val scheduleRequest = viewModel.scheduleRequest.value ?: return
        // The whole request travels in the bundle under the key scheduleRequest.
        findNavController().navigate(R.id.action_purifierScheduleFragment_to_purifierScheduleHolidayFragment, bundleOf("scheduleRequest" to scheduleRequest))
    }

    /**
     * Navigation happens only when both the request and pendingName are set. scheduleSelected is
     * true for a row tap and false when a new day group is added.
     */
    private fun startScheduleDetail(scheduleSelected: Boolean = false) {
        viewModel.scheduleRequest.value?.let { scheduleRequest ->
            viewModel.pendingName?.let { id ->
                findNavController().navigate(ScheduleDetailDirections(id, scheduleRequest, scheduleSelected))
            }
        }
    }

    private fun updateActivatedCalendar() {
        // Each call attaches a new observer, and it reacts to every emission of the returned
        // LiveData.
        viewModel.updateActivatedCalendar().observe(viewLifecycleOwner, Observer<Any?> {
            handleLoadingRequest(it as com.cysanix.resourcesmodule.data.type.Resource<*>?)
            // Only on success is the stored device setting given the edited calendar. It is then
            // passed through DeviceSettingDao.toRealm and written with settingDao.insertSetting.
            if (it is Success<*>) {
                viewModel.pendingName?.let { id ->
                    viewModel.settingRepo.getDeviceSetting(id)?.let { setting ->
                        setting.advancedControl?.calendar = viewModel.scheduleRequest.value?.calendar
                        setting.apply { DeviceSettingDao.toRealm(this) }.let {
                            viewModel.settingDao.insertSetting(it)
                        }
                    }
                }
            }

            // Any result that is not loading, whether success or not, closes the screen.
            if (it !is Loading<*>) {
                findNavController().navigateUp()
            }
        })
    }

    /**
     * The checks run in order. An unconnected device leaves without saving; a missing or empty
     * schedule asks to turn the schedule off; a calendar equal to the stored one (compared with
     * equals) leaves. Only otherwise is the calendar sent. A null device setting skips the first
     * check.
     */
    private fun updateCalendar() {
        if (viewModel.deviceSettingLive.value?.isConnected == 0) {
            findNavController().navigateUp()
            return
        }

        val currentCalendar = viewModel.deviceSettingLive.value?.advancedControl?.calendar
        val newCalendar = viewModel.scheduleRequest.value?.calendar

        if (newCalendar?.schedule.isNullOrEmpty()) {
            showNoScheduleSetDialog()
            return
        }

        if (currentCalendar == newCalendar) {
            findNavController().navigateUp()
            return
        }

        updateActivatedCalendar()
    }

    @Subscriber
    fun onEventErrorMessage() {
        // Each error message is shown while the screen is resumed (CoroutineTask kind 3).
        lifecycleScope.launch {
            // collectLatest cancels the handling of an earlier error event when a newer one
            // arrives.
            KotlinBus.events.filterIsInstance<ResourceEvent.EventErrorMessage>().collectLatest(CoroutineTask(this, null, this@PurifierScheduleFragment, 3) as suspend (Any?) -> Unit)
        }
    }

    companion object {
        /** The schedule switch: only presses by the user change the calendar. */
        @JvmStatic
        fun handleCheckedChange(fragment: PurifierScheduleFragment, compoundButton: CompoundButton, isChecked: Boolean) {
            val viewModel = fragment.viewModel
            // isPressed separates user taps from programmatic state changes, such as the binding
            // setting the switch, which would otherwise write back into the request.
            if (compoundButton.isPressed) {
                viewModel.scheduleRequest.value?.apply {
                    calendar?.isEnabled = if (isChecked) 1 else 0
                    // Turning the schedule on with no items fills in the weekday defaults followed
                    // by the weekend defaults. Turning it off leaves the items in place, and
                    // reassigning the value notifies observers either way.
                    if (isChecked && calendar?.schedule.isNullOrEmpty()) {
                        val schedule = arrayListOf<AdvancedControlScheduleItem>()
                        schedule.addAll(viewModel.createDefaultWeekdaySchedule())
                        schedule.addAll(viewModel.createDefaultWeekendSchedule())
                        calendar?.schedule = schedule
                    }
                    viewModel.scheduleRequest.value = this
                }
            }
        }

        /** The connect action of the not-connected snackbar, as the click dispatcher calls it. */
        @JvmStatic
        fun openDeviceConnection(fragment: PurifierScheduleFragment, device: DeviceV6, view: View) =
            NavigationHelper.openDefaultDeviceConfiguration(fragment.requireActivity(), device, 2)

        /** The cancel buttons of the no-schedule and reset dialogs only close them. */
        @JvmStatic
        fun dismissNoScheduleDialog(dialog: DialogInterface, which: Int) = dialog.dismiss()

        @JvmStatic
        fun dismissResetDialog(dialog: DialogInterface, which: Int) = dialog.dismiss()
    }
}
