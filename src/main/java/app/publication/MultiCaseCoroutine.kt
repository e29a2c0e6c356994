package app.publication

import app.base2.BaseFragment
import app.widget.ErrorMessages
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent
import kotlin.coroutines.Continuation

/**
 * One coroutine body for several launch sites, chosen by [kind]. Launched with
 * BuildersKt.launch / async (receiver a CoroutineScope) or handed to liveData (receiver a
 * LiveDataScope), so the receiver is taken as Any?.
 */
class MultiCaseCoroutine private constructor(
  private val kind: Int,
  private val owner: Any?,
  private val capture: Any?
) : suspend (Any?) -> Unit {
  /** The form with one captured value besides the owner: (owner, capture, completion, kind). */
  constructor(owner: Any?, capture: Any?, completion: Continuation<*>?, kind: Int) :
    this(kind, owner, capture)

  /** The form with the owner alone, given either as (owner, completion, kind) or (completion, owner, kind). */
  constructor(first: Any?, second: Any?, kind: Int) : this(kind, first ?: second, null)

  override suspend fun invoke(receiver: Any?) {
    when (kind) {
      9, 14, 20, 21, 29 -> showErrorMessages(owner as BaseFragment<*>)
      // The cropped picture of an image step (CropImageFragment.onCropImageComplete, off the main thread): written
      // to a JPEG file, whose uri the screen gets on the main thread (CompositeSuspendLambda kind 5).
      12 -> {
        val fragment = owner as app.ui.map.CropImageFragment<*>
        val file = app.util2.KeyboardUtils.getSavedPath(capture as android.graphics.Bitmap?, fragment.requireContext())
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
          (androidx.lifecycle.CompositeSuspendLambda(fragment, file?.let { android.net.Uri.fromFile(it) }, null, 5) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
        }
      }
      // The map screens' search box (InputTextWatcher kind 0): once the typing pauses, the text is searched.
      13 -> {
        val fragment = owner as app.ui.map.BaseOsmSearchFragment<*>
        kotlinx.coroutines.delay(500)
        fragment.osmViewModel.searchQuery.value = capture?.toString()
      }
      // The hidden network form (NetworkSecurityViewModel's networkLiveData): valid with a name, and a password
      // unless the network is open ("None").
      26 -> with(owner as app.configuration.monitor.NetworkSecurityViewModel) {
        val open = (selectedNetwork.value as com.cysanix.database.realm.models.SecurityNetwork?)?.name == "None"
        (receiver as androidx.lifecycle.LiveDataScope<Boolean>).emit(
          !(ssid.value as String?).isNullOrEmpty() && (open || !(password.value as String?).isNullOrEmpty()))
      }
      // The KLR detail's one-off task on its first device update (PurifierDetailDispatcher): its
      // body is not in the first commit, so there is nothing to run.
      15 -> Unit
      // Kind 25 (ads measurement trigger registration) is LibraryMultiCaseCoroutine's.
      else -> throw IllegalStateException("kind $kind")
    }
  }

  // Collects error events for as long as the launching scope lives; a toast is shown only while
  // the fragment is resumed, so errors arriving in other states are dropped.
  private suspend fun showErrorMessages(fragment: BaseFragment<*>) {
    KotlinBus.subscribe<ResourceEvent.EventErrorMessage> { event ->
      if (fragment.isResumed) {
        fragment.showToast(ErrorMessages.getErrorMessage(fragment.context, event.msgCode))
      }
    }
  }
}
