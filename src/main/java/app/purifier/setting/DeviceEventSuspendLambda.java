/*
 * Coroutine bodies that react to events for the name-change fragment, with the index choosing
 * between an error-message event and a sub-device settings refresh. Each invoke builds a fresh
 * copy through create, stores the event on it and runs invokeSuspend once. Neither body has a
 * suspension point, so invoke returns Unit directly. Both bodies check that the captured scope is
 * still active before they touch the fragment.
 */
package app.purifier.setting;

import android.view.View;
import com.cysanix.kotlinbusevent.Event;
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent;
import com.cysanix.ui.purifier.setting.ChangeDeviceNameFragment;

import app.databinding.TextInputBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import kotlin.ResultKt;

import app.widget.ErrorMessages;

import java.util.List;

public final class DeviceEventSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Event payload, set by create on the new instance; it stays null on an instance built only by
     * the constructor.
     */
    public Object event;

    /**
     * 0 handles an error-message event and any other value a settings-refresh event; create copies
     * it to the new instance.
     */
    public final int index;

    public final ChangeDeviceNameFragment fragment;

    /**
     * Its context is passed to ensureActive, so a body throws CancellationException instead of
     * updating views after the scope is cancelled.
     */
    public final CoroutineScope scope;

    public DeviceEventSuspendLambda(CoroutineScope scope, Continuation continuation, ChangeDeviceNameFragment fragment, int index) {
        super(2, continuation);
        this.index = index;
        this.fragment = fragment;
        this.scope = scope;
    }

    public final Continuation create(Object value, Continuation completion) {
        switch (this.index) {
            case 0: {
                DeviceEventSuspendLambda deviceEventSuspendLambda = new DeviceEventSuspendLambda(this.scope, completion, this.fragment, 0);
                deviceEventSuspendLambda.event = value;
                return deviceEventSuspendLambda;
            }
            default: {
                DeviceEventSuspendLambda deviceEventSuspendLambda = new DeviceEventSuspendLambda(this.scope, completion, this.fragment, 1);
                deviceEventSuspendLambda.event = value;
                return deviceEventSuspendLambda;
            }
        }
    }

    /**
     * p1 is the event and p2 the continuation. The work runs on the copy from create, not on this
     * instance, so the same object can be invoked for many events.
     */
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = (Continuation) p2;
        switch (this.index) {
            case 0: {
                DeviceEventSuspendLambda deviceEventSuspendLambda = (DeviceEventSuspendLambda) create(p1, continuation);
                Unit unit = Unit.INSTANCE;
                deviceEventSuspendLambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                DeviceEventSuspendLambda deviceEventSuspendLambda = (DeviceEventSuspendLambda) create(p1, continuation);
                Unit unit = Unit.INSTANCE;
                deviceEventSuspendLambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        ChangeDeviceNameFragment fragment = this.fragment;
        CoroutineScope scope = this.scope;
        Object event = this.event;
        switch (this.index) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if this start was given a failed Result.
                ResultKt.throwOnFailure(result);
                JobKt.ensureActive(scope.getCoroutineContext());
                ResourceEvent.EventErrorMessage message = (ResourceEvent.EventErrorMessage) event;
                // The toast is shown only while the fragment is resumed, so an error arriving in
                // the background produces no message.
                if (fragment.isResumed()) {
                    List messages = ErrorMessages.duplicatedRegCodeKeys;
                    fragment.showToast(ErrorMessages.getErrorMessage(fragment.getContext(), message.getMsgCode()));
                }
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                JobKt.ensureActive(scope.getCoroutineContext());
                // The cast checks the event type, but nothing else is read from the payload. The
                // refresh clears the pending-setting state by hiding its view and dismissing its
                // snackbar.
                Event.EventRefreshSubDeviceSetting setting = (Event.EventRefreshSubDeviceSetting) event;
                ((TextInputBinding) fragment.getBinding()).pendingSettingView.setVisibility(View.GONE);
                com.google.android.material.snackbar.Snackbar snackBar = fragment.getPendingSettingApplySnackBar$app_chinaProdRelease();
                // The snackbar can be null, so it is dismissed only when it exists.
                if (snackBar != null) {
                    snackBar.dismiss();
                }
                return unit;
            }
        }
    }
}
