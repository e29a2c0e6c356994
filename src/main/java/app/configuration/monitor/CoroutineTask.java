/*
 * Runs one of several small coroutine bodies, chosen by taskIndex, that react to a value handed in
 * when the coroutine starts. Most kinds receive a bus event, check that the owner scope is still
 * active, and then act on a screen: a toast, a dialog, a snackbar, a view-model update or
 * finishing an activity. Kind 4 instead rebuilds the map markers of an OsmView from a list of
 * places and then launches a follow-up task. create copies the index, owner and target into a new
 * instance and stores the incoming argument in value, invoke calls create and then invokeSuspend,
 * and invokeSuspend dispatches on taskIndex, so each start works on its own instance.
 */
package app.configuration.monitor;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.snackbar.Snackbar;
import kotlin.collections.CollectionsKt;

import cn.cysanix.R;

import kotlinx.coroutines.Dispatchers;

import app.databinding.HistoricalGraphBinding;
import app.databinding.MapBinding4;


import app.feedback.SnackbarHelper;

import app.configuration.bluetooth.DialogClickListener;

import app.map3.BoundingBoxTask;

import app.widget.ErrorMessages;


import com.polidea.rxandroidble3.RxBleConnection.RxBleConnectionState;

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



import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlinx.coroutines.internal.MainDispatcherLoader;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;



import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

// Coroutine body shared by several screens; taskIndex selects which body runs.
// The library kinds 5, 6 (image cropper) and 9 (image compressor) are LibraryCoroutineTask's.
final public class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {

    
    
    /**
     * The argument passed to create, read at the top of invokeSuspend: the event object for the
     * event kinds, or the CoroutineScope to launch into for kind 4.
     */
    public Object value;
    /**
     * Selects the branch in create, invoke and invokeSuspend. It is fixed at construction, and
     * create passes it on to each new instance, except that unknown indices become 18.
     */
    public final int taskIndex;
    /**
     * The object the body acts on: a fragment or activity for the event kinds, or the List of
     * Place objects for kind 4.
     */
    public final Object target;
    /**
     * For the event kinds, the CoroutineScope whose context ensureActive checks. For kind 4 it is
     * the OsmView whose markers are rebuilt.
     */
    public final Object owner;



