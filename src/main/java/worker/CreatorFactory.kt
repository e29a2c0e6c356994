package worker

import com.cysanix.workers.ConfigurationWorker

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

/**
 * Body that ConfigurationWorker launches: loads the app configuration from the server
 * (v5/configuration); the repository keeps what it receives.
 */
class CreatorFactory(private val worker: ConfigurationWorker, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        worker.configurationRepo.loadConfiguration()
    }
}
