/*
 * Runs one of six main-screen reactions to bus events as a coroutine body, with the field state
 * choosing the reaction. A caller hands an event to invoke, which builds a fresh copy through
 * create holding that event and then runs invokeSuspend on it. Each reaction first rethrows a
 * failed result, then stops if the scope's job is no longer active, and only then touches the
 * MainActivity: registering a device or sending the user to registration, selecting a navigation
 * tab, clearing the token, showing the configuration dialog, refreshing the menu highlight, or
 * handling an expired session.
 */
package app.main.events;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import cn.cysanix.R;

import com.cysanix.kotlinbusevent.Event;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent;
import com.cysanix.ui.activity.MainActivity;

import kotlin.ResultKt;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScope;

import app.widget.AnalyticsHelper;
import app.widget.ErrorMessages;

import app.databinding.MainPagerBinding;

import com.cysanix.ui.authentication.AuthenticationActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class MainEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which bus event this collector handles
    public final int state;
    /**
     * The emitted bus value, set by create; only reactions 0 and the default cast and read it, so
     * a value of the wrong type fails there with a ClassCastException.
     */
    public Object event;
    /**
     * Every reaction acts on this activity, so the collector must not outlive it.
     */
    public final MainActivity activity;
    /**
     * Only its coroutine context is used, to check before each reaction that the collecting job
     * has not been cancelled.
     */
    public final CoroutineScope scope;

    public MainEventCollector(CoroutineScope scope, Continuation completion, MainActivity activity, int state) {
        // Arity 2 matches Function2: the event value and the continuation.
        super(2, completion);
        this.state = state;
        this.activity = activity;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (state) {
            case 0: {
                MainEventCollector r1 = new MainEventCollector(scope, completion, this.activity, 0);
                r1.event = value;
                return r1;
            }
            case 1: {
                MainEventCollector r1 = new MainEventCollector(scope, completion, this.activity, 1);
                r1.event = value;
                return r1;
            }
            case 2: {
                MainEventCollector r1 = new MainEventCollector(scope, completion, this.activity, 2);
                r1.event = value;
                return r1;
            }
            case 3: {
                MainEventCollector r1 = new MainEventCollector(scope, completion, this.activity, 3);
                r1.event = value;
                return r1;
            }
            case 4: {
                MainEventCollector r1 = new MainEventCollector(scope, completion, this.activity, 4);
                r1.event = value;
                return r1;
            }
            // States 5 and above, and negative ones, all get the session-expired reaction.
            default: {
                MainEventCollector r1 = new MainEventCollector(scope, completion, this.activity, 5);
                r1.event = value;
                return r1;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        switch (state) {
            case 0: {
                return ((MainEventCollector) create(value, continuation))
                        .invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((MainEventCollector) create(value, continuation))
                        .invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((MainEventCollector) create(value, continuation))
                        .invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((MainEventCollector) create(value, continuation))
                        .invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((MainEventCollector) create(value, continuation))
                        .invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((MainEventCollector) create(value, continuation))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (state) {
            case 0: {
                ResultKt.throwOnFailure($result);
                final Object it = this.event;
                // Throws CancellationException if the scope's job is cancelled, which drops the
                // event before any UI is touched.
                JobKt.ensureActive(this.scope.getCoroutineContext());
                Event.EventAddDevice device = (Event.EventAddDevice) it;
                MutableLiveData userToken = new MutableLiveData();
                MainActivity mainActivity = this.activity;
                // The token is read from the private "credential_pref" store; the editor is opened
                // and applied with no changes made.
                SharedPreferences credentialPref = mainActivity.getSharedPreferences("credential_pref", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = credentialPref
                        .edit();
                Intrinsics.checkNotNullExpressionValue(edit, "edit(...)");
                edit.apply();
                userToken.setValue(credentialPref.getString("user_token", null));
                CharSequence value = (CharSequence) userToken.getValue();
                // A null token and an empty token, such as "", both count as not signed in and
                // fall through to registration.
                if (value != null) {
                    if (!(value.length() == 0)) {
                        // Stores the code from the event on the view model before
                        // checkAccountVerification runs, so that step can read it.
                        mainActivity.getMainViewModel().registrationCode = device.getRegistrationCode();
                        mainActivity.checkAccountVerification();
                        return Unit.INSTANCE;
                    }
                }
                // Not signed in: open registration
                Redirection redirection = new Redirection(
                        "app",
                        "register",
                        "", null);
                // The redirection ("app", "register", "", null) goes along as the last argument.
                AuthenticationActivity.start(
                        mainActivity,
                        true,
                        null,
                        null, redirection);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure($result);
                JobKt.ensureActive(this.scope.getCoroutineContext());
                // Selecting the item through the navigation view also runs its item-selected
                // handling, not just the highlight.
                this.activity.getBinding().navigation.setSelectedItemId(
                        R.id.menu_my_air);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure($result);
                JobKt.ensureActive(this.scope.getCoroutineContext());
                this.activity.getMainViewModel().userRepo.clearUserToken();
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure($result);
                JobKt.ensureActive(this.scope.getCoroutineContext());
                // The dialog opens only while the splash fragment still marks configuration as
                // pending; otherwise the event does nothing.
                if (this.activity.splashFragment.configurationPending) {
                    this.activity.showConfigurationDialog();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure($result);
                JobKt.ensureActive(this.scope.getCoroutineContext());
                this.activity.setupMenuHighlight();
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure($result);
                final Object it = this.event;
                JobKt.ensureActive(this.scope.getCoroutineContext());
                ResourceEvent.EventSessionExpired expired = (ResourceEvent.EventSessionExpired) it;
                MainActivity mainActivity = this.activity;
                // Marks the user as logged out for analytics before the message and the sign-in
                // screen appear.
                AnalyticsHelper.setLoggedIn(mainActivity, false);
                // A duration of 0 is Toast.LENGTH_SHORT; the text comes from the message code
                // carried by the expired-session event.
                Toast.makeText(mainActivity, ErrorMessages.getErrorMessage(mainActivity, expired.getMsgCode()), 0).show();
                AuthenticationActivity.start(
                        mainActivity,
                        false, null, null, null);
                return Unit.INSTANCE;
            }
        }
    }
}
