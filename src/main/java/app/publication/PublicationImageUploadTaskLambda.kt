@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.publication

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import com.cysanix.resourcesmodule.data.type.Resource
import app.util2.KeyboardUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import okhttp3.MultipartBody

/**
 * Uploads the image at uri under the current categoriesInput value and emits the repository's
 * upload LiveData as its source.
 */
public final class PublicationImageUploadTaskLambda(
  @JvmField public val uri: Uri?,
  @JvmField public val viewModel: PublicationViewModel,
  completion: Continuation<Any?>,
) : SuspendLambda(2, completion),
    Function2<LiveDataScope<Resource>, Continuation<Any?>, Any?> {
  @JvmField
  public var label: Int = 0

  @JvmField
  public var scope: Any? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val liveDataScope: LiveDataScope<Resource>? = scope as LiveDataScope<Resource>?
    val suspend: Any? = COROUTINE_SUSPENDED
    if (this.label == 0) {
      result.throwOnFailure()
      val uri: Uri? = this.uri
      val uriString: String? = uri?.toString()
      // A null uri, or one whose string form is empty, ends the coroutine with nothing emitted.
      if (uriString == null || uriString.length == 0) {
        return Unit
      }
      val viewModel: PublicationViewModel = this.viewModel
      // A missing categoriesInput value or a part that cannot be built from the uri also returns
      // Unit silently.
      val localItem: String = viewModel.categoriesInput.value as String? ?: return Unit
      val uploadedFile: MultipartBody.Part = KeyboardUtils.createMultipartPart(uri) ?: return Unit
      val source: LiveData<Resource> = viewModel.publicationRepo.uploadPublicationImage(viewModel.viewModelScope, localItem, uploadedFile)
      // Scope is dropped before suspending; emitSource uses the local copy taken at entry.
      this.scope = null
      this.label = 1
      // Non-null here because create always stores the LiveDataScope passed to invoke.
      if (liveDataScope!!.emitSource(source, this) === suspend) {
        return suspend
      }
    } else {
      // Only labels 0 and 1 are valid; any other means resume happened before invoke.
      if (this.label != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      result.throwOnFailure()
    }
    return Unit
  }

  public override operator fun invoke(p1: LiveDataScope<Resource>, p2: Continuation<Any?>): Any? =
      (create(p1, p2) as PublicationImageUploadTaskLambda).invokeSuspend(Result.success(Unit))

  public override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
    val instance: PublicationImageUploadTaskLambda = PublicationImageUploadTaskLambda(this.uri,
        this.viewModel, completion as Continuation<Any?>)
    instance.scope = `value`
    return instance
  }
}
