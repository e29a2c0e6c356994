/*
 * Runs one of nineteen coroutine bodies chosen by taskIndex. Most of them react to an event-bus
 * event by updating a fragment or activity. One redraws map markers, two deliver crop-view
 * results, and one copies an image file into the cache and recompresses it. invoke calls create,
 * which builds a fresh instance with the same taskIndex, owner and target, stores its first
 * argument in value, and then runs invokeSuspend with Unit. owner, target and value hold different
 * types for each index, so the casts in create and invokeSuspend must match the constructor that
 * built the instance; no body suspends.
 */
package app.configuration.monitor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.app.util.CollectionsUtil;

import cn.cysanix.R;

import app.device.ui.CoroutineLauncher;
import app.core.DefaultDispatchers;

import app.databinding.HistoricalGraphBinding;
import app.databinding.MapBinding4;

import app.common.Closeables;
import app.common.IoStreams;

import app.feedback.SnackbarHelper;

import app.configuration.bluetooth.DialogClickListener;

import app.map3.BoundingBoxTask;

import app.widget.ErrorMessages;


import ble.BluetoothConnectionState;

import com.cysanix.database.realm.models.Place;
import com.cysanix.kotlinbusevent.BleEvent;
import com.cysanix.kotlinbusevent.Event;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent;
import com.cysanix.ui.configuration.monitor.ConfigurationWifiFragment;
import com.cysanix.ui.customview.OsmView;
import com.cysanix.ui.ixnoria.ranking.RankingFragment;
import com.cysanix.ui.onboarding.LocateMyCityFragment;
import com.cysanix.ui.place.DevicePlaceDetailFragment;
import com.cysanix.ui.place.PlaceDetailActivity;
import com.cysanix.ui.profile.editprofile.EditProfileFragment;
import com.cysanix.ui.purifier.setting.linkmonitor.AdvancedControlFragment;
import com.cysanix.ui.purifier.setting.linkmonitor.AssociatedMonitorSelectionFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleFragment;
import com.cysanix.ui.purifier.setting.timezone.ChooseTimeZoneFragment;
import com.cysanix.ui.registration.RegistrationOrganizationNavConfigBluetoothFragment;
import com.cysanix.ui.removedevice.RemoveDeviceFragment;
import com.cysanix.ui.search.main.SearchActivity;
import com.cysanix.ui.search.main.SearchResultFragment;
import com.cysanix.ui.setting.SettingActivity;
import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;

import compression.CompressionBatch;
import compression.CompressionItem;

import cropper.CropActivityCallback;
import cropper.CropImageCallback;
import com.canhub.cropper.CropImageOptions;
import cropper.CropImageViewHolder;
import cropper.CropRequestHolder;
import cropper.CropRequestResult;
import cropper.CropResult;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import dispatch.MainDispatcherHolder;

import files.FileExtensions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import scheduler.BackgroundDispatcher;

import storage.FileConstants;

import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.io.FileAlreadyExistsException;
import kotlin.io.FileSystemException;
import kotlin.io.NoSuchFileException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

// Coroutine body shared by several screens; taskIndex selects which body runs.
final public class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {

    
    
    /**
     * Builds the file-compression task, index 9. value holds the callback that configures the
     * CompressionBatch, owner holds the Context whose cache directory receives the working copy,
     * and target holds the source File. Unlike the other two constructors, this one fixes the
     * index instead of taking it as an argument.
     */
    public CoroutineTask(Function1 unaryCallback, Context context, File file, Continuation continuation) {
        // The arity of 2 matches the two-argument invoke; the continuation is the completion that
        // gets this body's result.
        super(2, continuation);
        taskIndex = 9;
        this.value = unaryCallback;
        this.owner = context;
        this.target = file;
    }
    /**
     * Per-run input: the incoming event for event tasks, the CoroutineScope for tasks 4 to 6, and
     * the batch-configuring callback for task 9. It is not final because create writes it after
     * construction, once for every run.
     */
    public Object value;
    /**
     * Selects the branch in create, invoke and invokeSuspend. Any index not listed falls to the
     * default branch, which create rebuilds with index 18.
     */
    public final int taskIndex;
    /**
     * The object the body acts on: a fragment or activity for event tasks, the Place list for task
     * 4, the crop results for tasks 5 and 6, and the source File for task 9.
     */
    public final Object target;
    /**
     * The receiving side: the collecting CoroutineScope for event tasks, whose job ensureActive
     * checks; the OsmView for task 4; the crop holders for tasks 5 and 6; and the Context for task
     * 9.
     */
    public final Object owner;



