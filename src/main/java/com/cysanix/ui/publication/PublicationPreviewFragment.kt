/*
 * Shows a read-only preview of the publication being prepared in the hosting PublicationActivity,
 * with a map marker, a picture gallery, category and installation-height labels, and a terms
 * dialog. It copies the selected station and published flag from the activity's shared view model
 * into its own view model, then renders every PublicationData emitted by the shared state. On
 * submit it writes the edited text and terms flag back into the shared state object and hands a
 * new PENDING_REQUEST PublicationData to its view model. A Success result logs an analytics event
 * and navigates to the success screen.
 */
package com.cysanix.ui.publication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui.map.BaseOsmMarkerFragment
import cn.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlace
import com.cysanix.database.realm.models.publication.PublicationData
import com.cysanix.database.realm.type.PublicationStatusType
import com.cysanix.resourcesmodule.data.response.redirection.Location
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import com.cysanix.ui.customview.OsmView
import com.cysanix.ui.customview.SpanningLinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import app.databinding.DescriptionDialogBinding as DialogTermsBinding
import app.databinding.FragmentPublicationPreviewBinding
import app.data.bindAdapter
import app.data.isOneValue
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.almevo.PictureAdapter
import app.publication.MultiCaseCoroutine
import app.publication.PublicationViewModel2
import com.cysanix.resourcesmodule.data.type.Resource

@RegisterKotlinBus
class PublicationPreviewFragment : BaseOsmMarkerFragment<FragmentPublicationPreviewBinding>(R.layout.fragment_publication_preview) {

    private val viewModel by viewModels<PublicationViewModel2> { getFactory() }

    /**
     * Lazy because requireActivity() only works once the fragment is attached; the cast throws
     * ClassCastException if another activity hosts this fragment.
     */
    private val globalViewModel by lazy { (requireActivity() as PublicationActivity).viewModel }

    @Inject
    lateinit var pictureGalleryAdapter: PictureAdapter

    /**
     * Called again by setupLocationOnMap, so parentScroll is reassigned to the scroll container on
     * every call.
     */
    override fun getOsmView(): OsmView = binding.map.apply {
        parentScroll = this@PublicationPreviewFragment.binding.scrollContainer
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            viewModel = this@PublicationPreviewFragment.viewModel
            globalViewModel = this@PublicationPreviewFragment.globalViewModel
            val dataConfig = DataConfiguration.getDataConfiguration()
            title = dataConfig?.publicationTermsConditions
        }

        // These inputs are seeded before handlePublicationData registers its observers.
        viewModel.categoriesInput.value = globalViewModel.selectedStation
        viewModel.indoorLive.value = globalViewModel.isPublished

