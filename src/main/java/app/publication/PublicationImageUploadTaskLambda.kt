package app.publication

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import com.cysanix.resourcesmodule.data.type.Resource
import app.util2.KeyboardUtils
import kotlin.coroutines.Continuation
import okhttp3.MultipartBody

/**
 * Uploads the image at uri under the current categoriesInput value and emits the repository's
 * upload LiveData as its source.
 */
class PublicationImageUploadTaskLambda(
  @JvmField val uri: Uri?,
  @JvmField val viewModel: PublicationViewModel2,
  completion: Continuation<Any?>?,
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
  override suspend fun invoke(scope: LiveDataScope<Resource<*>>) {
    // A null uri, or one whose string form is empty, ends without emitting anything.
    val uriString: String? = uri?.toString()
    if (uriString == null || uriString.length == 0) {
      return
    }
    // No categoriesInput value, or a part that cannot be built from the uri, also ends silently.
    val localItem: String = viewModel.categoriesInput.value as String? ?: return
    val uploadedFile: MultipartBody.Part = KeyboardUtils.createMultipartPart(uri) ?: return
    @Suppress("UNCHECKED_CAST")
    scope.emitSource(viewModel.publicationRepo.uploadPublicationImage(viewModel.viewModelScope, localItem, uploadedFile) as LiveData<Resource<*>>)
  }
}
