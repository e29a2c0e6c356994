/*
 * Routes many unrelated callback interfaces through one class. Each constructor fixes `type`,
 * `owner` and `payload`, and each interface method either switches on `type` or ignores it, then
 * casts the two captured objects and runs one small step. The steps fall into a few groups:
 * building component instances and platform info strings, deleting and loading stored events with
 * their metadata, chaining camera capture futures, starting completer-based tasks, switching a GL
 * renderer's input format, and forwarding results or cancellations. The three fields are final, so
 * one instance can be invoked repeatedly. Its own fields never change, though some branches add to
 * or set the objects they captured.
 */
package app.dispatch;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.os.Trace;
import android.view.MenuItem;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface$SurfaceClosedException;
import androidx.fragment.app.CancelAction;
import androidx.fragment.app.DeferredTask;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.cysanix.R;

import com.cysanix.database.realm.models.ContributorStation;
import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.checkcode.CheckCodeDetail;
import com.cysanix.database.realm.type.SearchType;
import com.cysanix.database.realm.type.ThresholdType;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.activity.InternalWebViewActivity;
import com.cysanix.ui.profile.profilestation.ProfileStationListFragment;
import com.cysanix.ui.search.main.SearchFragmentV6;
import com.cysanix.ui.setting.threshold.ThresholdNotificationMainFragment;
import com.google.firebase.FirebaseCommonRegistrar;

import app.util.BackgroundExecutors;
import app.util.Futures;

import app.web.CustomTabLauncher;

import app.component.ComponentSpec;
import app.component.InstanceFactory;

import app.core.dispatch.CaptureHandler;
import app.core.dispatch.CaptureResultListener;
import app.core.dispatch.CaptureSessionBase;
import app.core.dispatch.DependencyContainer;
import app.core.dispatch.EventDispatcher;
import app.core.dispatch.ScreenFlashTask;

import app.dispatch3.AsyncTransform;
import app.dispatch3.FutureResults;
import app.dispatch3.ImmediateFuture;

import app.work.scheduling.LoggingRunnable;
import app.work.scheduling.ScheduledResolver;

import app.feedback.RedirectionRouter;

import app.widget.AnalyticsHelper;

import app.eventflow.AddStationFragment;

import profile.stations.OutdoorListFragment;

import app.libraries.VersionEntry;

import app.delegate.CancelFlagSetter;
import app.delegate.DirectExecutor;
import app.delegate.GuardedInvoke;

import callbacks.CancellableTask;
import callbacks.PlatformInfoProvider;

import camera.internal.CameraCallback;
import camera.internal.CaptureBundle;
import camera.internal.CaptureCallbackRegistry;
import camera.internal.CaptureRequestConfig;
import camera.internal.ImageProxyHolder;
import camera.internal.SurfaceHandle;

import camera.view.PreviewSettings;
import camera.view.TextureSurfaceHolder;

import cancellation.CancelListener;

import capture.CaptureSession;

import completer.CompleterHandle;
import completer.PendingCompletion;
import completer.ShutdownTask;

import db.DropReason;

import deferred.ProviderHandler;
import deferred.ProviderRef;

import eventstore.DatabaseFunction;
import eventstore.EventDatabase;
import eventstore.HealthMetricsStore;
import eventstore.MetadataEntry;
import eventstore.StoreConfig;
import eventstore.StoredEvent;

import events.EventBuilder;
import events.EventContext;

import functions.Thunk;

import futures.ResultFuture;

import gl.CompleterCallback;
import gl.GlRenderer;
import gl.SnapshotResolver;
import gl.SurfaceProcessor;

import glshared.DualSurfaceProcessor;

import glutil.GlChecks;
import glutil.InputFormat;

import guard.Initializer;

import menu.MenuCallback;
import menu.Observer;

import pipeline.PipelineRef;

import priority.EventPriority;

import tabs.TabConfigurer;
import tabs.TabHandle;

import transport.EventUploader;
import transport.ImageReaderWrapper;

import unit.UnitValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The library kinds of the R8-merged ActionDispatcher (CameraX capture callbacks, surface processors
 * and futures, datatransport event store, firebase components), moved out of it; its app kinds (3
 * the add-station menu, 10 the threshold tabs) stand in ActionDispatcher.
 * Nothing in the app creates these kinds.
 *
 * A single class implements many callback interfaces; `type` picks which behaviour each interface
 * method runs, and `owner` and `payload` hold the two captured values. Each branch casts them to
 * fixed types, so a type paired with the wrong objects fails with ClassCastException only when the
 * callback fires.
 */
