/*
 * Waits, then finishes one device-setting step on the fragment, chosen by caseIndex: reset for 0,
 * restart for 1, and unregistering for any other index.
 */
package app.ui.map

import com.cysanix.ui.base.BaseDeviceSettingFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

class DeviceSettingDelayedActionCoroutine(private val caseIndex: Int, private val fragment: BaseDeviceSettingFragment<*>) : suspend (CoroutineScope) -> Unit {
  /** The form its Java callers launch it in: the case, the fragment, a completion (unused). */
  constructor(caseIndex: Int, fragment: BaseDeviceSettingFragment<*>, completion: Continuation<*>?) : this(caseIndex, fragment)

  override suspend fun invoke(scope: CoroutineScope) {
    when (caseIndex) {
      0 -> {
        // 60 * 1000 ms keeps the dialog up for one minute; if the scope is cancelled first, delay
        // throws and nothing after it runs.
        delay(60 * 1000L)
        fragment.resettingDialog.dismiss()
        fragment.showResetSuccessDialog()
      }
      1 -> {
        delay(60 * 1000L)
        fragment.restartingDialog.dismiss()
        fragment.showRestartSuccessDialog()
      }
      else -> {
        delay(100)
        fragment.startUnregisterDevice()
      }
    }
  }
}
