/*
 * Collects a publication's station name, submits it and picks the next screen from the result. The
 * name moves from the activity-wide PublicationData into this screen's view model. On submit it is
 * written back, and a pending-submission PublicationData is placed in publicationDataLive. On
 * Success, the indoor flag routes the flow through a nearby-place lookup, built from the selected
 * station and the saved location; otherwise it goes straight to the image screen. The lookup
 * result then picks the comparison screen when nearby places exist, and the image screen when none
 * do.
 */
package com.cysanix.ui.publication

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.base2.BaseFragment
import cn.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import com.cysanix.database.realm.models.OutdoorComparison
import com.cysanix.database.realm.models.publication.PublicationData
import com.cysanix.database.realm.request.RegisterParam
import com.cysanix.database.realm.type.PublicationStatusType
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import app.databinding.FragmentPublicationStationNameBinding
import kotlinx.coroutines.launch
import org.osmdroid.util.BoundingBox
import app.outdoor.OutdoorComparisonViewModel
import app.publication.ActionStationNameToOutdoorComparison
import app.publication.PublicationViewModel2
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.data.type.Resource.Success
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.collectLatest
import app.eventflow.EventHandlerContinuation

@RegisterKotlinBus
class PublicationStationNameFragment : BaseFragment<FragmentPublicationStationNameBinding>(R.layout.fragment_publication_station_name) {

    private val viewModel by viewModels<PublicationViewModel2> { factory }

    /**
     * Separate view model for the nearby-place lookup, also scoped to this fragment.
     */
    private val outdoorComparisonViewModel by viewModels<OutdoorComparisonViewModel> { factory }

    private val globalViewModel by lazy { (requireActivity() as PublicationActivity).viewModel }

    /**
     * Share of the most recent lookup; observers from earlier lookups compare against it by
     * identity and ignore their results.
     */
    private var activeComparisonShare: DeviceShare? = null

    private fun handlePublicationData() {
        // Handle station name.
        globalViewModel.stateLiveData.observe(viewLifecycleOwner, { handleStationNameChanged(it) })

        // Handle publication state.
        viewModel.publicationDataResult.observe(viewLifecycleOwner, { handlePublicationState(it as Resource<*>) })
    }

    private fun handleStationNameChanged(data: PublicationData?) {
        viewModel.deviceLive.value = data?.stationName
    }

    private fun handlePublicationState(state: Resource<*>) {
        if (state is Success<*>) {
            if (viewModel.indoorLive.value == true) {
                prepareOutdoorComparisonFlow()
            } else {
                startPublicationImage()
            }
        } else
            handleLoadingRequest(state)
    }

    private fun handleOutdoorComparisonState(share: DeviceShare, state: Resource<*>) {
        // A failed lookup only closes the loading dialog, leaving the user on this screen; Loading
        // is skipped, as the submission's dialog is still shown.
        if (state is Success<*>) {
            val data = state.data as OutdoorComparison?
            if (!data?.nearestPlaces.isNullOrEmpty()) {
                startOutdoorComparison(share, data)
            } else
                startPublicationImage()
        } else if (state !is Resource.Loading<*>)
            handleLoadingRequest(state)
    }

    private fun prepareOutdoorComparisonFlow() {
        val data = DeviceShare()
        data.id = globalViewModel.selectedStation

        val registerParams = RegisterParam()
        // Marked indoor; lat and lon stay null when the shared state has no location.
        registerParams.isIndoor = 1
        registerParams.lat = globalViewModel.stateLiveData.value?.location?.latitude
        registerParams.lon = globalViewModel.stateLiveData.value?.location?.longitude
        data.registerParam = registerParams

        // Setup the comparison view model.
        activeComparisonShare = data
        // Every call adds another comparisonState observer for this view. The identity check
        // against activeComparisonShare lets only the newest share's observer act, so a repeated
        // submit does not also navigate from an earlier lookup.
        outdoorComparisonViewModel.share = data
        outdoorComparisonViewModel.comparisonSource.value = BoundingBox()

        // Listener for comparison state.
        outdoorComparisonViewModel.comparisonState.observe(
            viewLifecycleOwner,
            { if (data === activeComparisonShare) handleOutdoorComparisonState(data, it as Resource<*>) })
    }

    private fun setupListener() {
        binding.submitButton.setOnClickListener { onStationNameNextClick(it) }
    }

    private fun onStationNameNextClick(view: View) {
        val deviceName = viewModel.deviceLive.value
        // Written into the shared object in place; when stateLiveData holds no value the name is
        // not stored there, but it is still sent below.
        globalViewModel.stateLiveData.value?.stationName = deviceName

        // A new object is posted on each click; the outcome arrives through publicationDataResult
        // and is handled in handlePublicationState.
        viewModel.publicationDataLive.value = PublicationData().apply {
            publicationStatus = PublicationStatusType.PENDING_SUBMISSION_REQUEST
            stationName = viewModel.deviceLive.value
        }
    }

    private fun startOutdoorComparison(share: DeviceShare? = null, comparison: OutdoorComparison? = null) {
        // A data-less Success goes through handleLoadingRequest to end the loading state before
        // leaving the screen; startPublicationImage does the same.
        handleLoadingRequest(Success<OutdoorComparison>(null, null))
        findNavController()
            .navigate(ActionStationNameToOutdoorComparison(share, comparison))
    }

    private fun startPublicationImage() {
        handleLoadingRequest(Success<OutdoorComparison>(null, null))
        findNavController()
            .navigate(R.id.action_publicationStationNameFragment_to_publicationImageFragment)
    }

    @Subscriber
    fun onEventErrorMessage() {
        lifecycleScope.launch { KotlinBus.events.filterIsInstance<ResourceEvent.EventErrorMessage>().collectLatest(EventHandlerContinuation(this, null, this@PublicationStationNameFragment, 21) as suspend (Any?) -> Unit) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // Set before any submit, since handlePublicationState reads indoorLive to choose the
        // comparison path.
        viewModel.indoorLive.value = globalViewModel.isPublished
        viewModel.categoriesInput.value = globalViewModel.selectedStation
        setupListener()
        handlePublicationData()
    }

    /**
     * The first entry uses !!, so a null share or state throws NullPointerException instead of
     * reaching the handler.
     */
    companion object {
        /** Entry for the shared callback class, which observes the comparison result for this screen. */
        fun handleOutdoorComparisonState(fragment: PublicationStationNameFragment, share: DeviceShare?, state: Resource<*>?) =
            fragment.handleOutdoorComparisonState(share!!, state!!)

        /** Entry for the shared click dispatcher: the submit button's click. */
        @JvmStatic
        fun onStationNameNextClick(fragment: PublicationStationNameFragment, view: View) =
            fragment.onStationNameNextClick(view)
    }
}
