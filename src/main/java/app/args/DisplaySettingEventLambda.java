/*
 * Coroutine block that reacts to one event received by DisplaySettingFragment in one of two ways,
 * chosen by kind. create builds a fresh instance with the same kind, scope and fragment and stores
 * the event in data. invoke calls create and then runs invokeSuspend at once with Unit.
 * invokeSuspend never suspends: it checks that the scope is still active, then either shows an
 * error toast or hides the divider and dismisses the pending-apply snackbar.
 */
package app.args;

import android.view.View;
import com.cysanix.kotlinbusevent.Event;
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent;
import com.cysanix.ui.monitor.setting.display.DisplaySettingFragment;

import app.widget.ErrorMessages;

import app.databinding.SettingsBinding3;

import java.util.List;

public final class DisplaySettingEventLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The event for this run, set by create before invokeSuspend reads it. Its type must match
     * kind, EventErrorMessage for 0 and EventRefreshSubDeviceSetting otherwise, or the cast throws
     * ClassCastException.
     */
    public Object data;
    // 0 handles error message events, 1 handles sub-device setting refresh events.
    public final int kind;
    public final DisplaySettingFragment fragment;
    public final kotlinx.coroutines.CoroutineScope scope;

    public DisplaySettingEventLambda(kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.coroutines.Continuation continuation, DisplaySettingFragment fragment, int i) {
        super(2, continuation);
        this.kind = i;
        this.fragment = fragment;
        this.scope = coroutineScope;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        int kind = this.kind;
        DisplaySettingFragment fragment = this.fragment;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        switch (kind) {
            case 0:
                // A new instance per event keeps each event in its own object, so a later event
                // cannot overwrite the data of an earlier run.
                DisplaySettingEventLambda displaySettingEventLambda = new DisplaySettingEventLambda(coroutineScope, continuation, fragment, 0);
                displaySettingEventLambda.data = obj;
                return displaySettingEventLambda;
            default:
                DisplaySettingEventLambda displaySettingEventLambda2 = new DisplaySettingEventLambda(coroutineScope, continuation, fragment, 1);
                displaySettingEventLambda2.data = obj;
                return displaySettingEventLambda2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                DisplaySettingEventLambda displaySettingEventLambda = (DisplaySettingEventLambda) create(obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // The block finishes in a single step, so its return value is not needed and Unit
                // is returned as the result.
                displaySettingEventLambda.invokeSuspend(unit);
                return unit;
            default:
                DisplaySettingEventLambda displaySettingEventLambda2 = (DisplaySettingEventLambda) create(obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                displaySettingEventLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        DisplaySettingFragment displaySettingFragment = this.fragment;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        Object obj2 = this.data;
        switch (kind) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the value passed in carries a failure from a resumed continuation;
                // the Unit passed by invoke goes through.
                kotlin.ResultKt.throwOnFailure(obj);
                // Throws CancellationException if the scope's job has been cancelled, so no UI
                // work is done after the scope has ended.
                kotlinx.coroutines.JobKt.ensureActive(coroutineScope.getCoroutineContext());
                ResourceEvent.EventErrorMessage eventErrorMessage = (ResourceEvent.EventErrorMessage) obj2;
                // The toast is shown only while the fragment is resumed; events that arrive while
                // it is paused are dropped, not queued.
                if (displaySettingFragment.isResumed()) {
                    // The message code is turned into text through ErrorMessages, using the
                    // fragment's context.
                    displaySettingFragment.showToast(ErrorMessages.getErrorMessage(displaySettingFragment.getContext(), eventErrorMessage.getMsgCode()));
                }
                return unit;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                kotlinx.coroutines.JobKt.ensureActive(coroutineScope.getCoroutineContext());
                Event.EventRefreshSubDeviceSetting eventRefreshSubDeviceSetting = (Event.EventRefreshSubDeviceSetting) obj2;
                ((SettingsBinding3) displaySettingFragment.getBinding()).divider.setVisibility(View.GONE);
                // The snackbar may be absent, hence the null check before dismissing it.
                com.google.android.material.snackbar.Snackbar snackBar = displaySettingFragment.getPendingSettingApplySnackBar$app_chinaProdRelease();
                if (snackBar != null) {
                    snackBar.dismiss();
                }
                return unit;
        }
    }
}
