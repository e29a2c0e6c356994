/*
 * Wraps one deferred delivery as a Runnable: an int code, a kind selector and untyped target and
 * payload fields are fixed at construction, and run() casts target and payload to the types that
 * kind expects before passing them on. The casts are checked only when run() executes, so a target
 * or payload that does not match its kind throws ClassCastException then, not in the constructor.
 */
package app.dispatch2

import android.app.Activity.RESULT_CANCELED
import android.content.Intent
import android.content.IntentSender
import app.core.dispatch.EventSink
import app.dispatch.CheckedListener
import app.dispatch.ResultHost
import completer.CompleterHandle
import results.ResultSink
import results.ResultSource
import java.io.Serializable
import response.ResponseChannel

/**
 * Deferred delivery of a result or event, selected by [kind]:
 * 0 dispatches a result to a registry, 1 reports a failed intent-sender launch,
 * 2 forwards to a host's channel, 3 and 4 submit to a [ResultSink], anything else emits to an [EventSink].
 */
class ResultTask : Runnable {

    @JvmField
    val code: Int
    @JvmField
    val kind: Int
    @JvmField
    val target: Any?
    @JvmField
    val payload: Any?

    constructor(code: Int, kind: Int, target: Any?, payload: Any?) {
        this.code = code
        this.kind = kind
        this.target = target
        this.payload = payload
    }

    /**
     * Fixes kind to 5, which matches no explicit branch, so run() always takes the EventSink path.
     */
    constructor(target: EventSink, payload: CompleterHandle, code: Int) {
        this.code = code
        this.kind = 5
        this.target = target
        this.payload = payload
    }

    override fun run() {
        when (kind) {
            0 -> {
                val registry = target as ResultRegistry
                // The listener's value must be Serializable, or this cast fails.
                val result = (payload as CheckedListener).value as Serializable
                // When no key is mapped to code, the result is dropped without any delivery or
                // storage.
                val key = registry.keyByCode[code] ?: return
                val entry = registry.callbacks[key]
                if (entry?.callback != null) {
                    val callback = entry.callback
                    // remove returns true only if the key was still pending, so the callback fires
                    // at most once per pending entry; the result is not stored either way.
                    if (registry.pendingDispatch.remove(key)) {
                        callback.onResult(result)
                    }
                    return
                }
                // With no callback registered, the result is kept under its key and any raw
                // pending entry for that key is discarded.
                registry.rawPendingResults.remove(key)
                registry.pendingResults[key] = result
            }
            1 -> {
                val registry = target as ResultRegistry
                val exception = payload as IntentSender.SendIntentException
                // The exception travels as an extra, and the result is reported with
                // RESULT_CANCELED under the same code.
                val propagatedIntent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception)
                registry.launchIntent(code, RESULT_CANCELED, propagatedIntent)
            }
            2 -> {
                val channel = (target as ResultHost).channel as ResponseChannel
                channel.deliver(code, payload)
            }
            3 -> {
                val sink = target as ResultSink
                val listener = payload as CheckedListener
                sink.submitListener(code, listener)
            }
            4 -> {
                val sink = target as ResultSink
                val source = payload as ResultSource
                sink.submitSource(code, source)
            }
            else -> {
                val sink = target as EventSink
                // The nullable cast lets a null payload through to emit.
                sink.emit(payload as CompleterHandle?, code)
            }
        }
    }
}
