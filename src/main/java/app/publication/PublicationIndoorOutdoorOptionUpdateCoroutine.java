/*
 * Runs with a successful Resource result on the indoor/outdoor option screen. It always clears the
 * view model's pending flag. Only when the navigation redirection maps to an update-type
 * publication does it copy the indoor setting from the result into the global publication view
 * model and then start the account verification check.
 */
package app.publication;

import com.cysanix.database.realm.models.publication.PublicationData;
import com.cysanix.database.realm.models.publication.PublicationStatus;
import com.cysanix.database.realm.type.PublicationStatusType;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.publication.PublicationIndoorOutdoorOptionFragment;

import app.data.AppExtensionsKt;
import com.cysanix.resourcesmodule.data.type.Resource.Success;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PublicationIndoorOutdoorOptionUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PublicationIndoorOutdoorOptionFragment fragment;
   /**
    * The successful result whose data, cast to PublicationData, supplies the indoor value.
    */
   public final Success state;

   public PublicationIndoorOutdoorOptionUpdateCoroutine(PublicationIndoorOutdoorOptionFragment fragment, Success state, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
      this.state = state;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new PublicationIndoorOutdoorOptionUpdateCoroutine(this.fragment, this.state, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      PublicationIndoorOutdoorOptionUpdateCoroutine coroutine = (PublicationIndoorOutdoorOptionUpdateCoroutine)this.create((CoroutineScope)p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      PublicationIndoorOutdoorOptionFragment fragment = this.fragment;
      fragment.getViewModel().pendingPublication = false;
      Redirection from = fragment.getArgs().redirection;
      // Stays null when the data, its status or its isIndoor value is missing, and that null is
      // still written to the global view model.
      Boolean indoor = null;
      if (PublicationStatusType.Companion.fromCodeToPublicationType(from != null ? from.getAppCategory() : null) instanceof PublicationStatusType.UpdatePublication) {
         PublicationViewModel viewModel = fragment.getGlobalPublicationViewModel();
         // Data of any other type throws ClassCastException here.
         PublicationData data = (PublicationData)this.state.data;
         if (data != null) {
            PublicationStatus status = data.getPublicationStatus();
            if (status != null) {
               Integer isIndoor = status.isIndoor();
               if (isIndoor != null) {
                  // The integer flag is converted through AppExtensionsKt.isOneValue, so
                  // isPublished receives that Boolean rather than the raw integer.
                  indoor = AppExtensionsKt.isOneValue(isIndoor);
               }
            }
         }
         viewModel.isPublished = indoor;
         // Runs only after the global view model has been updated, including when the indoor value
         // was null.
         fragment.checkAccountVerification();
      }

      return Unit.INSTANCE;
   }
}
