/*
 * Edits the profile part of a publication (picture, name and category) and saves it before moving
 * on to the preview screen. The shared PublicationData comes from the host activity's view model
 * and is copied into this screen's own view model fields, which the layout binds to. Saving writes
 * the picture and name back into that shared object, then requests the update. A Success result
 * navigates onward. A Success from an image upload replaces the shown picture with the cropped
 * image's URI.
 */
package com.cysanix.ui.publication

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.liveData
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import cn.cysanix.R
import com.cysanix.database.realm.models.publication.PublicationData
import com.cysanix.database.realm.models.user.Profile
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import app.ui.map.CropImageFragment
import app.databinding.FragmentPublicationProfileBinding
import kotlinx.coroutines.launch
import app.auth.signin.ProfileEditViewModel
import app.publication.PublicationViewModel2
import com.cysanix.resourcesmodule.data.type.Resource.Loading
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.data.type.Resource.Success
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.collectLatest
import app.eventflow.EventHandlerContinuation

@RegisterKotlinBus
class PublicationProfileFragment : CropImageFragment<FragmentPublicationProfileBinding>(R.layout.fragment_publication_profile) {

    /**
     * Scoped to this fragment, so its field values live only as long as this screen's view model
     * store.
     */
    private val viewModel by viewModels<PublicationViewModel2> { factory }

    /**
     * Resolved lazily on first use, after the fragment is attached; the cast throws
     * ClassCastException if the host activity is not a PublicationActivity.
     */
    private val globalViewModel by lazy { (requireActivity() as PublicationActivity).viewModel }

    /**
     * Three parts by three parts: an equal-sided crop.
     */
    override fun aspectRatio() = intArrayOf(3, 3)

    private fun handlePublicationData() {
        globalViewModel.stateLiveData.observe(viewLifecycleOwner, { handlePublicationDataChanged(it) })
    }

    /**
     * A null state, or one without a profile, sets all three fields to null.
     */
    private fun handlePublicationDataChanged(data: PublicationData?) {
        viewModel.profilePictureLive.value = data?.profile?.profilePicture
        viewModel.nameLive.value = data?.profile?.name
        viewModel.categoryLive.value = data?.profile?.userCategory
    }

    private fun handleUpdatePublicationProfile() {
        // Each call builds a new liveData that forwards whatever onUpdateProfile returns, observed
        // until the view is destroyed.
        liveData {
            emitSource(
                viewModel.onUpdateProfile()
            )
        }.observe(viewLifecycleOwner, {
            handleUpdateProfileState(it)
        })
    }

    private fun handleUpdateProfileState(state: Resource<*>) {
        handleLoadingRequest(state)
        // Navigation to the preview comes first; loadProfile then runs on the same view model.
        if (state is Success<*>) {
            findNavController()
                .navigate(R.id.action_publicationProfileFragment_to_publicationPreviewFragment)
            ProfileEditViewModel.loadProfile(viewModel)
        }
    }

    private fun handleUploadImageData() {
        viewModel.uploadImageResult.observe(viewLifecycleOwner) {
            handleUploadImageState(it)
        }
    }

    private fun handleUploadImageState(state: Resource<*>) {
        // Any result other than Loading closes the dialog, whether the upload succeeded or failed.
        if (state !is Loading) {
            loadingDialog?.dismiss()
        }
        if (state is Success<*>) {
            // The shown picture switches to the locally cropped URI, as text, as stored by
            // onImageCropAndCompressed.
            viewModel.profilePictureLive.value = viewModel.imageUriLive.value.toString()
            ProfileEditViewModel.loadProfile(viewModel)
        }
    }

    @Subscriber
    fun onEventErrorMessage() {
        // Each error message is shown while the screen is resumed (EventHandlerContinuation kind 20).
        lifecycleScope.launch { KotlinBus.events.filterIsInstance<ResourceEvent.EventErrorMessage>().collectLatest(EventHandlerContinuation(this, null, this@PublicationProfileFragment, 20) as suspend (Any?) -> Unit) }
    }

    override fun onImageCropAndCompressed(uri: Uri) {
        // Kept here until an upload's Success copies it into profilePictureLive.
        viewModel.imageUriLive.value = uri
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before calling super, so it is already assigned when the base class's onViewCreated
        // runs.
        cropImageBinding = binding.spinnerView
        super.onViewCreated(view, savedInstanceState)
        viewModel.indoorLive.value = globalViewModel.isPublished
        binding.viewModel = viewModel
        setupListener()
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are added
        // again on the next onViewCreated.
        handlePublicationData()
        handleUploadImageData()
    }

    private fun setupListener() {
        binding.cancelButton.setOnClickListener { onPickImageClick(it) }
        binding.nameInput.setOnClickListener { onCategoryClick(it) }
        binding.saveButton.setOnClickListener { onSaveProfileClick(it) }
    }

    private fun onPickImageClick(view: View) {
        showImagePickerDialog()
    }

    private fun onCategoryClick(view: View) {
        findNavController()
            .navigate(ActionOnlyNavDirections(R.id.action_publicationProfileFragment_to_publicationProfileCategorySelectionFragment))
    }

    private fun onSaveProfileClick(view: View) {
        // A missing profile is created first so the picture and name have a place to go; when the
        // shared state holds no data at all, nothing is written back, yet the update request is
        // still made.
        val uri = viewModel.profilePictureLive.value
        val name = viewModel.nameLive.value
        val data = globalViewModel.stateLiveData.value
        if (data?.profile == null) data?.profile = Profile()
        data?.profile?.profilePicture = uri
        data?.profile?.name = name
        handleUpdatePublicationProfile()
    }
}
