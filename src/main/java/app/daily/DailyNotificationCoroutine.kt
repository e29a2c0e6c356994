package app.daily

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStateAtLeast
import app.feedback.NotificationChannels.isDailyNotificationEnabled
import com.cysanix.ui.setting.daily.DailyNotificationFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.checkDailyNotification(fragment: DailyNotificationFragment) {
    // Waits briefly, then runs only once the fragment is at least CREATED, suspending until then.
    delay(200)
    fragment.lifecycle.withStateAtLeast(Lifecycle.State.CREATED) {
        // Only turns the switch on when it is explicitly false; a null value is left as it is.
        if (fragment.getViewModel().dailyNotificationEnabled.value == false && isDailyNotificationEnabled()) fragment.getViewModel().dailyNotificationEnabled.value = true
    }
}

suspend fun CoroutineScope.finishDailyNotification(fragment: DailyNotificationFragment) {
    fragment.getViewModel().reset()
    // Short pause after reset before the activity is finished.
    delay(100)
    fragment.requireActivity().finish()}

/**
 * The launch block DailyNotificationLambda builds: kind 0 (back from the place selection) turns the
 * switch on when the system allows daily notifications, any other kind (back press) finishes the screen.
 */
class DailyNotificationCoroutine(
    private val fragment: DailyNotificationFragment,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        if (kind == 0) scope.checkDailyNotification(fragment) else scope.finishDailyNotification(fragment)
}
