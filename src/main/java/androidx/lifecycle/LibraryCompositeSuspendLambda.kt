package androidx.lifecycle

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import tasks.CompleteDeferredLambda
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import androidx.lifecycle.LiveData

/**
 * The kinds of the R8-merged suspend lambda CompositeSuspendLambda that run library internals (LiveData emitSource,
 * lifecycle state wait, DataStore data checks and migration), moved out of CompositeSuspendLambda, whose other kinds
 * are the app's own; nothing in the app creates these.
 */
internal class LibraryCompositeSuspendLambda(val n: Int, val iface: Any?, val impl: Any?) {
    fun invokeSuspend(result: Result<Any?>): Any? {
        when(n) {
            0 -> {
                val mediator = iface as LiveData<Any?>
                val source = impl as LiveData<Any?>
                mediator.a(source, l_2(j_2(mediator, 0), 0))
                return q_2(source, mediator)
            }
            1 -> {
                val scope = iface as CoroutineScope
                val owner = impl as c0_2
                val lifecycle: a0_2 = owner.a
                // The owner is passed to a only while the state is at least INITIALIZED; otherwise
                // the scope's job is cancelled.
                if ((lifecycle as k0_2).d >= z_2.INITIALIZED) {
                    lifecycle.a(owner)
                } else {
                    scope.coroutineContext[Job]?.cancel(null)
                }
            }
            6 -> {
                val oldData = iface as l2.e1_2
                // True only when the old value is a b_2 and its a is not greater than the new
                // value's a.
                return oldData is l2.b_2 && oldData.a <= (impl as l2.e1_2).a
            }
            7 -> {
                throw NullPointerException()
            }
            14 -> {
                val existingKeys = (iface as p2.b_2).a().keys.map { key ->
                    key.a
                }
                val keysToMigrate = impl as Set<String>
                // true when every key is requested or a requested key isn't stored yet
                return if (keysToMigrate === o2.l_2.a) {
                    true
                } else {
                    keysToMigrate.any { !existingKeys.contains(it) }
                }
            }
            else -> {
                // Requires the scope to carry an interceptor; the block and the wait below both
                // use that same interceptor.
                val interceptor = (iface as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val deferred = CompletableDeferred<Any?>()
                // UNDISPATCHED runs the block on this thread up to its first suspension, so it may
                // complete the deferred before the loop is entered.
                GlobalScope.launch(
                    interceptor,
                    CoroutineStart.UNDISPATCHED,
                    CompleteDeferredLambda(deferred, impl as suspend CoroutineScope.() -> Any?, null)
                        as suspend CoroutineScope.() -> Unit
                )
                // If the block already finished, runBlocking is skipped and the result is read
                // directly.
                while (!deferred.isCompleted) {
                    try {
                        return runBlocking(
                            interceptor,
                            b_2(deferred, null, 26) as suspend CoroutineScope.() -> Any?
                        )
                    } catch (e: InterruptedException) {
                        // interrupted while waiting: wait again until the result is there
                    }
                }
                // Reached only when the deferred completed without runBlocking returning, so
                // getCompleted cannot fail as incomplete.
                return deferred.getCompleted()
            }
        }
        return Unit
    }
}
