/*
 * Saves a reordered list to the local store, then sends the new order through the user repository.
 * The work runs as a coroutine body in two variants. create copies the view model, the list and a
 * normalised kind into a fresh instance bound to the given scope. invoke runs that instance's
 * invokeSuspend at once. The body has no suspension point, so it runs straight through and returns
 * Unit. The scope kept on the instance is the one handed to the reorder calls.
 */
package app.notification.work;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.request.ParamPlace;
import com.cysanix.database.realm.request.ParamPlaceList;
import com.cysanix.database.realm.request.managedevice.ReorderDeviceRequest;
import com.cysanix.database.realm.request.managedevice.ReorderDevicesItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

// Kind 0 saves and reorders devices, any other kind saves and reorders places.
public final class ReorderSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the scope it receives; invokeSuspend casts it back to CoroutineScope for
     * the reorder request.
     */
    public Object scope;
    public final int kind;
    /**
     * View model whose deviceRepo, placeRepo, userRepo and credentialPref fields the body uses.
     */
    public final NotificationSettingsViewModel $repository;
    /**
     * The list in its new order: DeviceV6 items for kind 0 and Place items otherwise. Elements are
     * cast only inside the loops, so a wrong element type fails there with ClassCastException,
     * after the local insert has already run.
     */
    public final List $deviceComparator;

    public ReorderSaveCoroutine(NotificationSettingsViewModel notificationSettingsViewModel, List list, Continuation continuation, int kind) {
        // Arity 2 matches the Function2 signature of (scope, continuation).
        super(2, continuation);
        this.kind = kind;
        this.$repository = notificationSettingsViewModel;
        this.$deviceComparator = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The branches differ only in the kind given to the copy, so any kind other than 0 becomes
        // 1; for example, kind 5 produces a copy of kind 1.
        switch (this.kind) {
            case 0:
                {
                    List list = this.$deviceComparator;
                    ReorderSaveCoroutine reorderSaveCoroutine = new ReorderSaveCoroutine(this.$repository, list, continuation, 0);
                    reorderSaveCoroutine.scope = obj;
                    return reorderSaveCoroutine;
                }
            default:
                {
                    List list2 = this.$deviceComparator;
                    ReorderSaveCoroutine reorderSaveCoroutine2 = new ReorderSaveCoroutine(this.$repository, list2, continuation, 1);
                    reorderSaveCoroutine2.scope = obj;
                    return reorderSaveCoroutine2;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // The value of invokeSuspend is discarded and Unit is returned, because this body never
        // suspends.
        switch (kind) {
            case 0:
                {
                    ReorderSaveCoroutine reorderSaveCoroutine = (ReorderSaveCoroutine) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    reorderSaveCoroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ReorderSaveCoroutine reorderSaveCoroutine = (ReorderSaveCoroutine) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    reorderSaveCoroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = this.$deviceComparator;
        NotificationSettingsViewModel repository = this.$repository;
        CoroutineScope scope = (CoroutineScope) this.scope;
        switch (kind) {
            case 0:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // If the resume value is a failed Result, its exception is rethrown here,
                    // before anything is written.
                    ResultKt.throwOnFailure(obj);
                    // The local store is written before the request is built, so the new order is
                    // saved locally even if building or sending the request throws.
                    repository.deviceRepo.insertDevices(list, true);
                    ArrayList<ReorderDevicesItem> arrayList = new ArrayList<>();
                    // Each device becomes one item of id, model and serial number. Items are
                    // appended in list order, so position in the request carries the new order.
                    for (DeviceV6 deviceV6 : (List<DeviceV6>) list) {
                        arrayList.add(new ReorderDevicesItem(deviceV6.getId(), deviceV6.getModel(), deviceV6.getSerialNumber()));
                    }
                    ReorderDeviceRequest reorderDeviceRequest = new ReorderDeviceRequest(arrayList);
                    repository.userRepo.reorderDevices(scope, reorderDeviceRequest);
                    return unit;
                }
            default:
                {
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    repository.placeRepo.insertPlaces(list);
                    // Places are sent on only when credentialPref.user holds a value; otherwise
                    // the new order is stored locally and nothing more happens.
                    if (repository.credentialPref.user.getValue() != null) {
                        ArrayList<ParamPlace> arrayList2 = new ArrayList<>();
                        for (Place place : (List<Place>) list) {
                            // By default a place is sent as its type and id.
                            ParamPlace paramPlace = new ParamPlace(place.getType(), place.getId(), null);
                            // A place whose pkType is "nearest" is sent as type "nearest" with no
                            // id. For example, [nearest, place 42] becomes [("nearest", null),
                            // (type of 42, 42)]. Objects.equals also copes with a null pkType.
                            if (java.util.Objects.equals(place.getPkType(), "nearest")) {
                                paramPlace = new ParamPlace("nearest", null, null);
                            }
                            arrayList2.add(paramPlace);
                        }
                        ParamPlaceList paramPlaceList = new ParamPlaceList(arrayList2);
                        // The same scope taken from create is handed to the request call.
                        repository.userRepo.reorderPlaces(scope, paramPlaceList);
                    }
                    return unit;
                }
        }
    }
}
