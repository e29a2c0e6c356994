/*
 * Handles events from two event streams of FirstPublicationFragment, with the index fixing which
 * stream an instance handles. For each emitted event, create copies the scope, fragment and index
 * into a new instance and stores the event in value. invoke then runs that copy's invokeSuspend at
 * once, which checks that the scope is still active before acting on the fragment.
 */
package app.publication;

import com.cysanix.kotlinbusevent.Event;
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent;
import com.cysanix.ui.publication.FirstPublicationFragment;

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
public final class FirstPublicationEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int index;
   public final FirstPublicationFragment fragment;
   public final CoroutineScope scope;
   /**
    * Set only by create, so the handler that runs is the copy that create returns; on an instance
    * built directly by the constructor this stays null.
    */
   public Object value;

   public FirstPublicationEventCoroutine(CoroutineScope scope, Continuation completion, FirstPublicationFragment fragment, int index) {
      super(2, completion);
      this.index = index;
      this.fragment = fragment;
      this.scope = scope;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      FirstPublicationFragment fragment;
      // Any index other than 0 is stored as 1 in the copy, so later switches only ever see 0 or 1.
      switch (this.index) {
         case 0:
            fragment = this.fragment;
            FirstPublicationEventCoroutine successCoroutine = new FirstPublicationEventCoroutine(this.scope, completion, fragment, 0);
            successCoroutine.value = value;
            return successCoroutine;
         default:
            fragment = this.fragment;
            FirstPublicationEventCoroutine errorCoroutine = new FirstPublicationEventCoroutine(this.scope, completion, fragment, 1);
            errorCoroutine.value = value;
            return errorCoroutine;
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Continuation completion = (Continuation)p2;
      FirstPublicationEventCoroutine coroutine;
      Unit unit;
      switch (this.index) {
         case 0:
            coroutine = (FirstPublicationEventCoroutine)this.create(p1, completion);
            unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         default:
            coroutine = (FirstPublicationEventCoroutine)this.create(p1, completion);
            unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      FirstPublicationFragment fragment = this.fragment;
      CoroutineScope scope = this.scope;
      Object value = this.value;
      CoroutineSingletons coroutineSuspended;
      switch (this.index) {
         case 0:
            coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            // ensureActive throws CancellationException when the scope's job is no longer active,
            // so a cancelled collector never reaches the fragment call below.
            JobKt.ensureActive(scope.getCoroutineContext());
            // A value of any other event type throws ClassCastException here.
            Event.EventEmailVerificationSuccess success = (Event.EventEmailVerificationSuccess)value;
            fragment.startPublicationFlow();
            return unit;
         default:
            coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            JobKt.ensureActive(scope.getCoroutineContext());
            ResourceEvent.EventErrorMessage message = (ResourceEvent.EventErrorMessage)value;
            // The toast is shown only while the fragment is resumed; an error that arrives at any
            // other point in the lifecycle is dropped, not queued.
            if (fragment.isResumed()) {
               fragment.showToast(ErrorMessages.getErrorMessage(fragment.getContext(), message.getMsgCode()));
            }
            return unit;
      }
   }
}
