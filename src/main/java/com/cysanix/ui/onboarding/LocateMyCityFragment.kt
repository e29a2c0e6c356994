/*
 * Runs the onboarding step that finds the user's nearest place and moves on to the air pollution
 * alert screen. Tapping "locate" runs the location permission flow. Once permission is granted and
 * a validated network is present, the fragment starts the button's progress and asks for the
 * current location. A location triggers LocateMyCityViewModel's nearest-place lookup, which
 * arrives through nearestPlace. If places are already stored, they are sent as the list. Otherwise
 * the nearest place is added, and navigation then carries the place forward, while "not now"
 * navigates with null. The button's progress is stopped on each failure path, because success
 * leaves the screen.
 */
package com.cysanix.ui.onboarding

import android.content.Context
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cn.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.models.Place
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import com.google.firebase.analytics.FirebaseAnalytics
import app.databinding.FragmentLocateMyCityBinding
import extension.UiHelper
import kotlinx.coroutines.launch
import app.ui.map.LocationPermissionFragment as BaseLocationFragment
import app.data.requestCurrentLocation
import app.base.BaseViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.cysanix.database.realm.repo.PlaceRepoV6
import com.cysanix.resourcesmodule.data.type.Resource
import app.util.AnalyticsTracker
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.collectLatest
import app.configuration.monitor.CoroutineTask

@RegisterKotlinBus
class LocateMyCityFragment : BaseLocationFragment<FragmentLocateMyCityBinding>(R.layout.fragment_locate_my_city) {
    private val viewModel: LocateMyCityViewModel by viewModels { factory }

    /**
     * The request is made before observing. The hasObservers check keeps repeated locations from
     * stacking observers on the same view, and each new request re-runs the lookup through the
     * existing observer.
     */
    private fun handleGetNearest() {
        viewModel.loadNearest()
        if (!viewModel.nearestPlace.hasObservers()) {
            viewModel.nearestPlace.observe(viewLifecycleOwner) {
                onGetNearestResult(it)
            }
        }
    }

    private fun onGetNearestResult(it: Resource<*>) {
        // A result arriving after the view is gone is dropped, since binding needs a live view.
        val view = view
            ?: return
        when (it) {
            is Resource.Success -> {
                val nearestPlace = it.data as Place?
                nearestPlace?.let {
                    handleNearest(nearestPlace)
                }
            }
            is Resource.Error -> {
                // Every error stops progress. Only the "station_not_found" message is also
                // tracked.
                binding.btnLocateMyCity.stopProgress()
                if (it.message == "station_not_found") {
                    trackNearestNotFound()
                }
            }
            else -> {
            }
        }
    }

    private fun handleNearest(place: Place) {
        // With stored places, the stored list is sent and any finished answer moves on. With none,
        // the nearest place is added, and only success moves on while an error keeps the user
        // here.
        if (viewModel.hasPlaces()) {
            UiHelper.toEventLiveData(viewModel.startCoroutine()).observe(
                viewLifecycleOwner
            ) {
                onNearestPlaceResult(place, it)
            }
        } else {
            UiHelper.toEventLiveData(viewModel.addNearestPlace(place)).observe(viewLifecycleOwner) {
                onNearestPlaceSuccess(place, it)
            }
        }
    }

    private fun onNearestPlaceResult(place: Place, result: Resource<*>) {
        // Any non-Loading answer navigates, Error included, so a failed list upload does not block
        // onboarding.
        when (result) {
            is Resource.Loading -> {
            }
            else -> {
                startAirPollutionAlert(place)
            }
        }
    }

    private fun onNearestPlaceSuccess(place: Place, result: Resource<*>) {
        when (result) {
            is Resource.Success -> {
                startAirPollutionAlert(place)
            }
            is Resource.Error -> {
                binding.btnLocateMyCity.stopProgress()
            }
            else -> {
            }
        }
    }

    private fun onNotNowClick(view: View) {
        trackOnNotNow()
        // Skipping carries no place to the next screen.
        startAirPollutionAlert(null)
    }

    private fun onLocatePermissionClick(view: View) {
        executeLocationPermissions()
    }

    private fun startAirPollutionAlert(place: Place?) {
        findNavController()
            .navigate(
                LocateMyCityFragmentDirections.actionLocateMyCityFragmentToAirPollutionAlertFragment(
                    place
                )
            )
    }

    private fun trackNearestNotFound() {
        AnalyticsTracker.logCategoryEvent("Onboarding", "Coverage", "Nearest place not found")
    }

