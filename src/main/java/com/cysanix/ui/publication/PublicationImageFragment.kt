/*
 * Lets the user attach up to three installation pictures, one per PublicationImageType slot, and
 * choose whether they are public before the publication is posted. A tap on a frame records the
 * slot in imageType and opens the picker; a picked URI is decoded to a bitmap and passed to the
 * inherited onCropImageComplete, and the URI that reaches onImageCropAndCompressed is stored in
 * that slot's local LiveData. Upload states from the screen's view model write each returned URL
 * into the matching URL LiveData. saveImagesToGlobalObject then copies the three URLs and the
 * visibility flag into the activity-wide publication object. A successful post navigates to the
 * profile step.
 */
package com.cysanix.ui.publication

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.util.AnalyticsTracker
import app.ui.map.CropImageFragment as SubmenuFragment
import cn.cysanix.R
import com.cysanix.database.realm.models.UploadImageResponse
import com.cysanix.database.realm.models.publication.PublicationData
import com.cysanix.database.realm.type.PublicationImageType
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.databinding.ConfirmDialogBinding2 as DialogPublicPictureVisibilityMessageBinding
import app.databinding.PublishPicturesBinding
import app.data.isOneValue
import java.io.File
import kotlinx.coroutines.launch
import app.publication.PublicationViewModel as PublicationGlobalViewModel
import app.publication.PublicationViewModel2 as PublicationViewModel
import com.cysanix.resourcesmodule.data.type.Resource.Loading
import com.cysanix.resourcesmodule.data.type.Resource as LoadingState
import com.cysanix.resourcesmodule.data.type.Resource.Success
import app.util2.KeyboardUtils.decodeImage as startDecodeImage
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.collectLatest
import app.eventflow.EventHandlerContinuation

@RegisterKotlinBus
open class PublicationImageFragment : SubmenuFragment<PublishPicturesBinding>(R.layout.fragment_publication_image) {
    internal val viewModel: PublicationViewModel by viewModels { factory }

    /**
     * Slot that the next processed image goes to. The frame click handlers set it before the
     * picker opens, and onImageCropAndCompressed reads it later, so it must stay unchanged between
     * those two points. It defaults to CloseUpSide.
     */
    private var imageType: PublicationImageType = PublicationImageType.CloseUpSide

    /**
     * Lazy, so the activity is only looked up on first use, which happens in onViewCreated while
     * the fragment is attached.
     */
    private val globalViewModel: PublicationGlobalViewModel by lazy {
        provideGlobalViewModel()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // The shared flags are copied before the observers below are registered, so
        // onPublicationDataChanged already sees isIndoor when it picks the visibility default.
        viewModel.isIndoor.value = globalViewModel.isIndoor
        viewModel.isCameraReady.value = globalViewModel.isCameraReady
        // the station the pictures are uploaded for, as the location and information steps set it
        viewModel.categoriesInput.value = globalViewModel.selectedStation
        // Null when there is no publication data or the data has no device.
        viewModel.deviceType =
            globalViewModel.publicationData.value
                ?.device
                ?.type
        setupImageViews()
        setupListener()
        handlePublicationData()
        handleUploadImageData()
    }

    private fun handlePublicationData() {
        with(globalViewModel) {
            publicationData.observe(viewLifecycleOwner) { onPublicationDataChanged(it) }
        }
        with(viewModel) {
            postPublicationDataState.observe(viewLifecycleOwner) { onPublicationPostStateChanged(it as LoadingState<*>) }
        }
    }

    private fun handleUploadImageData() {
        with(viewModel) {
            // All three upload states go to the same handler and differ only in which URL LiveData
            // receives the result.
            uploadCloseUpState.observe(viewLifecycleOwner) { onCloseUpUploadStateChanged(it as LoadingState<*>) }
            uploadEnvironmentState.observe(viewLifecycleOwner) { onEnvironmentUploadStateChanged(it as LoadingState<*>) }
            uploadInFrontState.observe(viewLifecycleOwner) { onInFrontUploadStateChanged(it as LoadingState<*>) }
        }
    }

    private fun setupImageViews() {
        with(binding) {
            firstContainer.clipToOutline = true
            secondContainer.clipToOutline = true
            thirdContainer.clipToOutline = true
            firstFrame.clipToOutline = true
            secondFrame.clipToOutline = true
            thirdFrame.clipToOutline = true
        }
    }

