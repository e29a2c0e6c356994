package androidx.lifecycle

import work.ScheduledWork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import location.LocationFetcher
import location.LocationWatcher
import preferences.PreferenceReader
import repository.ValueRepository
import work.PendingWork

/**
 * The kinds of the R8-merged suspend lambda that run library internals (LiveData block cancel,
 * DataStore read, flow collect, measurement value load, work runs, job join, location fetch), moved
 * out of UiSuspendLambda, whose other kinds are the app's own; nothing in the app creates these.
 */
class LibraryUiSuspendLambda(val target: Any, val caseId: Int) {
    suspend fun runCase(): Any? {
        when (caseId) {
            23 -> {
                val target = this.target as ScheduledWork

                target.execute()

                return Unit
            }

            0 -> {
                val target = this.target as t.m1_2<*>

                val DEFAULT_TIMEOUT: Long = 5000L
                // The collection keeps running for 5 seconds after this point, so an observer that
                // returns within that window keeps the same job.
                delay(DEFAULT_TIMEOUT)

                // if there is no active observers it stops the collection
                if (!(target.a as LiveData<*>).hasActiveObservers()) {
                    (target.e as Job?)?.cancel()

                    // Clearing the reference lets a later start see that no collection is running.
                    target.e = null
                }

                return Unit
            }

            4 -> {
                val target = this.target as PreferenceReader
                val preferences = target.store.dataStore.data.firstOrNull()
                // An empty data store yields an empty map rather than null.
                return preferences?.asMap() ?: emptyMap<Any, Any>()
            }

            9 -> {
                val target = this.target as Flow<*>

                // Collects the flow to completion, discarding every value; only its side effects
                // matter.
                target.collect()

                return Unit
            }

            14 -> {
                val target = this.target as ValueRepository
                return target.source.load()
            }

            22 -> {
                val target = this.target as PendingWork

                target.run()

                return Unit
            }

            26 -> {
                val target = this.target as Job
                // Suspends until the job completes, including when it is cancelled.
                return target.join()
            }

            27 -> {
                val target = this.target as LocationFetcher

                target.getLocation()
                // The 3 second wait after the request keeps this coroutine alive while the
                // location is being fetched.
                delay(3000)

                return Unit
            }

            28 -> {
                val target = this.target as LocationWatcher

                target.getLocation()
                delay(3000)

                return Unit
            }

        }
        return Unit
    }
}
