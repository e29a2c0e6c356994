package worker

import com.cysanix.workers.ConfigurationWorker
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body ConfigurationWorker launches: loads the server's data configuration through
 * the worker's repository (the repository stores what it gets).
 */
class CreatorFactory(private val worker: ConfigurationWorker, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        worker.configurationRepo.loadConfiguration()
    }
}
