package app.component;

import app.dispatch.LibraryActionDispatcher;
import app.dispatch.CameraIdentifier;
import app.dispatch.ReprocessingControl;
import app.dispatch.ResultHost;
import app.dispatch.SurfaceOutputEvent;
import app.dispatch.SurfaceRequest;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.media.ImageWriter;
import android.os.StrictMode;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.view.PreviewView;
import com.cysanix.ui.customview.timepicker.RadialPickerLayout;
import app.camera.CaptureCallback;
import app.camera.SessionConfig;
import app.camera.SessionError;
import app.camera.SessionErrorListener;
import app.camera.UseCaseAttachInfo;
import app.databinding.BleGattHandler;
import app.util.Futures;
import app.bridge.RateAppDialogBindingBase;
import app.queue.WorkRequestSpec;
import app.core.dispatch.CallbackRegistry;
import app.core.dispatch.CameraControlImpl;
import app.core.dispatch.CameraImpl;
import app.core.dispatch.CaptureResultCallback;
import app.core.dispatch.CaptureResultListener;
import app.core.dispatch.CompleterHolder;
import app.core.dispatch.FieldConfig;
import app.provider.ServiceProvider;
import app.concurrent.PriorityThreadFactory;
import app.concurrent.TaskFuture;
import app.future.Completer;
import androidx.concurrent.futures.ResolvableFuture;
import app.processing.GlRenderer;
import app.processing.GlSurfaceProcessor;
import app.processing.ProcessingRequest;
import app.processing.SurfaceOutput;
import app.processing.SurfaceReleaseCallback;
import app.gl.GlUtils;
import app.executor.HandlerExecutor;
import app.callbacks.IndexedCallback;
import app.function.ValueConsumer;
import app.work.ExecutionListener;
import app.work.WorkProcessor;
import app.work.WorkToken;
import app.workspec.WorkId;
import app.scheduling.WorkStopper;
import app.dualprocessing.DualGlRenderer;
import app.dualprocessing.DualSurfaceProcessor;
import app.dualprocessing.DualSurfaceReleaseCallback;
import app.fonts.FontCallback;
import app.timepicker.TimeListener;
import com.wdullaer.materialdatetimepicker.time.TimePickerController;
import com.wdullaer.materialdatetimepicker.time.Timepoint;
import app.settings.FlagStore;
import app.session.SessionUpdateResolver;
import app.futures.FutureChains;
import app.compat.CameraManagerCompat;
import app.collections.ArraysUtil;
import app.collections.ListFactory;
import app.chart.ChartBundle;
import app.holders.SwitchMapHolder;
import app.listeners.ValueListener;
import app.selection.SelectionConfig;
import app.preview.PreviewAttachment;
import app.actions.PendingAction;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import app.display.PreviewSurface;

/**
 * copy of library internals (firebase components, CameraX GL processors and capture, WorkManager processor, font and time picker callbacks, futures) that R8 merged into the app's TaskRunnable; moved out of it, nothing in the app creates these kinds
 */
