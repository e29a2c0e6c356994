/*
 * Handles events for PublicationIndoorOutdoorOptionFragment in the same shape as the
 * first-publication event handler. The index picks the event stream, create makes a per-event copy
 * that carries the scope, the fragment and the event itself, and invoke runs that copy's
 * invokeSuspend immediately. Both branches first confirm that the collecting scope is still
 * active, then complete without suspending and return Unit.
 */
package app.publication;

import com.cysanix.kotlinbusevent.Event;
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent;
import com.cysanix.ui.publication.PublicationIndoorOutdoorOptionFragment;

import kotlin.ResultKt;
import app.widget.ErrorMessages;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

// Index 0 handles email verification success, any other index handles error messages.
public final class PublicationIndoorOutdoorOptionEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int index;
   public final PublicationIndoorOutdoorOptionFragment fragment;
   public final CoroutineScope scope;
   /**
    * Filled in by create with the emitted event; an instance built by the constructor alone leaves
    * this null, so only the copy from create carries an event to act on.
    */
   public Object value;

   public PublicationIndoorOutdoorOptionEventCoroutine(CoroutineScope scope, Continuation completion, PublicationIndoorOutdoorOptionFragment fragment, int index) {
      super(2, completion);
      this.index = index;
      this.fragment = fragment;
      this.scope = scope;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      PublicationIndoorOutdoorOptionFragment fragment;
      // Copies keep index 0 as 0 and map every other index to 1, which keeps later dispatch to two
      // branches.
      switch (this.index) {
         case 0:
            fragment = this.fragment;
            PublicationIndoorOutdoorOptionEventCoroutine successCoroutine = new PublicationIndoorOutdoorOptionEventCoroutine(this.scope, completion, fragment, 0);
            successCoroutine.value = value;
            return successCoroutine;
         default:
            fragment = this.fragment;
            PublicationIndoorOutdoorOptionEventCoroutine errorCoroutine = new PublicationIndoorOutdoorOptionEventCoroutine(this.scope, completion, fragment, 1);
            errorCoroutine.value = value;
            return errorCoroutine;
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Continuation completion = (Continuation)p2;
      PublicationIndoorOutdoorOptionEventCoroutine coroutine;
      Unit unit;
      // Both branches are identical; the index only matters once create and invokeSuspend have
      // run.
      switch (this.index) {
         case 0:
            coroutine = (PublicationIndoorOutdoorOptionEventCoroutine)this.create(p1, completion);
            unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         default:
            coroutine = (PublicationIndoorOutdoorOptionEventCoroutine)this.create(p1, completion);
            unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      PublicationIndoorOutdoorOptionFragment fragment = this.fragment;
      CoroutineScope scope = this.scope;
      Object value = this.value;
      CoroutineSingletons coroutineSuspended;
      switch (this.index) {
         case 0:
            coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            // Throws CancellationException if the scope's job has been cancelled or has completed,
            // which stops the event from reaching the fragment after the scope ends.
            JobKt.ensureActive(scope.getCoroutineContext());
            Event.EventEmailVerificationSuccess success = (Event.EventEmailVerificationSuccess)value;
            fragment.startPublicationFlow();
            return unit;
         default:
            coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            JobKt.ensureActive(scope.getCoroutineContext());
            ResourceEvent.EventErrorMessage message = (ResourceEvent.EventErrorMessage)value;
            // Errors are shown only while the fragment is resumed; an error event that arrives at
            // any other time is discarded. The message text comes from ErrorMessages, using the
            // event's message code and the fragment's context.
            if (fragment.isResumed()) {
               fragment.showToast(ErrorMessages.getErrorMessage(fragment.getContext(), message.getMsgCode()));
            }
            return unit;
      }
   }
}
