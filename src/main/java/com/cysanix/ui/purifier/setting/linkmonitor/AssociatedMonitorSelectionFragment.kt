/*
 * A screen for choosing which monitor is associated with the device named by the navigation
 * argument, saving the choice on back. onViewCreated stores that id in pendingName, refreshes the
 * settings and puts a copy of the loaded associated monitor into associatedMonitorLive. Taps on
 * the list write the chosen device's fields into that copy. Every back press, including the
 * toolbar's, runs updateAssociatedMonitor. It leaves at once when the id is unchanged; otherwise
 * it saves through updateAssociatedDevice, reloads with getDeviceDetail behind a loading dialog,
 * then navigates up.
 */
package com.cysanix.ui.purifier.setting.linkmonitor

import adapter.DevicePlaceAdapter
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base2.BaseFragment
import cn.cysanix.R
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.models.device.deviceSetting.AssociatedMonitor
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import app.databinding.RecyclerTextBinding3 as RecyclerTextBinding
import app.ui.loading.LoadingDialog
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.device.settings.AssociatedMonitorSelectionArgs
import app.device.settings.DeviceSettingViewModel
import app.device.settings.updateAssociatedDevice
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.data.type.Resource.Error
import com.cysanix.resourcesmodule.data.type.Resource.Loading
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.collectLatest
import app.configuration.monitor.CoroutineTask

