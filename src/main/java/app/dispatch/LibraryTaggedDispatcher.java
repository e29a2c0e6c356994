package app.dispatch;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import androidx.camera.core.ImageCaptureException;
import com.google.gson.internal.UnsafeAllocator;
import callback.TaggedFunction;
import camera.CameraEntry;
import camera.CameraStore;
import camera.ImageProxyHolder;
import capture.CaptureManager;
import common.AccessHelper;
import app.util.BackgroundExecutors;
import app.util.CameraLog;
import app.util.Futures;
import futures.CompleterFuture;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import listenable.PendingResult;
import metrics.DropReason;
import metrics.MetricsReport;
import query.TaggedQuery;
import reflect.ReflectionSupport;
import request.CaptureRequest;
import request.CaptureTracker;
import request.PendingCapture;
import request.TaggedRunnable;
import result.ImmediateResult;
import store.EventDatabase;
import transport.Transport;
import upload.UploadTask;

/**
 * The members of the R8-merged dispatcher that run library internals (CameraX image capture and
 * metrics, Gson's constructor fallback, futures, transport upload), moved out of TaggedDispatcher,
 * whose Realm-transaction, refresh and menu-click kinds are the app's own; nothing in the app calls these.
 */
public final class LibraryTaggedDispatcher implements futures.ShutdownTask, ImageListener, camera.CameraCallback, app.ui.widget.OnActionListener, Realm.Transaction, com.google.gson.internal.ObjectConstructor, menu.MenuCallback, menu.Observer, guard.Initializer {
    @Override
    public void deliverImage(ImageProxyHolder holder) {
        // Each branch casts target to the type its tag implies, so a tag paired with the wrong
        // target fails here with a ClassCastException.
        switch (this.tag) {
                case 2: {
                    PurifierUiRadioStatusStep radioStatusStep = (PurifierUiRadioStatusStep) this.target;
                    // The count is raised under the step's lock before onImage runs, so readers
                    // holding the lock never see an image handled but not yet counted.
                    synchronized (radioStatusStep.lock) {
                        radioStatusStep.imageCount++;
                    }

                    radioStatusStep.onImage(holder);
                    return;
                }
                default: {
                        CaptureManager manager = (CaptureManager) this.target;
                        boolean stateValid = false;
                        try {
                            // The acquire-or-fail handling below appears twice: once for a null
                            // image and once for an IllegalStateException. Both copies must stay
                            // in step.
                            ConnectToApHiddenNetworkStep image = holder.acquireLatestImage();
                            if(image != null) {
                                manager.onImageAvailable(image);
                            }
                            else {
                                PendingCapture pending = (PendingCapture) manager.currentRequest;
                                if(pending != null) {
                                    // The current request's id is captured before building the
                                    // error. Failure is applied only if the same request is still
                                    // current when re-read, so a newer request that replaced it is
                                    // never failed by this image.
                                    int requestId = pending.id;
                                    ImageCaptureException error = new ImageCaptureException("Failed to acquire latest image", null);
                                    CameraLog.check();
                                    PendingCapture current = (PendingCapture) manager.currentRequest;
                                    if(current != null && current.id == requestId) {
                                        CaptureTracker listener = current.tracker;
                                        CaptureRequest imageCaptureRequest = listener.request;
                                        CameraLog.check();
                                        if(!listener.aborted) {
                                            CameraLog.check();
                                            boolean retried = false;
                                            // A failed request with retries left uses one up and
                                            // is retried instead of reporting the error. For
                                            // example, remainingRetries 1 becomes 0 and the
                                            // request is retried; the next failure then posts the
                                            // error to the request's executor.
                                            if(imageCaptureRequest.remainingRetries > 0) {
                                                --imageCaptureRequest.remainingRetries;
                                                retried = true;
                                            }

                                            if(!retried) {
                                                CameraLog.check();
                                                // The error is delivered on the request's own
                                                // executor, not on the image callback thread, and
                                                // only when no retry will follow.
                                                imageCaptureRequest.executor.execute(new TaggedRunnable(imageCaptureRequest, error, 3));
                                            }

                                            // The tracker is marked done and its completer failed
                                            // before any retry starts, so the retried request
                                            // never races with this attempt's completion.
                                            listener.markDone();
                                            listener.captureCompleter.fail(error);
                                            if(retried) {
                                                listener.retryControl.retry(imageCaptureRequest);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        catch(IllegalStateException exception) {
                            // Same rules as the null-image path, but the IllegalStateException is
                            // kept as the cause. Here stateValid records whether a retry was
                            // taken.
                            PendingCapture pending = (PendingCapture) manager.currentRequest;
                            if(pending != null) {
                                int requestId = pending.id;
                                ImageCaptureException error = new ImageCaptureException("Failed to acquire latest image", exception);
                                CameraLog.check();
                                PendingCapture current = (PendingCapture) manager.currentRequest;
                                if(current != null && current.id == requestId) {
                                    CaptureTracker listener = current.tracker;
                                    CaptureRequest imageCaptureRequest = listener.request;
                                    CameraLog.check();
                                    if(!listener.aborted) {
                                        CameraLog.check();
                                        if(imageCaptureRequest.remainingRetries > 0) {
                                            --imageCaptureRequest.remainingRetries;
                                            stateValid = true;
                                        }

                                        if(!stateValid) {
                                            CameraLog.check();
                                            imageCaptureRequest.executor.execute(new TaggedRunnable(imageCaptureRequest, error, 3));
                                        }

                                        listener.markDone();
                                        listener.captureCompleter.fail(error);
                                        if(stateValid) {
                                            listener.retryControl.retry(imageCaptureRequest);
                                        }
                                    }
                                }
                            }
                        }
                        return;
                    }
        }
    }

    @Override
    public void forward(Event2 state) {
        ((ImageListener) this.target).forward(state);
    }
    @Override
    public Object execute() {
        switch (this.tag) {
                case 25: {
                    EventDatabase logStore = (EventDatabase) this.target;
                    int defaultCount = MetricsReport.defaultCount;
                    TypefaceMetadata droppedEventsHolder = new TypefaceMetadata(6, false);
                    droppedEventsHolder.first = null;
                    droppedEventsHolder.second = new ArrayList();
                    droppedEventsHolder.third = null;
                    droppedEventsHolder.label = "";
                    HashMap createdMetrics = new HashMap();
                    SQLiteDatabase database = logStore.getDatabase();
                    // The dropped-event rows are read inside a transaction, so the report reflects
                    // one consistent snapshot of log_event_dropped.
                    database.beginTransaction();
                    try {
                        String[] noArgs = new String[0];
                        Cursor cursor = database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", noArgs);
                        // The reader fills createdMetrics and droppedEventsHolder while walking
                        // the cursor. The report it builds is returned only after the transaction
                        // is marked successful.
                        TaggedFunction reader = new TaggedFunction(logStore, createdMetrics, droppedEventsHolder, 4);
                        MetricsReport droppedEvents = (MetricsReport) EventDatabase.readCursor(cursor, reader);
                        database.setTransactionSuccessful();
                        return droppedEvents;
                    }
                    finally {
                        database.endTransaction();
                    }
                }
                case 26: {
                    EventDatabase store = (EventDatabase) this.target;
                    long ts = store.clock.getTime();
                    // Events older than maxAgeMs are expired. For example, with the clock at 10000
                    // ms and maxAgeMs 3000, every event with timestamp_ms below 7000 is counted
                    // and deleted.
                    long expirationTimestamp = ts - store.config.maxAgeMs;
                    SQLiteDatabase database = store.getDatabase();
                    database.beginTransaction();
                    try {
                        String[] selectionArgs = new String[]{String.valueOf(expirationTimestamp)};
                        // Drops are recorded per transport before the delete, inside the same
                        // transaction. The counts therefore match the rows removed, because the
                        // same cutoff argument is used for both.
                        Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", selectionArgs);
                        try {
                            while (cursor.moveToNext()) {
                                store.recordDrop(cursor.getInt(0), DropReason.MESSAGE_TOO_OLD, cursor.getString(1));
                            }
                        }
                        finally {
                            // The cursor is closed even if recording a drop throws. Any exception
                            // also leaves the transaction unsuccessful, so no rows are deleted.
                            cursor.close();
                        }

                        int tmp = database.delete("events", "timestamp_ms < ?", selectionArgs);
                        database.setTransactionSuccessful();
                        // Returns the number of event rows deleted.
                        return tmp;
                    }
                    finally {
                        database.endTransaction();
                    }
                }
                case 27: {
                    EventDatabase store = (EventDatabase) ((UploadTask) this.target).metricsStore;
                    SQLiteDatabase database = store.getDatabase();
                    database.beginTransaction();
                    try {
                        // Clearing the dropped-event counts and stamping last_metrics_upload_ms
                        // share one transaction, so neither happens without the other.
                        SQLiteStatement statement = database.compileStatement("DELETE FROM log_event_dropped");
                        statement.execute();
                        statement = database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime());
                        statement.execute();
                        database.setTransactionSuccessful();
                        return null;
                    }
                    finally {
                        database.endTransaction();
                    }
                }
                default: {
                    TypefaceMetadata eventsHolder = (TypefaceMetadata) this.target;
                    // Every transport returned by the query is scheduled once through the
                    // scheduler held in the holder's third slot.
                    Iterable transports = (Iterable) ((EventDatabase) eventsHolder.second).query(new TaggedQuery(1));
                    Iterator iterator = transports.iterator();
                    while (iterator.hasNext()) {
                        Transport transport = (Transport) iterator.next();
                        PlaceListBindingBase scheduler = (PlaceListBindingBase) eventsHolder.third;
                        scheduler.schedule(transport, 1, false);
                    }

                    return null;
                }
        }
    }
    @Override
    public Object construct() {
        switch (this.tag) {
                case 16: {
                    Constructor<?> c = (Constructor) this.target;
                    try {
                        // Invokes the no-argument constructor. Failures are rethrown unchecked
                        // with the constructor described in the message.
                        return c.newInstance();
                    }
                    catch(InstantiationException e) {
                        throw new RuntimeException("Failed to invoke constructor \'" + ReflectionSupport.constructorToString(c) + "\' with no args", e);
                    }
                    catch(InvocationTargetException e) {
                        // The constructor's own exception is passed on as the cause, rather than
                        // the reflective wrapper around it.
                        throw new RuntimeException("Failed to invoke constructor \'" + ReflectionSupport.constructorToString(c) + "\' with no args", e.getCause());
                    }
                    catch(IllegalAccessException e) {
                        AccessHelper logger = ReflectionSupport.accessHelper;
                        throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                    }
                }
                default: {
                    Class type = (Class) this.target;
                    try {
                        // Allocates an instance without running any constructor, so fields keep
                        // their default values until they are filled in later.
                        return UnsafeAllocator.INSTANCE.newInstance(type);
                    }
                    catch(Exception e) {
                        throw new RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                    }
                }
        }
    }
    @Override
    public Object shutdown(futures.CompleterHandle completer) {
        switch (this.tag) {
                case 0: {
                    OsmMapFragment fragment = (OsmMapFragment) this.target;
                    // The scheduler is stopped before cameras are released.
                    fragment.scheduler.stop();
                    CameraStore repository = fragment.repository;
                    PendingResult future;
                    Object lock = repository.lock;
                    // The camera map, releasing set and deinit future are changed only under the
                    // repository lock, so concurrent shutdowns see a single consistent state.
                    synchronized(lock) {
                        // With no cameras left, an earlier deinit future is reused if one exists.
                        // Otherwise an already-completed result is used, so shutdown still
                        // completes.
                        if(repository.cameras.isEmpty()) {
                            future = repository.deinitFuture;
                            if(future == null) {
                                future = ImmediateResult.EMPTY;
                            }
                        }
                        else {
                            CompleterFuture deinitFuture = repository.deinitFuture;
                            // The deinit future is created at most once and stored. Repeated
                            // shutdowns while cameras are still releasing share it.
                            if(deinitFuture == null) {
                                deinitFuture = Futures.create(new TaggedDispatcher(24, repository));
                                repository.deinitFuture = deinitFuture;
                            }

                            // Cameras move into releasing before each release starts. Each release
                            // listener runs on the direct executor and can then find its entry
                            // there.
                            repository.releasing.addAll(repository.cameras.values());
                            Iterator iterator = repository.cameras.values().iterator();
                            while(iterator.hasNext()) {
                                CameraEntry entry = (CameraEntry) iterator.next();
                                entry.release().addListener(new ToolbarBindingBase(repository, 16, entry), BackgroundExecutors.direct());
                            }

                            // The map is cleared last, after every camera has been handed to
                            // releasing, so no camera is left out of both collections.
                            repository.cameras.clear();
                            future = deinitFuture;
                        }
                    }

                    // The completion listener is attached outside the lock and runs on the
                    // fragment's executor once deinitialization finishes.
                    future.addListener(new ToolbarBindingBase(fragment, 1, completer), fragment.executor);
                    return "CameraX shutdownInternal";
                }
                default: {
                    CameraStore repository = (CameraStore) this.target;
                    synchronized(repository.lock) {
                        // The completer is stored under the lock so that camera-release handling
                        // can complete deinit later. Nothing completes it here.
                        repository.deinitCompleter = completer;
                    }

                    return "CameraRepository-deinit";
                }
        }
    }
}
