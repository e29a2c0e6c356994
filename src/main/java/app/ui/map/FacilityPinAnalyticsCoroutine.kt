package app.ui.map

import app.util.AnalyticsTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Waits 200 ms, then logs a click from the facility pin when caseIndex is 0, otherwise from the
 * details card.
 */
class FacilityPinAnalyticsCoroutine(private val host: BaseOsmMarkerFragment<*>, private val caseIndex: Int) : suspend (CoroutineScope) -> Unit {
  /** The form its Java callers launch it in: the fragment, a completion (unused), the case. */
  constructor(host: BaseOsmMarkerFragment<*>, completion: Continuation<*>?, caseIndex: Int) : this(host, caseIndex)

  override suspend fun invoke(scope: CoroutineScope) {
    delay(200)
    // Reads the view model; its value is not used.
    host.osmViewModel
    AnalyticsTracker.logEvent("Clean air facilities", if (caseIndex == 0) "Click on Map - Facility pin" else "Click on Map - Facility details card")
  }
}