    /**
     * Each case casts owner and target to the types its kind expects, so a mismatched pairing
     * fails here with ClassCastException rather than inside the body. Any index without its own
     * case, including 5, 6 and 9, reaches the default branch and yields a kind-18 task that casts
     * target to SettingActivity. Kind 4 uses the second constructor, whose argument order differs,
     * but it stores the values back into owner and target with the same roles.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (taskIndex) {
            case 0: {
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
                CoroutineTask task = new CoroutineTask((OsmView) owner, (List) target, continuation, 4);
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
            default: {
                CoroutineTask task = new CoroutineTask((CoroutineScope) owner, continuation, (SettingActivity) target, 18);
                task.value = obj;
                return task;
            }
        }

    }

    /**
     * Function2 entry point. Every branch builds a fresh instance bound to the completion and runs
     * its body at once, passing Unit as the resume result. Kind 4 casts the argument to
     * CoroutineScope first, so a non-scope fails here. None of the bodies suspends, so the caller
     * receives Unit.INSTANCE directly.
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
            default:
                return ((CoroutineTask) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

    }

    /**
     * obj is the resume result. ResultKt.throwOnFailure rethrows it if it carries a failure,
     * before any branch touches the UI. Each branch reads its input from value, does its work
     * synchronously and returns Unit.INSTANCE.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object targetObject = target;
        Object ownerObject = owner;
        final CoroutineDispatcher main ;
        int handled = 0;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            switch (taskIndex) {
                case 0: {
                    Object event = value;
                    ResultKt.throwOnFailure(obj);
                    // ensureActive throws CancellationException if the owner scope's job is no
                    // longer active. An event that arrives after that scope is cancelled therefore
                    // never reaches the fragment.
                    kotlinx.coroutines.JobKt.ensureActive(((CoroutineScope) ownerObject).getCoroutineContext());
                    // The scanned Wi-Fi result supplies both the ssid and the password passed to
                    // sendWifiToDevice. The cast fails with ClassCastException if a different
                    // event type was delivered.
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
                    // Error messages are shown only while the fragment is resumed. An event
                    // arriving at any other time is dropped, not queued. The message code is
                    // turned into display text by ErrorMessages using the fragment's context,
                    // which is why a resumed fragment is needed. Kinds 2, 3, 7, 11, 12 and 17
                    // repeat this pattern for their own fragments.
                    if (advancedControlFragment.isResumed()) {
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
                    // Same rule as kind 1: the toast appears only while this fragment is resumed.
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
                    // Same resumed-only toast rule as kind 1, applied to the schedule screen.
                    if (purifierScheduleFragment.isResumed()) {
                        purifierScheduleFragment.showToast(ErrorMessages.getErrorMessage(purifierScheduleFragment.getContext(), eventErrorMessage3.getMsgCode()));
                    }
                    return Unit.INSTANCE;
                }
                // Kind 4 has no ensureActive check. It rebuilds the markers from the full list
                // each time, instead of merging changes into the markers already shown.
                case 4: {
                    Object scope = value;
                    ResultKt.throwOnFailure(obj);
                    OsmView osmView = (OsmView) ownerObject;
                    MapBinding4 mapBinding = osmView.binding;
                    // The previous pendingMarkers must be taken off the map overlays before the
                    // list is cleared. If the two steps were swapped, the old markers could no
                    // longer be found and would stay on the map.
                    mapBinding.mapView.getOverlays().removeAll(osmView.pendingMarkers);
                    osmView.pendingMarkers.clear();
                    osmView.markers.clear();
                    List<Place> list = (List) targetObject;
                    // collectionSizeOrDefault returns the list's size for a collection, and 10
                    // only for a non-collection, so both loops size their lists to the number of
                    // places. For example, 3 places give a capacity of 3.
                    ArrayList placed = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    // The first pass calls updateSnippet on every place. The second pass calls
                    // showPlace, so every snippet is updated before any place is shown.
                    for (Place place : list) {
                        OsmView.updateSnippet(osmView, place);
                        placed.add(place);
                    }
                    ArrayList shown = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (Place place : list) {
                        // The argument 4 is passed to showPlace unchanged for every place.
                        OsmView.showPlace(osmView, place, 4);
                        shown.add(Unit.INSTANCE);
                    }
                    // The contents of pendingMarkers are copied into markers and onto the map
                    // overlays, and invalidateMap then requests a redraw. An empty place list
                    // leaves the map with no markers from this view.
                    osmView.markers.addAll(osmView.pendingMarkers);
                    mapBinding.mapView.getOverlays().addAll(osmView.pendingMarkers);
                    osmView.invalidateMap();
                    main = Dispatchers.getDefault();
                    // The follow-up BoundingBoxTask is launched in the scope that arrived through
                    // value, on the main dispatcher, with CoroutineStart.DEFAULT, and this body
                    // returns without waiting for it.
                    BuildersKt.launch((CoroutineScope) scope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new BoundingBoxTask(osmView, null, 1));
                    return Unit.INSTANCE;
                }
                case 7: {
                    Object event = value;
                    ResultKt.throwOnFailure(obj);
                    kotlinx.coroutines.JobKt.ensureActive(((CoroutineScope) ownerObject).getCoroutineContext());
                    ResourceEvent.EventErrorMessage eventErrorMessage4 = (ResourceEvent.EventErrorMessage) event;
                    ChooseTimeZoneFragment chooseTimeZoneFragment = (ChooseTimeZoneFragment) targetObject;
                    if (chooseTimeZoneFragment.isResumed()) {
                        chooseTimeZoneFragment.showToast(ErrorMessages.getErrorMessage(chooseTimeZoneFragment.getContext(), eventErrorMessage4.getMsgCode()));
                    }
                    return Unit.INSTANCE;
                }
                // Any EventSettingChange sets settingChanged to TRUE, whatever the event holds, so
                // observers of that LiveData see the change.
                case 8: {
                    Object event = value;
                    ResultKt.throwOnFailure(obj);
                    kotlinx.coroutines.JobKt.ensureActive(((CoroutineScope) ownerObject).getCoroutineContext());
                    Event.EventSettingChange eventSettingChange = (Event.EventSettingChange) event;
                    ((RankingFragment) targetObject).getViewModel().settingChanged.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 10: {
                    Object event = value;
                    ResultKt.throwOnFailure(obj);
                    kotlinx.coroutines.JobKt.ensureActive(((CoroutineScope) ownerObject).getCoroutineContext());
                    // Only the DISCONNECTED state triggers a reaction. Every other connection
                    // state returns Unit with nothing done.
                    RxBleConnectionState bluetoothConnectionState = ((BleEvent.EventBleConnectionState) event).getState();
                    RegistrationOrganizationNavConfigBluetoothFragment registrationOrganizationNavConfigBluetoothFragment = (RegistrationOrganizationNavConfigBluetoothFragment) targetObject;
                    if (bluetoothConnectionState == RxBleConnectionState.DISCONNECTED) {
                        // The steps run in this order: drop the Bluetooth link, publish
                        // EventBleLostConnection on the bus so other subscribers learn of it, then
                        // tell the user.
                        registrationOrganizationNavConfigBluetoothFragment.getBluetooth().disconnect();
                        KotlinBus.INSTANCE.publish(new BleEvent.EventBleLostConnection());
                        // requireContext throws IllegalStateException if the fragment is not
                        // attached, and checkNotNullExpressionValue guards against a null return.
                        Context requireContext = registrationOrganizationNavConfigBluetoothFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(requireContext, R.style.ThemeOverlay_App_MaterialAlertDialog_FailedDialog);
                        dialogBuilder.setTitle(R.string.connection_lost);
                        dialogBuilder.setMessage(R.string.not_possible_to_initiate_communication);
                        // A non-cancelable dialog cannot be dismissed with back or an outside tap.
                        // The OK button, handled by DialogClickListener with index 1, is the only
                        // way out.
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
                    // Only the "device_not_found" code is handled, and only while the fragment is
                    // resumed. Any other message code is ignored by this kind.
                    if (devicePlaceDetailFragment.isResumed() && Intrinsics.areEqual(eventErrorMessage7.getMsgCode(), "device_not_found")) {
                        String string2 = devicePlaceDetailFragment.getString(R.string.device_not_found);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        // snackBarHelper is a late-initialized property. If it is still null here,
                        // throwUninitializedPropertyAccessException throws, and the following
                        // throw null is never reached.
                        SnackbarHelper snackbarHelper = devicePlaceDetailFragment.snackBarHelper;
                        if (snackbarHelper != null) {
                            ConstraintLayout constraintLayout = devicePlaceDetailFragment.getBinding().container;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "root");
                            // The snackbar uses LENGTH_INDEFINITE, so it stays until dismissed.
                            // Clearing the toolbar's menu listener stops its menu items from
                            // reacting after the device is reported missing.
                            snackbarHelper.createSnackbar(constraintLayout, string2, null, null, Snackbar.LENGTH_INDEFINITE).show();
                            devicePlaceDetailFragment.getBinding().alertBinding.toolbar.setOnMenuItemClickListener(null);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("snackBarHelper");
                            throw null;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Any EventFinishActivity finishes the place detail activity. The event's contents
                // are not read.
                case 14: {
                    Object event = value;
                    ResultKt.throwOnFailure(obj);
                    kotlinx.coroutines.JobKt.ensureActive(((CoroutineScope) ownerObject).getCoroutineContext());
                    Event.EventFinishActivity eventFinishActivity = (Event.EventFinishActivity) event;
                    ((PlaceDetailActivity) targetObject).finish();
                    return Unit.INSTANCE;
                }
                // Same as kind 14: the event only triggers SearchActivity.finish and is not
                // otherwise read.
                case 15: {
                    Object event = value;
                    ResultKt.throwOnFailure(obj);
                    kotlinx.coroutines.JobKt.ensureActive(((CoroutineScope) ownerObject).getCoroutineContext());
                    Event.EventFinishActivity eventFinishActivity2 = (Event.EventFinishActivity) event;
                    ((SearchActivity) targetObject).finish();
                    return Unit.INSTANCE;
                }
                // The keyword carried by the event is written to keywordData, and the search
                // results react to that LiveData.
                case 16: {
                    Object event = value;
                    ResultKt.throwOnFailure(obj);
                    kotlinx.coroutines.JobKt.ensureActive(((CoroutineScope) ownerObject).getCoroutineContext());
                    Event.EventSearchKeyword eventSearchKeyword = (Event.EventSearchKeyword) event;
                    ((SearchResultFragment) targetObject).getViewModel().keywordData.setValue(eventSearchKeyword.getKeyword());
                    return Unit.INSTANCE;
                }
                // Same resumed-only toast rule as kind 1, for the profile editing screen.
                case 17: {
                    Object event = value;
                    ResultKt.throwOnFailure(obj);
                    kotlinx.coroutines.JobKt.ensureActive(((CoroutineScope) ownerObject).getCoroutineContext());
                    ResourceEvent.EventErrorMessage eventErrorMessage8 = (ResourceEvent.EventErrorMessage) event;
                    EditProfileFragment editProfileFragment = (EditProfileFragment) targetObject;
                    if (editProfileFragment.isResumed()) {
                        editProfileFragment.showToast(ErrorMessages.getErrorMessage(editProfileFragment.getContext(), eventErrorMessage8.getMsgCode()));
                    }
                    return Unit.INSTANCE;
                }
                // Handles kind 18 and any index without its own case. Receiving
                // EventConfigPurifierDone finishes the settings activity. Another event type fails
                // the cast.
                default: {
                    Object event = value;
                    ResultKt.throwOnFailure(obj);
                    kotlinx.coroutines.JobKt.ensureActive(((CoroutineScope) ownerObject).getCoroutineContext());
                    Event.EventConfigPurifierDone eventConfigPurifierDone = (Event.EventConfigPurifierDone) event;
                    ((SettingActivity) targetObject).finish();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // Every throwable is rethrown unchanged through rethrowUnchecked. This covers a failed
            // resume result, the CancellationException from ensureActive and ClassCastException
            // from a wrong event.
            throw rethrowUnchecked(throwable);
        }

    }

    /**
     * T is erased at runtime, so the cast does nothing and the original throwable, checked or not,
     * propagates without a throws clause. The method never returns normally. Its RuntimeException
     * return type lets callers write throw rethrowUnchecked(t).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable obj) throws T {
        throw (T) obj;
    }


    /**
     * Used by all event kinds. The arity 2 passed to SuspendLambda matches the two parameters of
     * Function2.
     */
    public CoroutineTask(CoroutineScope coroutineScope, Continuation continuation, Object obj,int t) {
        super(2, continuation);
        this.taskIndex = t;
        this.target = obj;
        this.owner = coroutineScope;
    }
    /**
     * Used by kind 4. The parameters are owner first, target second, then the continuation and the
     * index, which is a different order from the other constructor.
     */
    public CoroutineTask(Object Curobj, Object Obj2,Continuation continuation,int t) {
        super(2, continuation);
        this.taskIndex = t;
        this.owner = Curobj;
        this.target = Obj2;
    }
}
