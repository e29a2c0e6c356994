/*
 * Shows the detail screen for a device's place. The navigation arguments (place id, place type and
 * device id) are copied into a PlaceDetailViewModel before the first load is started. The toolbar
 * menu, the chip and pull-to-refresh each pass through the connectivity check before anything
 * reloads. The refresh spinner is stopped when place data arrives or when an error event comes
 * over KotlinBus. Pull-to-refresh is only enabled while the scroll view sits at its top.
 */
package com.cysanix.ui.place

import adapter.MultiTypeAdapter
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base2.BaseFragment
import cn.cysanix.R
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent
import app.databinding.HistoricalGraphBinding
import app.chart.history.DetailItemAdapter
import app.feedback.SnackbarHelper
import javax.inject.Inject
import kotlinx.coroutines.launch
import placedetail.DevicePlaceDetailArgs
import app.place.detail.PlaceDetailViewModel
import app.util.AnalyticsTracker

class DevicePlaceDetailFragment : BaseFragment<HistoricalGraphBinding>(R.layout.fragment_device_place_detail) {
    /**
     * Lazy, so the NavController is looked up only on first use, after the fragment is attached to
     * its navigation host.
     */
    private val navController by lazy { findNavController() }
    // The system notification manager, looked up on first use; a favourite removal clears the place's notifications with it
    @JvmField val viewModelDelegate: Lazy<android.app.NotificationManager> = lazy { requireContext().getSystemService(android.app.NotificationManager::class.java) }

    private val args: DevicePlaceDetailArgs by navArgs()

    /**
     * The view model is built with the factory supplied by BaseFragment and is scoped to this
     * fragment.
     */
    val viewModel: PlaceDetailViewModel by viewModels { factory }

    @Inject lateinit var snackBarHelper: SnackbarHelper

    @Inject lateinit var healthRecommendationAdapter: MultiTypeAdapter

    @Inject lateinit var pollutantAdapter: DetailItemAdapter

    // Shows a snackbar and returns true when there is no validated internet connection
    @get:JvmName("checkNoInternet")
    val checkNoInternet: Boolean
        get() {
            // This getter has a side effect. Each read queries connectivity again and may show a
            // new snackbar, so two reads while offline show two snackbars.
            val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // With no active network the let block is skipped and execution falls through to the
            // snackbar.
            connectivityManager.activeNetwork?.let { network ->
                val capabilities = connectivityManager.getNetworkCapabilities(network)
                // Both capabilities are required, so a network that is connected but not yet
                // validated counts as offline.
                if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                    return false
                }
            }
            val message = getString(R.string.no_internet_connection)
            snackBarHelper.createSnackbar(binding.container, message).show()
            return true
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracker.logScreen("Places - Device detail screen")
    }

    @Subscriber
    fun onEventErrorMessage() {
        // The collector runs in lifecycleScope and is cancelled when the fragment is destroyed.
        // Each error-message event stops the refresh spinner.
        lifecycleScope.launch {
            KotlinBus.subscribe<ResourceEvent.EventErrorMessage> {
                binding.refreshLayout.isRefreshing = false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The ids are assigned before loadData and placeTrigger fire, and both fire on every view
        // creation.
        viewModel.placeId = args.placeId
        viewModel.placeType = args.placeType
        viewModel.deviceId = args.deviceId

        binding.viewModel = viewModel
        viewModel.apply {
            loadData()
            placeTrigger.value = true
        }

        binding.alertBinding.toolbar.setNavigationOnClickListener { navController.navigateUp() }

        // Returning the negated check marks the menu click as handled only when online. When
        // offline, the snackbar shows and the click is reported as unhandled.
        binding.alertBinding.toolbar.setOnMenuItemClickListener { !checkNoInternet }

        binding.chip.setOnClickListener { if (!checkNoInternet) viewModel.loadData() }

        binding.refreshLayout.setOnRefreshListener {
            binding.refreshLayout.isRefreshing = false
            // When offline, no load starts and the snackbar gives the reason.
            if (!checkNoInternet) viewModel.loadData()
        }

        binding.contentBinding.recyclerView.apply {
            adapter = healthRecommendationAdapter
            setHasFixedSize(true)
        }

        healthRecommendationAdapter.onItemClick = { _, _ -> }

        binding.scrollView.setStickyView(binding.infoBinding.root)

        // Pull-to-refresh is allowed only at scrollY 0. For example, at scrollY 240 a downward
        // drag scrolls the content back up instead of triggering a refresh.
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            binding.refreshLayout.isEnabled = scrollY == 0
        })

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, even
        // if the fragment stays alive.
        viewModel.place.observe(viewLifecycleOwner) { binding.refreshLayout.isRefreshing = false }

        viewModel.dailyReportEnabled.observe(viewLifecycleOwner) { }

    }

}
