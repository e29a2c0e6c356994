/*
 * Delayed reassignment of a view-model value, using lightIndicator for id 0 and lightLevel for any
 * other id.
 */
package app.purifier

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FilterStatusResetCoroutine(
    val viewModel: PurifierSettingViewModel,
    val id: Int,
) : suspend (CoroutineScope) -> Unit {
  /**
   * After 8s, sets the current value again if there is one.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    when (id) {
      0 -> {
        val data = viewModel.lightIndicator
        delay(8000L)
        // Read after the delay, so the value reassigned is whatever is current then, not at start;
        // null leaves it untouched.
        val value = data.value
        if (value != null) {
          data.value = value
        }
      }
      else -> {
        val data = viewModel.lightLevel
        delay(8000L)
        val value = data.value
        if (value != null) {
          data.value = value
        }
      }
    }
  }
}
