/*
 * Runs one of five short coroutine bodies against a device fragment, with classId choosing the
 * body. invoke builds a fresh copy through create, which keeps the scope, fragment and classId and
 * stores the incoming value in L$0. invoke then runs invokeSuspend on the copy at once with Unit.
 * Each body first rethrows a failed result and stops with a cancellation exception if the scope is
 * no longer active; only then does it touch the fragment's adapter, views or device refresh. No
 * body suspends, so every call finishes before invoke returns.
 */
package app.device.ui;

import app.databinding.RecyclerRefreshBinding;

import com.cysanix.database.realm.Pref;
import com.cysanix.ui.mirolix.device.DeviceFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class DeviceEventSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value passed to create for the copy it builds.
     */
    public Object L$0;
    /**
     * Chooses the body in create, invoke and invokeSuspend; values 0 to 3 each pick their own
     * case, and any other value behaves as 4.
     */
    public final int classId;
    /**
     * Fragment the bodies act on, passed unchanged to every copy made by create.
     */
    public final DeviceFragment $this_with;
    /**
     * Scope whose context is checked with ensureActive before each body acts, so a cancelled scope
     * never reaches the fragment.
     */
    public final CoroutineScope scope;

    public DeviceEventSuspendLambda(CoroutineScope coroutineScope, Continuation continuation, DeviceFragment deviceFragment, int i2) {
        super(2, continuation);
        this.classId = i2;
        this.$this_with = deviceFragment;
        this.scope = coroutineScope;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Every branch builds the same kind of copy, but the default branch fixes the id at 4. An
        // instance made with, say, 9 yields a copy with id 4, which invokeSuspend handles in its
        // default case just the same.
        switch (this.classId) {
            case 0: {
                DeviceEventSuspendLambda lambda = new DeviceEventSuspendLambda(this.scope, continuation, this.$this_with, 0);
                lambda.L$0 = obj;
                return lambda;
            }
            case 1: {
                DeviceEventSuspendLambda lambda = new DeviceEventSuspendLambda(this.scope, continuation, this.$this_with, 1);
                lambda.L$0 = obj;
                return lambda;
            }
            case 2: {
                DeviceEventSuspendLambda lambda = new DeviceEventSuspendLambda(this.scope, continuation, this.$this_with, 2);
                lambda.L$0 = obj;
                return lambda;
            }
            case 3: {
                DeviceEventSuspendLambda lambda = new DeviceEventSuspendLambda(this.scope, continuation, this.$this_with, 3);
                lambda.L$0 = obj;
                return lambda;
            }
            default: {
                DeviceEventSuspendLambda lambda = new DeviceEventSuspendLambda(this.scope, continuation, this.$this_with, 4);
                lambda.L$0 = obj;
                return lambda;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the caller's continuation; the first becomes L$0 of the new copy.
        Continuation continuation = (Continuation) obj2;
        switch (this.classId) {
            case 0: {
                DeviceEventSuspendLambda lambda = (DeviceEventSuspendLambda) create(obj, continuation);
                Unit unit = Unit.INSTANCE;
                // The result of invokeSuspend is dropped and Unit is returned in every case; since
                // no body suspends, the work is already done by then.
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                DeviceEventSuspendLambda lambda = (DeviceEventSuspendLambda) create(obj, continuation);
                Unit unit2 = Unit.INSTANCE;
                lambda.invokeSuspend(unit2);
                return unit2;
            }
            case 2: {
                DeviceEventSuspendLambda lambda = (DeviceEventSuspendLambda) create(obj, continuation);
                Unit unit3 = Unit.INSTANCE;
                lambda.invokeSuspend(unit3);
                return unit3;
            }
            case 3: {
                DeviceEventSuspendLambda lambda = (DeviceEventSuspendLambda) create(obj, continuation);
                Unit unit4 = Unit.INSTANCE;
                lambda.invokeSuspend(unit4);
                return unit4;
            }
            default: {
                DeviceEventSuspendLambda lambda = (DeviceEventSuspendLambda) create(obj, continuation);
                Unit unit5 = Unit.INSTANCE;
                lambda.invokeSuspend(unit5);
                return unit5;
            }
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        DeviceFragment fragment = this.$this_with;
        CoroutineScope coroutineScope = this.scope;
        switch (this.classId) {
            case 0:
                // configuration fetched: show the product slider while there are no devices
                ResultKt.throwOnFailure(obj);
                // ensureActive throws CancellationException when the scope's job is cancelled, so
                // a body never updates the fragment after its scope has ended.
                JobKt.ensureActive(coroutineScope.getCoroutineContext());
                // The slider appears only when the device list is empty; a non-empty list leaves
                // the view as it is.
                if (fragment.getDeviceAdapter().getItemCount() == 0) {
                    fragment.setupProductSlider();
                }
                return unit;
            case 1:
                // devices refreshed: stop the refresh indicator
                ResultKt.throwOnFailure(obj);
                JobKt.ensureActive(coroutineScope.getCoroutineContext());
                fragment.getBinding().swipeRefresh.setRefreshing(false);
                return unit;
            case 2:
                // scroll the list back to the top when this tab is active
                ResultKt.throwOnFailure(obj);
                JobKt.ensureActive(coroutineScope.getCoroutineContext());
                if (Pref.Companion.getInstance().getMainTab() == 1) {
                    fragment.getBinding().recyclerView.smoothScrollToPosition(0);
                }
                return unit;
            case 3:
                // Case 3 and the default case run the same device refresh, each after the same
                // failure and cancellation checks.
                ResultKt.throwOnFailure(obj);
                JobKt.ensureActive(coroutineScope.getCoroutineContext());
                fragment.refreshDevices();
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                JobKt.ensureActive(coroutineScope.getCoroutineContext());
                fragment.refreshDevices();
                return unit;
        }
    }
}
