package worker

import com.cysanix.kotlinbusevent.Event
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.workers.ConfigurationWorker
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body ConfigurationWorker launches: loads the server's data configuration through
 * the worker's repository (the repository stores what it gets), and tells the screens that wait
 * for it (MainActivity's update dialog, the device tab's product slider) once it has loaded.
 */
class CreatorFactory(private val worker: ConfigurationWorker, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (worker.configurationRepo.loadConfiguration() is Resource.Success) {
            KotlinBus.publish(Event.EventFetchConfigurationSuccess())
        }
    }
}
