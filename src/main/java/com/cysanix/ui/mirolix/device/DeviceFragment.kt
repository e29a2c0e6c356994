/*
 * Shows the user's devices and a product banner slider in one fragment, and reloads the device
 * list on pull to refresh, on bus events and on a repeating timer. The view model's
 * mutableProducts feeds the device adapter, which gets a leading null row for the add and manage
 * buttons. Taps on rows lead to tracking, the alert snackbar, or the device detail screen. The
 * tapped position is remembered so that later device data from mutableClickDeviceV6Item can be
 * copied into that row. The timer job is restarted on every resume and after every products value
 * that is not Loading.
 */
package com.cysanix.ui.mirolix.device

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.base2.BaseFragment
import cn.cysanix.R
import com.cysanix.database.realm.Pref
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.kotlinbusevent.Event
import com.cysanix.resourcesmodule.data.response.redirection.Redirection
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import com.cysanix.ui.setting.SettingActivity
import app.feedback.DeviceAlertPresenter
import app.feedback.RedirectionRouter.handleRedirection as openRedirection
import app.databinding.RecyclerRefreshBinding as DeviceListBinding
import decoration.createIndicatorDecoration
import app.device.ui.DeviceAdapter
import app.device.ui.DeviceViewModel
import app.device.ui.ProductSliderAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import com.cysanix.resourcesmodule.data.type.Resource.Loading
import com.cysanix.resourcesmodule.data.type.Resource.Success
import slider.SliderSnapHelper
import app.util.AnalyticsTracker as AnalyticsHelper
import util.TrackingFlags
import util.openDeviceDetail

@RegisterKotlinBus
class DeviceFragment : BaseFragment<DeviceListBinding>(R.layout.fragment_device) {

    /**
     * Must be assigned before onViewCreated, because setupDeviceList attaches it to the list and
     * reads it.
     */
    lateinit var deviceAdapter: DeviceAdapter

    lateinit var productSliderAdapter: ProductSliderAdapter

    /**
     * Read in onPause, onDestroy and the auto refresh loop, so it must be assigned before the
     * fragment first pauses.
     */
    lateinit var deviceErrorSnackBar: DeviceAlertPresenter

    val viewModel: DeviceViewModel by viewModels { factory }

