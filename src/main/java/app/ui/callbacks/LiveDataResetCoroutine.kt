package app.ui.callbacks

import kotlinx.coroutines.delay

/**
 * Kind 0 resets lightLevel; any other kind resets defaultLocks.
 */
class LiveDataResetCoroutine(val owner: DashboardViewModel, val kind: Int) {
    suspend fun run() {
        val liveData = when (kind) {
            0 -> owner.lightLevel
            else -> owner.defaultLocks
        }

        // Re-emits the current value after the delay so observers are notified again.
        delay(8000L)
        // A null value is left alone, so observers are not woken with null.
        liveData.value?.let { current -> liveData.value = current }
    }
}
