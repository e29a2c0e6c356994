/*
 * Maps an input to a value chosen by kind, mostly LiveData, and writes into the fields of the
 * ProfileEditViewModel it was built with. Kind 0 pushes a TimeLineModel list into deviceInput.
 * Kind 1 uploads a resized image when online. Any other kind fills the profile-edit inputs from a
 * User.
 */
package app.auth.signin

import android.net.Uri
import androidx.lifecycle.liveData
import com.cysanix.database.realm.models.user.Profile
import com.cysanix.database.realm.models.user.User

class ProfileMapper(private val viewModel: ProfileEditViewModel, private val kind: Int) :
    (Any?) -> Any? {

    /**
     * Inputs are cast unchecked: a List for 0, a Uri for 1, a User or null otherwise.
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            val data = input as List<TimeLineModel>
            // The liveData block runs only once observed and never emits.
            liveData<Any?> {
                viewModel.deviceInput.value = data
            }
        }
        1 -> {
            val uri = input as Uri
            liveData<Any?> {
                val result = if (viewModel.checkInternet()) {
                    FileImageUpload.resizeAndRotateImage(uri)?.let {
                        viewModel.userRepository.uploadProfileImage(it)
                    }
                } else null

                // Offline, or a null resize, stores null and emits nothing.
                viewModel.tempStorageForProfile.value = result
                // Observers of the upload (uploadImageResult) get each finished answer.
                result?.let { emit(it) }
            }
        }
        else -> {
            var profile: Profile? = null
            val user = input as User?
            user?.let {
                profile = it.getProfile()
            }
            with(viewModel) {
                nameInput.value = profile?.name?.trim()
                websiteInput.value = profile?.websiteUrl
                descriptionInput.value = profile?.getDescription()
                if (profile?.gallery != null) {
                    galleryInput.value = ArrayList(profile!!.gallery!!)
                }
                if (profile?.socials != null) {
                    // Socials are mapped through copy() into a new list; profileRefresh keeps only
                    // entries with a non-blank link.
                    val dataNew = profile!!.socials!!.map {
                        it.copy()
                    }
                    socialLinksInput.value = ArrayList(dataNew)
                    profileRefresh.value = socialLinksInput.value?.filter {
                        !it.getLink().isNullOrBlank()
                    }?.toCollection(ArrayList())
                }
                // A category in profileCategories with the same code is marked selected;
                // categoryInput still gets the profile's category.
                categoryInput.value = profile?.userCategory?.let {
                    val findCategory = profileCategories?.find { itCategory ->
                        itCategory.code == it.code
                    }

                    findCategory?.setSelected(true)
                    it
                }

                userMediator.value = user
            }
        }
    }
}