    /**
     * Makes a fresh instance for one run. It keeps taskIndex, owner and target and puts obj into
     * value, so two runs never share one value. The casts fix which type each index expects, so a
     * mismatched owner or target fails here with a ClassCastException, before any body runs.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (taskIndex) {
            case 0: {
                // Event tasks pass the scope as owner and the screen as target; obj is the event
                // being delivered and becomes value.
                CoroutineTask task = new CoroutineTask((CoroutineScope) owner, continuation, (ConfigurationWifiFragment) target, 0);
                task.value = obj;
                return task;
            }
            case 1: {
                CoroutineTask task = new CoroutineTask((CoroutineScope) owner, continuation, (AdvancedControlFragment) target, 1);
                task.value = obj;
                return task;
            }
            case 2: {
                CoroutineTask task = new CoroutineTask((CoroutineScope) owner, continuation, (AssociatedMonitorSelectionFragment) target, 2);
                task.value = obj;
                return task;
            }
            case 3: {
                CoroutineTask task = new CoroutineTask((CoroutineScope) owner, continuation, (PurifierScheduleFragment) target, 3);
                task.value = obj;
                return task;
            }
            case 4: {
                // The map and crop tasks use the Object-first constructor, so owner is the view or
                // holder and target the data. Here obj is the scope that the body later uses for
                // launch or for its isActive check.
                CoroutineTask task = new CoroutineTask((OsmView) owner, (List) target, continuation, 4);
                task.value = obj;
                return task;
            }
            case 5: {
                CoroutineTask task = new CoroutineTask((CropImageViewHolder) owner, (CropResult) target, continuation, 5);
                task.value = obj;
                return task;
            }
            case 6: {
                CoroutineTask task = new CoroutineTask((CropRequestHolder) owner, (CropRequestResult) target, continuation, 6);
                task.value = obj;
                return task;
            }
            case 7: {
                CoroutineTask task = new CoroutineTask((CoroutineScope) owner, continuation, (ChooseTimeZoneFragment) target, 7);
                task.value = obj;
                return task;
            }
            case 8: {
                CoroutineTask task = new CoroutineTask((CoroutineScope) owner, continuation, (RankingFragment) target, 8);
                task.value = obj;
                return task;
            }
            case 9: {
                // A null completion throws before any work. Task 9 does not store obj: the
                // callback already held in this instance's value is carried over, because for this
                // index value is the batch configuration rather than an event.
                Intrinsics.checkParameterIsNotNull(continuation, "completion");
                CoroutineTask task = new CoroutineTask((Function1) this.value, (Context) owner, (File) target, continuation);
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                return task;
            }
            case 10: {
                CoroutineTask task = new CoroutineTask((CoroutineScope) owner, continuation, (RegistrationOrganizationNavConfigBluetoothFragment) target, 10);
                task.value = obj;
                return task;
            }
            case 11: {
                CoroutineTask task = new CoroutineTask((CoroutineScope) owner, continuation, (LocateMyCityFragment) target, 11);
                task.value = obj;
                return task;
            }
            case 12: {
                CoroutineTask task = new CoroutineTask((CoroutineScope) owner, continuation, (RemoveDeviceFragment) target, 12);
                task.value = obj;
                return task;
            }
            case 13: {
                CoroutineTask task = new CoroutineTask((CoroutineScope) owner, continuation, (DevicePlaceDetailFragment) target, 13);
                task.value = obj;
                return task;
            }
            case 14: {
                CoroutineTask task = new CoroutineTask((CoroutineScope) owner, continuation, (PlaceDetailActivity) target, 14);
                task.value = obj;
                return task;
            }
            case 15: {
                CoroutineTask task = new CoroutineTask((CoroutineScope) owner, continuation, (SearchActivity) target, 15);
                task.value = obj;
                return task;
            }
            case 16: {
                CoroutineTask task = new CoroutineTask((CoroutineScope) owner, continuation, (SearchResultFragment) target, 16);
                task.value = obj;
                return task;
            }
            case 17: {
                CoroutineTask task = new CoroutineTask((CoroutineScope) owner, continuation, (EditProfileFragment) target, 17);
                task.value = obj;
                return task;
            }
            // Index 18, and any other unlisted index, rebuilds as a settings-screen task with
            // index 18.
            default: {
                CoroutineTask task = new CoroutineTask((CoroutineScope) owner, continuation, (SettingActivity) target, 18);
                task.value = obj;
                return task;
            }
        }

    }

    /**
     * Entry point that coroutine builders call with the argument and the completion. Every branch
     * does the same thing: it builds a fresh instance through create and runs its body at once
     * with Unit as the resume value. The result is therefore the body's return value, or a thrown
     * exception.
     */
    @Override
    public final Object invoke(Object obj, Object completion) {
        switch (taskIndex) {
            case 0:
                return ((CoroutineTask) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineTask) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CoroutineTask) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CoroutineTask) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                // For tasks 4 to 6, obj must be a CoroutineScope, or this cast throws before
                // create runs.
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((CoroutineTask) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((CoroutineTask) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((CoroutineTask) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((CoroutineTask) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((CoroutineTask) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((CoroutineTask) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((CoroutineTask) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((CoroutineTask) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((CoroutineTask) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((CoroutineTask) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((CoroutineTask) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineTask) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

    }

    /**
     * Runs the body for taskIndex once and returns its result directly. No branch returns the
     * suspended marker, so the instance is never resumed a second time. Any Throwable, checked or
     * not, leaves through rethrowUnchecked unchanged.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object targetObject = target;
        Object ownerObject = owner;
        final BackgroundDispatcher main ;
        // Set to 1 in tasks 5 and 6 when the crop view still exists and has taken over the result.
        // If it stays 0, the result's bitmap is recycled so that its pixels are not kept alive.
        int handled = 0;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            switch (taskIndex) {
                case 0: {
                    Object event = value;
                    // Rethrows if the coroutine was resumed with a failure result. When called
                    // from invoke, obj is Unit, so this check passes.
                    ResultKt.throwOnFailure(obj);
                    // Throws CancellationException if the collecting scope's job is cancelled or
                    // finished, so a screen is not touched after its collector has stopped.
                    kotlinx.coroutines.JobKt.ensureActive(((CoroutineScope) ownerObject).getCoroutineContext());
                    // value must be an EventScanWiFiQRCode. The SSID and password from the scanned
                    // result go straight to the fragment, which sends them to the device.
                    Event.EventScanWiFiQRCode eventScanWiFiQRCode = (Event.EventScanWiFiQRCode) event;
                    ((ConfigurationWifiFragment) targetObject).sendWifiToDevice(eventScanWiFiQRCode.getWifiResult().ssid, eventScanWiFiQRCode.getWifiResult().password);
                    return Unit.INSTANCE;
                }
                case 1: {
                    Object event = value;
                    ResultKt.throwOnFailure(obj);
                    kotlinx.coroutines.JobKt.ensureActive(((CoroutineScope) ownerObject).getCoroutineContext());
                    ResourceEvent.EventErrorMessage eventErrorMessage = (ResourceEvent.EventErrorMessage) event;
                    AdvancedControlFragment advancedControlFragment = (AdvancedControlFragment) targetObject;
                    // The toast appears only while the fragment is resumed. Otherwise the error
                    // event is dropped, not queued for later.
                    if (advancedControlFragment.isResumed()) {
                        // The event's message code is turned into display text using the
                        // fragment's context.
                        advancedControlFragment.showToast(ErrorMessages.getErrorMessage(advancedControlFragment.getContext(), eventErrorMessage.getMsgCode()));
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Object event = value;
                    ResultKt.throwOnFailure(obj);
                    kotlinx.coroutines.JobKt.ensureActive(((CoroutineScope) ownerObject).getCoroutineContext());
                    ResourceEvent.EventErrorMessage eventErrorMessage2 = (ResourceEvent.EventErrorMessage) event;
                    AssociatedMonitorSelectionFragment associatedMonitorSelectionFragment = (AssociatedMonitorSelectionFragment) targetObject;
                    // Same resumed-only rule as task 1. An event that arrives while the screen is
                    // paused is lost.
                    if (associatedMonitorSelectionFragment.isResumed()) {
                        associatedMonitorSelectionFragment.showToast(ErrorMessages.getErrorMessage(associatedMonitorSelectionFragment.getContext(), eventErrorMessage2.getMsgCode()));
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    Object event = value;
                    ResultKt.throwOnFailure(obj);
                    kotlinx.coroutines.JobKt.ensureActive(((CoroutineScope) ownerObject).getCoroutineContext());
                    ResourceEvent.EventErrorMessage eventErrorMessage3 = (ResourceEvent.EventErrorMessage) event;
                    PurifierScheduleFragment purifierScheduleFragment = (PurifierScheduleFragment) targetObject;
                    // Same resumed-only rule as task 1, applied to the schedule screen.
                    if (purifierScheduleFragment.isResumed()) {
                        purifierScheduleFragment.showToast(ErrorMessages.getErrorMessage(purifierScheduleFragment.getContext(), eventErrorMessage3.getMsgCode()));
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    Object scope = value;
                    ResultKt.throwOnFailure(obj);
                    // owner is the map view. value is the scope in which the follow-up task is
                    // launched at the end.
                    OsmView osmView = (OsmView) ownerObject;
                    MapBinding4 mapBinding = osmView.binding;
                    // Old markers leave the map overlays before the lists are cleared; clearing
                    // first would lose the references needed to remove them.
                    mapBinding.mapView.getOverlays().removeAll(osmView.pendingMarkers);
                    osmView.pendingMarkers.clear();
                    osmView.markers.clear();
                    List<Place> list = (List) targetObject;
                    ArrayList placed = new ArrayList(CollectionsUtil.collectionSizeOrDefault(list, 10));
                    // The first pass updates every place's snippet and the second shows every
                    // place. This order means all snippets are set before any place is shown.
                    for (Place place : list) {
                        OsmView.updateSnippet(osmView, place);
                        placed.add(place);
                    }
                    ArrayList shown = new ArrayList(CollectionsUtil.collectionSizeOrDefault(list, 10));
                    for (Place place : list) {
                        OsmView.showPlace(osmView, place, 4);
                        shown.add(Unit.INSTANCE);
                    }
                    // Whatever pendingMarkers holds after both loops becomes both the tracked
                    // marker list and the set of map overlays, and then the map is redrawn.
                    osmView.markers.addAll(osmView.pendingMarkers);
                    mapBinding.mapView.getOverlays().addAll(osmView.pendingMarkers);
                    osmView.invalidateMap();
                    main = DefaultDispatchers.dispatcher;
                    // Starts BoundingBoxTask for this view on the main dispatcher, in the scope
                    // taken from value, after the overlays are in place. launch returns without
                    // waiting, so this body returns before that task runs.
                    BuildersKt.launch((CoroutineScope) scope, MainDispatcherHolder.dispatcher, CoroutineStart.DEFAULT, new BoundingBoxTask(osmView, null, 1));
                    return Unit.INSTANCE;
                }
                case 5: {
                    // target carries the crop output; value is the scope whose activity decides
                    // whether anyone still wants it.
                    CropResult cropImageResult = (CropResult) targetObject;
                    ResultKt.throwOnFailure(obj);
                    // If the scope is no longer active, the result is unwanted and only its bitmap
                    // is recycled.
                    if (!CoroutineScopeKt.isActive((CoroutineScope) value)) {
                        Bitmap bitmap = cropImageResult.bitmap;
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                    } else {
                        // The view is held through a reference. A null from get means the view is
                        // gone, and the bitmap is then recycled below.
                        CropImageView cropImageView = (CropImageView) ((CropImageViewHolder) ownerObject).cropImageViewReference.get();
                        if (cropImageView != null) {
                            // Clearing the worker job marks cropping as finished before the
                            // progress bar visibility is refreshed.
                            cropImageView.bitmapCroppingWorkerJob = null;
                            cropImageView.setProgressBarVisibility();
                            CropImageCallback listener = cropImageView.onCropImageCompleteListener;
                            if (listener != null) {
                                Uri uri = cropImageResult.uri;
                                Exception error = cropImageResult.error;
                                cropImageView.getCropPoints();
                                cropImageView.getCropRect();
                                cropImageView.getWholeImageRect();
                                cropImageView.getRotatedDegrees();
                                // The listener must be a CropImageActivity. It receives the output
                                // URI, any error, and the sample size used when the image was
                                // loaded.
                                int sampleSize = cropImageResult.sampleSize;
                                ((CropImageActivity) listener).setResult(uri, error, sampleSize);
                            }
                            // The result has been handed over, so the bitmap is kept.
                            handled = 1;
                        }
                        if (handled == 0) {
                            Bitmap bitmap2 = cropImageResult.bitmap;
                            if (bitmap2 != null) {
                                bitmap2.recycle();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    CropRequestResult cropImageRequestResult = (CropRequestResult) targetObject;
                    ResultKt.throwOnFailure(obj);
                    // Same activity check as task 5: with a cancelled scope, the loaded bitmap is
                    // recycled and nothing else happens.
                    if (!CoroutineScopeKt.isActive((CoroutineScope) value)) {
                        Bitmap bitmap = cropImageRequestResult.bitmap;
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                    } else {
                        // A null view means it is gone; handled stays 0 and the loaded bitmap is
                        // recycled.
                        CropImageView cropImageView2 = (CropImageView) ((CropRequestHolder) ownerObject).cropImageViewReference.get();
                        if (cropImageView2 != null) {
                            // Clears the loading job, then applies the bitmap with its rotation
                            // and flips only when loading succeeded. On error the view keeps what
                            // it showed before.
                            cropImageView2.bitmapLoadingWorkerJob = null;
                            cropImageView2.setProgressBarVisibility();
                            Exception error = cropImageRequestResult.error;
                            if (error == null) {
                                // The rotation is stored on the view and passed to setBitmap in
                                // the same step, so the two cannot differ.
                                int degreesRotated = cropImageView2.degreesRotated = cropImageRequestResult.degreesRotated;
                                cropImageView2.flipHorizontally = cropImageRequestResult.flipHorizontally;
                                cropImageView2.flipVertically = cropImageRequestResult.flipVertically;
                                cropImageView2.setBitmap(cropImageRequestResult.bitmap, 0, cropImageRequestResult.uri, cropImageRequestResult.loadSampleSize, degreesRotated);
                            }
                            // The listener is notified whether or not the load failed; only which
                            // path it takes depends on error.
                            CropActivityCallback listener = cropImageView2.onSetImageUriCompleteListener;
                            if (listener != null) {
                                CropImageActivity activity = (CropImageActivity) listener;
                                if (error == null) {
                                    // cropImageOptions is a late-initialized property; reading it
                                    // before it is set throws instead of yielding null. The same
                                    // check repeats before each later read.
                                    CropImageOptions options = activity.cropImageOptions;
                                    if (options == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("cropImageOptions");
                                        throw null;
                                    }
                                    // A configured initial crop rectangle is applied to the
                                    // activity's own crop view, if that view exists.
                                    Rect rect = options.initialCropWindowRectangle;
                                    if (rect != null) {
                                        CropImageView activityCropView = activity.cropImageView;
                                        if (activityCropView != null) {
                                            activityCropView.setCropRect(rect);
                                        }
                                    }
                                    CropImageOptions options2 = activity.cropImageOptions;
                                    if (options2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("cropImageOptions");
                                        throw null;
                                    }
                                    int initialRotation = options2.initialRotation;
                                    // Only positive rotations are applied; zero or a negative
                                    // value leaves the image as it was loaded.
                                    if (initialRotation > 0) {
                                        CropImageView activityCropView = activity.cropImageView;
                                        if (activityCropView != null) {
                                            activityCropView.setRotatedDegrees(initialRotation);
                                        }
                                    }
                                    CropImageOptions options3 = activity.cropImageOptions;
                                    if (options3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("cropImageOptions");
                                        throw null;
                                    }
                                    // With skipEditing set, the crop runs at once, without waiting
                                    // for the user.
                                    if (options3.skipEditing) {
                                        activity.cropImage();
                                    }
                                } else {
                                    // On a load error the activity gets a null URI, the error, and
                                    // a sample size of 1.
                                    activity.setResult(null, error, 1);
                                }
                            }
                            // Set even when no listener is registered, because the view itself has
                            // taken the bitmap.
                            handled = 1;
                        }
                        if (handled == 0) {
                            Bitmap bitmap2 = cropImageRequestResult.bitmap;
                            if (bitmap2 != null) {
                                bitmap2.recycle();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    Object event = value;
                    ResultKt.throwOnFailure(obj);
                    kotlinx.coroutines.JobKt.ensureActive(((CoroutineScope) ownerObject).getCoroutineContext());
                    ResourceEvent.EventErrorMessage eventErrorMessage4 = (ResourceEvent.EventErrorMessage) event;
                    ChooseTimeZoneFragment chooseTimeZoneFragment = (ChooseTimeZoneFragment) targetObject;
                    // Same resumed-only toast as task 1, for the time-zone screen.
                    if (chooseTimeZoneFragment.isResumed()) {
                        chooseTimeZoneFragment.showToast(ErrorMessages.getErrorMessage(chooseTimeZoneFragment.getContext(), eventErrorMessage4.getMsgCode()));
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    Object event = value;
                    ResultKt.throwOnFailure(obj);
                    kotlinx.coroutines.JobKt.ensureActive(((CoroutineScope) ownerObject).getCoroutineContext());
                    // The event's content is not read. Any EventSettingChange just sets the view
                    // model's settingChanged value to true.
                    Event.EventSettingChange eventSettingChange = (Event.EventSettingChange) event;
                    ((RankingFragment) targetObject).getViewModel().settingChanged.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    // The callback configures a new batch. Its items drive the loop below; if the
                    // list is empty, the result is the plain copy with nothing recompressed.
                    CompressionBatch batch = new CompressionBatch();
                    ((Function1) value).invoke(batch);
                    Context context = (Context) ownerObject;
                    File file = (File) targetObject;
                    String separator = FileConstants.separator;
                    File cacheDir = context.getCacheDir();
                    String path = cacheDir.getPath();
                    // The working copy is placed in the "compressor" folder of the cache directory.
                    File dest = new File(path + separator + "compressor" + separator + file.getName());
                    // Preconditions: the source must exist, and any existing copy at the
                    // destination must be deletable. Each failure throws before anything is
                    // written.
                    if (!file.exists()) {
                        throw new NoSuchFileException(file, null, "The source file doesn't exist.");
                    } else if (dest.exists() && !dest.delete()) {
                        throw new FileAlreadyExistsException(file, dest, "Tried to overwrite the destination, but failed to delete it.");
                    } else {
                        boolean isDirectory = file.isDirectory();
                        // A directory source only gets its destination directories created;
                        // nothing inside it is copied.
                        if (isDirectory) {
                            if (!dest.mkdirs()) {
                                throw new FileSystemException(file, dest, "Failed to create target directory.");
                            }
                        } else {
                            // Parent folders are created first. The mkdirs result is ignored,
                            // since it is false when the folders already exist.
                            File absoluteFile = dest.getParentFile();
                            if (absoluteFile != null) {
                                absoluteFile.mkdirs();
                            }
                            // Both streams are closed on success and on failure. On failure the
                            // close runs with the original error, and that error is rethrown.
                            FileInputStream fileInputStream = new FileInputStream(file);
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(dest);
                                try {
                                    IoStreams.copyTo(fileInputStream, fileOutputStream);
                                } catch (Throwable error) {
                                    Closeables.closeFinally(fileOutputStream, error);
                                    throw error;
                                }
                                fileOutputStream.close();
                            } catch (Throwable error) {
                                Closeables.closeFinally(fileInputStream, error);
                                throw error;
                            }
                            fileInputStream.close();
                        }
                        // Each pending item recompresses the current file in turn, and the next
                        // item reads the previous output. The order of items in the batch is
                        // therefore the order of the passes.
                        Iterator it = batch.items.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();

                            // Items already marked done are skipped, so running the same batch
                            // again performs only the remaining steps.
                            if (((CompressionItem) next).done) {
                                continue;
                            } else {
                                String str = FileConstants.separator;
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // A bounds-only decode fills outWidth and outHeight without
                                // allocating pixels.
                                options.inJustDecodeBounds = true;
                                BitmapFactory.decodeFile(dest.getAbsolutePath(), options);
                                int height = options.outHeight;
                                int width = options.outWidth;
                                int sampleSize = 1;
                                // Largest power-of-two sample size that still keeps the image at least 612x816.
                                if (height > 816 || width > 612) {
                                    int halfHeight = height / 2;
                                    int halfWidth = width / 2;
                                    while (halfHeight / sampleSize >= 816 && halfWidth / sampleSize >= 612) {
                                        sampleSize *= 2;
                                    }
                                }
                                options.inSampleSize = sampleSize;
                                options.inJustDecodeBounds = false;
                                // The second decode returns real pixels at the chosen sample size.
                                Bitmap decodeFile = BitmapFactory.decodeFile(dest.getAbsolutePath(), options);
                                String absolutePath = dest.getAbsolutePath();
                                Matrix matrix = new Matrix();
                                // EXIF orientations 3, 6 and 8 map to 180, 90 and 270 degree
                                // rotations. Any other value, including the default 0 when the tag
                                // is missing, leaves the matrix as identity.
                                int orientation = new ExifInterface(absolutePath).getAttributeInt("Orientation", 0);
                                if (orientation == 3) {
                                    matrix.postRotate(180.0f);
                                } else if (orientation == 6) {
                                    matrix.postRotate(90.0f);
                                } else if (orientation == 8) {
                                    matrix.postRotate(270.0f);
                                }
                                // Copies the whole bitmap through the matrix with filtering on.
                                // With an identity matrix the copy keeps the decoded size.
                                Bitmap createBitmap = Bitmap.createBitmap(decodeFile, 0, 0, decodeFile.getWidth(), decodeFile.getHeight(), matrix, true);
                                // The target format comes from the batch item, not from the file's
                                // current extension.
                                Bitmap.CompressFormat compressFormat = ((CompressionItem) next).format;
                                String lowerCase = FileExtensions.getExtension(dest).toLowerCase();
                                // Format implied by the current file extension.
                                Bitmap.CompressFormat fileFormat;
                                // The hash comparisons only narrow the choice; equals decides. PNG
                                // is chosen only for exactly png and WEBP only for exactly webp,
                                // and every other extension counts as JPEG.
                                int hashCode = lowerCase.hashCode();
                                if (hashCode != 111145) {
                                    if (hashCode == 3645340 && lowerCase.equals("webp")) {
                                        fileFormat = Bitmap.CompressFormat.WEBP;
                                    } else {
                                        fileFormat = Bitmap.CompressFormat.JPEG;
                                    }
                                } else if (lowerCase.equals("png")) {
                                    fileFormat = Bitmap.CompressFormat.PNG;
                                } else {
                                    fileFormat = Bitmap.CompressFormat.JPEG;
                                }
                                File outputFile = dest;
                                // A format change renames the output. For photo.png with a JPEG
                                // item, the text after the last dot is cut and the result is
                                // photo.jpg. When the formats match, the same path is rewritten.
                                if (compressFormat != fileFormat) {
                                    String basePath = dest.getAbsolutePath();
                                    int dotIndex = StringsKt.lastIndexOf(6, basePath, ".");
                                    if (dotIndex != -1) {
                                        basePath = basePath.substring(0, dotIndex);
                                    }
                                    String extension;
                                    // Every format other than PNG and WEBP gets the jpg extension.
                                    switch (compressFormat) {
                                        case PNG:
                                            extension = "png";
                                            break;
                                        case WEBP:
                                            extension = "webp";
                                            break;
                                        default:
                                            extension = "jpg";
                                            break;
                                    }
                                    outputFile = new File(basePath + '.' + extension);
                                }
                                // The input is deleted before writing. After a rename only the new
                                // file remains, and with no rename the same path is written fresh.
                                dest.delete();
                                File parentFile2 = outputFile.getParentFile();
                                if (parentFile2 != null) {
                                    parentFile2.mkdirs();
                                }
                                FileOutputStream outputStream = null;
                                try {
                                    outputStream = new FileOutputStream(outputFile.getAbsolutePath());
                                    // Writes at quality 80 on the 0 to 100 scale. For PNG the
                                    // quality has no effect, because that format is lossless.
                                    createBitmap.compress(compressFormat, 80, outputStream);
                                } catch (Throwable error) {
                                    if (outputStream != null) {
                                        outputStream.flush();
                                        outputStream.close();
                                    }
                                    throw error;
                                }
                                outputStream.flush();
                                outputStream.close();
                                ((CompressionItem) next).done = true;
                                dest = outputFile;
                            }
                        }
                        // The returned File is the final compressed file, or the plain copy when
                        // no item was pending.
                        return dest;
                    }
                }
                case 10: {
                    Object event = value;
                    ResultKt.throwOnFailure(obj);
                    kotlinx.coroutines.JobKt.ensureActive(((CoroutineScope) ownerObject).getCoroutineContext());
                    BluetoothConnectionState bluetoothConnectionState = ((BleEvent.EventBleConnectionState) event).getState();
                    RegistrationOrganizationNavConfigBluetoothFragment registrationOrganizationNavConfigBluetoothFragment = (RegistrationOrganizationNavConfigBluetoothFragment) targetObject;
                    // Only DISCONNECTED is acted on; every other connection state returns without
                    // any effect.
                    if (bluetoothConnectionState == BluetoothConnectionState.DISCONNECTED) {
                        // Drops the link and then announces the loss on the bus, so that other
                        // listeners can react before the dialog appears.
                        registrationOrganizationNavConfigBluetoothFragment.getBluetooth().disconnect();
                        KotlinBus.INSTANCE.publish(new BleEvent.EventBleLostConnection());
                        Context requireContext = registrationOrganizationNavConfigBluetoothFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(requireContext, R.style.ThemeOverlay_App_MaterialAlertDialog_FailedDialog);
                        dialogBuilder.setTitle(R.string.connection_lost);
                        dialogBuilder.setMessage(R.string.not_possible_to_initiate_communication);
                        // The dialog cannot be dismissed by back or outside taps, so the positive
                        // button is the only way out of it.
                        dialogBuilder.setCancelable(false);
                        dialogBuilder.setPositiveButton(R.string.ok, new DialogClickListener(registrationOrganizationNavConfigBluetoothFragment, 1));
                        dialogBuilder.show();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    Object event = value;
                    ResultKt.throwOnFailure(obj);
                    kotlinx.coroutines.JobKt.ensureActive(((CoroutineScope) ownerObject).getCoroutineContext());
                    ResourceEvent.EventErrorMessage eventErrorMessage5 = (ResourceEvent.EventErrorMessage) event;
                    LocateMyCityFragment locateMyCityFragment = (LocateMyCityFragment) targetObject;
                    if (locateMyCityFragment.isResumed()) {
                        locateMyCityFragment.showToast(ErrorMessages.getErrorMessage(locateMyCityFragment.getContext(), eventErrorMessage5.getMsgCode()));
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    Object event = value;
                    ResultKt.throwOnFailure(obj);
                    kotlinx.coroutines.JobKt.ensureActive(((CoroutineScope) ownerObject).getCoroutineContext());
                    ResourceEvent.EventErrorMessage eventErrorMessage6 = (ResourceEvent.EventErrorMessage) event;
                    RemoveDeviceFragment removeDeviceFragment = (RemoveDeviceFragment) targetObject;
                    if (removeDeviceFragment.isResumed()) {
                        removeDeviceFragment.showToast(ErrorMessages.getErrorMessage(removeDeviceFragment.getContext(), eventErrorMessage6.getMsgCode()));
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    Object event = value;
                    ResultKt.throwOnFailure(obj);
                    kotlinx.coroutines.JobKt.ensureActive(((CoroutineScope) ownerObject).getCoroutineContext());
                    ResourceEvent.EventErrorMessage eventErrorMessage7 = (ResourceEvent.EventErrorMessage) event;
                    DevicePlaceDetailFragment devicePlaceDetailFragment = (DevicePlaceDetailFragment) targetObject;
                    // Reacts only to the device_not_found code, and only while resumed; other
                    // codes are ignored on this screen.
                    if (devicePlaceDetailFragment.isResumed() && Intrinsics.areEqual(eventErrorMessage7.getMsgCode(), "device_not_found")) {
                        String string2 = devicePlaceDetailFragment.getString(R.string.device_not_found);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        // snackBarHelper is late-initialized; reaching this point before it is set
                        // throws.
                        SnackbarHelper snackbarHelper = devicePlaceDetailFragment.snackBarHelper;
                        if (snackbarHelper != null) {
                            ConstraintLayout constraintLayout = ((HistoricalGraphBinding) devicePlaceDetailFragment.getBinding()).container;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "root");
                            // After the snackbar shows, the toolbar's menu item listener is
                            // removed, so its menu actions stop responding.
                            SnackbarHelper.createSnackbar$default(snackbarHelper, constraintLayout, string2, null, 28).show();
                            ((HistoricalGraphBinding) devicePlaceDetailFragment.getBinding()).alertBinding.toolbar.setOnMenuItemClickListener(null);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("snackBarHelper");
                            throw null;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    Object event = value;
                    ResultKt.throwOnFailure(obj);
                    kotlinx.coroutines.JobKt.ensureActive(((CoroutineScope) ownerObject).getCoroutineContext());
                    // Any EventFinishActivity closes this activity; the event's fields are not
                    // read.
                    Event.EventFinishActivity eventFinishActivity = (Event.EventFinishActivity) event;
                    ((PlaceDetailActivity) targetObject).finish();
                    return Unit.INSTANCE;
                }
                case 15: {
                    Object event = value;
                    ResultKt.throwOnFailure(obj);
                    kotlinx.coroutines.JobKt.ensureActive(((CoroutineScope) ownerObject).getCoroutineContext());
                    // Same as task 14, for the search screen: any finish event closes it.
                    Event.EventFinishActivity eventFinishActivity2 = (Event.EventFinishActivity) event;
                    ((SearchActivity) targetObject).finish();
                    return Unit.INSTANCE;
                }
                case 16: {
                    Object event = value;
                    ResultKt.throwOnFailure(obj);
                    kotlinx.coroutines.JobKt.ensureActive(((CoroutineScope) ownerObject).getCoroutineContext());
                    // The searched keyword is written into the view model's keyword value, which
                    // is the only state this task changes.
                    Event.EventSearchKeyword eventSearchKeyword = (Event.EventSearchKeyword) event;
                    ((SearchResultFragment) targetObject).getViewModel().keyword.setValue(eventSearchKeyword.getKeyword());
                    return Unit.INSTANCE;
                }
                case 17: {
                    Object event = value;
                    ResultKt.throwOnFailure(obj);
                    kotlinx.coroutines.JobKt.ensureActive(((CoroutineScope) ownerObject).getCoroutineContext());
                    ResourceEvent.EventErrorMessage eventErrorMessage8 = (ResourceEvent.EventErrorMessage) event;
                    EditProfileFragment editProfileFragment = (EditProfileFragment) targetObject;
                    // Same resumed-only toast as task 1, for the profile editor.
                    if (editProfileFragment.isResumed()) {
                        editProfileFragment.showToast(ErrorMessages.getErrorMessage(editProfileFragment.getContext(), eventErrorMessage8.getMsgCode()));
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Object event = value;
                    ResultKt.throwOnFailure(obj);
                    kotlinx.coroutines.JobKt.ensureActive(((CoroutineScope) ownerObject).getCoroutineContext());
                    // Reached for index 18 and any other unlisted index. An
                    // EventConfigPurifierDone closes the settings activity without reading the
                    // event.
                    Event.EventConfigPurifierDone eventConfigPurifierDone = (Event.EventConfigPurifierDone) event;
                    ((SettingActivity) targetObject).finish();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // The throwable is rethrown as it is. The wrapper only lets checked exceptions, such
            // as the file errors in task 9, pass without being declared.
            throw rethrowUnchecked(throwable);
        }

    }

    /**
     * The cast to T is unchecked and erased, so the original throwable, checked or not, is thrown
     * unchanged. The RuntimeException return type only lets callers write throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable obj) throws T {
        throw (T) obj;
    }


    /**
     * Constructor for event-style tasks: the collecting scope becomes owner and the screen becomes
     * target, while value is set later by create.
     */
    public CoroutineTask(CoroutineScope coroutineScope, Continuation continuation, Object obj,int t) {
        super(2, continuation);
        this.taskIndex = t;
        this.target = obj;
        this.owner = coroutineScope;
    }
    /**
     * Constructor for tasks whose owner is not a scope, such as the map view and the crop holders.
     * The first argument becomes owner and the second target, and value is again filled by create.
     */
    public CoroutineTask(Object Curobj, Object Obj2,Continuation continuation,int t) {
        super(2, continuation);
        this.taskIndex = t;
        this.owner = Curobj;
        this.target = Obj2;
    }
}
