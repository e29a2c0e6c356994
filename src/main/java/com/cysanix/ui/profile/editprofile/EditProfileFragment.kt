/*
 * Lets the user edit their profile on one screen, keeping every edit in ProfileEditViewModel and
 * mirroring it into two adapters, one for social links and one for gallery images. Image picks go
 * through the inherited crop flow, and pickImageActionType, set by whichever control was tapped,
 * decides whether a result becomes the pending profile picture or a gallery upload. Social and
 * category choices are made on other destinations and come back through the "result" fragment
 * result. Edits call enableUpdateProfileStatus, whose isUnsaveChanged output drives the Save item
 * and the exit confirmation in popBackStack, and saving observes onUpdateProfile and leaves on
 * Success.
 */
package com.cysanix.ui.profile.editprofile

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cn.cysanix.R
import com.cysanix.database.realm.models.UploadImageResponse
import com.cysanix.database.realm.models.configuration.CodeLabel
import com.cysanix.database.realm.models.user.Social
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent
import com.cysanix.ui.profile.ownprofile.ProfileActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import compat.getParcelableCompat
import app.ui.map.CropImageFragment
import app.databinding.EditProfileBindingBase
import kotlinx.coroutines.launch
import app.editprofile.EditProfileTab
import app.editprofile.GalleryAdapter
import app.editprofile.SocialAdapter
import com.cysanix.resourcesmodule.data.type.Resource.Loading
import com.cysanix.resourcesmodule.data.type.Resource.Success
import util.setScreenStatusBar
import util.showAlertScreen
import util.showSoftKeyboard
import app.auth.signin.ProfileEditViewModel

// EditProfileFragment — handles profile editing
// Allows editing name, website, description, picture, gallery, socials and category
@RegisterKotlinBus
class EditProfileFragment : CropImageFragment<EditProfileBindingBase>(R.layout.fragment_edit_profile) {

    /**
     * Must be assigned before onViewCreated runs, because initBinding and setupUserActionListener
     * read it and a lateinit read before assignment throws.
     */
    lateinit var galleryAdapter: GalleryAdapter

    /**
     * Only Profile is checked for: null and Gallery both send a picked or cropped image down the
     * gallery path.
     */
    var pickImageActionType: EditProfileTab? = null

    /**
     * Must be assigned before onViewCreated runs; its dataList is the social list the screen shows
     * and is compared against when offering new socials.
     */
    lateinit var socialEditTextAdapter: SocialAdapter

    val viewModel: ProfileEditViewModel by viewModels { factory }
    /**
     * Read once, on first access, from the hosting ProfileActivity; later changes to sourceScreen
     * are not seen, and a host of another type makes the cast throw.
     */
    private val fromScreen by lazy { (requireActivity() as ProfileActivity).sourceScreen.value }

    @Subscriber
    fun onEventErrorMessage() {
        // The collector runs in lifecycleScope, so it stops when the fragment is destroyed, and
        // each error event dismisses any open loading dialog.
        lifecycleScope.launch {
            KotlinBus.subscribe<ResourceEvent.EventErrorMessage> {
                loadingDialog?.dismiss()
            }
        }
    }

    /**
     * A 3:3 ratio asks the crop step for a square image.
     */
    override fun aspectRatio(): IntArray {
        return intArrayOf(3, 3)
    }

    override fun onImageCropAndCompressed(uri: Uri?) {
        // Brings back the save menu that onImagePicked cleared, now that there is an image to
        // save.
        binding.toolbar.toolbar.inflateMenu(R.menu.menu_save)
        if (pickImageActionType == EditProfileTab.Profile) {
            viewModel.tempPictureUri.value = uri
        } else {
            viewModel.uploadGalleryImage(uri)
        }
    }

    /**
     * A profile picture goes through the base crop flow, while a gallery image skips cropping: the
     * alert screen hands back a file, which is decoded and passed straight to onCropImageComplete.
     */
    override fun onImagePicked(uri: Uri?) {
        if (pickImageActionType == EditProfileTab.Profile) {
            super.onImagePicked(uri)
        } else {
            uri?.let {
                it.showAlertScreen(requireContext()) { imageFile ->
                    onCropImageComplete(BitmapFactory.decodeFile(imageFile?.absolutePath))
                }
            }
        }
        // The save menu stays hidden until onImageCropAndCompressed inflates it again.
        binding.toolbar.toolbar.menu.clear()
    }

