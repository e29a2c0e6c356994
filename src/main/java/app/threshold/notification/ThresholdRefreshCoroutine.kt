/*
 * Runs one of two delayed tasks for the threshold notification fragment, chosen by `kind`. One
 * switches the pollution threshold on after a short pause; the other saves settings in two steps
 * and then closes the activity.
 */
package app.threshold.notification

import app.threshold.notification.ThresholdNotificationMainFragment2 as ThresholdNotificationFragment
import androidx.lifecycle.withCreated
import app.feedback.NotificationChannels
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * Coroutine work launched by [ThresholdNotificationFragment]; `kind` selects the task.
 */
class ThresholdRefreshCoroutine(
    private val outer: ThresholdNotificationFragment,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = scope.run()

    suspend fun CoroutineScope.run() {
        when (kind) {
            0 -> {
                delay(200)
                outer.lifecycle.withCreated {
                    // Runs once the lifecycle is at least CREATED, and acts only when both toggles
                    // are explicitly false and the threshold notification channel is enabled; a
                    // null toggle value does not match false.
                    if (outer.viewModel.pollutionThresholdEnabled.value == false && outer.viewModel.improvingThresholdEnabled.value == false && NotificationChannels.isThresholdNotificationEnabled()) {
                        outer.viewModel.pollutionThresholdEnabled.value = true
                    }
                }
            }

            else -> {
                outer.saveSettings()
                // Fragment settings are saved first and the activity view model's settings 100 ms
                // later, then the activity finishes.
                delay(100)
                outer.activityViewModel.saveSettings()
                outer.requireActivity().finish()
            }
        }
    }
}
