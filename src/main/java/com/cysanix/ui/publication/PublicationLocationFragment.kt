/*
 * Lets the user choose a map location for a publication, then moves on to the information step.
 * Saved publication data from the activity-shared view model fills the map. The button copies the
 * map's current location back into that shared data. It then posts a fresh pending-submission
 * PublicationData to this fragment's own view model. That view model's result drives the loading
 * UI and triggers navigation on Success. Order matters in onViewCreated: the indoor flag is copied
 * in before setupEditCityName reads it.
 */
package com.cysanix.ui.publication

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cn.cysanix.R
import com.cysanix.database.realm.models.publication.PublicationData
import com.cysanix.database.realm.type.PublicationStatusType
import com.cysanix.resourcesmodule.data.response.redirection.Location
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import app.databinding.ButtonLayoutBinding
import kotlinx.coroutines.launch
import app.ui.map.BaseLocateFragment
import app.publication.PublicationViewModel
import app.publication.PublicationViewModel2
import com.cysanix.resourcesmodule.data.type.Resource.Success
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.collectLatest
import app.eventflow.EventHandlerContinuation

@RegisterKotlinBus
class PublicationLocationFragment :
    BaseLocateFragment<ButtonLayoutBinding>(R.layout.fragment_publication_location) {

    /**
     * Scoped to this fragment and built with the factory property; holds the submission request
     * and its result.
     */
    private val viewModel: PublicationViewModel2 by viewModels { factory }
    /**
     * Lazy because requireActivity only works once the fragment is attached; the cast throws if
     * the host is not a PublicationActivity.
     */
    private val globalViewModel: PublicationViewModel by lazy {
        (requireActivity() as PublicationActivity).publicationViewModel
    }

    private fun handlePublicationData() {
        // Every emission rebuilds the map location. With a null value, all fields stay null.
        globalViewModel.stateLiveData.observe(viewLifecycleOwner) { publicationData: PublicationData? ->
            val location = Location().apply {
                latitude = publicationData?.location?.latitude
                longitude = publicationData?.location?.longitude
                countryId = publicationData?.countryId
                // Region names and ids are copied only when countryId is non-empty; with countryId
                // null or "", the map gets coordinates alone.
                if (!countryId.isNullOrEmpty()) {
                    country = publicationData?.country
                    stateId = publicationData?.stateId
                    state = publicationData?.state
                    cityId = publicationData?.cityId
                    city = publicationData?.city
                }
            }
            setLocationOnMap(location)
        }
        // Every result state goes to handleLoadingRequest, but only a Success leaves this screen.
        viewModel.publicationDataResult.observe(viewLifecycleOwner) { result ->
            handleLoadingRequest(result as com.cysanix.resourcesmodule.data.type.Resource<*>)
            if (result is Success<*>) {
                startPublicationInformation()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before super.onViewCreated, so the location binding is already in place when the
        // base class's view setup runs.
        setLocateLocationBinding(binding.content)
        super.onViewCreated(view, savedInstanceState)
        binding.publicationViewModel = viewModel
        binding.locationViewModel = locationViewModel()
        // Must precede setupEditCityName, which decides from this flag whether the title is
        // editable.
        viewModel.indoorLive.value = globalViewModel.isPublished
        viewModel.categoriesInput.value = globalViewModel.selectedStation

        handlePublicationData()
        setupEditCityName()
        setupListener()
    }

    private fun setupEditCityName() {
        // With indoorLive true there is no pencil icon and no dialog; false or null enables
        // editing.
        if (viewModel.indoorLive.value == true) return
        with(locateLocationBinding) {
            titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_pencil_outline_16, 0)
            titleView.setOnClickListener {
                showEditCityNameDialog()
            }
        }
    }

    private fun setupListener() {
        binding.button.setOnClickListener {
            // Copy the location selected on the map into the shared publication data
            val currentLocation = (locationViewModel().locationState.value as com.cysanix.resourcesmodule.data.type.Resource<Location>?)?.data
            val publicationData = globalViewModel.stateLiveData.value
            // A missing location is created first so the safe-call assignments below are not
            // skipped; if the shared value is null, every assignment here does nothing.
            publicationData?.location = publicationData?.location ?: Location()
            publicationData?.location?.latitude = currentLocation?.latitude
            publicationData?.location?.longitude = currentLocation?.longitude
            publicationData?.countryId = currentLocation?.countryId
            publicationData?.stateId = currentLocation?.stateId
            publicationData?.cityId = currentLocation?.cityId
            publicationData?.country = currentLocation?.country
            publicationData?.state = currentLocation?.state
            publicationData?.city = currentLocation?.city

            // Build and submit a pending submission request for the selected location
            val selectedLocation = (locationViewModel().locationState.value as com.cysanix.resourcesmodule.data.type.Resource<Location>?)?.data
            val data = PublicationData().apply {
                // Inside apply, location is the new object's own property, so a fresh Location is
                // always attached before the coordinates are set.
                location = location ?: Location()
                location?.latitude = selectedLocation?.latitude
                location?.longitude = selectedLocation?.longitude
                countryId = selectedLocation?.countryId
                country = selectedLocation?.country
                stateId = selectedLocation?.stateId
                state = selectedLocation?.state
                cityId = selectedLocation?.cityId
                city = selectedLocation?.city
            }
            val pendingSubmissionRequest = PublicationStatusType.PENDING_SUBMISSION_REQUEST
            // Stores 1 for indoor and 0 for outdoor; a null flag leaves isIndoor null.
            pendingSubmissionRequest.isIndoor = viewModel.indoorLive.value?.let { if (it) 1 else 0 }
            data.publicationStatus = pendingSubmissionRequest
            viewModel.publicationDataLive.value = data
        }
    }

    private fun startPublicationInformation() {
        // Clears the search before navigating to the information step.
        clearSearch()
        findNavController().navigate(
            R.id.action_publicationLocationFragment_to_publicationInformationFragment,
            null
        )
    }

    @Subscriber
    fun onEventErrorMessage() {
        // Each call starts another collector in the fragment's lifecycle scope. Only
        // EventErrorMessage events pass, and collectLatest cancels handling of an earlier event
        // when a newer one arrives.
        lifecycleScope.launch {
            KotlinBus.events.filterIsInstance<ResourceEvent.EventErrorMessage>().collectLatest(EventHandlerContinuation(this, null, this@PublicationLocationFragment, 17) as suspend (Any?) -> Unit)
        }
    }

}