    override fun onResume() {
        super.onResume()
        // Loads the profile only while none is held, so returning to the screen does not reload
        // data over edits in progress.
        if (viewModel.localUser.value == null) {
            viewModel.onGetUserProfileDataSuccess()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // The crop binding is set before the base class's onViewCreated runs.
        setCropImageBinding(binding.uiSignUp)
        requireActivity().setScreenStatusBar(requireContext().getColor(R.color.shade_0))
        super.onViewCreated(view, savedInstanceState)
        initBinding()
        setupObserver()
        setupUserActionListener()


        setupFragmentResultListener()
    }

    override fun popBackStack(){
        // When opened from that screen, the whole activity closes and the unsaved-changes check is
        // skipped.
        if (fromScreen == "DataPublicationFragment"){
            requireActivity().finish()
            return
        }

        // With unsaved edits, leaving waits for the dialog: Exit pops without saving, and Resume
        // just closes the dialog.
        if (viewModel.isUnsaveChanged.value == true) {
            MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog_CriticalDialog)
                .setTitle(R.string.want_to_exit)
                .setMessage(R.string.edit_profile_unsave_changed_message)
                .setPositiveButton(R.string.exit) { _, _ ->
                    super.popBackStack()
                }
                .setNegativeButton(R.string.resume_str, null)
                .show()
            return
        }
        super.popBackStack()
    }

    /** Leaves the screen without saving, as the unsaved-changes dialog's Exit button does. */
    private fun leaveWithoutSaving() {
        // Calls the base popBackStack directly, so the unsaved-changes check in the override is
        // bypassed.
        super.popBackStack()
    }

    private fun addSocialItem() {
        /**
         * create new array of socials list with items existing in server
         * but not existing in current user socials
         * */
        val socialList = viewModel.serverSocial.value
            ?.filter { social ->
                social.link.isNullOrBlank()
            }
            ?.map { CodeLabel(it.social, it.social) }


        // If the server list is null nothing happens; otherwise only socials the user has not
        // added yet are offered.
        socialList?.let { serverList ->
            val currentSocialList = socialEditTextAdapter.dataList

            // Example: server socials facebook and instagram both have blank links, and the
            // adapter already holds instagram, so only facebook is offered.
            val newSocialList = serverList.filter { newSocial ->
                currentSocialList.none { currentSocial ->
                    currentSocial.social == newSocial.label
                }
            }
            val bundle = Bundle()
            // The selection destination reads the choices from the "socialList" key.
            bundle.putParcelableArray("socialList", newSocialList.toTypedArray())
            findNavController().navigate(
                R.id.action_editProfileFragment_to_socialSelectionFragment,
                bundle
            )
        }
    }

    private fun initBinding() {
        // Pads the root by the system bar insets and returns the insets unconsumed, so child views
        // still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        binding.viewModel = viewModel
        binding.viewPager.adapter = socialEditTextAdapter
        binding.viewNest.adapter = galleryAdapter
    }

    /**
     * Stores the chosen category and rechecks whether the profile now differs from what was saved.
     */
    private fun onCategoryItemSelected(selection: CodeLabel?) {
        viewModel.currentCategory.value = selection
        viewModel.enableUpdateProfileStatus()
    }

    /**
     * add the selected server social to tmpSocials, which keeps track
     * of the user social items on profile while editing
     * */
    private fun onSocialItemAdd(selection: CodeLabel?) {
        selection?.let {
            // The selection's code is matched to a server social by name, and the list is assigned
            // back so observers of tmpSocials are notified even though the same list was changed
            // in place.
            viewModel.serverSocial.value?.firstOrNull { social ->
                social.social == it.code
            }?.let { social ->
                viewModel.tmpSocials.value = viewModel.tmpSocials.value?.apply { add(social) }
            }
        }
        // focus the last social field once the list has been updated
        binding.viewPager.post {
            // Runs in a posted block, after the list has been laid out, so the new last row exists
            // before focus and the keyboard are given to it.
            binding.viewPager.getChildAt(socialEditTextAdapter.dataList.lastIndex)
                ?.findViewById<TextInputEditText>(R.id.edt)
                ?.run {
                    requestFocus()
                    showSoftKeyboard()
                }
        }
    }

    private fun setupFragmentResultListener() {
        // Both selection screens reply under the same "result" key, and when a bundle held both
        // keys only the social selection would be handled, since it is tested first.
        setFragmentResultListener("result") { _, bundle ->
            when {
                bundle.containsKey("result_social_selection") -> {
                    onSocialItemAdd(
                        bundle.getParcelableCompat("result_social_selection")
                    )
                }

                bundle.containsKey("result_category_selection") -> {
                    onCategoryItemSelected(
                        bundle.getParcelableCompat("result_category_selection")
                    )
                }
            }
        }
    }