    private fun setupListener() {
        with(binding) {
            imgCloseUpSide.setOnClickListener { onCloseUpPreviewClickInternal(it) }
            imgEnvironment.setOnClickListener { onEnvironmentPreviewClickInternal(it) }
            imgShowInFrontOf.setOnClickListener { onInFrontPreviewClickInternal(it) }
            imgDeleteCloseUpSide.setOnClickListener { onClearCloseUpClick(it) }
            imgDeleteEnvironment.setOnClickListener { onClearEnvironmentClick(it) }
            imgDeleteShowInFrontOf.setOnClickListener { onClearInFrontClick(it) }
            firstFrame.setOnClickListener { onCloseUpPickClick(it) }
            secondFrame.setOnClickListener { onEnvironmentPickClick(it) }
            thirdFrame.setOnClickListener { onInFrontPickClick(it) }
            summaryText.setOnClickListener { onVisibilityInfoClick(it) }
            btnSubmit.setOnClickListener { onNextClick(it) }
        }
    }

    /**
     * Open so a subclass can supply the shared view model another way; the default cast throws
     * ClassCastException if the host activity is not a PublicationActivity.
     */
    open fun provideGlobalViewModel(): PublicationGlobalViewModel {
        return (requireActivity() as PublicationActivity).publicationGlobalViewModel
    }

    @Subscriber
    fun onEventErrorMessage() {
        // Each error message is shown while the screen is resumed (EventHandlerContinuation kind 15).
        lifecycleScope.launch {
            // Collection runs in lifecycleScope, and collectLatest cancels handling of an earlier
            // error when a newer one arrives.
            KotlinBus.events.filterIsInstance<ResourceEvent.EventErrorMessage>().collectLatest(EventHandlerContinuation(this, null, this@PublicationImageFragment, 15) as suspend (Any?) -> Unit)
        }
    }

    /**
     * A preview needs an uploaded URL; a slot with only a local URI, or an empty slot, ignores the
     * tap.
     */
    private fun onEnvironmentPreviewClickInternal(v: View) {
        val urls = viewModel.environmentImageUrl.value ?: return
        startFullImagePreview(urls)
    }

    private fun onInFrontPreviewClickInternal(v: View) {
        val urls = viewModel.inFrontImageUrl.value ?: return
        startFullImagePreview(urls)
    }

    private fun onCloseUpPreviewClickInternal(v: View) {
        val urls = viewModel.closeUpImageUrl.value ?: return
        startFullImagePreview(urls)
    }

    /**
     * The label reads "public" only when isPicturesPublic is exactly true; false and null both log
     * "private". Saving runs before postPublicationData so the shared object holds the current
     * URLs and visibility when the post is requested.
     */
    private fun onNextClick(v: View) {
        AnalyticsTracker.logEvent(
            "Publication - Flow",
            "Click on \"Next\" from \"6 - Installation pictures\" with installation pictures %s"
                .format(if (viewModel.isPicturesPublic.value == true) "public" else "private"),
        )
        saveImagesToGlobalObject()
        viewModel.postPublicationData()
    }

    private fun onVisibilityInfoClick(v: View) {
        val popUpBinding =
            DialogPublicPictureVisibilityMessageBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        val popup = MaterialAlertDialogBuilder(requireContext())
        popup.setView(popUpBinding.root)

        // A new dialog is built on every tap. Its text is set after show() and uses the indoor
        // message only when isIndoor is exactly true.
        val alert = popup.show()
        popUpBinding.labelText.text =
            if (viewModel.isIndoor.value == true) {
                getString(R.string.publish_pictures_selfie_message_indoor)
            } else {
                getString(R.string.share_picture_will_visible)
            }
        popUpBinding.actionButton.setOnClickListener { alert.dismiss() }
    }

    private fun onEnvironmentPickClick(v: View) {
        imageType = PublicationImageType.Environment
        showImagePickerDialog()
    }

    private fun onCloseUpPickClick(v: View) {
        imageType = PublicationImageType.CloseUpSide
        showImagePickerDialog()
    }

    private fun onInFrontPickClick(v: View) {
        imageType = PublicationImageType.InFrontOf
        showImagePickerDialog()
    }

    /**
     * Both the local URI and the URL are cleared before saving, so the shared list keeps this slot
     * as null.
     */
    private fun onClearCloseUpClick(v: View) {
        with(viewModel) {
            closeUpImageLocal.value = null
            closeUpImageUrl.value = null
        }
        saveImagesToGlobalObject()
    }

    /**
     * For example, clearing the environment picture saves [closeUp, null, inFront], which keeps
     * the other slots at their positions.
     */
    private fun onClearEnvironmentClick(v: View) {
        with(viewModel) {
            environmentImageLocal.value = null
            environmentImageUrl.value = null
        }
        saveImagesToGlobalObject()
    }

    private fun onClearInFrontClick(v: View) {
        with(viewModel) {
            inFrontImageLocal.value = null
            inFrontImageUrl.value = null
        }
        saveImagesToGlobalObject()
    }

    /**
     * A null URI is ignored; otherwise the decoded file continues through onImageFileDecoded.
     */
    override fun onImagePicked(uri: Uri?) {
        uri?.run {
            startDecodeImage(uri, requireContext()) { file -> onImageFileDecoded(file as File?) }
        }
    }

