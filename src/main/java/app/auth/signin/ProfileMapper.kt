package app.auth.signin

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.cysanix.database.realm.models.user.Profile
import com.cysanix.database.realm.models.user.Social
import com.cysanix.database.realm.models.user.User
import com.cysanix.resourcesmodule.data.type.Resource
import kotlinx.coroutines.launch

/**
 * Kind picks the mapping: 0 for the listed socials, 1 for an image uri, any other value for a user.
 */
class ProfileMapper(private val viewModel: ProfileEditViewModel, private val kind: Int) :
    (Any?) -> Any? {

    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            val data = input as List<*>?
            // Whether a social of the profile is still left to connect (the connect button shows).
            liveData<Any?> {
                emit((data?.size ?: 0) < (viewModel.socialLinksInput.value?.size ?: 0))
            }
        }
        1 -> {
            val uri = input as Uri?
            liveData<Any?>(block = ProfileImageUploadCoroutine(uri, viewModel))
        }
        else -> {
            // A null user clears name, website, description and category, but gallery and social
            // links keep their old values.
            var profile: Profile? = null
            val user = input as User?
            user?.let {
                profile = it.getProfile()
            }
            with(viewModel) {
                nameInput.value = profile?.name?.trim()
                websiteInput.value = profile?.websiteUrl
                descriptionInput.value = profile?.description
                if (profile?.gallery != null) {
                    galleryInput.value = ArrayList(profile!!.gallery!!)
                }
                if (profile?.socials != null) {
                    // Links are copied so edits do not change the user's own profile objects.
                    val dataNew = profile!!.socials!!.map {
                        it.copy()
                    }
                    socialLinksInput.value = ArrayList(dataNew)
                    // The refresh list keeps only links that are not blank.
                    profileRefresh.value = socialLinksInput.value?.filter {
                        !it.link.isNullOrBlank()
                    }?.toCollection(ArrayList())
                }
                categoryInput.value = profile?.userCategory?.let {
                    val findCategory = profileCategories?.find { itCategory ->
                        itCategory.code == it.code
                    }

                    // The matching category in the list is marked selected, but the user's own
                    // category object is what gets stored.
                    findCategory?.isSelected = true
                    it
                }

                userMediator.value = user
            }
        }
    }
}

/**
 * Saves the edited profile: name, website and description trimmed, the category's code, the
 * gallery and every social (a blank link is sent as null, the icon never). Emits nothing when the
 * name is blank.
 */
fun ProfileEditViewModel.saveEditedProfile(): LiveData<Resource<Any>> = liveData {
    val name = nameInput.value
    if (name.isNullOrBlank()) {
        return@liveData
    }
    @Suppress("UNCHECKED_CAST")
    val socials = socialLinksInput.value as List<Social>?
    socials?.forEach { social ->
        social.iconUrl = null
        if (social.link?.isBlank() == true) {
            social.link = null
        }
    }
    val profileData = hashMapOf<String, Any>()
    profileData["name"] = name.trim()
    categoryInput.value?.code?.let { profileData["category"] = it }
    websiteInput.value?.trim()?.let { profileData["website"] = it }
    descriptionInput.value?.trim()?.let { profileData["description"] = it }
    socials?.let { profileData["socials"] = it }
    galleryInput.value?.let { profileData["gallery"] = it }
    emitSource(userRepository.updateProfile(viewModelScope, profileData))
}

/**
 * Reloads the user from the server into the local store, which the profile screens follow; a
 * profilePicture that is not empty replaces the server's picture.
 */
fun ProfileEditViewModel.reloadUserProfile(profilePicture: String?) {
    viewModelScope.launch {
        userRepository.loadUserProfileSuspend(profilePicture)
    }
}
