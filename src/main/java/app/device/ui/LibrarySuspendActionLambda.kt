package app.device.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import androidx.lifecycle.l1_2
import app.util.SubscriptionCollector
import kotlinx.coroutines.Job
import im.i0_2
import im.o0_2

/**
 * The kinds of the R8-merged suspend lambda that run library internals (WorkManager worker start,
 * image cropper result, reference await, deferred completion, network request constraint, constraint
 * tracking), moved out of SuspendActionLambda, whose other kinds are the app's own; nothing in the
 * app creates these.
 */
@Suppress("UNCHECKED_CAST")
class LibrarySuspendActionLambda(
    private val taskIndex: Int,
    private val owner: Any?,
    private val input: Any?,
    private val extra: Any?
) : suspend (Any?) -> Any? {

    /**
     * This constructor always dispatches to task 4; the block runs with the receiver and its
     * outcome completes the deferred.
     */
    constructor(deferred: fm.m_2, block: suspend (Any?) -> Any?) : this(4, null, deferred, block)

    override suspend fun invoke(receiver: Any?): Any? {
        when (taskIndex) {
            // Only task 1 returns a value; every other branch yields Unit.
            1 -> return runWorker()
            2 -> deliverCroppedBitmap()
            3 -> awaitIntoReference()
            4 -> completeDeferred(receiver)
            5 -> observeNetworkRequest(receiver as hm.r_2)
            6 -> trackConstraints()
        }
        return Unit
    }

    private suspend fun runWorker(): Any? {
        val worker = input as o4.v_2
        val wrapper = owner as p4.b0_2
        val spec = wrapper.a
        val context: Context = wrapper.b
        val foregroundUpdater = extra as x4.m_2
        val taskExecutor = wrapper.d
        // Only specs with q set on API levels below 31 go through this extra step, which is
        // launched on the main thread executor before the work starts.
        if (spec.q && Build.VERSION.SDK_INT < 31) {
            val mainThreadExecutor = taskExecutor.e as i0.f_2
            fm.z_2.B(
                fm.z_2.l(mainThreadExecutor),
                g8.j_2(worker, spec, foregroundUpdater, context, null, 4)
            )
        }
        o4.w_2.d().a(p4.d0_2.a, "Starting work for " + spec.c)
        return p4.d0_2.a(worker.b(), worker)
    }

    private suspend fun deliverCroppedBitmap() {
        val bitmap = input as Bitmap?
        val job = owner as qa.b_2
        val uri = com.canhub.cropper.a_2.v(job.a, bitmap, job.q, job.r, job.s)
        val sampleSize = (extra as com.prolificinteractive.materialcalendarview.r_2).b
        qa.b_2.a(job, qa.a_2(bitmap, uri, null, sampleSize))
    }

    private suspend fun awaitIntoReference() {
        val reference = input as ul.s_2
        reference.a = (extra as s3.j_2).a()
    }

    /**
     * Failures of the block are caught and handed to the deferred wrapped in fm.o_2 instead of
     * being rethrown, so the caller sees them through the deferred.
     */
    private suspend fun completeDeferred(scope: Any?) {
        val deferred = input as fm.m_2
        val result = runCatching { (extra as suspend (Any?) -> Any?).invoke(scope) }
        val error = result.exceptionOrNull()
        if (error == null) {
            deferred.L(result.getOrNull())
        } else {
            deferred.L(fm.o_2(error, false))
        }
    }

    private suspend fun observeNetworkRequest(producer: hm.r_2) {
        val controller = extra as s4.d_2
        val request: NetworkRequest? = (input as o4.g_2).a()
        // A constraint with no network request is closed right away without registering any
        // callback.
        if (request == null) {
            (producer as hm.q_2).d.k(null, false)
            return
        }
        val timeoutJob: Job = fm.z_2.s(producer, null, null, m8.h_2(controller, producer, null, 21), 3)
        val onConstraintState = l1_2(timeoutJob, 17, producer)
        val unregister: kotlin.jvm.functions.Function0
        if (Build.VERSION.SDK_INT >= 30) {
            val sharedCallback = s4.g_2.a
            val connectivityManager: ConnectivityManager = controller.a
            // On API 30 and above one default network callback is shared; the map guarded by this
            // lock decides registration, and the callback is registered only when the first
            // request is added.
            synchronized(s4.g_2.b) {
                val requests = s4.g_2.c
                val wasEmpty = requests.isEmpty()
                requests.put(onConstraintState, request)
                if (wasEmpty) {
                    o4.w_2.d().a(s4.i.a, "NetworkRequestConstraintController register shared callback")
                    connectivityManager.registerDefaultNetworkCallback(sharedCallback)
                }
                o4.w_2.d().a(s4.i.a, "NetworkRequestConstraintController send initial capabilities")
                val capabilities: NetworkCapabilities?
                // Capabilities are queried once and then shared by all requests
                if (s4.g_2.e) {
                    capabilities = s4.g_2.d
                } else {
                    capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    s4.g_2.d = capabilities
                    s4.g_2.e = true
                }
                // Each new request gets an immediate state from that snapshot rather than waiting
                // for the next callback.
                onConstraintState.invoke(
                    if (request.canBeSatisfiedBy(capabilities)) s4.a_2.a else s4.b_2(7)
                )
            }
            unregister = e6.a_2(onConstraintState, 9, connectivityManager)
        } else {
            val connectivityManager: ConnectivityManager = controller.a
            val callback = ha.m_2(onConstraintState)
            val registered = ul.o_2()
            try {
                o4.w_2.d().a(s4.i.a, "NetworkRequestConstraintController register callback")
                // Below API 30 each request registers its own callback; registered records success
                // so teardown only unregisters what was actually registered.
                connectivityManager.registerNetworkCallback(request, callback)
                registered.a = true
            } catch (e: RuntimeException) {
                // Only an exception whose class name contains "TooManyRequestsException" is
                // absorbed; it reports the constraint as not met with reason 7, and every other
                // RuntimeException propagates.
                if (!cm.v_2.f(e.javaClass.name, "TooManyRequestsException", false)) {
                    throw e
                }
                val logger = o4.w_2.d()
                val tag = s4.i.a
                if (logger.a <= 3) {
                    Log.d(tag, "NetworkRequestConstraintController couldn't register callback", e)
                }
                onConstraintState.invoke(s4.b_2(7))
            }
            unregister = bn.b_2(registered, connectivityManager, callback, 3)
        }
        // The producer stays open until the collector cancels, then the chosen unregister action
        // runs.
        SubscriptionCollector.awaitClose(producer, i6.v_2(13, unregister))
    }

    private suspend fun trackConstraints() {
        val spec = input as w4.p_2
        val tracker = owner as ga.d_2
        val controllers = tracker.a
        // Only controllers that apply to this spec contribute flows, and their states are combined
        // into one flow.
        val flows = controllers
            .filter { (it as t4.d_2).a(spec) }
            .map { (it as t4.d_2).b(spec.j) }
        val flowArray = (gl.j_2.K(flows) as Collection<im.h_2>).toTypedArray()
        val flow = o0_2.h(i0_2(2, flowArray))
        flow.collect(im.x_2(extra as s4.f_2, 2, spec))
    }
}
