/*
 * Coroutine body that reacts to one event for the outdoor-comparison setting screen, with switchId
 * choosing the event kind. 0 handles an error-message event by showing a toast, and any other
 * value handles a sub-device-setting refresh by hiding the card divider and dismissing a pending
 * snackbar. invoke builds a fresh copy through create, which stores the event in eventData, then
 * runs invokeSuspend on it at once; neither branch suspends.
 */
package app.outdoor;

import android.view.View;
import app.databinding.SwitchCardBinding;
import app.widget.ErrorMessages;

import com.cysanix.kotlinbusevent.Event;
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent;
import com.cysanix.ui.monitor.setting.outdoorcomparison.OutdoorComparisonSettingFragment;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class SettingEventSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The event this instance handles, set only by create; invokeSuspend casts it to the branch's
     * expected event type, so a mismatched event throws ClassCastException.
     */
    public Object eventData;
    public final int switchId;
    public final OutdoorComparisonSettingFragment fragment;
    /**
     * Its coroutine context is checked for cancellation before any UI work.
     */
    public final CoroutineScope scope;

    public SettingEventSuspendLambda(CoroutineScope coroutineScope, Continuation continuation, OutdoorComparisonSettingFragment outdoorComparisonSettingFragment, int i2) {
        super(2, continuation);
        this.switchId = i2;
        this.fragment = outdoorComparisonSettingFragment;
        this.scope = coroutineScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch(this.switchId) {
            case 0:
                SettingEventSuspendLambda coroutineSingletons = new SettingEventSuspendLambda(this.scope, continuation, this.fragment, 0);
                coroutineSingletons.eventData = obj;
                return coroutineSingletons;
            default:
                // The copy gets switchId 1, so any nonzero id maps to the same refresh handling.
                SettingEventSuspendLambda coroutineSingletons2 = new SettingEventSuspendLambda(this.scope, continuation, this.fragment, 1);
                coroutineSingletons2.eventData = obj;
                return coroutineSingletons2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.switchId) {
            case 0:
                SettingEventSuspendLambda coroutineSingletons = (SettingEventSuspendLambda) create(obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                // The result of invokeSuspend is dropped and Unit returned; both branches finish
                // synchronously and return Unit.
                coroutineSingletons.invokeSuspend(unit);
                return unit;
            default:
                SettingEventSuspendLambda coroutineSingletons2 = (SettingEventSuspendLambda) create(obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                coroutineSingletons2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch(this.switchId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value is a failed Result; ensureActive then throws
                // CancellationException when the scope's job is cancelled, so no UI is touched
                // after cancellation.
                ResultKt.throwOnFailure(obj);
                JobKt.ensureActive(this.scope.getCoroutineContext());
                ResourceEvent.EventErrorMessage eventErrorMessage = (ResourceEvent.EventErrorMessage) this.eventData;
                // The toast is shown only while the fragment is resumed; an event arriving at any
                // other time is dropped, not queued.
                if (this.fragment.isResumed()) {
                    List messages = ErrorMessages.duplicatedRegCodeKeys;
                    this.fragment.showToast(ErrorMessages.getErrorMessage(this.fragment.getContext(), eventErrorMessage.getMsgCode()));
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                JobKt.ensureActive(this.scope.getCoroutineContext());
                Event.EventRefreshSubDeviceSetting eventRefreshSubDeviceSetting = (Event.EventRefreshSubDeviceSetting) this.eventData;
                ((SwitchCardBinding) this.fragment.getBinding()).divider.setVisibility(View.GONE);
                // The snackbar is null when no setting apply is pending, so it is dismissed only
                // if present.
                Snackbar pendingSnackBar = this.fragment.getPendingSettingApplySnackBar$app_chinaProdRelease();
                if (pendingSnackBar != null) {
                    pendingSnackBar.dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