    override fun onImageCropAndCompressed(imageUri: Uri?) {
        // Only the local URI of the slot chosen by the last frame tap changes here; the slot's URL
        // LiveData is left as it is.
        when (imageType) {
            // bắt theo type
            PublicationImageType.Environment -> viewModel.environmentImageLocal.value = imageUri
            PublicationImageType.InFrontOf -> viewModel.inFrontImageLocal.value = imageUri
            PublicationImageType.CloseUpSide -> viewModel.closeUpImageLocal.value = imageUri
        }
    }

    private fun onImageFileDecoded(imageFile: File?) {
        // decodeFile without options decodes the image at full size.
        val bitmap = BitmapFactory.decodeFile(imageFile?.absolutePath)
        onCropImageComplete(bitmap)
    }

    private fun onCloseUpUploadStateChanged(state: LoadingState<*>) {
        handleUploadImageDataState(state, viewModel.closeUpImageUrl)
    }

    private fun onEnvironmentUploadStateChanged(state: LoadingState<*>) {
        handleUploadImageDataState(state, viewModel.environmentImageUrl)
    }

    private fun onInFrontUploadStateChanged(state: LoadingState<*>) {
        handleUploadImageDataState(state, viewModel.inFrontImageUrl)
    }

    private fun handleUploadImageDataState(
        state: LoadingState<*>,
        urlLiveData: MutableLiveData<String?>,
    ) {
        // Any state other than Loading closes the loading dialog, so a failed upload also
        // dismisses it. Only Success writes the URL and saves, and a Success with null data sets
        // that slot's URL to null.
        if (state !is Loading<*>) {
            loadingDialog?.dismiss()
        }
        if (state is Success<*>) {
            val uploadResponse = state.data as UploadImageResponse?
            urlLiveData.value = uploadResponse?.url
            saveImagesToGlobalObject()
        }
    }

    private fun onPublicationDataChanged(data: PublicationData) {
        // List positions map to slots: 0 close-up, 1 environment, 2 in front. Extra entries are
        // ignored, and a shorter list leaves the missing slots unchanged; for example, [a, b] sets
        // close-up to a and environment to b only. A null list changes no URL.
        data.images?.forEachIndexed { index, url ->
            when (index) {
                0 -> viewModel.closeUpImageUrl.value = url
                1 -> viewModel.environmentImageUrl.value = url
                2 -> viewModel.inFrontImageUrl.value = url
            }
        }
        // Pictures default to public when no choice was stored and the device is outdoor
        viewModel.isPicturesPublic.value =
            if (data.isPicturesPublic == null && viewModel.isIndoor.value == false) {
                true
            } else {
                // Reached when a choice was stored or isIndoor is true or null; the stored value
                // then decides.
                data.isPicturesPublic.isOneValue()
            }
    }

    private fun onPublicationPostStateChanged(state: LoadingState<*>) {
        // The inherited handleLoadingRequest receives every state, but navigation happens only on
        // Success.
        handleLoadingRequest(state)
        if (state is Success<*>) {
            startWhenPostPublicationDataSuccess()
        }
    }

    /**
     * Open so a subclass can go somewhere else after a successful post.
     */
    open fun startWhenPostPublicationDataSuccess() {
        findNavController().navigate(R.id.action_publicationImageFragment_to_publicationProfileFragment, null)
    }

    /**
     * Writes a fixed three-element list in slot order with nulls kept, which matches the index
     * order onPublicationDataChanged reads. Visibility maps true to 1 and false to 0, and null
     * stays null. The object is changed in place without setting a new value, so publicationData
     * observers are not notified. If publicationData holds no value, nothing is saved.
     */
    internal fun saveImagesToGlobalObject() {
        val globalViewModel = globalViewModel
        val closeUpUrl = viewModel.closeUpImageUrl.value
        val environmentUrl = viewModel.environmentImageUrl.value
        val inFrontUrl = viewModel.inFrontImageUrl.value
        val isPublic = viewModel.isPicturesPublic.value
        globalViewModel.publicationData.value?.apply {
            images = listOf(closeUpUrl, environmentUrl, inFrontUrl)
            isPicturesPublic = isPublic?.let { if (it) 1 else 0 }
        }
    }

    /**
     * Opens the full-size preview with the toolbar hidden, passing the URL under the "imageUrl"
     * key.
     */
    open fun startFullImagePreview(imageUrl: String) {
        val navController = findNavController()
        val bundle =
            Bundle().apply {
                putBoolean("isShowToolbar", false)
                putString("imageUrl", imageUrl)
            }
        navController.navigate(R.id.action_publicationImageFragment_to_fullPreviewImageFragment, bundle)
    }
}
