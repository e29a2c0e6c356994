package app.work

import actions.PendingAction
import android.animation.ValueAnimator
import android.hardware.camera2.CameraDevice
import android.os.Build
import android.os.SystemClock
import android.os.Trace
import android.view.Choreographer
import androidx.lifecycle.j1_2
import app.core.dispatch.CameraState
import camera.CameraStateCallback
import app.core.dispatch.CaptureSession
import app.core.dispatch.EventDispatcher
import app.core.dispatch.ListenerCallback
import checks.StateChecks
import choreography.DispatchFrameCallback
import com.google.android.material.button.MaterialButton
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.slider.Slider
import com.google.android.material.textfield.TextInputLayout
import crash.KeyValueMap
import crash.MetadataStore
import emoji.FontFileLoader
import emoji.MetadataReader
import endicon.ClearIconDelegate
import endicon.DropdownIconDelegate
import app.dispatch.ClearableQueue
import app.dispatch.TypefaceMetadata
import futures.CompleterHandle
import java.util.Collections
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import loader.FontLoadTask
import metadata.ListenerRegistry
import observer.ObserverSession
import scheduling.ScheduledRequest
import session.MetadataWriter
import sidesheet.SideSheetHolder
import state.ConnectionState
import tasks.JobHolder
import tasks.ViewModelTask
import tasks.ViewModelTask2
import toolbar.ToolbarHolder
import tracking.Observation
import tracking.ObserverTable
import typeface.TypefaceBuilder

/**
 * The kinds of the R8-merged runnable that run library internals (spring animation frames, emoji
 * font loading, CameraX sessions, Room invalidation, Material side sheet and end icons, futures),
 * moved out of DispatchRunnable, whose other kinds are the app's own; nothing in the app posts these.
 */
