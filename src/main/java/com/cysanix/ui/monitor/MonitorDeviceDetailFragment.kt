/*
 * Shows one monitor device's detail screen: a push banner with action buttons, a sensor-health
 * list, a gauge, a historical graph and a data-publication status, all redrawn from the view
 * model's device LiveData. onViewCreated copies the navigation argument's device id into the view
 * model, wires the listeners, then starts observing the device and graph state plus a flow of
 * settings redirections. Each device emission rebuilds the banner, relaunches the
 * publication-status collector and may start an auto-refresh collector, each kept in its own Job
 * so it can be cancelled before being relaunched. Banner, alert, icon and menu clicks end in a
 * settings navigation, an in-app web view or a router redirection.
 */
package com.cysanix.ui.monitor

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base2.BaseFragment
import cn.cysanix.R
import com.cysanix.database.realm.models.Banner
import com.cysanix.database.realm.models.device.ReliabilitySensor
import com.cysanix.database.realm.type.ReliabilitySensorLevelEnum
import com.cysanix.resourcesmodule.data.response.redirection.Action
import com.cysanix.resourcesmodule.data.response.redirection.Redirection
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import com.cysanix.ui.activity.InternalWebViewActivity
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationActivity
import app.databinding.FragmentMonitorDetailBinding
import app.ui.dialogs.SensorLowConcentrationDialog
import app.data.setVisibilityWithFade
import app.device.monitor.ActionButtonFactory
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.monitor.device.ActionMonitorDeviceDetailFragmentToSettingFragment
import app.monitor.device.DeviceDetailViewModel
import app.monitor.device.MonitorDeviceDetailFragmentArgs
import app.data.bindAdapter
import app.monitor.setting.ReliabilityAdapter
import app.feedback.DeviceAlertPresenter
import app.feedback.RedirectionRouter
import app.util.AnalyticsTracker as AnalyticsHelper
import app.binding.BindingAdapters
import app.chart.history.HistoricalGraphConfigs
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.models.historical.HistoricalGraph
import java.util.TimeZone
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent
import kotlinx.coroutines.flow.filterIsInstance
import app.eventflow.EventHandlerContinuation

