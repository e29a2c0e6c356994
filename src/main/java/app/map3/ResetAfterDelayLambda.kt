package app.map3

import kotlinx.coroutines.CoroutineScope
import com.cysanix.ui.customview.QRCodeView
import com.cysanix.ui.purifier.wap.WapDeviceDetailFragment
import kotlinx.coroutines.delay

/**
 * Selector 0 clears the QR code view's value after the given delay; any other selector clears the
 * fragment's refreshing flag.
 */
suspend fun resetAfterDelayLambda(selector: Int, delay: Long, target: Any) {
    when (selector) {
        0 -> delay(delay).also {
            // The target's type must match the selector or the cast throws.
            with(target as QRCodeView) {
                barcodeValue = null
            }
        }
        // Waits 2 seconds only when no delay was given, otherwise resets at once
        else -> delay(if (delay == 0.toLong()) 2000.toLong() else 0.toLong()).also {
            with((target as WapDeviceDetailFragment).detailViewModel) {
                isRefreshing = false
            }
        }
    }
}

/** Launched with the delay, its target and the selector; the String and Continuation arguments are unused. */
class ResetAfterDelayLambda(private val delay: Long, private val target: Any, unused: String?, private val selector: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resetAfterDelayLambda(selector, delay, target)
}
