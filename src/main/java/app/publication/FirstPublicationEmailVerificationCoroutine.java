/*
 * Runs, as a Kotlin coroutine body, one step for a first-publication screen: it clears the view
 * model's loading flag, maps the redirection argument's category to a publication status type, and
 * asks the fragment to check account verification only for an update publication. invoke builds a
 * fresh instance through create and runs it straight through.
 */
package app.publication;

import com.cysanix.database.realm.type.PublicationStatusType;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.publication.FirstPublicationFragment;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FirstPublicationEmailVerificationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final FirstPublicationFragment fragment;

   /**
    * The arity of 2 matches the scope and continuation taken by invoke.
    */
   public FirstPublicationEmailVerificationCoroutine(FirstPublicationFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new FirstPublicationEmailVerificationCoroutine(this.fragment, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      FirstPublicationEmailVerificationCoroutine coroutine = (FirstPublicationEmailVerificationCoroutine)this.create((CoroutineScope)p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows the failure if the value resumed into this body is a failed Result.
      ResultKt.throwOnFailure(result);
      FirstPublicationFragment fragment = this.fragment;
      fragment.getViewModel().loading = false;
      Redirection from = fragment.getArgs().redirection;
      // A missing redirection passes null as the category code instead of throwing.
      PublicationStatusType type = PublicationStatusType.Companion.fromCodeToPublicationType(from != null ? from.getAppCategory() : null);
      // Any other type leaves the fragment untouched.
      if (type instanceof PublicationStatusType.UpdatePublication) {
         fragment.checkAccountVerification();
      }

      return Unit.INSTANCE;
   }
}
