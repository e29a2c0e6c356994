package app.publication

import android.net.Uri
import kotlin.coroutines.Continuation
import privacy.measurement.MeasurementClient

/**
 * The kind of the R8-merged coroutine body MultiCaseCoroutine that runs a library internal (the ads
 * measurement client's trigger registration, 25), moved out of MultiCaseCoroutine, whose other kinds
 * are the app's own; nothing in the app creates it.
 */
class LibraryMultiCaseCoroutine(
  private val owner: Any?,
  private val capture: Any?,
  completion: Continuation<*>?,
  private val kind: Int
) : suspend (Any?) -> Unit {
  override suspend fun invoke(receiver: Any?) {
    when (kind) {
      25 -> (owner as MeasurementClient).manager.registerTrigger(capture as Uri)
      else -> throw IllegalStateException("kind $kind")
    }
  }
}
