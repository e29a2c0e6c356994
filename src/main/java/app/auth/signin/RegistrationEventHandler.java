/*
 * Serves as the suspend block that reacts to one bus event on behalf of
 * RegistrationSignInFragment. invoke receives the event and a continuation, uses create to build a
 * fresh handler of the same kind with the event in payload, and runs that handler's invokeSuspend
 * straight away; no branch suspends, so invoke returns Unit. Every branch checks that the
 * collecting scope is still active before touching the fragment.
 */
package app.auth.signin;

import kotlin.ResultKt;

import com.cysanix.database.realm.models.emailverification.EmailVerificationParam;
import com.cysanix.database.realm.models.user.UserAuth;
import com.cysanix.kotlinbusevent.Event;
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent;
import com.cysanix.ui.authentication.RegistrationSignInFragment;
import com.cysanix.ui.authentication.verification.InputEmailFragment;
import com.cysanix.ui.authentication.verification.VerifyPinFragment;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles bus events for RegistrationSignInFragment.
 * Kind 0 handles error messages, any other kind handles owner verification events.
 */
public final class RegistrationEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The event this copy handles; create sets it right after construction, so an instance built
     * through the constructor alone has a null payload.
     */
    public Object payload;
    public final int dispatchKind;
    public final RegistrationSignInFragment fragment;
    public final CoroutineScope coroutineScope;

    public RegistrationEventHandler(CoroutineScope coroutineScope, Continuation continuation,
            RegistrationSignInFragment fragment, int dispatchKind) {
        super(2, continuation);
        this.dispatchKind = dispatchKind;
        this.fragment = fragment;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (dispatchKind) {
            case 0: {
                RegistrationEventHandler handler = new RegistrationEventHandler(coroutineScope, continuation, fragment, 0);
                handler.payload = value;
                return handler;
            }
            default: {
                RegistrationEventHandler handler = new RegistrationEventHandler(coroutineScope, continuation, fragment, 1);
                handler.payload = value;
                return handler;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuationArg) {
        Continuation continuation = (Continuation) continuationArg;
        switch (dispatchKind) {
            case 0: {
                // A new handler per event leaves this instance's payload untouched, so the same
                // lambda can handle many events.
                RegistrationEventHandler handler = (RegistrationEventHandler) create(value, continuation);
                Unit unit = Unit.INSTANCE;
                // The return value of invokeSuspend is dropped; Unit as the resume value counts as
                // success, so throwOnFailure lets it through.
                handler.invokeSuspend(unit);
                return unit;
            }
            default: {
                RegistrationEventHandler handler = (RegistrationEventHandler) create(value, continuation);
                Unit unit = Unit.INSTANCE;
                handler.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (dispatchKind) {
            case 0:
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows the exception if the resume value is a failed Result.
                ResultKt.throwOnFailure(result);
                // Throws CancellationException once the collecting scope is cancelled, so no event
                // reaches the fragment after that.
                JobKt.ensureActive(this.coroutineScope.getCoroutineContext());
                ResourceEvent.EventErrorMessage it = (ResourceEvent.EventErrorMessage) this.payload;
                // An error that arrives while the fragment is not resumed is dropped, not queued.
                if (this.fragment.isResumed()) {
                    this.fragment.handleErrorWithUserCNMigration(it.getMsgCode());
                }

                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                JobKt.ensureActive(this.coroutineScope.getCoroutineContext());
                Event.EventVerifyOwner eventVerifyOwner = (Event.EventVerifyOwner) this.payload;
                EmailVerificationParam emailVerificationParam = eventVerifyOwner.getEmailVerificationParam();
                // An event without a parameter is ignored.
                if (emailVerificationParam != null) {
                    UserAuth userAuth = emailVerificationParam.getUserAuth();
                    // A missing user auth gives a null direction, which matches neither class
                    // below and ends in doWhenSuccess.
                    String direction = userAuth != null ? userAuth.getDirection() : null;
                    // direction is compared with the fully qualified class name, so moving or
                    // renaming InputEmailFragment or VerifyPinFragment changes which branch the
                    // same stored value takes.
                    if (Intrinsics.areEqual(direction, InputEmailFragment.class.getName())) {
                        this.fragment.startInputEmail(emailVerificationParam);
                        return Unit.INSTANCE;
                    } else if (Intrinsics.areEqual(direction, VerifyPinFragment.class.getName())) {
                        this.fragment.startInputVerificationPin(emailVerificationParam);
                        return Unit.INSTANCE;
                    } else {
                        this.fragment.doWhenSuccess();
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
