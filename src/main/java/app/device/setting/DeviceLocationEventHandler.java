/*
 * Reacts to bus events for the device location info fragment as a two-argument coroutine body that
 * never suspends, with caseIndex choosing what it does. Index 0 shows an error-message event as a
 * toast while the fragment is resumed. Every other index handles a sub-device setting refresh by
 * hiding the top divider and closing any pending apply snackbar. create clones the handler with
 * the event attached, and invoke runs the clone's invokeSuspend with Unit straight away.
 */
package app.device.setting;

import android.view.View;
import app.databinding.DeviceDetailBinding3;
import app.widget.ErrorMessages;
import com.cysanix.kotlinbusevent.Event;
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent;
import com.cysanix.ui.monitor.setting.DeviceLocationInfoFragment;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeviceLocationEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Filled in by create; each branch casts it to its own event type, so a wrong event type throws
    * ClassCastException.
    */
   public Object event;
   /**
    * 0 means the error branch; any other value becomes 1, the refresh branch, when create clones.
    */
   public final int caseIndex;
   public final DeviceLocationInfoFragment fragment;
   public final CoroutineScope scope;

   public DeviceLocationEventHandler(CoroutineScope scope, Continuation continuation, DeviceLocationInfoFragment fragment, int caseIndex) {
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
         DeviceLocationEventHandler errorHandler = new DeviceLocationEventHandler(this.scope, continuation, this.fragment, 0);
         errorHandler.event = event;
         created = errorHandler;
         break;
      default:
         DeviceLocationEventHandler refreshHandler = new DeviceLocationEventHandler(this.scope, continuation, this.fragment, 1);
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
         ((DeviceLocationEventHandler)this.create(event, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         result = Unit.INSTANCE;
         break;
      default:
         ((DeviceLocationEventHandler)this.create(event, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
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
         // The result passed in is always Unit here, so this only throws if a failure result is
         // ever supplied.
         kotlin.ResultKt.throwOnFailure(result);
         // Cancellation of the scope's job surfaces here as CancellationException, before the
         // fragment is touched.
         kotlinx.coroutines.JobKt.ensureActive(this.scope.getCoroutineContext());
         ResourceEvent.EventErrorMessage message = (ResourceEvent.EventErrorMessage)this.event;
         // Toasts are shown only while the fragment is resumed; otherwise the error is silently
         // ignored.
         if(this.fragment.isResumed()) {
            List codes = ErrorMessages.duplicatedRegCodeKeys;
            this.fragment.showToast(ErrorMessages.getErrorMessage(this.fragment.getContext(), message.getMsgCode()));
         }

         outcome = Unit.INSTANCE;
         break;
      default:
         CoroutineSingletons refreshSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         kotlin.ResultKt.throwOnFailure(result);
         kotlinx.coroutines.JobKt.ensureActive(this.scope.getCoroutineContext());
         Event.EventRefreshSubDeviceSetting refreshEvent = (Event.EventRefreshSubDeviceSetting)this.event;
         ((DeviceDetailBinding3)this.fragment.getBinding()).topDivider.setVisibility(View.GONE);
         com.google.android.material.snackbar.Snackbar snackBar = this.fragment.pendingSettingApplySnackBar;
         // A null field means no apply snackbar is showing, so there is nothing to dismiss.
         if(snackBar != null) {
            snackBar.dismiss();
         }

         outcome = Unit.INSTANCE;
      }

      return outcome;
   }
}