        setupListener()
        handlePublicationData()
    }

    private fun setupListener() {
        binding.apply {
            saveButton.setOnClickListener { onSubmitClick(it) }
            iconImage.setOnClickListener { onTermsClick(it) }
        }
    }

    private fun handlePublicationData() {
        // Item sizes depend on the gallery width, so wait until the list is laid out
        binding.rvPicGallery.post {
            val layoutManager = SpanningLinearLayoutManager(context)
            binding.rvPicGallery.apply {
                setLayoutManager(layoutManager)
                bindAdapter(pictureGalleryAdapter)
            }
            pictureGalleryAdapter.apply {
                // Integer division gives a third of the gallery width minus a small gap; for
                // example, a 900 px list with a 12 px offset gives 900 / 3 - 12 = 288 px per item.
                fixedWidth = this@PublicationPreviewFragment.binding.rvPicGallery.width / 3 - resources.getDimensionPixelOffset(R.dimen.space_04dp)
                fixedHeight = 0
                aspectRatio = 1.35f
            }
        }

        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view registers them afresh.
        globalViewModel.stateLiveData.observe(viewLifecycleOwner) { data ->
            applyPublicationData(data)
        }
        // The result is cast unchecked to Resource<Any> so one handler serves every result type.
        viewModel.publicationDataResult.observe(viewLifecycleOwner) { onLoadingStateChanged(it as Resource<Any>) }
    }

    private fun applyPublicationData(data: PublicationData) {
        setupLocationOnMap(data.location)
        viewModel.otherInformationLive.value = data.otherInformation
        viewModel.termsAcceptedLive.value = (data.isPublicationTermConditionAccepted).isOneValue()
        pictureGalleryAdapter.setItems(data.images as List<Any>?)
        // Takes the first category whose code or label matches locationCategory, ignoring case;
        // with no match or no categories, a null label is passed.
        binding.firstInfo.setLabelValueValue(viewModel.selectCategory(null).orEmpty().find { item ->
            item.code.equals(data.locationCategory, ignoreCase = true)
                    || item.label.equals(data.locationCategory, ignoreCase = true)
        }?.label)

        binding.sixthInfo.setLabelValueValue(
            DataConfiguration.getDataConfiguration()?.installationHeights?.find {
                it.code == data.installationHeight
            }?.label
        )
    }

    private fun onLoadingStateChanged(result: Resource<Any>) {
        // Loading and error display is delegated to the base class; only a Success result leads on
        // to navigation.
        handleLoadingRequest(result)
        if (result is Resource.Success) {
            startPublicationSuccess()
        }
    }

    private fun onTermsClick(view: View) {
        val dialogBinding = DialogTermsBinding.inflate(LayoutInflater.from(requireContext()))
        val dialog = MaterialAlertDialogBuilder(requireContext()).apply {
            setView(dialogBinding.root)
        }.show()
        // The dialog has no buttons of its own, so this action button is its only explicit way to
        // close.
        dialogBinding.actionButton.setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun onSubmitClick(view: View) {
        // The shared state is edited in place, so the activity's current PublicationData keeps the
        // new text and terms flag even though the value is never reassigned.
        val previousData = globalViewModel.stateLiveData.value

        previousData?.apply {
            otherInformation = viewModel.otherInformationLive.value
            // A null terms value stays null rather than becoming 0.
            isPublicationTermConditionAccepted = viewModel.termsAcceptedLive.value?.let { if (it) 1 else 0 }
        }

        val state = PublicationData().apply {
            // isIndoor is written onto the shared PENDING_REQUEST constant, so it holds the last
            // value set here.
            publicationStatus = PublicationStatusType.PENDING_REQUEST.apply {
                isIndoor = viewModel.indoorLive.value?.let { if (it) 1 else 0 }
            }

            // If no shared state exists yet, Location and OutdoorPlace are still created, with
            // null fields.
            location = Location().apply {
                latitude = previousData?.location?.latitude
                longitude = previousData?.location?.longitude
            }
            countryId = previousData?.countryId
            stateId = previousData?.stateId
            cityId = previousData?.cityId
            country = previousData?.country
            state = previousData?.state
            city = previousData?.city
            locationCategory = previousData?.locationCategory
            installationHeight = previousData?.installationHeight
            stationName = previousData?.stationName
            images = previousData?.images
            isPicturesPublic = previousData?.isPicturesPublic
            otherInformation = viewModel.otherInformationLive.value
            isPublicationTermConditionAccepted = viewModel.termsAcceptedLive.value?.let { if (it) 1 else 0 }

            outdoorPlace = OutdoorPlace().apply {
                id = previousData?.outdoorPlace?.id
                type = previousData?.outdoorPlace?.type
            }
        }

        // Assigning this value is the only hand-off to the view model in this method.
        viewModel.publicationDataLive.value = state
    }

    private fun setupLocationOnMap(location: Location) {
        val osmView = getOsmView()
        osmView.updateDeviceLocationMarker(location)
        // The map recentres on the same location each time the shared state emits.
        osmView.animateToLocation(location, null)
    }

    private fun startPublicationSuccess() {
        // The event carries an empty Bundle and is logged before navigation, on each Success
        // result.
        FirebaseAnalytics.getInstance(App.appContext()).logEvent("submit_publication_device", Bundle())
        findNavController().navigate(
            R.id.action_publicationPreviewFragment_to_publicationSuccessFragment
        )
    }

    @Subscriber
    fun onEventErrorMessage() {
        // Runs in lifecycleScope, so the work is cancelled once the fragment is destroyed.
        lifecycleScope.launch {
            MultiCaseCoroutine(null, this@PublicationPreviewFragment, 14).invoke(this)
        }
    }
}
