package app.device.monitor

import android.content.Context
import androidx.concurrent.futures.await
import app.util.yb_2
import app.common.u8_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.delegate.v_2
import app.delegate.w_2
import org.json.JSONObject
import p4.d0_2
import q3.i0_2
import xf.d_2
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.concurrent.locks.ReentrantLock
import javax.net.ssl.HttpsURLConnection
import kotlin.jvm.internal.Ref

/**
 * The kinds of the R8-merged suspend lambda that run library internals (Room invalidation
 * observer counts, WorkManager foreground info update, settings fetch over HTTPS), moved out of
 * SuspendTaskLambda, whose other kinds are the app's own; nothing in the app creates these.
 */
class LibrarySuspendTaskLambda(
    val kind: Int,
    @JvmField var p1: Any?,
    @JvmField var p2: Any?,
    @JvmField var p3: Any?,
    @JvmField var p4: Any?,
    @JvmField var label: Int = 0
) {

    suspend operator fun invoke(receiver: Any?): Any? {
        return when (kind) {
            2 -> {
                val collector = receiver as im.i
                val tracker = p1 as i0_2
                val tableIds = p2 as IntArray
                val states = tracker.h
                // Count observers per table; a table getting its first observer marks the states for sync
                val addLock = states.c as ReentrantLock
                var added = false
                addLock.lock()
                try {
                    for (tableId in tableIds) {
                        val counts = states.d as LongArray
                        val previous = counts[tableId]
                        counts[tableId] = previous + 1
                        if (previous == 0L) {
                            states.b = true
                            added = true
                        }
                    }
                } finally {
                    addLock.unlock()
                }
                // The sync step runs only when some table went from zero to one observer; adding
                // to tables already observed skips it.
                if (added) {
                    withContext(
                        u8_2.a(tracker.a),
                        androidx.lifecycle.UiSuspendLambda(tracker, null, 23) as suspend CoroutineScope.() -> Any?
                    )
                }
                // The finally releases these tables' counts even when collection ends by
                // cancellation or an exception, so counts never stay raised after the collector
                // stops.
                try {
                    tracker.i.o(jm.i(Ref.ObjectRef<Any?>(), collector, p4 as Array<String>, tableIds))
                } finally {
                    // A table losing its last observer marks the states for sync
                    val removeLock = states.c as ReentrantLock
                    removeLock.lock()
                    try {
                        for (tableId in tableIds) {
                            val counts = states.d as LongArray
                            val previous = counts[tableId]
                            counts[tableId] = previous - 1
                            // A previous count of 1 means this collector was the table's last
                            // observer.
                            if (previous == 1L) {
                                states.b = true
                            }
                        }
                    } finally {
                        removeLock.unlock()
                    }
                }
            }
            4 -> {
                val workerClassName = (p2 as w4.p_2).c
                val worker = p1 as v_2
                // Absent ForegroundInfo is an error here, not a skipped update.
                val foregroundInfo = d0_2.a(worker.a(), worker) as o4.n_2?
                    ?: throw IllegalStateException(
                        "Worker was marked important ($workerClassName) but did not provide ForegroundInfo"
                    )
                w_2.d().a(x4.k_2.a, "Updating notification for $workerClassName")
                val updater = p3 as x4.m_2
                val context = p4 as Context
                val id = worker.b.a
                val executor = updater.a.b as q3.v_2
                val future = yb_2.a(
                    fb.a_2(executor, "setForegroundAsync", x4.l_2(updater, id, foregroundInfo, context), 5)
                )
                future.await()
            }
            else -> {
                val onFailure = p4 as suspend (String) -> Unit
                try {
                    val connection = d_2.a(p1 as d_2).openConnection() as HttpsURLConnection
                    connection.setRequestMethod("GET")
                    connection.setRequestProperty("Accept", "application/json")
                    for ((key, value) in p3 as Map<String, String>) {
                        connection.setRequestProperty(key, value)
                    }
                    val responseCode = connection.getResponseCode()
                    // Only 200 counts as success; any other status, including other 2xx codes,
                    // goes to onFailure.
                    if (responseCode == 200) {
                        val inputStream = connection.getInputStream()
                        val reader = BufferedReader(InputStreamReader(inputStream))
                        val builder = StringBuilder()
                        while (true) {
                            // Lines are joined without separators; JSON parsing does not depend on
                            // line breaks.
                            val line = reader.readLine() ?: break
                            builder.append(line)
                        }
                        reader.close()
                        inputStream.close()
                        (p2 as suspend (JSONObject) -> Unit).invoke(JSONObject(builder.toString()))
                    } else {
                        onFailure.invoke("Bad response code: $responseCode")
                    }
                } catch (e: Exception) {
                    // This catch also receives exceptions thrown by the success callback and by
                    // onFailure in the non-200 path, so onFailure can run for a failure inside the
                    // callback itself.
                    onFailure.invoke(e.message ?: e.toString())
                }
                Unit
            }
        }
    }
}
