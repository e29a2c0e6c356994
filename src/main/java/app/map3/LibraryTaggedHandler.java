/*
 * Bundles many unrelated callbacks behind one class: camera preview surface setup, zoom and
 * dynamic-range lookups, window-inset handling, crash-report breadcrumbs built from analytics
 * events, a one-way remote service call, billing result forwarding, push message delivery,
 * label-count checks and asset loader factories. Each constructor fixes kind and fills obj with
 * that behaviour's state, and the interface method called later reads obj back with a cast. Among
 * the interface methods only onApplyWindowInsets branches on kind. For breadcrumbs, onEvent must
 * run before handleAnalyticsEvent, which drops events while obj is null.
 */
package app.map3;

import analytics.AnalyticsEventReceiver;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.util.Log;
import android.util.Rational;
import android.view.View;
import android.widget.TextView;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.camera.view.PreviewView;

import breadcrumbs.BreadcrumbSource;

import callbacks.TaggedCallback;

import camera.DispatchCallback;
import camera.DispatchListener;
import camera.Logger;
import camera.SurfaceRequest;

import cameracompat.CameraDeviceCompat;
import cameracompat.CharacteristicsCompat;

import cameracore.OsmSearchFragment;

import capture.SubscriptionListener;

import checks.Checks;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.play_billing.h_2;
import com.google.android.gms.internal.play_billing.i1_2;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.appbar.AppBarLayout;
import com.hihonor.push.sdk.HonorMessageService;

import common.ValueHolder;

import crashlytics.BreadcrumbRecorder;
import crashlytics.LogBreadcrumbTask;
import crashlytics.ProtoMessage;
import crashlytics.ReportController;

import datetime.DateFormatter;
import datetime.FormatterBuilder;

import dispatching.Dispatcher;

import dynamicrange.DynamicRangeDefaults;
import dynamicrange.DynamicRangeProfilesWrapper;

import errors.ErrorFactory;

import executors.ExecutorConfig;

import factories.ComponentHolder;

import insets.InsetsTracker;

import ipc.ServiceClient;
import ipc.ServiceProxy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import labels.OutdoorComparisonViewModel;

import loaders.AssetFetcherFactory;
import loaders.AssetLoader;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderFactoryRegistry;

import metrics.ProviderHolder;
import metrics.TimePickerHeaderBinding;

import org.json.JSONException;
import org.json.JSONObject;

import parcel.ParcelWriter;

import preview.PreviewMode;
import preview.StreamStateObserver;
import preview.SurfaceViewPreview;
import preview.TextureViewPreview;
import preview.ViewPortHolder;

import previewbase.PreviewImpl;

import providers.ValueProvider;

import push.MessageTask;

import pushdata.PushMessage;

import quirks.QuirkRegistry;

import registry.ValueHandler;
import registry.ValueSource;

import remote.RemoteCall;

import reports.ReportContext;
import reports.RequestPayload;

import repository.Mapper;
import repository.Repository;

import androidx.activity.result.ActivityResult;
import result.ResultCallback;

import runnables.TaggedRunnable;

import settings.SettingsData;

import storage.ContextHolder;

import stores.Store;

import com.google.android.gms.tasks.SuccessContinuation;
import tasks.SuccessListener;
import tasks.Task;
import tasks.TaskSource;

import text.TextViewHelper;

import app.util.CameraLog;

import viewsupport.InsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * One class implements many callback interfaces. The kind value picks the behaviour, and obj holds
 * that kind's state. Each method casts obj to the type its kind stored, so calling a method meant
 * for another kind throws ClassCastException.
 */