    private fun trackOnLocateMyCity() {
        val bundle = Bundle()
        // The Firebase event is logged with an empty bundle, alongside the tracker's click event.
        FirebaseAnalytics.getInstance(App.context)
            .logEvent("locate_city_onboarding", bundle)
        AnalyticsTracker.logClickEvent("Onboarding", "Click on \"Locate my city\"")
    }

    private fun trackOnNotNow() {
        AnalyticsTracker.logClickEvent("Onboarding", "Click on \"Skip locate my city\"")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracker.logScreenView("Locate my city screen")
    }

    override fun onLocationPermissionGranted() {
        // Same check as a pull-to-refresh: the active network must report INTERNET and VALIDATED.
        // A captive Wi-Fi that is not validated gives the toast.
        val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        var isConnection = false
        if (network != null) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
            if (networkCapabilities != null
                &&
                networkCapabilities.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_INTERNET
                )
            && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            ) {
                isConnection = true
            }
        }

        if (isConnection) {
            locateButtonClicked()
        } else {
            showToast(R.string.no_internet_connection_available)
        }
    }

    private fun locateButtonClicked() {
        trackOnLocateMyCity()
        // Started here and stopped on a null location, a lookup error or an add error.
        binding.btnLocateMyCity.startProgress(null)

        requestCurrentLocation {
            onLocationReceived(it)
        }
    }

    private fun onLocationReceived(location: Location?) {
        view ?: return
        // A null location stops progress. The elvis then shows the toast, because let returns Unit
        // (never null) for a non-null location, so the toast appears only when there is no
        // location.
        if (location == null) {
            binding.btnLocateMyCity.stopProgress()
        }
        location?.let {
            // Each received location starts a new nearest-place lookup; nearestPlace is observed
            // once per view lifecycle.
            handleGetNearest()
        } ?: showToast(R.string.no_location_msg)
    }

    @Subscriber
    fun onEventErrorMessage() {
        // Each error message is shown while the screen is resumed (CoroutineTask kind 11).
        lifecycleScope.launch {
            KotlinBus.events.filterIsInstance<ResourceEvent.EventErrorMessage>().collectLatest(CoroutineTask(this, null, this@LocateMyCityFragment, 11) as suspend (Any?) -> Unit)
        }
    }

    override fun showPrePermissionDialog(completion: () -> Unit) {
        // Set before the base class shows the pre-permission dialog.
        isAllowFromUser = true
        super.showPrePermissionDialog(completion)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UiHelper.setupRootView(
            binding.root
        )
        binding.btnLocateMyCity.setOnClickListener { onLocatePermissionClick(it) }
        binding.btnNotNow.setOnClickListener { onNotNowClick(it) }
    }
}

/**
 * State of the locate step of onboarding: the nearest place for the device's location, and the
 * requests that put it in the place list.
 */
class LocateMyCityViewModel(private val placeRepo: PlaceRepoV6) : BaseViewModel() {

    /**
     * Holds Unit from the start. An observer attached after loadNearest receives only the latest
     * value, so the first observation runs one lookup.
     */
    private val nearestRequests = MutableLiveData(Unit)

    /** Loading, then the nearest place for the current location, which the repository stores. */
    val nearestPlace: LiveData<Resource<*>> = nearestRequests.switchMap {
        // switchMap drops the previous request's LiveData when a new request comes in. Each
        // request emits Loading first.
        liveData<Resource<*>> {
            emit(Resource.Loading<Any?>())
            // A null from the repository becomes an Error with no message. The fragment then stops
            // progress without tracking "not found".
            emit(placeRepo.loadNearest() ?: Resource.Error<Any?>())
        }
    }

    /** Starts a new lookup of the nearest place, delivered through nearestPlace. */
    fun loadNearest() {
        nearestRequests.value = Unit
    }

    /** Whether places are stored already. */
    fun hasPlaces(): Boolean = placeRepo.places.isNotEmpty()

    /** Loading, then the answer to sending the stored places (the nearest as "nearest") to the list. */
    fun startCoroutine(): LiveData<Resource<*>> = liveData {
        emit(Resource.Loading<Any?>())
        // A null answer becomes an Error, which the fragment still treats as finished.
        emit(placeRepo.addFavoritePlaceOnBoarding(placeRepo.getPlaceListParam()) ?: Resource.Error<Any?>())
    }

    /**
     * Loading, then the answer to adding the nearest place (place, as looked up) to the list; on
     * success the server's copy of it is stored first among the places.
     */
    fun addNearestPlace(place: Place): LiveData<Resource<*>> = liveData {
        // Unlike the other requests, the repository's answer is emitted as-is, with no null
        // fallback.
        emit(Resource.Loading<Any?>())
        emit(placeRepo.addNearestPlace())
    }
}