class LibraryDispatchRunnable(val type: Int, val obj: Any) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                // Advance every registered spring by one frame
                val handler = (obj as AnimationFrameHandler).dispatcher.handler as AnimationFrameHandler
                val uptimeMillis = SystemClock.uptimeMillis()
                val callbacks = handler.callbacks
                val now = SystemClock.uptimeMillis()
                for (i in 0 until callbacks.size) {
                    val motion = callbacks[i] as SpringMotion?
                    if (motion != null) {
                        val delayedStarts = handler.delayedStartTimes
                        val startTime = delayedStarts.get(motion) as Long?
                        if (startTime != null) {
                            // A motion with a delayed start is skipped until its start time has
                            // passed. After that the entry is dropped, so the check runs only once
                            // per start.
                            if (startTime >= now) {
                                continue
                            }
                            delayedStarts.remove(motion)
                        }
                        val lastFrameTime = motion.lastFrameTime
                        // On the first frame after a start, lastFrameTime is zero. The frame only
                        // records a time base and applies the current value, so the first step
                        // gets a real elapsed time.
                        if (lastFrameTime == 0L) {
                            motion.lastFrameTime = uptimeMillis
                            motion.applyValue(motion.value)
                        } else {
                            motion.lastFrameTime = uptimeMillis
                            val durationScale = SpringMotion.frameHandler().durationScale
                            // A duration scale of zero means animations are turned off, so deltaT
                            // is pushed to Int.MAX_VALUE ms and the spring settles in one frame.
                            // Otherwise elapsed time is divided by the scale: 16 ms at scale 0.5
                            // counts as 32 ms.
                            val deltaT = if (durationScale == 0.0f) 2147483647L else ((uptimeMillis - lastFrameTime) / durationScale).toLong()
                            val finished: Boolean
                            if (motion.skipToEndRequested) {
                                val pending = motion.pendingFinalPosition
                                if (pending != Float.MAX_VALUE) {
                                    motion.spring.finalPosition = pending.toDouble()
                                    motion.pendingFinalPosition = Float.MAX_VALUE
                                }
                                motion.value = motion.spring.finalPosition.toFloat()
                                motion.velocity = 0.0f
                                motion.skipToEndRequested = false
                                finished = true
                            } else {
                                // A target change that arrives mid-flight is split across the
                                // frame. Half of deltaT runs toward the old final position and
                                // half toward the new one, so the value does not jump.
                                if (motion.pendingFinalPosition != Float.MAX_VALUE) {
                                    val spring = motion.spring
                                    val startValue = motion.value.toDouble()
                                    val startVelocity = motion.velocity
                                    val halfDeltaT = deltaT / 2L
                                    val midState = spring.updateValues(startValue, startVelocity, halfDeltaT)
                                    val target = motion.spring
                                    target.finalPosition = motion.pendingFinalPosition.toDouble()
                                    // Float.MAX_VALUE is the marker for "no pending target" and is
                                    // reset once the target is applied. Any real target other than
                                    // MAX_VALUE is taken up on the next frame.
                                    motion.pendingFinalPosition = Float.MAX_VALUE
                                    val endState = target.updateValues(midState.value.toDouble(), midState.velocity, halfDeltaT)
                                    motion.value = endState.value
                                    motion.velocity = endState.velocity
                                } else {
                                    val state = motion.spring.updateValues(motion.value.toDouble(), motion.velocity, deltaT)
                                    motion.value = state.value
                                    motion.velocity = state.velocity
                                }
                                // The value is kept within the finite float range before the rest
                                // test. This stops an overshooting spring from yielding infinity.
                                motion.value = Math.max(motion.value, -3.4028235E38f)
                                motion.value = Math.min(motion.value, Float.MAX_VALUE)
                                val clampedValue = motion.value
                                val velocity = motion.velocity
                                val spring = motion.spring
                                // The motion is at rest only when both speed and distance to the
                                // target are under their thresholds. It then snaps exactly onto
                                // the target with zero velocity.
                                if (!(Math.abs(velocity) < spring.velocityThreshold) || !(Math.abs(clampedValue - spring.finalPosition.toFloat()) < spring.valueThreshold)) {
                                    finished = false
                                } else {
                                    motion.value = motion.spring.finalPosition.toFloat()
                                    motion.velocity = 0.0f
                                    finished = true
                                }
                            }
                            motion.value = Math.min(motion.value, Float.MAX_VALUE)
                            motion.value = Math.max(motion.value, -3.4028235E38f)
                            motion.applyValue(motion.value)
                            if (finished) {
                                val endListeners = motion.endListeners
                                motion.running = false
                                val frameHandler = SpringMotion.frameHandler()
                                frameHandler.delayedStartTimes.remove(motion)
                                val handlerCallbacks = frameHandler.callbacks
                                val index = handlerCallbacks.indexOf(motion)
                                if (index >= 0) {
                                    // A finished motion's slot is nulled, not removed, because the
                                    // frame loop above is still indexing this list. The dirty flag
                                    // makes the nulls get compacted after the loop.
                                    handlerCallbacks[index] = null
                                    frameHandler.listDirty = true
                                }
                                motion.lastFrameTime = 0L
                                motion.startValueSet = false
                                for (j in 0 until endListeners.size) {
                                    // Any non-null end listener triggers ClassCastException. Only
                                    // null slots are accepted here, and they are then pruned from
                                    // the back so removal does not shift indices still to be
                                    // visited.
                                    if (endListeners[j] != null) {
                                        throw ClassCastException()
                                    }
                                }
                                for (j in endListeners.size - 1 downTo 0) {
                                    if (endListeners[j] == null) {
                                        endListeners.removeAt(j)
                                    }
                                }
                            }
                        }
                    }
                }
                if (handler.listDirty) {
                    // Compaction walks backward so removeAt does not skip the element that slides
                    // into the freed index.
                    for (i in callbacks.size - 1 downTo 0) {
                        if (callbacks[i] == null) {
                            callbacks.removeAt(i)
                        }
                    }
                    // When no motions remain, the duration-scale listener is unregistered on API
                    // 33 and later, where that ValueAnimator API exists, and the holder is
                    // cleared.
                    if (callbacks.size == 0 && Build.VERSION.SDK_INT >= 33) {
                        val scaleHolder = handler.durationScaleHolder
                        ValueAnimator.unregisterDurationScaleChangeListener(scaleHolder.value as ScaleChangeListener)
                        scaleHolder.value = null
                    }
                    handler.listDirty = false
                }
                // The next frame is requested only while motions remain, so an empty handler stops
                // scheduling itself.
                if (callbacks.size > 0) {
                    val scheduler = handler.frameScheduler
                    val frameRunnable = handler.frameRunnable
                    (scheduler.value as Choreographer).postFrameCallback(DispatchFrameCallback(2, frameRunnable))
                }
            }
            2 -> {
                // Load the emoji font metadata and report the result to the callback
                val task = obj as FontLoadTask
                // If the callback was already cleared, the load is abandoned before any font fetch
                // is done.
                synchronized(task.lock) {
                    if (task.loadCallback == null) {
                        return
                    }
                }
                try {
                    val fontResult = task.fetchFontInfo()
                    val resultCode = fontResult.resultCode
                    if (resultCode == 2) {
                        synchronized(task.lock) {}
                    }
                    // Only result code 0 carries on. Any other code, including 2, fails through
                    // the catch below and reaches onFailed.
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }
                    val metadata = try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val typeface = TypefaceBuilder.build(task.context, arrayOf(fontResult), 0)
                        val buffer = FontFileLoader.mapFile(task.context, fontResult.uri)
                        // Both the typeface and the mapped file are needed to build the metadata.
                        // If either is null, the load is treated as failed.
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            TypefaceMetadata(typeface, MetadataReader.read(buffer))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    // The callback is read again under the lock because it may have been cleared
                    // while loading. cleanUp runs on both the success and the failure path.
                    synchronized(task.lock) {
                        val callback = task.loadCallback
                        if (callback != null) {
                            callback.onLoaded(metadata)
                        }
                    }
                    task.cleanUp()
                } catch (e: Throwable) {
                    synchronized(task.lock) {
                        val callback = task.loadCallback
                        if (callback != null) {
                            callback.onFailed(e)
                        }
                    }
                    task.cleanUp()
                }
            }
            3 -> {
                val sideSheetHolder = obj as SideSheetHolder
                sideSheetHolder.isPending = false
                val sideSheetBehavior = sideSheetHolder.behavior as SideSheetBehavior<*>
                val sideSheetCallback = sideSheetBehavior.i
                // If the settle callback says settling should go on, the holder re-dispatches with
                // the stored state. Otherwise the behavior is moved only when its h field equals
                // 2.
                if (sideSheetCallback != null && sideSheetCallback.continueSettling()) {
                    sideSheetHolder.delegate(sideSheetHolder.state)
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.x(sideSheetHolder.state)
                }
            }
            4 -> {
                val camera2ImplConfig = obj as CameraDevice
                camera2ImplConfig.close()
            }
            5 -> {
                val codingErrorAction = obj as j1_2
                // Reopening is skipped when flag b is set. Otherwise the camera must be in one of
                // the two reopening states, and that is checked before it is opened again.
                if (!codingErrorAction.b) {
                    StateChecks.check(
                        null,
                        (codingErrorAction.d as CameraStateCallback).camera.internalState == CameraState.REOPENING ||
                            (codingErrorAction.d as CameraStateCallback).camera.internalState == CameraState.REOPENING_QUIRK
                    )
                    if ((codingErrorAction.d as CameraStateCallback).shouldForceOpen()) {
                        (codingErrorAction.d as CameraStateCallback).camera.forceOpenDevice(true)
                    } else {
                        (codingErrorAction.d as CameraStateCallback).camera.openDevice(true)
                    }
                }
            }
            6 -> {
                val camera2ImplSchedule = obj as CaptureSession
                camera2ImplSchedule.releaser.release()
            }
            7 -> {
                val closeableIterableQueue = obj as ClearableQueue
                closeableIterableQueue.clear()
            }
            8 -> {
                val countDownTimer = obj as EventDispatcher
                synchronized(countDownTimer.lock) {
                    if (!countDownTimer.pending.isEmpty()) {
                        // The pending batch is cleared in finally, so a dispatch that throws still
                        // does not resend the same events next time.
                        try {
                            countDownTimer.dispatch(countDownTimer.pending)
                        } finally {
                            countDownTimer.pending.clear()
                        }
                    }
                }
            }
            9 -> {
                val implSubgraph = obj as LinkedHashSet<ListenerCallback>
                for (listener in implSubgraph) {
                    listener.onSessionEvent(listener)
                }
            }
            10 -> {
                val listener = obj as Slider
                listener.setActiveThumbIndex(-1)
                listener.invalidate()
            }
            13 -> {
                val complexArrayUtils = obj as ListenerRegistry
                val pendingWrite = complexArrayUtils.pendingWrite as AtomicReference<Any?>
                var snapshot: Map<*, *>? = null
                // The pending-write slot is cleared before the snapshot is taken. A change made
                // after this point schedules a new write rather than being lost.
                pendingWrite.set(null)
                synchronized(complexArrayUtils) {
                    // A map is copied only when it is marked as changed. It is copied under its
                    // own lock, and the mark is then reset, so unchanged maps are never written.
                    if ((complexArrayUtils.markedMap as AtomicMarkableReference<*>).isMarked) {
                        val keyValues = (complexArrayUtils.markedMap as AtomicMarkableReference<*>).reference as KeyValueMap
                        synchronized(keyValues) {
                            // The write happens outside both locks, using an unmodifiable copy.
                            // Later edits to the live map do not affect this write.
                            snapshot = Collections.unmodifiableMap(HashMap(keyValues.data))
                        }
                        val marked = complexArrayUtils.markedMap as AtomicMarkableReference<Any?>
                        marked.set(marked.reference as KeyValueMap, false)
                    }
                }
                if (snapshot != null) {
                    val writer = complexArrayUtils.writer as MetadataWriter
                    (writer.store as MetadataStore).writeKeys(writer.sessionId as String, snapshot, complexArrayUtils.isInternal)
                }
            }
            14 -> {
                val simGyroConfigProxy = obj as ObserverSession
                simGyroConfigProxy.sync()
                val table = simGyroConfigProxy.table as ObserverTable
                val selectedKeys = simGyroConfigProxy.selectedKeys as HashSet<*>?
                synchronized(table.lock) {
                    // With no selected keys, every observer in the table is refreshed. Keys that
                    // are no longer in the table are skipped.
                    for (key in selectedKeys ?: table.observers.keys) {
                        if (table.observers.containsKey(key)) {
                            table.refresh(table.observers[key] as Observation)
                        }
                    }
                }
            }
            15 -> {
                val imUtils = obj as ToolbarHolder
                imUtils.refresh()
            }
            16 -> {
                (obj as PendingAction).execute()
            }
            17 -> {
                val qrCode128Writer = obj as ClearIconDelegate
                qrCode128Writer.setIconVisible(true)
            }
            18 -> {
                val childBitMatrix = obj as DropdownIconDelegate
                val popupShowing = childBitMatrix.dropDown.isPopupShowing
                childBitMatrix.onPopupVisibilityChanged(popupShowing)
                // The dropdown popup's visibility is recorded after it is reported, so the
                // delegate can tell later whether the popup was open.
                childBitMatrix.popupDirty = popupShowing
            }
            19 -> {
                (obj as TextInputLayout).e.requestLayout()
            }
            20 -> {
                val keyboardController = obj as JobHolder
                val job = keyboardController.job
                if (job != null) {
                    val state = job.state as ConnectionState
                    // The job is cancelled only if its connection is neither closed nor closing.
                    // The scheduled reference is cleared either way.
                    if (!state.closed && !state.closing) {
                        job.cancel()
                    }
                }
                keyboardController.scheduled = null
            }
            21 -> {
                val inputSettingsContext = obj as ViewModelTask
                inputSettingsContext.refresh()
            }
            22 -> {
                val simAutoAnswerAgent = obj as ViewModelTask2
                simAutoAnswerAgent.refresh()
            }
            25 -> {
                MaterialButton.a(obj as MaterialButton)
            }
            26 -> {
                val employMessageHandler = obj as ScheduledRequest
                val completer = employMessageHandler.completer as CompleterHandle?
                if (completer != null) {
                    completer.complete(null)
                    employMessageHandler.completer = null
                }
            }
            else -> {}
        }
    }
}