@RegisterKotlinBus
class AssociatedMonitorSelectionFragment :
    BaseFragment<RecyclerTextBinding>(R.layout.fragment_associated_monitor_selection) {
    @Inject
    lateinit var associatedDeviceAdapter: DevicePlaceAdapter

    private val viewModel: DeviceSettingViewModel by viewModels { factory }

    private val args: AssociatedMonitorSelectionArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This must be set before any save, because getDeviceDetail reads pendingName and answers
        // Error without fetching when it is null.
        viewModel.pendingName = args.deviceId

        with(binding) {
            mPresenter = viewModel
        }
        viewModel.refreshSettings()
        // Each emission replaces associatedMonitorLive with a fresh copy, so a pick not yet saved
        // is reset if the setting is emitted again. A null setting or monitor gives an empty
        // AssociatedMonitor.
        viewModel.deviceSettingLive.observe(viewLifecycleOwner, {
            viewModel.settingSource.value = true
            // Work on a copy so the loaded setting keeps the current monitor for comparison
            viewModel.associatedMonitorLive.value = it?.advancedControl?.associatedMonitor?.copy() ?: AssociatedMonitor()
        })

        setupListener()
        setupAvoDeviceList()
    }

    private fun setupAvoDeviceList() {
        DevicePlaceAdapter.initView(associatedDeviceAdapter)
        with(binding.recyclerView) {
            adapter = associatedDeviceAdapter
        }

        viewModel.monitorResult.observe(viewLifecycleOwner, {
            associatedDeviceAdapter.setItems(it as List<Any>)
        })

        // The pick is written into the existing object rather than set as a new value, so
        // associatedMonitorLive observers are not notified. The copy keeps deviceSettingLive's
        // monitor untouched for the id comparison on back. If associatedMonitorLive holds null, a
        // tap changes nothing.
        associatedDeviceAdapter.onItemClick = { _: Any?, position: Any? ->
            val deviceV6 = associatedDeviceAdapter.getItem(position as Int) as DeviceV6
            viewModel.associatedMonitorLive.value?.run {
                name = deviceV6.name
                model = deviceV6.model
                isIndoor = deviceV6.isIndoor
                id = deviceV6.id
                type = deviceV6.type
            }
        }
    }

    private fun setupListener() {
        with(binding.adapterHolder) {
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            // The callback is tied to this fragment's lifecycle and takes every back press while
            // it is active. The toolbar click above goes through the dispatcher too, so both paths
            // reach updateAssociatedMonitor.
            requireActivity().onBackPressedDispatcher.addCallback(this@AssociatedMonitorSelectionFragment) {
                updateAssociatedMonitor()
            }
        }
    }

    private fun updateAssociatedMonitor() {
        // Nothing changed, just leave the screen
        if (viewModel.deviceSettingLive.value?.advancedControl?.associatedMonitor?.id == viewModel.associatedMonitorLive.value?.id) {
            navigateUp()
            return
        }
        // The dialog cannot be cancelled, so the user cannot leave the screen by dismissing it
        // while the save is running.
        loadingDialog = LoadingDialog.newInstance().apply {
            isCancelable = false
        }
        viewModel.updateAssociatedDevice().observe(viewLifecycleOwner, {
            when (it) {
                is Loading<*> -> {
                    loadingDialog?.show(childFragmentManager, null)
                }
                is Error<*> -> {
                    // A failed save leaves the screen without reloading the device detail.
                    loadingDialog?.dismiss()
                    navigateUp()
                }
                else -> {
                    // Any other answer counts as saved. The screen waits for the first non-Loading
                    // detail answer, Error included, before it leaves.
                    viewModel.getDeviceDetail()
                        .observe(viewLifecycleOwner, { detailObserver ->
                            when (detailObserver) {
                                is Loading<*> -> {
                                }
                                else -> {
                                    loadingDialog?.dismiss()
                                    navigateUp()
                                }
                            }
                        })
                }
            }
        })
    }

    private fun navigateUp() {
        val nav = findNavController()
        nav.navigateUp()
    }

    @Subscriber
    fun onEventErrorMessage() {
        // Each error message is shown while the screen is resumed (CoroutineTask kind 2).
        lifecycleScope.launch {
            // collectLatest cancels the handling of an earlier error message as soon as a newer
            // one arrives.
            KotlinBus.events.filterIsInstance<ResourceEvent.EventErrorMessage>().collectLatest(CoroutineTask(this, null, this@AssociatedMonitorSelectionFragment, 2) as suspend (Any?) -> Unit)
        }
    }

    companion object {
        /** A tap on a listed monitor, as the list click of setupAvoDeviceList: it becomes the associated monitor. */
        @JvmStatic
        fun onItemClick(fragment: AssociatedMonitorSelectionFragment, view: View?, position: Int) {
            // This does the same as the adapter click in setupAvoDeviceList and has no effect when
            // associatedMonitorLive holds null.
            val deviceV6 = fragment.associatedDeviceAdapter.getItem(position) as DeviceV6
            fragment.viewModel.associatedMonitorLive.value?.run {
                name = deviceV6.name
                model = deviceV6.model
                isIndoor = deviceV6.isIndoor
                id = deviceV6.id
                type = deviceV6.type
            }
        }

        // The toolbar's navigation click, as ActionClickListener dispatches it.
        fun handleViewClick(fragment: AssociatedMonitorSelectionFragment, view: View) {
            // This goes through the dispatcher rather than navigating directly, so the save check
            // in updateAssociatedMonitor still runs.
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}

/**
 * Fetches the detail of the device being set up (pendingName) again, so the screens behind see the
 * changed association: Loading first, then the device as the repository stores it, once (the screen
 * leaves on that answer; the store's later changes are not its own).
 */
fun DeviceSettingViewModel.getDeviceDetail(): LiveData<Resource<DeviceV6?>> = MediatorLiveData<Resource<DeviceV6?>>().apply {
    // Loading is set first, so an observer sees it before either Error or Success.
    value = Loading()
    val deviceId = pendingName ?: return@apply run { value = Error() }
    // An empty type is passed when device is null.
    val detail = deviceRepo.loadDeviceDetails(viewModelScope, deviceId, device?.type ?: "", false)
    addSource(detail) {
        // The source is removed on its first value, so exactly one Success follows Loading.
        removeSource(detail)
        value = Resource.Success(it, null)
    }
}
