/*
 * Runs one of two coroutine bodies for events aimed at the environment settings fragment, picked
 * by kind. create makes a copy with the same scope, fragment and kind, and stores the incoming
 * event on it. invoke builds that copy and runs invokeSuspend on it at once. Kind 0 reads an
 * error-message event and shows its resolved text as a toast, but only while the fragment is
 * resumed. Any other kind reads a refresh event, hides the divider and dismisses the pending apply
 * snackbar if there is one.
 */
package app.device.setting;

import android.view.View;
import com.cysanix.kotlinbusevent.Event;
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent;
import com.cysanix.ui.monitor.setting.EnvironmentSettingFragment;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.databinding.RadioSettingBinding;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.android.material.snackbar.Snackbar;
import kotlin.ResultKt;
import app.widget.ErrorMessages;

import java.util.List;

public final class EnvironmentSettingEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    /**
     * Set by create just before invokeSuspend reads it; each branch casts it to its own event
     * type, so a mismatched event throws ClassCastException.
     */
    public Object event;
    /**
     * 0 selects the error-toast branch; every other value selects the refresh branch.
     */
    public final int kind;
    public final EnvironmentSettingFragment fragment;
    public EnvironmentSettingEventHandler(CoroutineScope s, Continuation continuation, EnvironmentSettingFragment fragment, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = fragment;
        this.scope = s;
    }
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (kind) {
            case 0: {
                EnvironmentSettingEventHandler handler = new EnvironmentSettingEventHandler(scope, continuation, fragment, 0);
                handler.event = object;
                return handler;
            }
            default: {
                // A kind such as 2 becomes 1 here, which runs the same default branch.
                EnvironmentSettingEventHandler handler = new EnvironmentSettingEventHandler(scope, continuation, fragment, 1);
                handler.event = object;
                return handler;
            }
        }
    }
    @Override
    public final Object invoke(Object object, Object object2) {
        Continuation continuation = (Continuation) object2;
        switch (kind) {
            case 0: {
                EnvironmentSettingEventHandler handler = (EnvironmentSettingEventHandler) create(object, continuation);
                Unit unit = Unit.INSTANCE;
                // The result of invokeSuspend is dropped and Unit is returned; both branches
                // finish without suspending.
                handler.invokeSuspend(unit);
                return unit;
            }
            default: {
                EnvironmentSettingEventHandler handler = (EnvironmentSettingEventHandler) create(object, continuation);
                Unit unit = Unit.INSTANCE;
                handler.invokeSuspend(unit);
                return unit;
            }
        }
    }
    @Override
    public final Object invokeSuspend(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                // Throws CancellationException once the scope's job is cancelled, so no UI is
                // touched after that.
                JobKt.ensureActive(scope.getCoroutineContext());
                ResourceEvent.EventErrorMessage message = (ResourceEvent.EventErrorMessage) event;
                // When the fragment is not resumed, the error event is dropped rather than queued.
                if (fragment.isResumed()) {
                    List messages = ErrorMessages.duplicatedRegCodeKeys;
                    fragment.showToast(ErrorMessages.getErrorMessage(fragment.getContext(), message.getMsgCode()));
                }
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                JobKt.ensureActive(scope.getCoroutineContext());
                Event.EventRefreshSubDeviceSetting setting = (Event.EventRefreshSubDeviceSetting) event;
                ((RadioSettingBinding) fragment.getBinding()).divider.setVisibility(View.GONE);
                Snackbar snackBar = fragment.getPendingSettingApplySnackBar$app_chinaProdRelease();
                // This is null when no apply snackbar is pending, so the dismiss is skipped.
                if (snackBar != null) {
                    snackBar.dismiss();
                }
                return unit;
            }
        }
    }
}