public final class LibraryActionDispatcher implements
        ShutdownTask,
        CameraCallback,
        Observer,
        Initializer,
        CancelListener,
        DatabaseFunction,
        ProviderHandler,
        DynamicRangeListener,
        InstanceFactory,
        AsyncTransform {

    // Selects which of the bundled callbacks this instance runs.
    public final int type;
    /**
     * First captured object; its class depends on type, for example a CaptureCallbackRegistry for
     * 23, an EventUploader for 7, or the trace name string for the default create branch.
     */
    public final Object owner;
    /**
     * Second captured object; for type 17 it is the PlatformInfoProvider whose kind picks the
     * reported value, and for 23 the list that collects each new capture listener.
     */
    public final Object payload;

    /**
     * Fixes type 23, under which startTask registers a capture listener on the registry and also
     * appends it to the listeners list.
     */
    public LibraryActionDispatcher(CaptureCallbackRegistry registry, ArrayList listeners, PreviewSettings settings) {
        this.type = 23;
        this.owner = registry;
        this.payload = listeners;
    }

    /**
     * General form used for all other types; the argument order is owner, type, payload, which
     * differs from the order the fields are declared in.
     */
    public LibraryActionDispatcher(Object owner, int type, Object payload) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Fixes type 15, under which startTask posts renderer initialisation for this SurfaceProcessor
     * and fragment onto the processor's GL thread.
     */
    public LibraryActionDispatcher(SurfaceProcessor cameraX, OsmSearchFragment searchFragment) {
        this.type = 15;
        Map map = Collections.EMPTY_MAP;
        this.owner = cameraX;
        this.payload = searchFragment;
    }

    /**
     * Fixes type 16, the DualSurfaceProcessor counterpart of type 15, with the same GL-thread
     * initialisation in startTask.
     */
    public LibraryActionDispatcher(DualSurfaceProcessor processor, OsmSearchFragment searchFragment) {
        this.type = 16;
        Map map = Collections.EMPTY_MAP;
        this.owner = processor;
        this.payload = searchFragment;
    }

    /**
     * For type 17, returns a VersionEntry pairing the owner string with a value read from the
     * Context held in the container, chosen by the provider's kind. Every other type calls the
     * ComponentSpec's factory inside a trace section named by owner.
     */
    @Override
    public Object create(DependencyContainer container) {
        PlatformInfoProvider kindeCallback;
        switch (type) {
            case 17:
                kindeCallback = (PlatformInfoProvider) payload;
                // Stays empty when the chosen source yields nothing, such as a null
                // ApplicationInfo, a device with none of the four features, or no recorded
                // installer.
                String version = "";
                Context context = (Context) container.get(Context.class);
                // Kinds 3 and 4 report targetSdkVersion and minSdkVersion as decimal strings, so
                // 34 becomes "34". Kind 5 reports the device form factor, and any other kind
                // reports a value derived from the installer package.
                switch (kindeCallback.kind) {
                    case 3:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            version = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    case 4:
                        applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            version = String.valueOf(applicationInfo.minSdkVersion);
                        }
                        break;
                    case 5:
                        // Features are tested in a fixed order and the first match wins, so a
                        // device declaring both television and watch reports "tv".
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            version = "tv";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            version = "watch";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            version = "auto";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            version = "embedded";
                            break;
                        }
                        break;
                    default:
                        // getInstallerPackageName returns null when no installer is recorded,
                        // which leaves version empty. Otherwise the result of
                        // FirebaseCommonRegistrar.a on the name becomes the value.
                        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installer != null) {
                            version = FirebaseCommonRegistrar.a(installer);
                        }
                        break;
                }

                return new VersionEntry((String) owner, version);
            default:
                ComponentSpec component = (ComponentSpec) payload;
                String traceName = (String) owner;
                try {
                    // endSection sits in finally so that each beginSection is matched on the same
                    // thread even when the factory throws, as android.os.Trace requires.
                    Trace.beginSection(traceName);
                    return component.factory.create(container);
                } finally {
                    Trace.endSection();
                }
        }

    }

    /**
     * Fans one event out to two handlers, owner first and then payload; if the owner throws, the
     * payload handler never sees the event. Ignores type.
     */
    @Override
    public void handle(ProviderRef event) {
        ((ProviderHandler) owner).handle(event);
        ((ProviderHandler) payload).handle(event);
    }

    /**
     * Type 7 deletes the given event rows. Every other type walks a map from string key to Integer
     * count and records each count as dropped events under the INVALID_PAYLOD reason for that key.
     */
    @Override
    public Object execute() {
        switch (type) {
            case 7:
                EventUploader uploader = (EventUploader) owner;
                Iterable ids = (Iterable) payload;
                EventDatabase store = (EventDatabase) uploader.eventStore;
                // Skips the statement entirely when there are no ids, so no SQL runs for an empty
                // batch.
                if (ids.iterator().hasNext()) {
                    String execSQL = "DELETE FROM events WHERE _id in " + EventDatabase.toIdList(ids);
                    store.getDatabase().compileStatement(execSQL).execute();
                }
                return null;
            default:
                EventUploader dropUploader = (EventUploader) owner;
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) payload).entrySet()) {
                    HealthMetricsStore healthStore = (HealthMetricsStore) dropUploader.healthStore;
                    // The Integer count is widened to long for recordLogEventDropped; for example,
                    // an entry with value 3 records 3 drops for its key.
                    long longValue = ((Integer) entry.getValue()).intValue();
                    DropReason reason = DropReason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    ((EventDatabase) healthStore).recordLogEventDropped(longValue, reason, key);
                }
                return null;
        }
    }

    /**
     * Loads one page of events plus their metadata from the given database. Events of the
     * context's own priority come first, then the other priorities in enum order fill any space
     * left. Each event that has metadata is rebuilt to carry it before the list is returned.
     * Ignores type.
     */
    @Override
    public Object applyTo(Object o) {
        EventDatabase store = (EventDatabase) owner;
        EventContext eventContext = (EventContext) payload;
        SQLiteDatabase database = (SQLiteDatabase) o;
        StoreConfig config = store.config;
        ArrayList list = store.loadEvents(database, eventContext, config.maxPageSize);
        // Fill the remaining page with events of the other priorities.
        for (EventPriority priority : EventPriority.values()) {
            if (priority != eventContext.priority) {
                // Worked example: with maxPageSize 100 and 70 events of the requested priority,
                // the next priority may add at most 30; once the page is full the loop stops.
                int remaining = config.maxPageSize - list.size();
                if (remaining <= 0) {
                    break;
                }
                list.addAll(store.loadEvents(database, eventContext.withPriority(priority), remaining));
            }
        }

        HashMap map = new HashMap<>();
        StringBuilder where = new StringBuilder();
        where.append("event_id").append(" IN (");

        for (int i = 0; i < list.size(); i++) {
            where.append(((StoredEvent) list.get(i)).id);
            // A comma goes only between ids, so ids 5, 8 and 9 give event_id IN (5,8,9).
            if (i < list.size() - 1) {
                where.append(',');
            }
        }

        where.append(')');

        // The columns are read by position below: 0 is event_id, 1 is name, 2 is value.
        Cursor query = database.query("event_metadata", new String[]{"event_id", "name", "value"}, where.toString(), null, null, null, null);

        try {
            while (query.moveToNext()) {
                long eventId = query.getLong(0);
                // Groups rows into one set per event id, creating the set on the first row seen
                // for that id.
                Set hashSet = (Set) map.get(eventId);
                if (hashSet == null) {
                    hashSet = new HashSet<>();
                    map.put(eventId, hashSet);
                }

                hashSet.add(new MetadataEntry(query.getString(1), query.getString(2)));
            }
        } finally {
            // Closing in finally releases the cursor even if reading a row throws.
            query.close();
        }

        // Attach the loaded metadata to each event.
        ListIterator iterator = list.listIterator();

        while (iterator.hasNext()) {
            StoredEvent storedEvent = (StoredEvent) iterator.next();
            long id = storedEvent.id;
            // Events with no metadata rows are left exactly as loaded.
            if (!map.containsKey(id)) {
                continue;
            }
            EventBuilder builder = storedEvent.event.toBuilder();
            for (MetadataEntry entry : (Set<MetadataEntry>) map.get(id)) {
                builder.addMetadata(entry.name, entry.value);
            }
            // The entry is replaced through the iterator rather than mutated, keeping id and
            // context and swapping in the rebuilt event; set is valid here because next was just
            // called.
            iterator.set(new StoredEvent(id, storedEvent.context, builder.build()));
        }

        return list;
    }

    /**
     * Chains the next asynchronous step of a camera flow. Each branch returns a ResultFuture, and
     * branches that detect a problem build an ImmediateFuture carrying the exception, so the
     * failure reaches the caller through the future rather than being thrown.
     */
    @Override
    public ResultFuture apply(Object o) {
        switch (type) {
            case 18:
                EventDispatcher dispatcher = (EventDispatcher) owner;
                SurfaceHandle callback = (ProcessorSurface) payload;
                // Prepares the dispatcher for closing and releases the surface before returning
                // the dispatcher's close future, so the caller's chain waits on the close itself.
                dispatcher.prepareClose();
                callback.release();
                return dispatcher.closeFuture();

            case 20:
                ScreenFlashTask flashTask = (ScreenFlashTask) owner;
                PendingCompletion completion = (PendingCompletion) payload;
                // The scheduled resolver gets a 3-second window, converted here to 3000 ms, and
                // runs on the flash task's scheduler.
                long toMillis = TimeUnit.SECONDS.toMillis(3L);
                ScheduledExecutorService scheduler = flashTask.scheduler;
                return Futures.create(new ScheduledResolver(completion, scheduler, toMillis, 2));
            case 21:
                CaptureSessionBase session = (CaptureSessionBase) owner;
                ArrayList surfaces = (ArrayList) payload;
                List list = (List) o;
                SwitchMapHolder.debug("SyncCaptureSessionBase", "[" + session + "] getSurface done with results: " + list);
                ImmediateFuture result;
                // An empty result list fails with IllegalArgumentException. A null entry is
                // reported as a closed surface, naming the surface at the same index; a null at
                // index 1 reports surfaces.get(1). Otherwise the list passes through unchanged.
                if (list.isEmpty()) {
                    result = new ImmediateFuture(1, new IllegalArgumentException("Unable to open capture session without surfaces"));
                } else if (list.contains(null)) {
                    result = new ImmediateFuture(1, new DeferrableSurface$SurfaceClosedException("Surface closed", (SurfaceHandle) surfaces.get(list.indexOf(null))));
                } else {
                    result = FutureResults.immediateList(list);
                }

                return result;
            default:
                CaptureBundle bundle = (CaptureBundle) owner;
                ArrayList configs = (ArrayList) payload;
                CaptureHandler handler = (CaptureHandler) bundle.handler;
                // Quality and rotation come from the first config only, defaulting to 100 and 0
                // when unset. configs must hold at least one element, or get(0) throws
                // IndexOutOfBoundsException.
                Integer quality = (Integer) ((CaptureRequestConfig) configs.get(0)).options.retrieveOption(CaptureRequestConfig.OPTION_QUALITY, 100);
                Objects.requireNonNull(quality);
                int qualityValue = quality.intValue();
                Integer rotation = (Integer) ((CaptureRequestConfig) configs.get(0)).options.retrieveOption(CaptureRequestConfig.OPTION_ROTATION, 0);
                Objects.requireNonNull(rotation);
                int rotationValue = rotation.intValue();
                PipelineRef pipeline = ((CaptureSession) handler.session).pipeline;
                ResultFuture future;
                // Without a pipeline no snapshot can be taken, so the future fails at once instead
                // of waiting.
                if (pipeline != null) {
                    SurfaceProcessor processor = (SurfaceProcessor) pipeline.processor;
                    future = FutureResults.detach(Futures.create(new SnapshotResolver(qualityValue, rotationValue, processor)));
                } else {
                    future = new ImmediateFuture(1, new Exception("Failed to take picture: pipeline is not ready."));
                }
                return future;
        }
    }

    /**
     * Forwards to the payload callback, handing it the owner reader rather than the holder passed
     * in. Type 1 and the default branch differ only in the owner's class.
     */
    @Override
    public void onResult(ImageProxyHolder holder) {
        switch (type) {
            case 1:
                ForwardingImageReader imageCaptor = (ForwardingImageReader) owner;
                CameraCallback callback = (CameraCallback) payload;
                callback.onResult(imageCaptor);
                return;
            default:
                ImageReaderWrapper readerWrapper = (ImageReaderWrapper) owner;
                CameraCallback callback2 = (CameraCallback) payload;
                callback2.onResult(readerWrapper);
                return;
        }
    }

    /**
     * Starts one completer-based task per type and returns a tag naming it, or Unit for type 13.
     * The completer handle is completed later by the work each branch schedules, or by whoever
     * reads the reference where it is stored.
     */
    @Override
    public Object startTask(CompleterHandle completerHandle) {
        switch (type) {
            case 0:
                CameraInitializer initializer = (CameraInitializer) owner;
                Context context = (Context) payload;
                Executor executor = initializer.executor;
                // The start time is read here, before the task is queued, and passed into it.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                executor.execute(new InitTask(initializer, context, executor, 1, completerHandle, elapsedRealtime));
                return "CameraX initInternal";
            case 2:
                String message2 = "SurfaceRequest-surface-recreation(" + ((PendingSurfaceRequest) owner).hashCode() + ")";
                ((AtomicReference<CompleterHandle>) payload).set(completerHandle);
                return message2;
            case 13:
                Executor runner = (Executor) owner;
                Thunk function0 = (Thunk) payload;

                // Cancelling the future sets this flag through a listener that runs on the direct
                // executor. GuardedInvoke receives the same flag, together with the handle and the
                // thunk, and runs on the given runner.
                AtomicBoolean resultCancelled = new AtomicBoolean(false);

                completerHandle.addCancellationListener(new CancelFlagSetter(resultCancelled, 1), DirectExecutor.INSTANCE);

                runner.execute(new GuardedInvoke(resultCancelled, completerHandle, function0, 1));

                return UnitValue.INSTANCE;

            case 15:
                SurfaceProcessor processor = (SurfaceProcessor) owner;
                OsmSearchFragment searchFragment = (OsmSearchFragment) payload;
                Map emptyMap = Collections.EMPTY_MAP;
                // GL work has to run on the thread that owns the GL context, so the initialisation
                // is posted through runOnGlThread instead of running on the caller's thread.
                processor.runOnGlThread(new DeferredTask(processor, searchFragment, completerHandle), new LoggingRunnable(1));
                return "Init GlRenderer";

            case 16:
                DualSurfaceProcessor dualProcessor = (DualSurfaceProcessor) owner;
                OsmSearchFragment dualSearchFragment = (OsmSearchFragment) payload;
                Map unusedMap = Collections.EMPTY_MAP;
                dualProcessor.runOnGlThread(new DeferredTask(dualProcessor, dualSearchFragment, completerHandle), new LoggingRunnable(1));
                return "Init GlRenderer";

            case 19:
                ScreenFlashTask flashTask = (ScreenFlashTask) owner;
                AtomicReference flashRef = (AtomicReference) payload;
                String flashMessage = "OnScreenFlashStart";
                // The task runs on the IO executor, off the calling thread, and receives the flash
                // task, the reference and the handle.
                BackgroundExecutors.ioExecutor().execute(new DeferredTask(flashTask, flashRef, completerHandle, 17));
                return flashMessage;

            case 23:
                CaptureCallbackRegistry registry = (CaptureCallbackRegistry) owner;
                ArrayList listeners = (ArrayList) payload;
                String waitMessage = "waitForCaptureResult";

                // The listener is both kept in the list and registered on the registry with the
                // main executor, so whoever holds the list can reach it again later.
                CaptureResultListener discardingListener = new CaptureResultListener(completerHandle, registry);
                listeners.add(discardingListener);
                registry.addCaptureCallback(BackgroundExecutors.mainExecutor(), discardingListener);
                return waitMessage;

            default:
                TextureSurfaceHolder textureViewImpl = (TextureSurfaceHolder) owner;
                Surface surface = (Surface) payload;
                // Provides the Surface to the pending request on the main executor; the
                // CompleterCallback receives the handle so that it can complete the task with the
                // request's outcome.
                SwitchMapHolder.debug("TextureViewImpl", "Surface set on Preview.");
                textureViewImpl.surfaceRequest.provideSurface(surface, BackgroundExecutors.mainExecutor(), new CompleterCallback(2, completerHandle));
                return "provideSurface[request=" + textureViewImpl.surfaceRequest + " surface=" + surface + "]";
        }

    }

    /**
     * Picks YUV input only when the use case's dynamic range is HDR and the view model has
     * yuvEnabled; otherwise it uses DEFAULT, so an HDR request with yuvEnabled false stays
     * DEFAULT. It checks that the renderer is initialised and that the call is on its GL thread.
     * It rebinds the current surface only when the format actually changes.
     */
    @Override
    public void updateDynamicRange(DeviceDetailViewModel dvm) {
        SurfaceProcessor cam = (SurfaceProcessor) owner;
        PendingSurfaceRequest useCase = (PendingSurfaceRequest) payload;

        InputFormat resolvedRange = InputFormat.DEFAULT;
        if (useCase.dynamicRange.isHdr() && dvm.yuvEnabled)
            resolvedRange = InputFormat.YUV;

        GlRenderer state = cam.renderer;
        GlChecks.checkInitialized(state.initialized, true);
        GlChecks.checkGlThread(state.glThread);
        if (state.inputFormat != resolvedRange) {
            state.inputFormat = resolvedRange;
            state.rebindSurface(state.currentSurface);
        }

    }

    /**
     * Cancels the owner task first and then runs the cancel action; if cancel throws, the action
     * does not run. Ignores type.
     */
    @Override
    public void onCancel() {
        CancellableTask future = (CancellableTask) owner;
        CancelAction cancelAction = (CancelAction) payload;
        future.cancel();
        cancelAction.run();
    }

}