    /**
     * Holds at most one running timer loop, because setupAutoRefresh cancels the previous job
     * before it starts a new one.
     */
    private var autoRefreshJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsHelper.logScreen("Device list screen")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the snackbar's error timer, which can outlive the view.
        deviceErrorSnackBar.stopErrorTimer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Keeps a view created again later from showing the first launch spinner.
        viewModel.isGetDeviceListFirstTime = false
    }

    override fun onPause() {
        super.onPause()
        deviceErrorSnackBar.dismissSnackbar()
    }

    override fun onResume() {
        super.onResume()

        // only while the device tab is selected
        if (isVisible && Pref.getInstance().mainTab == 1) {
            // savedRedirection holds the id of the last opened device. It is posted once to
            // mutableRedirection when the user comes back on the device tab, then cleared so it
            // does not fire on the next resume.
            viewModel.savedRedirection?.let { redirection ->
                viewModel.mutableRedirection.value = redirection
                viewModel.savedRedirection = null
            }
        }

        // Restarts the refresh timer each time the fragment resumes.
        lifecycleScope.launch {
            setupAutoRefresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            setViewModel(this@DeviceFragment.viewModel)
        }
        setupListener()
        setupDeviceList()
        setupProductSlider()
        handleUpdateClickedItem()
        showFirstLaunchRefreshLoading()
        // observed without handling the emitted value
        viewModel.mutableTracking.observe(viewLifecycleOwner) { }
    }

    /**
     * Shows the refresh spinner only for the first device load and then clears the flag. The
     * spinner is turned off by EventDeviceRefreshed.
     */
    private fun showFirstLaunchRefreshLoading() {
        if (viewModel.isGetDeviceListFirstTime) {
            binding.refreshLayout.apply {
                isRefreshing = true
            }
        }
        viewModel.isGetDeviceListFirstTime = false
    }

    private fun setupDeviceList() {
        viewModel.mutableRefreshDevices.observe(viewLifecycleOwner) {
            // Pull to refresh stays disabled until mutableRefreshDevices holds a non-null value.
            binding.refreshLayout.isEnabled = it != null
        }

        binding.primaryList.adapter = deviceAdapter

        // device list item
        viewModel.mutableProducts.observe(viewLifecycleOwner) {
            if (it is Success<*>) {
                // own devices are tracked only once
                if (!TrackingFlags.isOwnDevicesTracked) {
                    viewModel.trackOwnDevices(it.data)
                    TrackingFlags.isOwnDevicesTracked = true
                }
                // If data is not a list, deviceList is null and the empty branch shows zero items.
                val deviceList = it.data as? MutableList<DeviceV6?>
                if (!deviceList.isNullOrEmpty()) {
                    // the first row holds the add and manage buttons
                    if (deviceList.none { device -> device == null }) deviceList.add(0, null)
                    deviceAdapter.submitDevices(deviceList)
                    binding.setItemCount(deviceAdapter.itemCount)
                } else {
                    binding.setItemCount(0)
                }
            }
        }
        viewModel.mutableProducts.observe(viewLifecycleOwner) {
            // A second observer restarts the timer after each finished load, so the delay counts
            // from the last result, not from the last tick.
            if (it !is Loading) setupAutoRefresh()
        }
        setupAdapterItemClick()
    }

    private fun setupAdapterItemClick() {
        deviceAdapter.setItemClick { view, position ->
            if (view == null) return@setItemClick
            // Position 0 is the header row, so only its add and manage buttons are handled here.
            if (position == 0) {
                if (view.id == R.id.btnAdd) {
                    viewModel.trackAddDevice()
                    KotlinBus.publish(Event.EventAddDevice())
                } else if (view.id == R.id.btnManage) {
                    viewModel.trackManageDevices()
                    SettingActivity.start(
                        requireActivity(),
                        Redirection(null, null, "start_manage_device")
                    )
                }
            } else {
                // A missing item at this position ends the click without action.
                val deviceItem = deviceAdapter.getItem(position as Int) ?: return@setItemClick
                if (view.id == R.id.imgAlertWarning) {
                    viewModel.trackAlertWarning(deviceItem.model)
                    deviceErrorSnackBar.deviceModel = deviceItem.model
                    deviceErrorSnackBar.showError(binding.root, deviceItem.id, false)
                } else {
                    // The device id is stored so that onResume can post it as a redirection after
                    // the user returns from the detail screen.
                    viewModel.savedRedirection = deviceItem.id
                    viewModel.positionClicked = position
                    requireActivity().openDeviceDetail(deviceItem.model, deviceItem.id)
                }
            }
        }
    }

    fun setupProductSlider() {
        // Also reached from the configuration bus event, which can arrive while no view exists.
        if (view == null) return
        val bannerList = DataConfiguration.getDataConfiguration()?.productSlider
        productSliderAdapter.setItems(bannerList)
        val recycleView = binding.secondaryList
        // The indicator and snap helper are added only for two or more banners, and only once.
        // After the first attach the RecyclerView has a fling listener, and attaching a snap
        // helper again would throw.
        if (!bannerList.isNullOrEmpty() && bannerList.size > 1 && recycleView.onFlingListener == null) {
            recycleView.addItemDecoration(
                createIndicatorDecoration(
                    recycleView.context,
                    R.color.blue_500,
                    R.color.blue_200
                )
            )
            SliderSnapHelper().attachToRecyclerView(recycleView)
        }
        recycleView.adapter = productSliderAdapter
        recycleView.setHasFixedSize(true)
        productSliderAdapter.setItemClick { _, position ->
            val banner = productSliderAdapter.getItem(position as Int) ?: return@setItemClick
            // Only the banner's first action is followed. A banner without actions does nothing
            // when tapped.
            val action = banner.actionList?.firstOrNull() ?: return@setItemClick
            openRedirection(requireActivity(), action.redirection)
            viewModel.trackProductSlide(banner.codeAnalytic)
        }
    }

    @Subscriber
    fun onEventRefreshDevices() {
        lifecycleScope.launch {
            KotlinBus.subscribe<Event.EventRefreshDevices> {
                refreshDevices()
            }
        }
    }

    @Subscriber
    fun onEventSettingChange() {
        lifecycleScope.launch {
            KotlinBus.subscribe<Event.EventSettingChange> {
                binding.primaryList.scrollToPosition(0)
            }
        }
    }

    @Subscriber
    fun onEventDeviceRefreshed() {
        lifecycleScope.launch {
            KotlinBus.subscribe<Event.EventDeviceRefreshed> {
                // Ends the spinner that a pull, the first launch or a refresh started.
                binding.refreshLayout.isRefreshing = false
            }
        }
    }

    @Subscriber
    fun onEventMoveToTopItemInList() {
        lifecycleScope.launch {
            KotlinBus.subscribe<Event.EventMoveToTopItemInList> {
                binding.primaryList.smoothScrollToPosition(0)
            }
        }
    }

    @Subscriber
    fun onEventConfigurationLoadSuccess() {
        lifecycleScope.launch {
            KotlinBus.subscribe<Event.EventFetchConfigurationSuccess> {
                setupProductSlider()
            }
        }
    }

    private fun handleUpdateClickedItem() {
        fun refreshItemPosition(deviceV6: DeviceV6?) {
            // No stored click means no row to update. The stored position counts the header row,
            // matching the list index.
            val position = viewModel.positionClicked ?: return
            val deviceList = viewModel.mutableProducts.value?.data
            if (deviceList.isNullOrEmpty()) return
            // The list may have shrunk since the click. An out-of-range position is caught and the
            // row update is skipped.
            try {
                val item = deviceList[position]
                if (deviceV6 != null) {
                    item?.name = deviceV6.name
                    item?.isConnected = deviceV6.isConnected
                    item?.wifiPercentage = deviceV6.wifiPercentage
                    item?.currentWeather = deviceV6.currentWeather
                    item?.currentMeasurement = deviceV6.currentMeasurement
                    item?.purifierRemote = deviceV6.purifierRemote
                    item?.alertList = deviceV6.alertList
                }
                // The row is redrawn even when no new device data arrived.
                deviceAdapter.notifyItemChanged(position)
            } catch (e: IndexOutOfBoundsException) {
                e.localizedMessage
            }
        }

        viewModel.mutableClickDeviceV6Item.observe(viewLifecycleOwner) {
            lifecycleScope.launch(Dispatchers.Main) {
                refreshItemPosition(it)
            }
        }
    }

    fun refreshDevices() {
        if (view == null) {
            return
        }

        if (isNetworkAvailable()) {
            viewModel.isForceRefreshGetDevices = true
            // Writing the current value back still notifies observers. The force flag is set
            // first, so it is already true when they run.
            val refreshDevices = viewModel.mutableRefreshDevices as MutableLiveData<String?>
            refreshDevices.value = refreshDevices.value
        } else {
            // Without a network, the spinner started by a pull is stopped at once and a toast
            // explains why.
            binding.refreshLayout.apply {
                isRefreshing = false
            }
            showToast(R.string.no_internet_connection_available)
        }
    }

    /**
     * Returns true only when the active network reports both internet and validated capabilities.
     * With no active network or no capabilities it returns false.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.activeNetwork?.let {
            connectivityManager.getNetworkCapabilities(it)?.let { networkCapabilities ->
                val hasInternet =
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                val isValidated =
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                return hasInternet && isValidated
            }
        }
        return false
    }

    private fun setupAutoRefresh() {
        // cancel Job
        autoRefreshJob?.cancel()

        // launch refresh timer
        autoRefreshJob = lifecycleScope.launch(Dispatchers.Main) {
            while (isActive) {
                delay(getDeviceAutoRefreshDelayTime())
                // A tick refreshes only while the fragment is visible, the device tab is selected,
                // and the error snackbar is neither shown nor paused. Otherwise the loop waits
                // another interval.
                if (isActive
                    && isVisible
                    && Pref.getInstance().mainTab == 1
                    && !deviceErrorSnackBar.isShown
                    && !deviceErrorSnackBar.isPausedTimer
                ) {
                    refreshDevices()
                }
            }
        }
    }

    private fun setupListener() {
        binding.actionButton.setOnClickListener {
            viewModel.trackAddFirstDevice()
            KotlinBus.publish(Event.EventAddDevice())
        }

        binding.refreshLayout.setOnRefreshListener {
            refreshDevices()
        }
    }

    companion object {
        // The add-device button's click, as ActionClickListener dispatches it.
        fun handleViewClick(fragment: DeviceFragment, view: View) {
            fragment.viewModel.trackAddFirstDevice()
            KotlinBus.publish(Event.EventAddDevice())
        }
    }
}
