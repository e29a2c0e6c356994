/*
 * Extends MediatorLiveData so coroutine code can swap its source, and ties a launcher's jobs to
 * the active state. switchSource clears the stored pendingValue before running LoadingState on the
 * main thread, then keeps the result so the next switch or clear can undo it. onActive cancels any
 * pending cancel job and starts the block job at most once, while onInactive schedules a cancel
 * job.
 */
package androidx.lifecycle

import dispatch.LiveDataLauncher
import app.map.CoroutineBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CoroutineLiveData : MediatorLiveData<Any?>() {

    var launcher: LiveDataLauncher? = null
    var pendingValue: HashIterator? = null

    suspend fun clearSourceSuspended() {
        pendingValue?.let { iterator ->
            withContext(Dispatchers.Main.immediate) {
                ClearSourceLambda(iterator).invoke(this)
            }
        }
        pendingValue = null
    }

    suspend fun switchSource(source: LiveData<Any?>): HashIterator {
        clearSourceSuspended()
        return withContext(Dispatchers.Main.immediate) {
            LoadingState(this@CoroutineLiveData, source).invoke(this)
        }.let { iterator ->
            pendingValue = iterator
            iterator
        }
    }

    override fun onActive() {
        super.onActive()
        launcher?.let { launcher ->
            launcher.cancelJob?.cancel()
            launcher.cancelJob = null
            if (launcher.activeJob == null) {
                launcher.activeJob = launcher.scope.launch {
                    CoroutineBlock(launcher).invoke(this)
                }
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        launcher?.let { launcher ->
            check(launcher.cancelJob == null) { "Cancel call cannot happen without a maybeRun" }
            launcher.cancelJob = launcher.scope.launch(Dispatchers.Main.immediate) {
                UiSuspendLambda(launcher).invoke(this)
            }
        }
    }

}
