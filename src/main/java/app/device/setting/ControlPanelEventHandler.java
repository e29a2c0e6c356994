/*
 * Handles two kinds of bus event for the control panel fragment as a two-argument coroutine body,
 * and caseIndex picks the branch. Case 0 turns an error-message event into a toast, and any other
 * value reacts to a sub-device setting refresh. For each event, create builds a fresh instance
 * that holds the event, and invoke then runs invokeSuspend at once with Unit, so it never
 * suspends. Each branch first checks that the scope's job is still active.
 */
package app.device.setting;

import android.view.View;
import app.databinding.SwitchRowBinding;
import app.widget.ErrorMessages;
import com.cysanix.kotlinbusevent.Event;
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent;
import com.cysanix.ui.monitor.setting.ControlPanelFragment;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ControlPanelEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only on instances built by create; invokeSuspend casts it to the branch's event type, so
    * an event of another type throws ClassCastException.
    */
   public Object event;
   /**
    * 0 selects the error-toast branch; create maps every other value to 1, the refresh branch.
    */
   public final int caseIndex;
   public final ControlPanelFragment fragment;
   public final CoroutineScope scope;

   public ControlPanelEventHandler(CoroutineScope scope, Continuation continuation, ControlPanelFragment fragment, int caseIndex) {
      // Arity 2 matches the Function2 interface this lambda is called through.
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.fragment = fragment;
      this.scope = scope;
   }

   @Override
   public final Continuation create(Object event, Continuation continuation) {
      Continuation created;
      switch(this.caseIndex) {
      case 0:
         ControlPanelEventHandler errorHandler = new ControlPanelEventHandler(this.scope, continuation, this.fragment, 0);
         errorHandler.event = event;
         created = errorHandler;
         break;
      default:
         ControlPanelEventHandler refreshHandler = new ControlPanelEventHandler(this.scope, continuation, this.fragment, 1);
         refreshHandler.event = event;
         created = refreshHandler;
      }

      return created;
   }

   @Override
   public final Object invoke(Object event, Object continuation) {
      Object result;
      switch(this.caseIndex) {
      case 0:
         ((ControlPanelEventHandler)this.create(event, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         result = Unit.INSTANCE;
         break;
      default:
         ((ControlPanelEventHandler)this.create(event, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         result = Unit.INSTANCE;
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object outcome;
      switch(this.caseIndex) {
      case 0:
         CoroutineSingletons errorSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         kotlin.ResultKt.throwOnFailure(result);
         // Throws CancellationException once the scope's job is cancelled, so no UI work runs
         // after the scope has ended.
         kotlinx.coroutines.JobKt.ensureActive(this.scope.getCoroutineContext());
         ResourceEvent.EventErrorMessage message = (ResourceEvent.EventErrorMessage)this.event;
         // An error that arrives while the fragment isn't resumed is dropped, not queued.
         if(this.fragment.isResumed()) {
            List codes = ErrorMessages.duplicatedRegCodeKeys;
            // The message code is turned into display text through the fragment's context before
            // the toast is shown.
            this.fragment.showToast(ErrorMessages.getErrorMessage(this.fragment.getContext(), message.getMsgCode()));
         }

         outcome = Unit.INSTANCE;
         break;
      default:
         CoroutineSingletons refreshSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         kotlin.ResultKt.throwOnFailure(result);
         kotlinx.coroutines.JobKt.ensureActive(this.scope.getCoroutineContext());
         Event.EventRefreshSubDeviceSetting refreshEvent = (Event.EventRefreshSubDeviceSetting)this.event;
         ((SwitchRowBinding)this.fragment.getBinding()).divider.setVisibility(View.GONE);
         com.google.android.material.snackbar.Snackbar snackBar = this.fragment.getPendingSettingApplySnackBar$app_chinaProdRelease();
         // The snackbar is null when no setting apply is pending; only an existing one is
         // dismissed.
         if(snackBar != null) {
            snackBar.dismiss();
         }

         outcome = Unit.INSTANCE;
      }

      return outcome;
   }
}
