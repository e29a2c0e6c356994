/*
 * Collects a publication's location category and installation height, showing the current choices
 * and opening a selection screen for each. onViewCreated copies the indoor flag and selected
 * station from the activity-wide view model, wires the clicks, then starts observing. Each update
 * of the shared PublicationData is matched against the configured options, putting labels into
 * this screen's live data and stored codes back into the shared data. Submit posts a new
 * PublicationData, and a Success result opens the station name screen.
 */
package com.cysanix.ui.publication

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cn.cysanix.R
import com.cysanix.database.realm.models.configuration.CodeLabel
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.cysanix.database.realm.models.publication.PublicationData
import com.cysanix.database.realm.type.PublicationStatusType
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import app.base2.BaseFragment
import app.publication.MultiCaseCoroutine
import app.databinding.InputFormBinding
import androidx.navigation.ActionOnlyNavDirections as NavigateActionDirections
import app.publication.PublicationViewModel2 as PublicationInformationViewModel
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.data.type.Resource.Success
import kotlinx.coroutines.launch

@RegisterKotlinBus
class PublicationInformationFragment : BaseFragment<InputFormBinding>(R.layout.fragment_publication_information) {

    private val viewModel by viewModels<PublicationInformationViewModel>(factoryProducer = { provideViewModelFactory() })

    private val globalViewModel by lazy { (requireActivity() as PublicationActivity).getGlobalViewModel() }
    /**
     * Lazy, so the list is fixed by indoorLive at first use; onViewCreated sets indoorLive before
     * the observers that first read these lists.
     */
    private val installationCategories by lazy { provideInstallationCategories() }
    private val installationHeights by lazy { provideInstallationHeights() }

    private fun provideInstallationCategories(): List<CodeLabel> {
        // Indoor uses its own category list; a missing configuration gives an empty list, so
        // nothing can match later.
        return if (viewModel.indoorLive.value == true) {
            DataConfiguration.getDataConfiguration()?.indoorSensorCategories ?: listOf()
        } else {
            DataConfiguration.getDataConfiguration()?.installationCategories ?: listOf()
        }
    }

    private fun provideInstallationHeights(): List<CodeLabel> {
        // Indoor stations have no installation height options
        return if (viewModel.indoorLive.value == true) {
            listOf()
        } else {
            DataConfiguration.getDataConfiguration()?.installationHeights ?: listOf()
        }
    }

    private fun provideViewModelFactory(): ViewModelProvider.Factory {
        return factory
    }

    private fun handlePublicationData() {
        // Each emission re-applies the selections, including after returning from a selection
        // screen.
        globalViewModel.stateLiveData.observe(viewLifecycleOwner) {
            applyLocationSelections(it)
        }
        viewModel.publicationDataResult.observe(viewLifecycleOwner) {
            onLoadingStateChanged(it as Resource<*>)
        }
    }

    private fun applyLocationSelections(data: PublicationData) {
        // Match ignores case against code or label, so a stored "roof" matches code "ROOF" or
        // label "Roof"; with no match both the label and the stored code become null.
        val selectedCategory = installationCategories.firstOrNull {
            it.code.equals(
                data.locationCategory,
                true
            ) || it.label.equals(data.locationCategory, true)
        }
        viewModel.sensorTypeLive.value = selectedCategory?.label
        // Sets a property on the current value rather than calling setValue, so the observer is
        // not triggered again.
        globalViewModel.stateLiveData.value?.locationCategory = selectedCategory?.code

        // Indoor heights are empty, so for indoor this always yields null and clears the stored
        // height.
        val installationHeight = installationHeights.firstOrNull {
            it.code.equals(
                data.installationHeight,
                true
            ) || it.label.equals(data.installationHeight, true)
        }
        globalViewModel.stateLiveData.value?.installationHeight = installationHeight?.code
        viewModel.sensorLive.value = installationHeight?.label
    }

    private fun onLoadingStateChanged(state: Resource<*>) {
        handleLoadingRequest(state)
        // Only Success moves on; other states are only passed to handleLoadingRequest.
        if (state is Success<*>) {
            startPublicationStationName()
        }
    }

    private fun onSubmitClick(view: View) {
        val locationCategory = globalViewModel.stateLiveData.value?.locationCategory
        // Indoor submissions send no height, even if one is still stored in the shared data.
        val installationHeight =
            if (viewModel.indoorLive.value == true) null
            else globalViewModel.stateLiveData.value?.installationHeight
        viewModel.publicationDataLive.value = PublicationData().apply {
            publicationStatus =
                PublicationStatusType.PENDING_SUBMISSION_REQUEST.apply { isIndoor = viewModel.indoorLive.value?.let { if (it) 1 else 0 } }
            this.locationCategory = locationCategory
            this.installationHeight = installationHeight
        }
    }

    private fun onInstallationHeightClick(view: View) {
        findNavController()
            .navigate(NavigateActionDirections(R.id.action_publicationInformationFragment_to_publicationInstallationHeightSelectionFragment))
    }

    private fun onLocationCategoryClick(view: View) {
        findNavController()
            .navigate(NavigateActionDirections(R.id.action_publicationInformationFragment_to_publicationLocationCategorySelectionFragment))
    }

    private fun setupListener() {
        binding.apply {
            submitButton.setOnClickListener { onSubmitClick(it) }
            inputFirst.setOnClickListener { onLocationCategoryClick(it) }
            inputSecond.setOnClickListener { onInstallationHeightClick(it) }
        }
    }

    private fun startPublicationStationName() {
        findNavController()
            .navigate(R.id.action_publicationInformationFragment_to_publicationStationNameFragment, null)
    }

    /**
     * Shows the bus's error messages while the fragment is resumed, inside lifecycleScope so it is
     * cancelled once the fragment is destroyed.
     */
    @Subscriber
    fun onEventErrorMessage() {
        lifecycleScope.launch {
            MultiCaseCoroutine(null, this@PublicationInformationFragment, 14).invoke(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            // Gives the layout's binding expressions this screen's view model.
            this.viewModel = this@PublicationInformationFragment.viewModel
        }
        viewModel.apply {
            // Must come before handlePublicationData, because the lazy lists read indoorLive when
            // first used.
            indoorLive.value = globalViewModel.isPublished
            categoriesInput.value = globalViewModel.selectedStation
        }
        setupListener()
        handlePublicationData()
    }
}
