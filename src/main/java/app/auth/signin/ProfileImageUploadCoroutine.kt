/*
 * Runs as a LiveData builder block: for a usable image URI it builds an image part and forwards
 * the repository's upload LiveData, under the "profile" key, into the builder scope.
 */
package app.auth.signin

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import app.util2.KeyboardUtils

class ProfileImageUploadCoroutine(private val imageUri: Uri?, private val viewModel: ProfileEditViewModel) :
    suspend (LiveDataScope<Any?>) -> Unit {

@Suppress("UNCHECKED_CAST")
override suspend fun invoke(scope: LiveDataScope<Any?>) {
// A null URI and an empty URI both end the block without emitting anything.
if(imageUri?.toString().isNullOrEmpty()) return
KeyboardUtils.createImagePart(imageUri)?.let { image ->
scope.emitSource(viewModel.userRepository.uploadProfileImage(viewModel.viewModelScope, "profile", image) as LiveData<Any?>)
}
}
}