    private fun setupObserver() {
        viewModel.localUser.observe(viewLifecycleOwner) { user ->
            galleryAdapter.loadImageFromList(user?.profile?.gallery)
        }
        viewModel.profilePictureResult.observe(viewLifecycleOwner) {
            // The dialog closes on any finished result, success or failure.
            if (it !is Loading<*>) {
                loadingDialog?.dismiss()
            }
            if (it is Success<*>) {
                // After the upload succeeds, the pending local URI is stored as the user's
                // picture.
                viewModel.updateUserPicture(viewModel.tempPictureUri.value?.toString())
            }
        }
        viewModel.galleryUploadResult.observe(viewLifecycleOwner) {
            if (it !is Loading<*>) {
                loadingDialog?.dismiss()
            }
            if (it is Success<*>) {
                val response: UploadImageResponse? = it.data
                if (!response?.url.isNullOrEmpty()) {
                    // A blank or missing URL adds nothing; otherwise the URL is appended and only
                    // the new last row is redrawn.
                    galleryAdapter.dataList.add(response?.url!!)
                    galleryAdapter.notifyItemInserted(galleryAdapter.dataList.size - 1)
                }
            }
        }
        viewModel.userSocials.observe(viewLifecycleOwner) {
            socialEditTextAdapter.loadImageFromList(it)
        }
        // Each edit of the name, website or description rechecks what differs from the stored profile.
        viewModel.isUserBioChanged.observe(viewLifecycleOwner) {
            viewModel.enableUpdateProfileStatus()
        }
        // Save is enabled only when there are unsaved changes and currentPhoneNo is not blank.
        viewModel.isUnsaveChanged.observe(viewLifecycleOwner) { isNeedToSave ->
            binding.toolbar.toolbar.menu.findItem(R.id.actionSave)
                .isEnabled = isNeedToSave && !viewModel.currentPhoneNo.value.isNullOrBlank()
        }
    }

    private fun setupUserActionListener() {
        binding.buttonNext.setOnClickListener {
            pickImageActionType = EditProfileTab.Profile
            showImagePickerDialog()
        }

        binding.toolbar.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.toolbar.setOnMenuItemClickListener {
            handleUpdateProfile()
            true
        }
        binding.viewTitle.setOnClickListener {
            pickImageActionType = EditProfileTab.Gallery
            showImagePickerDialog()
        }
        binding.inputName.setOnClickListener {
            val categoryArray = viewModel.categories?.toTypedArray()
            val bundle = Bundle()
            bundle.putParcelableArray("categoryList", categoryArray)
            findNavController().navigate(
                R.id.action_editProfileFragment_to_categorySelectionFragment,
                bundle
            )
        }
        binding.buttonCancel.setOnClickListener {
            addSocialItem()
        }

        // Clears the link on the matching server social, so addSocialItem offers it again, and
        // drops it from tmpSocials.
        socialEditTextAdapter.onSocialEdtItemRemoved = { item: Social ->
            viewModel.serverSocial.value?.firstOrNull { social ->
                social.social == item.social
            }?.let { social ->
                social.link = null
                viewModel.tmpSocials.value?.remove(social)
                (viewModel.isTmpSocialChanged as MutableLiveData<Boolean>).value = true
                // Marking the social list as changed before rechecking lets the removal count as
                // an edit.
                viewModel.enableUpdateProfileStatus()
            }
        }
        socialEditTextAdapter.onSocialEdtValueChanged = { position, changedText ->
            socialEditTextAdapter.getItem(position)?.let {
                viewModel.editExistingSocialLink(it, changedText)
                viewModel.enableUpdateProfileStatus()
            }
        }
        galleryAdapter.onGalleryItemRemoved = { _, index ->
            viewModel.removeGalleryImage(index)
            viewModel.enableUpdateProfileStatus()
        }
        // Any text change in these three fields flags the bio as changed, and the isUserBioChanged
        // observer then runs the recheck.
        binding.inputPhone.doAfterTextChanged {
            viewModel.isUserBioChanged.value = true
        }
        binding.inputAddress.doAfterTextChanged {
            viewModel.isUserBioChanged.value = true
        }
        binding.inputEmail.doAfterTextChanged {
            viewModel.isUserBioChanged.value = true
        }
    }

    private fun handleUpdateProfile() {
        // Each save starts a new request and observes its own LiveData until the view is
        // destroyed.
        viewModel.onUpdateProfile().observe(viewLifecycleOwner) {
            handleLoadingRequest(it)
            if (it is Success<*>) {
                // Cleared before popBackStack so leaving after a successful save does not raise
                // the unsaved-changes dialog.
                viewModel.isUnsaveChanged.value = false
                popBackStack()
                viewModel.notifyProfileUpdated()
            }
        }
    }

    companion object {
        /** The unsaved-changes dialog's Exit (DialogClickHandler's default kind): leaves without saving. */
        @JvmStatic
        fun onExitDialogConfirmed(fragment: EditProfileFragment, dialog: android.content.DialogInterface?, which: Int) {
            // The dialog and the clicked button are ignored, and the screen is left without
            // saving.
            fragment.leaveWithoutSaving()
        }

        /** Reloads the profile the screen shows (posted as DispatchRunnable kind 23). */
        @JvmStatic
        fun refreshProfile(fragment: EditProfileFragment) {
            // Loads through the ViewModel class's loadProfile, given the fragment's own ViewModel
            // instance.
            ProfileEditViewModel.loadProfile(fragment.viewModel)
        }

        /** Toolbar menu click (MultiTaskDispatcher kind 22): every item saves the profile, as the screen's own listener does. */
        @JvmStatic
        fun onSaveMenuItemClick(fragment: EditProfileFragment, item: android.view.MenuItem): Boolean {
            // The clicked item is not looked at, and true marks the click as handled.
            fragment.handleUpdateProfile()
            return true
        }
    }
}