@RegisterKotlinBus
class MonitorDeviceDetailFragment :
    BaseFragment<FragmentMonitorDetailBinding>(R.layout.fragment_monitor_detail) {

    /**
     * The running refreshStatus collector from setupAutoRefreshDevice, kept so a new one can
     * replace it instead of running beside it.
     */
    private var autoRefreshJob: Job? = null

    /**
     * The running publicationStatus collector, replaced on every device emission.
     */
    private var publicationStatusJob: Job? = null

    /**
     * Lazy because requireContext() only works once the fragment is attached; it is first read
     * from the scroll listener.
     */
    private val appbarElevation by lazy {
        requireContext().resources.getDimension(R.dimen.toolbar_shadow_size)
    }

    @Inject
    lateinit var deviceErrorSnackBar: DeviceAlertPresenter

    val viewModel: DeviceDetailViewModel by viewModels {
        getFactory()
    }

    private val sensorReliabilityAdapter by lazy { ReliabilityAdapter() }

    val args by navArgs<MonitorDeviceDetailFragmentArgs>()

    /**
     * Sets up the two observers tied to the view lifecycle, so they stop when the view is
     * destroyed and start again with a new view.
     */
    private fun handleDeviceDetails() {
        viewModel.deviceLiveData.observe(viewLifecycleOwner) { device ->
            val banner = device?.banner
            setupBannerPushActionButton(device?.banner)
            // Set again on every emission, so the click always uses the banner from the latest
            // device, or no banner at all.
            binding.detailSection.rootLayout.setOnClickListener {
                viewModel.logBannerClick()
                viewModel.deleteNotification(banner?.id)
                // Handle redirection here
                banner?.redirection?.let { redirection ->
                    RedirectionRouter.openPlaceRedirection(
                        requireActivity(),
                        redirection
                    )
                }
            }
            setupSensorHealth(device?.reliabilitySensors, device?.model)
            // Cancelling first keeps at most one collector alive; without it, each device emission
            // would add another collector of the same flow.
            publicationStatusJob?.cancel()
            publicationStatusJob = lifecycleScope.launch {
                viewModel.publicationStatus.collectLatest { status ->
                    viewModel.onUpdate(device, this@MonitorDeviceDetailFragment) {

                    }
                }
            }
            // Assigned before updateAlert so the alert is built with this emission's model.
            deviceErrorSnackBar.deviceModel = device?.model
            deviceErrorSnackBar.updateAlert(binding.root, viewModel.currentDeviceId, true)
            // New device data ends a pull-to-refresh, so the spinner is cleared here and not in
            // refreshDeviceDetails.
            binding.refreshLayout.isRefreshing = false
            binding.gaugeView.setupUi(device?.currentMeasurement)
            // Called after each emission, so the auto-refresh check always uses the latest device
            // value.
            setupAutoRefreshDevice()
        }

        // The graph state and the device arrive separately; configs are built only when a device
        // value already exists, otherwise null is passed with the state.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            val device = viewModel.deviceLiveData.value

            binding.historicalGraph.setHistoricalGraph(
                state,
                device?.let { it1 -> bindGraph(it1, state) },
            )
        }
    }

    /**
     * collectLatest cancels handling of a previous redirection when a newer one arrives, so only
     * the latest one navigates.
     */
    private fun handleRedirectionToSetting() {
        lifecycleScope.launch {
            viewModel.settingRedirection.collectLatest { redirection ->
                startDeviceSettingByRedirection(redirection)
            }
        }
    }

     /**
      * Case-insensitive match on the two model names; a null model gives false, so the sensor
      * footer stays hidden.
      */
     private fun isSupportReliabilitySensor(model: String?): Boolean {
        return model.equals("AVO", true) || model.equals("AVO2", true)
    }

    override fun onResume() {
        super.onResume()
        viewModel.navigateToMonitor()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run before the observers and listeners, since updateAlert, navigation and data
        // publication all read currentDeviceId.
        viewModel.currentDeviceId = args.deviceId
        binding.setViewModel(viewModel)
        // The adapter is bound here, and its item click listener is attached later in
        // setupListener.
        binding.footerSection.rvReliabilitySensor.bindAdapter(sensorReliabilityAdapter)
        binding.detailSection.contentLayout.clipToOutline = true

        setupListener()
        handleDeviceDetails()
        handleRedirectionToSetting()
    }

    /**
     * Counts as online only when the active network has both INTERNET and VALIDATED capabilities;
     * no active network or missing capabilities gives false and a toast instead of a reload.
     */
    private fun refreshDeviceDetails() {
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val isConnected = activeNetwork?.let {
            val activeNetworkCapabilities = connectivityManager.getNetworkCapabilities(it)
            activeNetworkCapabilities != null && activeNetworkCapabilities.hasCapability(
                NetworkCapabilities.NET_CAPABILITY_INTERNET
            ) && activeNetworkCapabilities.hasCapability(
                NetworkCapabilities.NET_CAPABILITY_VALIDATED
            )
        } ?: false
        if (isConnected) {
            viewModel.navigateToMonitor()
        } else {
            showToast(R.string.no_internet_connection_available)
        }
    }

    /**
     * Elevation is removed when the second argument is 0; when it is non-zero and the first is
     * below 10 the toolbar shadow is applied; any other case leaves the current elevation as it
     * is.
     */
    private fun scrollListener(scrollY: Int, myScrollChange: Int) {
        val appbar = binding.actionSection.appBar
        if (myScrollChange == 0) {
            ViewCompat.setElevation(appbar, 0F)
        } else {
            if (scrollY < 10) {
                ViewCompat.setElevation(appbar, appbarElevation)
            }
        }
    }

    /**
     * Auto-refresh starts only for a device whose isConnected is 1 and whose current measurement
     * has no gauges, for example a connected device still waiting for its first reading. In any
     * other case nothing is started and an existing job is left running.
     */
    fun setupAutoRefreshDevice() {
        val device = viewModel.deviceLiveData.value
        if (device?.isConnected == 1) {
            val shouldAutoRefresh = device.currentMeasurement?.gaugeList.isNullOrEmpty()
            if (shouldAutoRefresh) {
                autoRefreshJob?.cancel()
                autoRefreshJob = lifecycleScope.launch {
                    viewModel.refreshStatus.collectLatest {
                        viewModel.onUpdate(device, this@MonitorDeviceDetailFragment) {
                            // This cancel is the launched coroutine's scope, so when onUpdate
                            // invokes the callback the auto-refresh collector stops.
                            cancel()
                        }
                    }
                }
            }
        }
    }

    private fun setupBannerPushActionButton(banner: Banner?) {
        // A null banner, or a null actionList below, leaves the previous buttons and click
        // listeners in place.
        if (banner == null) return
        banner.actionList?.let { actionList ->
            val actionItemsCount = actionList.size
            binding.headerSection.containerBtnAction.apply {
                // In a right-to-left locale the container is pinned to the end and laid out
                // left-to-right.
                if (Locale.getDefault().let(TextUtils::getLayoutDirectionFromLocale)
                    == View.LAYOUT_DIRECTION_RTL
                ) {
                    gravity = Gravity.END
                    layoutDirection = View.LAYOUT_DIRECTION_LTR
                }

                // Buttons are rebuilt from scratch on each emission; without this they would pile
                // up.
                removeAllViews()
                actionList.toList().forEachIndexed { actionIndex, action ->
                    addView(
                        ActionButtonFactory.create(
                            context = requireContext(),
                            action = action,
                            index = actionIndex,
                            buttonCount = actionItemsCount,
                            layoutParams =
                            when {
                                // Elvis binds tighter than <=, so a null label counts as length 0;
                                // the first button wraps its content when its trimmed label is 20
                                // characters or fewer.
                                actionIndex == 0 && action.label?.trim()?.length
                                    ?: 0 <= 20 -> LinearLayoutCompat.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )

                                // The second button also wraps when the first child's text is 7
                                // characters or fewer. Otherwise a single button wraps, and with
                                // two or more each gets width 0 and weight 1 to share the row; for
                                // example a 27-character first label and a second button both get
                                // weight 1.
                                actionIndex == 1 && childCount != 0 && (this.getChildAt(0) as Button).text.length <= 7 -> LinearLayoutCompat.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )

                                else -> if (actionItemsCount == 1) LinearLayoutCompat.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                ) else LinearLayoutCompat.LayoutParams(
                                    0, ViewGroup.LayoutParams.MATCH_PARENT, 1f
                                )
                            },
                            marginStartButton = this@MonitorDeviceDetailFragment.resources.getDimensionPixelOffset(R.dimen.space_14dp),
                            gravityButton = Gravity.CENTER_VERTICAL or Gravity.END
                        )?.apply {
                            // Each button's direction is the reverse of the locale's: LTR in a
                            // right-to-left locale, RTL otherwise.
                            layoutDirection =
                                if (Locale.getDefault()
                                        .let { TextUtils.getLayoutDirectionFromLocale(it) } ==
                                    View.LAYOUT_DIRECTION_RTL
                                ) {
                                    View.LAYOUT_DIRECTION_LTR
                                } else {
                                    View.LAYOUT_DIRECTION_RTL
                                }
                            setOnClickListener {
                                viewModel.deleteNotification(banner.id)
                                // log analytic here
                                viewModel.logBannerAction(action.label)
                                // Handle redirection here
                                RedirectionRouter.openPlaceRedirection(
                                    requireActivity(),
                                    action.redirection
                                )
                            }
                        }
                    )
                }
            }

            // A tap on the header area dismisses the banner: the notification is deleted and the
            // whole banner layout is hidden.
            binding.headerSection.rootLayout.setOnClickListener {
                // clear this banner
                viewModel.deleteNotification(banner.id)
                binding.bannerLayout.visibility = View.GONE
            }
        }
    }


    /**
     * Bus event handler; each error message is shown while the screen is resumed
     * (EventHandlerContinuation kind 2).
     */
    @Subscriber
    fun onEventErrorMessage() {
        // Each call launches another collector in lifecycleScope; collectLatest drops handling of
        // an earlier error message once a newer one is emitted.
        with(KotlinBus) {
            lifecycleScope.launch {
                KotlinBus.events.filterIsInstance<ResourceEvent.EventErrorMessage>().collectLatest(EventHandlerContinuation(this, null, this@MonitorDeviceDetailFragment, 2) as suspend (Any?) -> Unit)
            }
        }
    }

    private fun setupListener() {
        // Alert actions use the same routing as the status icons: web view or settings.
        deviceErrorSnackBar.onAction = { redirection: Redirection? ->
            startRedirection(redirection)
        }

        binding.apply {
            refreshLayout.setOnRefreshListener {
                refreshDeviceDetails()
            }
            actionSection.toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            // The status view's callback opens data publication for the current device.
            publicationStatus.statusCallback = {
                startDataPublication()
            }

            iconFirst.setOnClickListener {
                val device = this@MonitorDeviceDetailFragment.viewModel.deviceLiveData.value
                // A null model formats as "Alerts - null".
                AnalyticsHelper.logEvent(
                    String.format("Alerts - %s", device?.model),
                    "Click on \"Warning icon on device detail\""
                )
                // Each status icon opens settings with the category string that follows;
                // startSubSetting wraps it in a Redirection.
                startSubSetting("deviceAlerts")
            }
            iconSecond.setOnClickListener { startSubSetting("battery") }
            iconThird.setOnClickListener { startSubSetting("powerSupply") }
            iconFifth.setOnClickListener { startSubSetting("network") }

            // The listener passes the horizontal offset first and the vertical offset second into
            // scrollListener.
            scrollView.setOnScrollChangeListener { _: NestedScrollView?, scrollX: Int, scrollY: Int, _: Int, _: Int ->
                scrollListener(
                    scrollX,
                    scrollY
                )
            }
            // Every menu item opens device settings; returning true marks the click as handled.
            actionSection.toolbar.setOnMenuItemClickListener {
                startDeviceSettings()
                return@setOnMenuItemClickListener true
            }
        }

        // Only LOW_CONCENTRATION rows react to taps; a null item or any other level does nothing.
        sensorReliabilityAdapter.setListener { _, position ->
            sensorReliabilityAdapter.getItem(position)?.let { sensor ->
                if (sensor.reliabilityLevel == ReliabilitySensorLevelEnum.LOW_CONCENTRATION) {
                    // show detail bottom sheet
                    showSensorLowConcentrationDetailBottomSheet()
                }
            }
        }
    }

    private fun setupSensorHealth(sensors: List<ReliabilitySensor>?, model: String?) {
        // Rows of UNKNOWN level only decide whether the footer is shown and which module is
        // checked for the title; the adapter still receives the full sensors list.
        val filterUnknown = ArrayList<ReliabilitySensor>()
        sensors?.let {
            for (sensor in it) {
                if (sensor.reliabilityLevel != ReliabilitySensorLevelEnum.UNKNOWN) {
                    filterUnknown.add(sensor)
                }
            }
        }

        var isShow =
            isSupportReliabilitySensor(model) && filterUnknown.isNotEmpty()

        // The footer and its divider fade together, so they are always shown or hidden as a pair.
        binding.footerSection.root.setVisibilityWithFade(isShow)
        binding.divider.setVisibilityWithFade(isShow)
        if (isShow) {
            sensorReliabilityAdapter.setItems(sensors)
            // Only the first non-UNKNOWN sensor's module is checked, with a case-sensitive
            // compare.
            val title = if (filterUnknown.first().module.equals("pm", false)) {
                getString(R.string.pm_modules_sensors)
            } else getString(R.string.pm_modules_sensors)
            binding.footerSection.tvTitle.text = title
        }
    }

    private fun showSensorLowConcentrationDetailBottomSheet() {
        SensorLowConcentrationDialog().show(childFragmentManager, null)
    }

    private fun startDataPublication() {
        // Without a current device id nothing is opened.
        val deviceId = viewModel.currentDeviceId ?: return
        DataPublicationActivity.start(
            requireContext(),
            deviceId,
            null
        )
    }

    fun startDeviceSettingByRedirection(redirection: Redirection?) {
        // Both settings entries build the same action; a null redirection opens the settings
        // screen without a target.
        val deviceId = viewModel.currentDeviceId ?: return
        val directions = ActionMonitorDeviceDetailFragmentToSettingFragment(
            deviceId, redirection
        )
        findNavController().navigate(directions)
    }

    private fun startDeviceSettings() {
        val deviceId = viewModel.currentDeviceId ?: return
        val directions =
            ActionMonitorDeviceDetailFragmentToSettingFragment(deviceId, null)
        findNavController().navigate(directions)
    }

    private fun startRedirection(redirection: Redirection?) {
        // Case-sensitive check; a null redirection or any other actionType falls through to
        // settings with the same redirection.
        if (redirection?.actionType.equals("webview", false)) {
            InternalWebViewActivity.start(
                requireActivity(),
                redirection?.appItem
            )
        } else {
            startDeviceSettingByRedirection(redirection)
        }
    }

    private fun startSubSetting(type: String) {
        // Only appCategory is set here, so the route depends on startRedirection's actionType
        // check of the new object.
        val redirection = Redirection()
        redirection.appCategory = type
        startRedirection(redirection)
    }

    companion object {
        /**
         * A tap on a reliability sensor row, as the list listener of setupListener does it: only a
         * sensor of LOW_CONCENTRATION level opens the detail sheet.
         */
        @JvmStatic
        fun onItemClick(fragment: MonitorDeviceDetailFragment, view: View?, position: Int) {
            // A position with no item is ignored.
            fragment.sensorReliabilityAdapter.getItem(position)?.let { sensor ->
                if (sensor.reliabilityLevel == ReliabilitySensorLevelEnum.LOW_CONCENTRATION) {
                    fragment.showSensorLowConcentrationDetailBottomSheet()
                }
            }
        }

        /**
         * A banner action button's click, as the buttons of setupBannerPushActionButton do it:
         * clears the banner's notification, logs the action label, then opens its redirection.
         */
        @JvmStatic
        fun onBannerActionClick(
            fragment: MonitorDeviceDetailFragment,
            banner: Banner,
            action: Action,
            view: View
        ) {
            fragment.viewModel.deleteNotification(banner.id)
            fragment.viewModel.logBannerAction(action.label)
            RedirectionRouter.openPlaceRedirection(fragment.requireActivity(), action.redirection)
        }

        /**
         * A click on the banner card, as in handleDeviceDetails: logs it, clears the notification,
         * and opens the banner's redirection only if it has one.
         */
        @JvmStatic
        fun onBannerClick(fragment: MonitorDeviceDetailFragment, banner: Banner?, view: View) {
            fragment.viewModel.logBannerClick()
            fragment.viewModel.deleteNotification(banner?.id)
            banner?.redirection?.let { redirection ->
                RedirectionRouter.openPlaceRedirection(fragment.requireActivity(), redirection)
            }
        }

        /**
         * A click on the action banner's area: clears the notification and hides the banner layout.
         */
        @JvmStatic
        fun onBannerDismissClick(fragment: MonitorDeviceDetailFragment, banner: Banner?, view: View) {
            // Unlike onBannerClick, this neither logs nor redirects.
            fragment.viewModel.deleteNotification(banner?.id)
            fragment.binding.bannerLayout.visibility = View.GONE
        }
    }
}

/**
 * The graph settings of a device's own detail screen: the device's time zone (the phone's when it
 * has none), its type and model, not opened from a place; no outdoor line without an outdoor
 * device; the fan speed row only when the graph carries fan speeds.
 */
internal fun bindGraph(device: DeviceV6, graph: HistoricalGraph?): HistoricalGraphConfigs {
    val outdoorDevice = device.outdoorDevice
    // Hourly, daily and monthly lists are joined, skipping null lists; a null graph gives an empty
    // list, so the fan speed flag is false.
    val measurements = listOfNotNull(graph?.hourlyMeasurementList, graph?.dailyMeasurementList, graph?.monthlyMeasurementList).flatten()
    return HistoricalGraphConfigs(
        device.timezone ?: TimeZone.getDefault().id,
        device.type,
        device.model,
        false,
        device.isIndoor() == 1,
        outdoorDevice == null,
        outdoorDevice?.isIndoor() == 1,
        measurements.any { it?.fanSpeed != null },
    )
}
