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
 * upload LiveData.
 */
public final class PublicationImageUploadLambda(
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
      // A null uri or one whose string form is empty ends without emitting anything.
      if (uriString == null || uriString.length == 0) {
        return Unit
      }
      val viewModel: PublicationViewModel = this.viewModel
      // No categoriesInput value, or a part that cannot be built from the uri, also ends silently
      // with Unit.
      val localItem: String = viewModel.categoriesInput.value as String? ?: return Unit
      val uploadedFile: MultipartBody.Part = KeyboardUtils.createMultipartPart(uri) ?: return Unit
      val source: LiveData<Resource> = viewModel.publicationRepo.uploadPublicationImage(viewModel.viewModelScope, localItem, uploadedFile)
      // Scope is cleared before suspending so only the local copy is used by emitSource.
      this.scope = null
      this.label = 1
      // Always set by create before invoke runs, so the non-null assertion holds on the first
      // pass.
      if (liveDataScope!!.emitSource(source, this) === suspend) {
        return suspend
      }
    } else {
      // Only labels 0 and 1 exist for this single suspension point.
      if (this.label != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      result.throwOnFailure()
    }
    return Unit
  }

  public override operator fun invoke(p1: LiveDataScope<Resource>, p2: Continuation<Any?>): Any? =
      (create(p1, p2) as PublicationImageUploadLambda).invokeSuspend(Result.success(Unit))

  public override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
    val instance: PublicationImageUploadLambda = PublicationImageUploadLambda(this.uri,
        this.viewModel, completion as Continuation<Any?>)
    instance.scope = `value`
    return instance
  }
}