public final class LibraryTaskRunnable implements Runnable {
            case 0:
                {
                    LazyValueSet valueSet = (LazyValueSet) this.target;
                    ServiceProvider provider = (ServiceProvider) this.argument;
                    // While values is still null the provider is queued rather than dropped. After
                    // that it is resolved at once. Both paths hold the set's lock.
                    synchronized (valueSet) {
                        if (valueSet.values == null) {
                            valueSet.pendingProviders.add(provider);
                        } else {
                            // provider.get() runs while the set's lock is held.
                            valueSet.values.add(provider.get());
                        }
                    }
                    return;
                }
            case 1:
                {
                    PriorityThreadFactory factory = (PriorityThreadFactory) this.target;
                    Runnable runnable = (Runnable) this.argument;
                    // Priority and StrictMode policy are applied to the running thread before the
                    // task starts, so the task runs under them.
                    android.os.Process.setThreadPriority(factory.priority);
                    StrictMode.ThreadPolicy threadPolicy = factory.threadPolicy;
                    // A null policy leaves the thread's current StrictMode policy as it is.
                    if (threadPolicy != null) {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    runnable.run();
                    return;
                }
            case 2:
                {
                    Callable callable = (Callable) this.target;
                    ResolvableFuture future = (TaskFuture) ((BleGattHandler) this.argument).pendingResult;
                    // Any Exception from the callable completes the future exceptionally instead
                    // of leaving run(). An Error still propagates.
                    try {
                        future.set(callable.call());
                    } catch (Exception e) {
                        future.setException(e);
                    }
                    return;
                }
            case 3:
                {
                    GlSurfaceProcessor processor = (GlSurfaceProcessor) this.target;
                    SurfaceRequest request = (SurfaceRequest) this.argument;
                    processor.inputSurfaceCount++;
                    GlRenderer renderer = processor.renderer;
                    // Must run on the renderer's initialised GL thread, because the new
                    // SurfaceTexture is bound to its texture id there.
                    GlUtils.checkInitialized(renderer.initialized, true);
                    GlUtils.checkGlThread(renderer.glThread);
                    int textureId = renderer.textureId;
                    SurfaceTexture texture = new SurfaceTexture(textureId);
                    Size resolution = request.resolution;
                    // Producer buffers take the requested size. For example, a 1280x720 request
                    // gives 1280x720 buffers.
                    texture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                    Surface surface = new Surface(texture);
                    HandlerExecutor executor = processor.executor;
                    request.setTransformationInfoListener(executor, new LibraryActionDispatcher(processor, 14, request));
                    // The release callback is given this texture and surface along with the
                    // request.
                    request.provideSurface(surface, executor, new SurfaceReleaseCallback(processor, request, texture, surface));
                    // Frame-available callbacks arrive on the processor's handler thread.
                    texture.setOnFrameAvailableListener(processor, processor.handler);
                    return;
                }
            case 4:
                {
                    GlSurfaceProcessor processor = (GlSurfaceProcessor) this.target;
                    ProcessingRequest request = (ProcessingRequest) this.argument;
                    // Only queued here. Nothing is drawn in this step.
                    processor.pendingRequests.add(request);
                    return;
                }
            case 5:
                {
                    GlSurfaceProcessor processor = (GlSurfaceProcessor) this.target;
                    SurfaceOutput output = (SurfaceOutput) this.argument;
                    Surface surface = output.getSurface(processor.executor, new IndexedCallback(processor, 1, output));
                    // The surface is registered with the renderer before it is recorded against
                    // its output.
                    processor.renderer.registerOutputSurface(surface);
                    processor.outputSurfaces.put(output, surface);
                    return;
                }
            case 6:
                {
                    SurfaceOutput output = (SurfaceOutput) this.target;
                    ((ValueConsumer) ((AtomicReference) this.argument).get()).accept(new SurfaceOutputEvent(output));
                    return;
                }
            case 7:
                {
                    WorkProcessor processor = (WorkProcessor) this.target;
                    WorkId workId = (WorkId) this.argument;
                    // Every listener is told about workId with false, all while processor.lock is
                    // held.
                    synchronized (processor.lock) {
                        ArrayList listeners = processor.executionListeners;
                        int size = listeners.size();
                        int i = 0;
                        // Size is read once, so the list must not change during the loop. Holding
                        // the lock keeps other lock users out.
                        while (i < size) {
                            Object listener = listeners.get(i);
                            i++;
                            ((ExecutionListener) listener).onExecuted(workId, false);
                        }
                    }
                    return;
                }
                }
            case 9:
                {
                    DualSurfaceProcessor processor = (DualSurfaceProcessor) this.target;
                    SurfaceRequest request = (SurfaceRequest) this.argument;
                    processor.inputSurfaceCount++;
                    DualGlRenderer renderer = processor.renderer;
                    // A primary request uses the primary texture id. Any other request uses the
                    // secondary one.
                    boolean isPrimary = request.isPrimary;
                    Size resolution = request.resolution;
                    GlUtils.checkInitialized(renderer.initialized, true);
                    GlUtils.checkGlThread(renderer.glThread);
                    int textureId = isPrimary ? renderer.primaryTextureId : renderer.secondaryTextureId;
                    SurfaceTexture texture = new SurfaceTexture(textureId);
                    texture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                    Surface surface = new Surface(texture);
                    request.provideSurface(surface, processor.executor, new DualSurfaceReleaseCallback(processor, texture, surface));
                    // The primary texture is only stored. Only the secondary texture gets a frame
                    // listener.
                    if (isPrimary) {
                        processor.primaryTexture = texture;
                    } else {
                        processor.secondaryTexture = texture;
                        texture.setOnFrameAvailableListener(processor, processor.handler);
                    }
                    return;
                }
            case 10:
                {
                    DualSurfaceProcessor processor = (DualSurfaceProcessor) this.target;
                    SurfaceOutput output = (SurfaceOutput) this.argument;
                    Surface surface = output.getSurface(processor.executor, new IndexedCallback(processor, 2, output));
                    processor.renderer.registerOutputSurface(surface);
                    processor.outputSurfaces.put(output, surface);
                    return;
                }
            case 11:
                {
                    Runnable runnable = (Runnable) this.target;
                    WorkRequestSpec spec = (WorkRequestSpec) this.argument;
                    // scheduleNext runs even when the task throws, and the exception still
                    // propagates afterwards.
                    try {
                        runnable.run();
                    } finally {
                        spec.scheduleNext();
                    }
                    return;
                }
            case 12:
                {
                    RateAppDialogBindingBase launcher = (RateAppDialogBindingBase) this.target;
                    WorkToken token = (WorkToken) this.argument;
                    ((WorkStopper) launcher.processor).stopWork(token, 3);
                    return;
                }
            case 13:
                ((FontCallback) this.target).onFontRetrieved((Typeface) this.argument);
                return;
            case 14:
                {
                    RadialPickerLayout layout = (RadialPickerLayout) this.target;
                    Boolean[] amPmFlags = (Boolean[]) this.argument;
                    // Input is re-enabled before the time is recomputed.
                    layout.inputEnabled = true;
                    // Applies the AM/PM choice to the selected time, snaps it to the item being
                    // shown, stores it in currentTime and redraws. amPmFlags needs at least one
                    // element, and a null element throws on unboxing.
                    layout.updateDisplay(layout.currentTime = layout.snapToSelection(layout.currentTime = layout.applyAmPm(layout.selectedTime, amPmFlags[0], false), layout.getCurrentItemShowing()), true,
                            layout.getCurrentItemShowing());
                    TimeListener listener = layout.listener;
                    Timepoint currentTime = layout.currentTime;
                    ((TimePickerController) listener).onTimeChanged(currentTime);
                    return;
                }
            case 15:
                ((FlagStore) this.target).put((String) this.argument, Boolean.FALSE);
                return;
            case 16:
                {
                    CameraControlImpl control = (CameraControlImpl) this.target;
                    CaptureCallback callback = (CaptureCallback) this.argument;
                    CallbackRegistry registry = control.callbackRegistry;
                    ((HashSet) registry.callbacks).remove(callback);
                    ((ArrayMap) registry.callbackExecutors).remove(callback);
                    return;
                }
            case 17:
                {
                    CameraControlImpl control = (CameraControlImpl) this.target;
                    Completer completer = (Completer) this.argument;
                    // The session id from applying the config feeds the resolver, and that
                    // future's outcome is passed on to completer.
                    long sessionId = control.applySessionConfig();
                    FutureChains.propagate(Futures.getFuture(new SessionUpdateResolver(control, sessionId)), completer);
                    return;
                }
            case 18:
                {
                    CaptureResultListener listener = (CaptureResultListener) this.target;
                    TotalCaptureResult result = (TotalCaptureResult) this.argument;
                    // Callbacks that return true are collected and removed after the loop.
                    // Removing them inside the for-each would throw
                    // ConcurrentModificationException.
                    HashSet finished = new HashSet<>();
                    HashSet callbacks = (HashSet) listener.listeners;
                    for (CaptureResultCallback callback : (HashSet<CaptureResultCallback>) callbacks) {
                        if (callback.onCaptureResult(result)) {
                            finished.add(callback);
                        }
                    }
                    if (!finished.isEmpty()) {
                        callbacks.removeAll(finished);
                    }
                    return;
                }
            case 19:
                ((SessionErrorListener) this.target).onError((SessionConfig) this.argument, SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET);
                return;
            case 20:
                {
                    Surface surface = (Surface) this.target;
                    SurfaceTexture texture = (SurfaceTexture) this.argument;
                    // The surface is released before the texture it draws into.
                    surface.release();
                    texture.release();
                    return;
                }
            case 21:
                {
                    CameraImpl camera = (CameraImpl) this.target;
                    String useCaseId = (String) this.argument;
                    camera.debugLog("Use case " + useCaseId + " INACTIVE", null);
                    LinkedHashMap attachInfoMap = (LinkedHashMap) camera.useCaseAttachState.attachInfoMap;
                    // Unknown ids are ignored. A known id is marked inactive and is dropped only
                    // if it is also not attached. The session config is updated in every case.
                    if (attachInfoMap.containsKey(useCaseId)) {
                        UseCaseAttachInfo info = (UseCaseAttachInfo) attachInfoMap.get(useCaseId);
                        info.active = false;
                        if (!info.attached) {
                            attachInfoMap.remove(useCaseId);
                        }
                    }
                    camera.updateCaptureSessionConfig();
                    return;
                }
            case 22:
                {
                    CameraControlImpl control = (CameraControlImpl) this.target;
                    FieldConfig config = (FieldConfig) this.argument;
                    ((HashSet) control.resultListener.listeners).remove(config);
                    return;
                }
            case 23:
                {
                    ResultHost source = (ResultHost) this.target;
                    Completer completer = (Completer) this.argument;
                    try {
                        String[] cameraIds = ((CameraManagerCompat) source.cameraManager).getCameraIdList();
                        int count = cameraIds.length;
                        ArrayList identifiers = new ArrayList<>(count);
                        // Each camera id becomes its own one-id identifier. For example, ids "0"
                        // and "1" give two identifiers.
                        for (int i = 0; i < cameraIds.length; i++) {
                            String[] ids = new String[1];
                            ids[0] = cameraIds[i];
                            ArrayList idList = ListFactory.arrayListOf(ids);
                            identifiers.add(new CameraIdentifier(idList, null));
                        }
                        Log.d("Camera2PresenceSrc",
                                "[FetchData] Refreshed camera list: " + ArraysUtil.joinToString(identifiers, null, null, null, null, 63));
                        // The data source is updated before the completer, both on success and on
                        // failure. On failure it gets null with the error.
                        source.updateData(identifiers, null);
                        completer.set(identifiers);
                    } catch (CameraAccessExceptionCompat e) {
                        Log.e("Camera2PresenceSrc", "[FetchData] Failed to get camera list for refresh.", e);
                        CameraUnavailableException unavailable = new CameraUnavailableException(e);
                        source.updateData(null, unavailable);
                        completer.setException(unavailable);
                    }
                    return;
                }
            case 24:
                ((CompleterHolder) this.target).setCompleter((Completer) this.argument);
                return;
            case 25:
                {
                    ReprocessingControl control = (ReprocessingControl) this.target;
                    ChartBundle bundle = (ChartBundle) this.argument;
                    // Cleanup runs and the active flag is cleared before the writer is closed. A
                    // null writer is skipped.
                    control.cleanup();
                    ((AtomicBoolean) bundle.active).set(false);
                    ImageWriter writer = (ImageWriter) bundle.writer;
                    if (writer != null) {
                        writer.close();
                    }
                    return;
                }
            case 26:
                {
                    List listeners = (List) this.target;
                    SwitchMapHolder holder = (SwitchMapHolder) this.argument;
                    for (ValueListener listener : (List<ValueListener>) listeners) {
                        // holder.value is read again for each listener, so a change made during
                        // the loop reaches the later listeners.
                        listener.onValue(holder.value);
                    }
                    return;
                }
            case 27:
                {
                    SelectionConfig config = (SelectionConfig) this.target;
                    Set entries = new HashSet<>();
                    if (config != null) {
                        entries.addAll(config.entries);
                    }
                    return;
                }
            case 28:
                {
                    PreviewAttachment attachment = (PreviewAttachment) this.target;
                    SurfaceRequest request = (SurfaceRequest) this.argument;
                    ((PreviewView) attachment.previewView).l.o(request);
                    return;
                }
            default:
                {
                    PreviewSurface preview = (PreviewSurface) this.target;
                    SurfaceRequest request = (SurfaceRequest) this.argument;
                    SurfaceRequest current = preview.surfaceRequest;
                    // State is cleared only when the stored request is this same instance, so a
                    // newer request is kept.
                    if (current != null && current == request) {
                        preview.surfaceRequest = null;
                        preview.resolution = null;
                    }
                    // The completion runs whether or not the request matched. It is then cleared
                    // so it runs at most once for each time it is set.
                    PendingAction completion = preview.completion;
                    if (completion != null) {
                        completion.run();
                        preview.completion = null;
                    }
                    return;
                }
}