public final class LibraryTaggedHandler implements ResultCallback, SuccessListener, ValueProvider, BreadcrumbSource,
        AnalyticsEventReceiver, InsetsListener, SuccessContinuation, SubscriptionListener, ValueHolder, RemoteCall,
        DispatchListener, ValueHandler, LoaderFactory, AssetFetcherFactory {
    // Selects which of the merged behaviours this instance provides.
    public final int kind;
    /**
     * Not final: onEvent replaces it after construction, and every method reads it again on each
     * call rather than caching it.
     */
    public Object obj;

    /**
     * General constructor that stores kind and state exactly as given; the other constructors
     * choose the kind themselves and build obj from their argument.
     */
    public LibraryTaggedHandler(int kind, Object obj) {
        this.kind = kind;
        this.obj = obj;
    }

    /**
     * Returns a kind 19 wrapper around the device's dynamic range profiles. Below API 33, or when
     * the characteristic is absent, it returns the shared empty default instead, so the result is
     * never null.
     */
    public static LibraryTaggedHandler dynamicRangesFrom(CharacteristicsCompat characteristicsCompat) {
        LibraryTaggedHandler dynamicRanges;
        LibraryTaggedHandler taggedHandler = null;
        if (Build.VERSION.SDK_INT >= 33) {
            DynamicRangeProfiles dynamicRangeProfiles = (DynamicRangeProfiles) characteristicsCompat.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (dynamicRangeProfiles != null) {
                Checks.check("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", Build.VERSION.SDK_INT >= 33);
                // The wrapper keeps the platform profiles object, and the handler gets kind 19 so
                // it can stand in for the shared default below.
                taggedHandler = new LibraryTaggedHandler(19, new DynamicRangeProfilesWrapper(dynamicRangeProfiles));
            }
        }
        if (taggedHandler == null) {
            dynamicRanges = DynamicRangeDefaults.EMPTY;
        } else {
            dynamicRanges = taggedHandler;
        }
        return dynamicRanges;
    }

    /**
     * Builds {"name": str, "parameters": {...}} with one entry per bundle key. JSONObject.put
     * rejects non-finite doubles with JSONException, which reaches the caller.
     */
    public static String bundleToJson(Bundle bundle, String str) throws JSONException {
        // The outer object carries the event name, and the inner one collects the bundle entries
        // under "parameters".
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String str2 : bundle.keySet()) {
            // Values go in as Bundle.get returns them; JSONObject.put with a null value removes
            // the key, so a key mapped to null is absent from the output.
            jSONObject2.put(str2, bundle.get(str2));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    @Override
    public void onEvent(ProtoMessage protoMessage) {
        // Storing the message here is what enables handleAnalyticsEvent, which skips every event
        // while obj is null.
        this.obj = protoMessage;
        // Level 3 is Log.DEBUG, so this line is printed only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // Sends the payload held in obj to the bound service and completes the task with null once
        // the send has gone out.
        try {
            ServiceClient serviceClient = (ServiceClient) obj;
            TaskSource taskSource = (TaskSource) obj2;
            ServiceProxy serviceProxy = (ServiceProxy) serviceClient.getService();
            RequestPayload requestPayload = (RequestPayload) this.obj;
            // The interface token is written before the payload, so the receiving side can verify
            // the descriptor before it reads anything.
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(serviceProxy.descriptor);
            ParcelWriter.write(obtain, requestPayload);
            // The finally block recycles the parcel even when transact throws.
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call does
                // not wait for the service to handle it.
                serviceProxy.remote.transact(1, obtain, null, 1);
            } finally {
                obtain.recycle();
            }
            // The task is completed only after transact returns normally; if transact throws,
            // control goes to the catch and the result is never set.
            taskSource.setResult(null);
        } catch (Throwable th) {
            // Every throwable, including checked ones such as RemoteException, leaves unchanged
            // and unwrapped, so the interface method needs no throws clause.
            throw sneakyThrow(th);
        }
    }

    @Override
    public void onCaptureResult(TotalCaptureResult totalCaptureResult) {
    }

    @Override
    public Object create() {
        ComponentHolder holder = (ComponentHolder) this.obj;
        // All seven repository dependencies come from the holder's fields; each cast fails if a
        // field holds another type.
        return new Repository((Store) holder.firstStore, (Store) holder.secondStore, (Store) holder.thirdStore,
                (Store) holder.fourthStore, (Mapper) holder.firstMapper, (Mapper) holder.secondMapper,
                (Dispatcher) holder.dispatcher);
    }

    @Override
    public void onCallback(DispatchCallback dispatchCallback) {
    }

    @Override
    public void onActivityResult(Object obj) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.obj;
        ActivityResult activityResult = (ActivityResult) obj;
        proxyBillingActivityV2.getClass();
        Intent intent = activityResult.data;
        int resultCode = activityResult.resultCode;
        // A missing intent leaves extras null. A failed result creates an empty bundle so that the
        // error details below have somewhere to go.
        Bundle extras = intent == null ? null : intent.getExtras();
        // -1 is Activity.RESULT_OK; any other code, including cancellation (0), adds the internal
        // error reason and details to extras.
        if (resultCode != -1) {
            if (extras == null) {
                extras = new Bundle();
            }
            h_2.c("ProxyBillingActivityV2", "External offer flow finished with resultCode: " + resultCode);
            extras.putInt("INTERNAL_LOG_ERROR_REASON", i1_2.ERROR_IN_ACTIVITY_RESULT.a());
            extras.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "External offer flow finished with error resultCode: " + resultCode);
        }
        // The billing response code is read from the intent, independently of the activity
        // resultCode.
        int responseCode = h_2.a(intent, "ProxyBillingActivityV2").b;
        ResultReceiver resultReceiver = proxyBillingActivityV2.g;
        if (resultReceiver != null) {
            // The receiver gets the billing response code read from the intent, not the activity
            // result code, together with extras, which stay null for an OK result whose intent had
            // none.
            resultReceiver.send(responseCode, extras);
        } else {
            h_2.c("ProxyBillingActivityV2", "External offer flow result receiver is null");
        }
        // 0 is the billing OK response; any other code is only logged, after it has already been
        // delivered to the receiver.
        if (responseCode != 0) {
            h_2.c("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: " + responseCode);
        }
        // The activity is always finished, even when there is no receiver or the response code is
        // nonzero.
        proxyBillingActivityV2.finish();
    }

    @Override
    public float getMaxZoom() {
        Float maxZoom = (Float) ((CharacteristicsCompat) this.obj).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        // A missing characteristic and a value below 1 both give 1.0, so the max never falls below
        // getMinZoom; for example 0.5 becomes 1.0, while 4.0 stays 4.0.
        if (maxZoom == null) {
            return 1.0f;
        }
        float floatValue = maxZoom.floatValue();
        if (floatValue < 1.0f) {
            return 1.0f;
        }
        return floatValue;
    }

    @Override
    public Loader build(LoaderFactoryRegistry registry) {
        // Passes this instance as the loader's third argument; because it also implements
        // AssetFetcherFactory, buildFetcher below is available to the loader.
        return new AssetLoader((AssetManager) this.obj, 0, this);
    }

    @Override
    public float getMinZoom() {
        // A zoom ratio of 1.0 means no zoom, matching the floor that getMaxZoom applies.
        return 1.0f;
    }

    @Override
    public Object getValue() {
        // Returns obj as stored, whatever the kind, with no cast.
        return this.obj;
    }

    @Override
    public void handleAnalyticsEvent(Bundle bundle, String eventMsg) {
        ProtoMessage protoMessage = (ProtoMessage) this.obj;
        if (protoMessage != null) {
            try {
                // The prefix sits directly ahead of the JSON; for example name "x" with an empty
                // bundle gives $A$:{"name":"x","parameters":{}}, since name is put first.
                String str = "$A$:" + bundleToJson(bundle, eventMsg);
                BreadcrumbRecorder recorder = protoMessage.recorder;
                // The breadcrumb time is milliseconds since recorder.startTime, not wall-clock
                // time.
                long currentTimeMillis = System.currentTimeMillis() - recorder.startTime;
                // The write is handed to the recorder's worker, so this method returns without
                // waiting for the breadcrumb to be stored.
                recorder.workers.worker.submit(new LogBreadcrumbTask(recorder, currentTimeMillis, str, 0));
            } catch (JSONException unused) {
                // A serialization failure drops only this one event; later events are still
                // recorded.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public com.bumptech.glide.load.data.d_2 buildFetcher(AssetManager assetManager, String str) {
        return new com.bumptech.glide.load.data.i(assetManager, str, 0);
    }

    @Override
    public void onChanged(Object value) {
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.kind) {
            case 9: {
                AppBarLayout appBarLayout = (AppBarLayout) this.obj;
                WindowInsetsCompat newInsets;
                // With fitsSystemWindows off, the stored insets become null, so the app bar
                // behaves as if it had no insets.
                if (appBarLayout.getFitsSystemWindows()) {
                    newInsets = windowInsetsCompat;
                } else {
                    newInsets = null;
                }
                // Objects.equals accepts null on either side; the draw flag and the layout request
                // change only when the stored insets differ, so dispatching the same insets again
                // does no work.
                if (!Objects.equals(appBarLayout.g, newInsets)) {
                    appBarLayout.g = newInsets;
                    // Drawing is enabled only when w is set and the top inset is positive.
                    appBarLayout.setWillNotDraw(!(appBarLayout.w != null && appBarLayout.getTopInset() > 0));
                    appBarLayout.requestLayout();
                }
                // The insets are returned unchanged, so dispatch continues to the rest of the view
                // tree.
                return windowInsetsCompat;
            }
            default: {
                // Only the left, top and right insets are recorded; the bottom inset is ignored.
                InsetsTracker insetsTracker = (InsetsTracker) this.obj;
                insetsTracker.leftInset = windowInsetsCompat.getInsetLeft();
                insetsTracker.topInset = windowInsetsCompat.getInsetTop();
                insetsTracker.rightInset = windowInsetsCompat.getInsetRight();
                // Runs after all three fields are set, so it sees one consistent set of insets.
                insetsTracker.applyInsets();
                return windowInsetsCompat;
            }
        }
    }

    @Override
    public Task then(Object obj) {
        SettingsData settingsData = (SettingsData) obj;
        ReportContext reportContext = (ReportContext) this.obj;
        // Null settings end the step without sending any cached reports.
        if (settingsData == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return Tasks.c(null);
        }
        ReportController reportController = (ReportController) reportContext.controller;
        // Must run before sendReports, which reads the controller's sender and executors.
        ReportController.ensureReady(reportController);
        reportController.reportSender.sendReports(null, reportController.executors.common);
        // Resolved only after sendReports returns, so anything waiting on unsentReports resumes
        // after sending has been started.
        reportController.unsentReports.trySetResult(null);
        return Tasks.c(null);
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        // Off the main thread, the request is reposted as a kind 28 runnable to the view's main
        // executor and this call returns; all view work below runs only on the main thread.
        if (!CameraLog.isMainThread()) {
            ((PreviewView) this.obj).getContext().getMainExecutor().execute(new TaggedRunnable(this, 28, surfaceRequest));
            return;
        }
        Logger.log("PreviewView", "Surface requested by Preview.");
        OsmSearchFragment camera = surfaceRequest.camera;
        ((PreviewView) this.obj).i_2 = camera.getInfo();
        ViewPortHolder viewPortHolder = ((PreviewView) this.obj).h;
        // The viewport rect is the camera's crop rect, and it is stored while holding
        // viewPortHolder's monitor.
        Rect viewPortRect = camera.getInfo().getCropRect();
        viewPortHolder.getClass();
        new Rational(viewPortRect.width(), viewPortRect.height());
        synchronized (viewPortHolder) {
            viewPortHolder.viewPortRect = viewPortRect;
        }
        // The listener runs on the main executor and carries the camera and the request in a kind
        // 9 callback.
        surfaceRequest.setListener(((PreviewView) this.obj).getContext().getMainExecutor(), new TaggedCallback(this, camera, surfaceRequest, 9));
        PreviewImpl previewImpl = ((PreviewView) this.obj).b;
        PreviewMode previewMode = ((PreviewView) this.obj).a;
        // A SurfaceView implementation is reused only when PreviewView.b rejects this request. In
        // every other case a new implementation is built.
        if (!(previewImpl instanceof SurfaceViewPreview) || PreviewView.b(surfaceRequest, previewMode)) {
            PreviewView previewView = (PreviewView) this.obj;
            PreviewImpl newImpl;
            // When PreviewView.b returns true for this request and mode, a TextureView-based
            // implementation is built; otherwise a SurfaceView one.
            if (PreviewView.b(surfaceRequest, previewView.a)) {
                TextureViewPreview textureViewPreview = new TextureViewPreview((PreviewView) this.obj, previewView.d);
                newImpl = textureViewPreview;
                // A new TextureView implementation starts unreleased, with no pending release.
                textureViewPreview.released = false;
                textureViewPreview.pendingRelease = new AtomicReference<>();
            } else {
                newImpl = new SurfaceViewPreview((PreviewView) this.obj, previewView.d);
            }
            // The view's field now points at the replacement, and the observer and
            // onSurfaceRequested calls below read it from there.
            previewView.b = newImpl;
        }
        PreviewView previewView2 = (PreviewView) this.obj;
        // Each request gets a fresh observer. g.set replaces the one from the previous request,
        // and the new observer watches the camera state on the main executor.
        StreamStateObserver streamStateObserver = new StreamStateObserver(camera.getInfo(), previewView2.f, previewView2.b);
        ((PreviewView) this.obj).g.set(streamStateObserver);
        camera.getState().observe(((PreviewView) this.obj).getContext().getMainExecutor(), streamStateObserver);
        ((PreviewView) this.obj).b.onSurfaceRequested(surfaceRequest, new TaggedCallback(this, streamStateObserver, camera, 10));
        PreviewView previewView3 = (PreviewView) this.obj;
        // The preview child is added only once, so repeated surface requests do not attach it
        // twice.
        if (previewView3.indexOfChild(previewView3.c) == -1) {
            ((PreviewView) this.obj).addView(((PreviewView) this.obj).c);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // obj is another handler whose own obj is the TaskSource; its task is marked complete, and
        // the Void result is not used.
        Void result = (Void) obj;
        ((TaskSource) ((LibraryTaggedHandler) this.obj).obj).task.markComplete();
    }

    @Override
    public void onCleared() {
    }

    /**
     * On success, a non-null message is forwarded to the service. A null result is only logged,
     * and a failed task does nothing more.
     */
    public void onMessageTaskComplete(MessageTask messageTask) {
        boolean successful = messageTask.isSuccessful();
        Object obj = this.obj;
        if (successful) {
            PushMessage pushMessage = (PushMessage) messageTask.getResult();
            // A successful task with a null result is logged as a parse failure, and the service
            // is not called.
            if (pushMessage != null) {
                Log.i("HonorMessageService", "onMessageReceived. msgId is " + pushMessage.msgId);
                ((HonorMessageService) obj).onMessageReceived(pushMessage);
                return;
            }
            Log.i("HonorMessageService", "parse remote data failed.");
            return;
        }
        synchronized (messageTask.lock) {
        }
    }

    /**
     * Checks the required and optional label counts against the view models; a null view model
     * counts as a mismatch. It then throws if the list held in obj has any element.
     * checkOptionalLabels does the same.
     */
    public void checkRequiredLabels(TimePickerHeaderBinding timePickerHeaderBinding, OutdoorComparisonViewModel outdoorComparisonViewModel, OutdoorComparisonViewModel outdoorComparisonViewModel2) {
        boolean requiredMatches;
        // The check passes only if the view model exists and its labelCount equals the list size;
        // for example 2 labels against a labelCount of 3 gives false.
        if (outdoorComparisonViewModel != null && outdoorComparisonViewModel.labelCount == timePickerHeaderBinding.requiredLabels.size()) {
            requiredMatches = true;
        } else {
            requiredMatches = false;
        }
        List requiredLabels = timePickerHeaderBinding.requiredLabels;
        List optionalLabels = timePickerHeaderBinding.optionalLabels;
        com.bumptech.glide.d_2.d("Incorrect number of required labels provided. Expected: %s", requiredLabels.size(), requiredMatches);
        boolean optionalMatches = false;
        if (outdoorComparisonViewModel2 != null && outdoorComparisonViewModel2.labelCount == optionalLabels.size()) {
            optionalMatches = true;
        }
        com.bumptech.glide.d_2.d("Incorrect number of optional labels provided. Expected: %s", optionalLabels.size(), optionalMatches);
        // A single element in obj's list is enough: the error built from the iterator is thrown.
        // An empty list lets the method return normally.
        Iterator iterator = ((List) this.obj).iterator();
        if (iterator.hasNext()) {
            throw ErrorFactory.fromIterator(iterator);
        }
    }

    public void checkOptionalLabels(TimePickerHeaderBinding timePickerHeaderBinding, OutdoorComparisonViewModel outdoorComparisonViewModel, OutdoorComparisonViewModel outdoorComparisonViewModel2) {
        boolean requiredMatches;
        if (outdoorComparisonViewModel != null && outdoorComparisonViewModel.labelCount == timePickerHeaderBinding.requiredLabels.size()) {
            requiredMatches = true;
        } else {
            requiredMatches = false;
        }
        List requiredLabels = timePickerHeaderBinding.requiredLabels;
        List optionalLabels = timePickerHeaderBinding.optionalLabels;
        com.bumptech.glide.d_2.d("Incorrect number of required labels provided. Expected: %s", requiredLabels.size(), requiredMatches);
        boolean optionalMatches = false;
        if (outdoorComparisonViewModel2 != null && outdoorComparisonViewModel2.labelCount == optionalLabels.size()) {
            optionalMatches = true;
        }
        com.bumptech.glide.d_2.d("Incorrect number of optional labels provided. Expected: %s", optionalLabels.size(), optionalMatches);
        Iterator iterator = ((List) this.obj).iterator();
        if (iterator.hasNext()) {
            throw ErrorFactory.fromIterator(iterator);
        }
    }

    /**
     * Kind 7 leaves obj null. Kinds 25 and 26 store the registered quirk. Every other kind builds
     * a day-of-month ("d") formatter for the default locale at construction time, so later locale
     * changes do not affect it.
     */
    public LibraryTaggedHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                return;
            case 25:
                // The quirk is looked up once, here, and kept in obj for later calls.
                ExtraSupportedSurfaceCombinationsQuirk extraSupportedSurfaceCombinationsQuirk = (ExtraSupportedSurfaceCombinationsQuirk) QuirkRegistry.INSTANCE.get(ExtraSupportedSurfaceCombinationsQuirk.class);
                this.obj = extraSupportedSurfaceCombinationsQuirk;
                return;
            case 26:
                ExtraCroppingQuirk extraCroppingQuirk = (ExtraCroppingQuirk) QuirkRegistry.INSTANCE.get(ExtraCroppingQuirk.class);
                this.obj = extraCroppingQuirk;
                return;
            default:
                Locale locale = Locale.getDefault();
                DateFormatter dateFormatter = DateFormatter.DEFAULT;
                FormatterBuilder formatterBuilder = new FormatterBuilder();
                formatterBuilder.appendPattern("d");
                this.obj = formatterBuilder.toFormatter(locale);
                return;
        }
    }

    public LibraryTaggedHandler(Context context) {
        this.kind = 22;
        // Kind 22 is fixed here whatever the caller passes; the holder wraps the context, and the
        // second argument is passed as given.
        ContextHolder contextHolder = new ContextHolder(context, 2);
        this.obj = contextHolder;
    }

    public LibraryTaggedHandler(ValueSource valueSource) {
        this.kind = 23;
        com.bumptech.glide.d_2.h(valueSource, "object");
        this.obj = valueSource;
    }

    public LibraryTaggedHandler(ExecutorConfig executorConfig) {
        // The executor config is not kept; obj is a counter that starts at 0.
        this.kind = 13;
        this.obj = new AtomicInteger(0);
    }

    public LibraryTaggedHandler(ArrayList arrayList, ProviderHolder providerHolder) {
        // Only the list is kept; providerHolder is not stored.
        this.kind = 24;
        this.obj = arrayList;
    }

    /**
     * The compat wrapper is given no handler.
     */
    public LibraryTaggedHandler(CameraDevice cameraDevice) {
        // Kind 16 is fixed here, and obj becomes the compat wrapper rather than the raw device.
        this.kind = 16;
        Objects.requireNonNull(cameraDevice);
        CameraDeviceCompat cameraDeviceCompat = new CameraDeviceCompat();
        Objects.requireNonNull(cameraDevice);
        cameraDeviceCompat.cameraDevice = cameraDevice;
        cameraDeviceCompat.handler = null;
        this.obj = cameraDeviceCompat;
    }

    public LibraryTaggedHandler(TextView textView) {
        this.kind = 14;
        // Kind 14 keeps a helper built around the view instead of the view itself.
        TextViewHelper textViewHelper = new TextViewHelper(textView);
        this.obj = textViewHelper;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged; the
        // declared RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) th;
    }
}
