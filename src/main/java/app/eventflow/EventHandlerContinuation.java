/*
 * Runs one of thirty small coroutine bodies, chosen by the integer state fixed when an instance is
 * built; each reacts to one value handed to it or shares a file. A holder built with a
 * CoroutineScope and a screen is called through invoke, which has create make a fresh copy holding
 * the value in event and then runs that copy's invokeSuspend at once, returning Unit. Most bodies
 * first confirm the scope is still active and cast the value to the event type their branch
 * expects. They then finish an activity, restart a refresh, or show a translated error message,
 * but only while the fragment is resumed. State 7 instead carries a fragment, a file and a
 * callback, and opens a share chooser for the file. No body ever suspends, so every call completes
 * in a single pass.
 */
package app.eventflow;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;

import cn.cysanix.R;

import com.cysanix.kotlinbusevent.Event;
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent;
import com.cysanix.ui.addstation.AddStationActivity;
import com.cysanix.ui.brarolin.BraroLinFragment;
import com.cysanix.ui.authentication.ResetPasswordFragment;
import com.cysanix.ui.authentication.signin.SignInFragment;
import com.cysanix.ui.authentication.signup.SignUpEmailFragment;
import com.cysanix.ui.authentication.verification.InputEmailFragment;
import com.cysanix.ui.authentication.verification.VerifyPinFragment;
import com.cysanix.ui.monitor.AvpSettingFragment;
import com.cysanix.ui.monitor.MonitorDeviceDetailFragment;
import com.cysanix.ui.monitor.setting.SetDeviceLocationFragment;
import com.cysanix.ui.monitor.setting.datapublication.CancelPublicationFragment;
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationActivity;
import com.cysanix.ui.monitor.setting.datapublication.UnpublishStationFragment;
import com.cysanix.ui.monitor.setting.display.performance.BatterySavingModeFragment;
import com.cysanix.ui.monitor.setting.indicatorlight.IndicatorLightFragment;
import com.cysanix.ui.profile.publicprofile.PublicProfileActivity;
import com.cysanix.ui.publication.PublicationImageFragment;
import com.cysanix.ui.publication.PublicationInformationFragment;
import com.cysanix.ui.publication.PublicationLocationFragment;
import com.cysanix.ui.publication.PublicationOutdoorComparisonFragment;
import com.cysanix.ui.publication.PublicationPreviewFragment;
import com.cysanix.ui.publication.PublicationProfileFragment;
import com.cysanix.ui.publication.PublicationStationNameFragment;
import com.cysanix.ui.purifier.setting.filter.FilterReplacementFragment;
import com.cysanix.ui.purifier.setting.filter.FiltersFragment;
import com.cysanix.ui.setting.manageaccount.ChangeEmailFragment;
import com.cysanix.ui.setting.manageaccount.ChangePasswordFragment;
import com.cysanix.ui.setting.managedevice.ManageDeviceFragment;
import com.cysanix.ui.setting.manageplace.ManagePlaceFragment;
import com.cysanix.ui.setting.setenvironment.EnvironmentSourcesFragment;
import app.ui.signup.SignUpEmailClickListener;
import com.google.android.material.snackbar.SnackbarContentLayout;

import app.brarolin.SaveDoneCallback;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import app.databinding.SignUpFormBinding;
import app.databinding.FormInputBinding;

import kotlin.ResultKt;
import app.util.AnalyticsTracker;

import app.feedback.SnackbarHelper;

import java.io.File;
import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.widget.ErrorMessages;

/**
 * Function2 is typed with Object so one class can serve every branch. The first argument is the
 * value to handle (a scope in state 7) and the second is the continuation to resume. The arity 2
 * given to SuspendLambda in both constructors matches this two-argument shape.
 */
public final class EventHandlerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope whose context the event branches check for cancellation. In state 7
     * it holds the BraroLinFragment instead, so nothing may cast it to CoroutineScope for that
     * state.
     */
    public final Object owner;
    /**
     * Holds the screen a branch acts on: an activity or fragment whose concrete type depends on
     * state, or the File to share in state 7. Every branch casts it without a check, so a state
     * paired with the wrong kind of target throws ClassCastException.
     */
    public final Object target;
    /**
     * Not final because create fills it after construction with the value being handled. It stays
     * null on an instance built by the scope constructor until create copies that instance. In
     * state 7 it holds the SaveDoneCallback given to the constructor.
     */
    public Object event;
    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 28 each have their own
     * case; any other value, negative or above 28, goes to the default branch, which handles
     * FiltersFragment.
     */
    public final int state;

    /**
     * Builds the share variant. Its three arguments go to event, owner and target in a different
     * arrangement from the other constructor, so create case 7 must read them back from exactly
     * those fields to copy the instance.
     */
    public EventHandlerContinuation(SaveDoneCallback indoorSensorViewModel, BraroLinFragment braroLinFragment, File file, Continuation continuation) {
        // The continuation passed here is the one resumed when this body completes; invoke passes
        // its second argument through to it via create.
        super(2, continuation);
        // State is pinned to 7 here, so this constructor can only ever produce the share branch,
        // whatever the callback or file.
        this.state = 7;
        this.event = indoorSensorViewModel;
        this.owner = braroLinFragment;
        this.target = file;
    }

    /**
     * Makes the instance that actually runs. The copy keeps owner, target and state, and for every
     * state except 7 it stores the handled value obj in event. Because each value gets its own
     * copy, invoking the holder again for a second value does not overwrite the event field the
     * first run read.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation obj2;
        // The cases differ only in the cast applied to target. That cast checks the type here, so
        // a mismatched target fails during create before any body code runs.
        switch (this.state) {
            case 0:
                // State 0 pairs the scope with an AddStationActivity; invokeSuspend later casts
                // the stored obj to the finish-publication event.
                EventHandlerContinuation eventHandlerContinuation = new EventHandlerContinuation((CoroutineScope) this.owner, continuation, (AddStationActivity) this.target, 0);
                eventHandlerContinuation.event = obj;
                obj2 = eventHandlerContinuation;
                break;
            case 1:
                // State 1 keeps an AvpSettingFragment as target, and the copy's event is later
                // expected to be the AVP refresh event.
                EventHandlerContinuation eventHandlerContinuation2 = new EventHandlerContinuation((CoroutineScope) this.owner, continuation, (AvpSettingFragment) this.target, 1);
                eventHandlerContinuation2.event = obj;
                obj2 = eventHandlerContinuation2;
                break;
            case 2:
                // States 2 to 6 and 8 onward follow the same shape with an error-message event;
                // only the target type in the cast changes.
                EventHandlerContinuation eventHandlerContinuation3 = new EventHandlerContinuation((CoroutineScope) this.owner, continuation, (MonitorDeviceDetailFragment) this.target, 2);
                eventHandlerContinuation3.event = obj;
                obj2 = eventHandlerContinuation3;
                break;
            case 3:
                EventHandlerContinuation eventHandlerContinuation4 = new EventHandlerContinuation((CoroutineScope) this.owner, continuation, (ChangeEmailFragment) this.target, 3);
                eventHandlerContinuation4.event = obj;
                obj2 = eventHandlerContinuation4;
                break;
            case 4:
                EventHandlerContinuation eventHandlerContinuation5 = new EventHandlerContinuation((CoroutineScope) this.owner, continuation, (ChangePasswordFragment) this.target, 4);
                eventHandlerContinuation5.event = obj;
                obj2 = eventHandlerContinuation5;
                break;
            case 5:
                EventHandlerContinuation eventHandlerContinuation6 = new EventHandlerContinuation((CoroutineScope) this.owner, continuation, (SetDeviceLocationFragment) this.target, 5);
                eventHandlerContinuation6.event = obj;
                obj2 = eventHandlerContinuation6;
                break;
            case 6:
                EventHandlerContinuation eventHandlerContinuation7 = new EventHandlerContinuation((CoroutineScope) this.owner, continuation, (ManageDeviceFragment) this.target, 6);
                eventHandlerContinuation7.event = obj;
                obj2 = eventHandlerContinuation7;
                break;
            // State 7 ignores obj completely. The copy is rebuilt from the callback, fragment and
            // file held in event, owner and target, so whatever invoke passes as its first
            // argument has no effect on the share.
            case 7:
                EventHandlerContinuation eventHandlerContinuation8 = new EventHandlerContinuation((SaveDoneCallback) this.event, (BraroLinFragment) this.owner, (File) this.target, continuation);
                obj2 = eventHandlerContinuation8;
                break;
            case 8:
                EventHandlerContinuation eventHandlerContinuation9 = new EventHandlerContinuation((CoroutineScope) this.owner, continuation, (CancelPublicationFragment) this.target, 8);
                eventHandlerContinuation9.event = obj;
                obj2 = eventHandlerContinuation9;
                break;
            case 9:
                EventHandlerContinuation eventHandlerContinuation10 = new EventHandlerContinuation((CoroutineScope) this.owner, continuation, (DataPublicationActivity) this.target, 9);
                eventHandlerContinuation10.event = obj;
                obj2 = eventHandlerContinuation10;
                break;
            case 10:
                // State 10 targets UnpublishStationFragment; like the other fragment cases, the
                // actual value arrives through event, not through a constructor argument.
                EventHandlerContinuation eventHandlerContinuation11 = new EventHandlerContinuation((CoroutineScope) this.owner, continuation, (UnpublishStationFragment) this.target, 10);
                eventHandlerContinuation11.event = obj;
                obj2 = eventHandlerContinuation11;
                break;
            case 11:
                // State 11 targets PublicProfileActivity, one of three activity targets whose
                // branch finishes the activity.
                EventHandlerContinuation eventHandlerContinuation12 = new EventHandlerContinuation((CoroutineScope) this.owner, continuation, (PublicProfileActivity) this.target, 11);
                eventHandlerContinuation12.event = obj;
                obj2 = eventHandlerContinuation12;
                break;
            case 12:
                EventHandlerContinuation eventHandlerContinuation13 = new EventHandlerContinuation((CoroutineScope) this.owner, continuation, (ManagePlaceFragment) this.target, 12);
                eventHandlerContinuation13.event = obj;
                obj2 = eventHandlerContinuation13;
                break;
            case 13:
                EventHandlerContinuation eventHandlerContinuation14 = new EventHandlerContinuation((CoroutineScope) this.owner, continuation, (ResetPasswordFragment) this.target, 13);
                eventHandlerContinuation14.event = obj;
                obj2 = eventHandlerContinuation14;
                break;
            case 14:
                EventHandlerContinuation eventHandlerContinuation15 = new EventHandlerContinuation((CoroutineScope) this.owner, continuation, (SignInFragment) this.target, 14);
                eventHandlerContinuation15.event = obj;
                obj2 = eventHandlerContinuation15;
                break;
            case 15:
                EventHandlerContinuation eventHandlerContinuation16 = new EventHandlerContinuation((CoroutineScope) this.owner, continuation, (PublicationImageFragment) this.target, 15);
                eventHandlerContinuation16.event = obj;
                obj2 = eventHandlerContinuation16;
                break;
            case 16:
                EventHandlerContinuation eventHandlerContinuation17 = new EventHandlerContinuation((CoroutineScope) this.owner, continuation, (PublicationInformationFragment) this.target, 16);
                eventHandlerContinuation17.event = obj;
                obj2 = eventHandlerContinuation17;
                break;
            case 17:
                EventHandlerContinuation eventHandlerContinuation18 = new EventHandlerContinuation((CoroutineScope) this.owner, continuation, (PublicationLocationFragment) this.target, 17);
                eventHandlerContinuation18.event = obj;
                obj2 = eventHandlerContinuation18;
                break;
            case 18:
                EventHandlerContinuation eventHandlerContinuation19 = new EventHandlerContinuation((CoroutineScope) this.owner, continuation, (PublicationOutdoorComparisonFragment) this.target, 18);
                eventHandlerContinuation19.event = obj;
                obj2 = eventHandlerContinuation19;
                break;
            case 19:
                EventHandlerContinuation eventHandlerContinuation20 = new EventHandlerContinuation((CoroutineScope) this.owner, continuation, (PublicationPreviewFragment) this.target, 19);
                eventHandlerContinuation20.event = obj;
                obj2 = eventHandlerContinuation20;
                break;
            case 20:
                EventHandlerContinuation eventHandlerContinuation21 = new EventHandlerContinuation((CoroutineScope) this.owner, continuation, (PublicationProfileFragment) this.target, 20);
                eventHandlerContinuation21.event = obj;
                obj2 = eventHandlerContinuation21;
                break;
            case 21:
                EventHandlerContinuation eventHandlerContinuation22 = new EventHandlerContinuation((CoroutineScope) this.owner, continuation, (PublicationStationNameFragment) this.target, 21);
                eventHandlerContinuation22.event = obj;
                obj2 = eventHandlerContinuation22;
                break;
            case 22:
                EventHandlerContinuation eventHandlerContinuation23 = new EventHandlerContinuation((CoroutineScope) this.owner, continuation, (EnvironmentSourcesFragment) this.target, 22);
                eventHandlerContinuation23.event = obj;
                obj2 = eventHandlerContinuation23;
                break;
            case 23:
                // State 23, the sign-up email screen, is copied the same way even though its body
                // has an extra branch.
                EventHandlerContinuation eventHandlerContinuation24 = new EventHandlerContinuation((CoroutineScope) this.owner, continuation, (SignUpEmailFragment) this.target, 23);
                eventHandlerContinuation24.event = obj;
                obj2 = eventHandlerContinuation24;
                break;
            case 24:
                EventHandlerContinuation eventHandlerContinuation25 = new EventHandlerContinuation((CoroutineScope) this.owner, continuation, (InputEmailFragment) this.target, 24);
                eventHandlerContinuation25.event = obj;
                obj2 = eventHandlerContinuation25;
                break;
            case 25:
                EventHandlerContinuation eventHandlerContinuation26 = new EventHandlerContinuation((CoroutineScope) this.owner, continuation, (VerifyPinFragment) this.target, 25);
                eventHandlerContinuation26.event = obj;
                obj2 = eventHandlerContinuation26;
                break;
            case 26:
                EventHandlerContinuation eventHandlerContinuation27 = new EventHandlerContinuation((CoroutineScope) this.owner, continuation, (BatterySavingModeFragment) this.target, 26);
                eventHandlerContinuation27.event = obj;
                obj2 = eventHandlerContinuation27;
                break;
            case 27:
                EventHandlerContinuation eventHandlerContinuation28 = new EventHandlerContinuation((CoroutineScope) this.owner, continuation, (IndicatorLightFragment) this.target, 27);
                eventHandlerContinuation28.event = obj;
                obj2 = eventHandlerContinuation28;
                break;
            case 28:
                EventHandlerContinuation eventHandlerContinuation29 = new EventHandlerContinuation((CoroutineScope) this.owner, continuation, (FilterReplacementFragment) this.target, 28);
                eventHandlerContinuation29.event = obj;
                obj2 = eventHandlerContinuation29;
                break;
            // Any state outside 0 to 28 arrives here, and the copy is given state 29 explicitly.
            // For example, a holder built with state 40 produces a copy with state 29, which still
            // takes the default branch in invokeSuspend.
            default:
                EventHandlerContinuation eventHandlerContinuation30 = new EventHandlerContinuation((CoroutineScope) this.owner, continuation, (FiltersFragment) this.target, 29);
                eventHandlerContinuation30.event = obj;
                obj2 = eventHandlerContinuation30;
                break;
        }
        // The returned object is always an EventHandlerContinuation, which is what invoke's cast
        // relies on.
        return obj2;
    }

    /**
     * Entry point when this object is used as a Function2. It builds the per-run copy, runs its
     * body immediately with Unit as the resume value, and returns Unit without reading what
     * invokeSuspend returned. Since no branch suspends, the body has finished by the time this
     * returns, and any exception it throws, including cancellation, reaches the caller.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case does the same three steps; the switch exists only because case 7 casts its
        // first argument differently.
        switch (this.state) {
            case 0:
                EventHandlerContinuation eventHandlerContinuation = (EventHandlerContinuation) create(obj, (Continuation) obj2);
                // Passing Unit as the resume value means throwOnFailure at the start of each body
                // sees a success and does not throw when the body is started from here.
                Unit unit = Unit.INSTANCE;
                eventHandlerContinuation.invokeSuspend(unit);
                return unit;
            case 1:
                EventHandlerContinuation eventHandlerContinuation2 = (EventHandlerContinuation) create(obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                eventHandlerContinuation2.invokeSuspend(unit2);
                return unit2;
            case 2:
                EventHandlerContinuation eventHandlerContinuation3 = (EventHandlerContinuation) create(obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                eventHandlerContinuation3.invokeSuspend(unit3);
                return unit3;
            case 3:
                EventHandlerContinuation eventHandlerContinuation4 = (EventHandlerContinuation) create(obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                eventHandlerContinuation4.invokeSuspend(unit4);
                return unit4;
            case 4:
                EventHandlerContinuation eventHandlerContinuation5 = (EventHandlerContinuation) create(obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                eventHandlerContinuation5.invokeSuspend(unit5);
                return unit5;
            case 5:
                EventHandlerContinuation eventHandlerContinuation6 = (EventHandlerContinuation) create(obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                eventHandlerContinuation6.invokeSuspend(unit6);
                return unit6;
            case 6:
                EventHandlerContinuation eventHandlerContinuation7 = (EventHandlerContinuation) create(obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                eventHandlerContinuation7.invokeSuspend(unit7);
                return unit7;
            case 7:
                // Case 7 casts obj to CoroutineScope before create runs, so in this state obj must
                // be a CoroutineScope or null, or the call throws ClassCastException even though
                // create then ignores it.
                EventHandlerContinuation eventHandlerContinuation8 = (EventHandlerContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                eventHandlerContinuation8.invokeSuspend(unit8);
                return unit8;
            case 8:
                EventHandlerContinuation eventHandlerContinuation9 = (EventHandlerContinuation) create(obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                eventHandlerContinuation9.invokeSuspend(unit9);
                return unit9;
            case 9:
                EventHandlerContinuation eventHandlerContinuation10 = (EventHandlerContinuation) create(obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                eventHandlerContinuation10.invokeSuspend(unit10);
                return unit10;
            case 10:
                EventHandlerContinuation eventHandlerContinuation11 = (EventHandlerContinuation) create(obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                eventHandlerContinuation11.invokeSuspend(unit11);
                return unit11;
            case 11:
                EventHandlerContinuation eventHandlerContinuation12 = (EventHandlerContinuation) create(obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                eventHandlerContinuation12.invokeSuspend(unit12);
                return unit12;
            case 12:
                EventHandlerContinuation eventHandlerContinuation13 = (EventHandlerContinuation) create(obj, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                eventHandlerContinuation13.invokeSuspend(unit13);
                return unit13;
            case 13:
                EventHandlerContinuation eventHandlerContinuation14 = (EventHandlerContinuation) create(obj, (Continuation) obj2);
                Unit unit14 = Unit.INSTANCE;
                eventHandlerContinuation14.invokeSuspend(unit14);
                return unit14;
            case 14:
                EventHandlerContinuation eventHandlerContinuation15 = (EventHandlerContinuation) create(obj, (Continuation) obj2);
                Unit unit15 = Unit.INSTANCE;
                eventHandlerContinuation15.invokeSuspend(unit15);
                return unit15;
            case 15:
                EventHandlerContinuation eventHandlerContinuation16 = (EventHandlerContinuation) create(obj, (Continuation) obj2);
                Unit unit16 = Unit.INSTANCE;
                eventHandlerContinuation16.invokeSuspend(unit16);
                return unit16;
            case 16:
                EventHandlerContinuation eventHandlerContinuation17 = (EventHandlerContinuation) create(obj, (Continuation) obj2);
                Unit unit17 = Unit.INSTANCE;
                eventHandlerContinuation17.invokeSuspend(unit17);
                return unit17;
            case 17:
                EventHandlerContinuation eventHandlerContinuation18 = (EventHandlerContinuation) create(obj, (Continuation) obj2);
                Unit unit18 = Unit.INSTANCE;
                eventHandlerContinuation18.invokeSuspend(unit18);
                return unit18;
            case 18:
                EventHandlerContinuation eventHandlerContinuation19 = (EventHandlerContinuation) create(obj, (Continuation) obj2);
                Unit unit19 = Unit.INSTANCE;
                eventHandlerContinuation19.invokeSuspend(unit19);
                return unit19;
            case 19:
                EventHandlerContinuation eventHandlerContinuation20 = (EventHandlerContinuation) create(obj, (Continuation) obj2);
                Unit unit20 = Unit.INSTANCE;
                eventHandlerContinuation20.invokeSuspend(unit20);
                return unit20;
            case 20:
                EventHandlerContinuation eventHandlerContinuation21 = (EventHandlerContinuation) create(obj, (Continuation) obj2);
                Unit unit21 = Unit.INSTANCE;
                eventHandlerContinuation21.invokeSuspend(unit21);
                return unit21;
            case 21:
                EventHandlerContinuation eventHandlerContinuation22 = (EventHandlerContinuation) create(obj, (Continuation) obj2);
                Unit unit22 = Unit.INSTANCE;
                eventHandlerContinuation22.invokeSuspend(unit22);
                return unit22;
            case 22:
                EventHandlerContinuation eventHandlerContinuation23 = (EventHandlerContinuation) create(obj, (Continuation) obj2);
                Unit unit23 = Unit.INSTANCE;
                eventHandlerContinuation23.invokeSuspend(unit23);
                return unit23;
            case 23:
                EventHandlerContinuation eventHandlerContinuation24 = (EventHandlerContinuation) create(obj, (Continuation) obj2);
                Unit unit24 = Unit.INSTANCE;
                eventHandlerContinuation24.invokeSuspend(unit24);
                return unit24;
            case 24:
                EventHandlerContinuation eventHandlerContinuation25 = (EventHandlerContinuation) create(obj, (Continuation) obj2);
                Unit unit25 = Unit.INSTANCE;
                eventHandlerContinuation25.invokeSuspend(unit25);
                return unit25;
            case 25:
                EventHandlerContinuation eventHandlerContinuation26 = (EventHandlerContinuation) create(obj, (Continuation) obj2);
                Unit unit26 = Unit.INSTANCE;
                eventHandlerContinuation26.invokeSuspend(unit26);
                return unit26;
            case 26:
                EventHandlerContinuation eventHandlerContinuation27 = (EventHandlerContinuation) create(obj, (Continuation) obj2);
                Unit unit27 = Unit.INSTANCE;
                eventHandlerContinuation27.invokeSuspend(unit27);
                return unit27;
            case 27:
                EventHandlerContinuation eventHandlerContinuation28 = (EventHandlerContinuation) create(obj, (Continuation) obj2);
                Unit unit28 = Unit.INSTANCE;
                eventHandlerContinuation28.invokeSuspend(unit28);
                return unit28;
            case 28:
                EventHandlerContinuation eventHandlerContinuation29 = (EventHandlerContinuation) create(obj, (Continuation) obj2);
                Unit unit29 = Unit.INSTANCE;
                eventHandlerContinuation29.invokeSuspend(unit29);
                return unit29;
            default:
                // The default case serves state 29 and every other state the numbered cases do not
                // cover, which create also maps to 29.
                EventHandlerContinuation eventHandlerContinuation30 = (EventHandlerContinuation) create(obj, (Continuation) obj2);
                Unit unit30 = Unit.INSTANCE;
                eventHandlerContinuation30.invokeSuspend(unit30);
                return unit30;
        }
    }

    /**
     * Runs the branch for the current state once and always returns Unit; no branch ever returns
     * the suspension marker. Every branch but 7 starts the same way: it rethrows a failure carried
     * in obj, then checks the owner scope so that a value arriving after cancellation throws
     * CancellationException instead of acting on a screen.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.state) {
            case 0:
                // event is read first, so the value handled is the one create stored in this copy;
                // it is cast to its real type only after the cancellation check.
                Object obj2 = this.event;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failure result passed in as obj is rethrown here before any UI work. Starting
                // the body from invoke passes Unit, so this check never throws on that path.
                ResultKt.throwOnFailure(obj);
                // ensureActive throws CancellationException when the job in the scope's context is
                // cancelled, so nothing below runs for a cancelled scope.
                JobKt.ensureActive(((CoroutineScope) this.owner).getCoroutineContext());
                // The cast only checks that the value is the finish-publication event; its
                // contents are not read. A value of any other type throws ClassCastException, and
                // the activity stays open.
                Event.EvenFinishPublicationFlow evenFinishPublicationFlow = (Event.EvenFinishPublicationFlow) obj2;
                ((AddStationActivity) this.target).finish();
                // Every branch ends by returning Unit, matching what invoke itself returns.
                return Unit.INSTANCE;
            case 1:
                Object obj3 = this.event;
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                JobKt.ensureActive(((CoroutineScope) this.owner).getCoroutineContext());
                // Only the type of the event is checked and none of its data is read, so every
                // such event restarts the fragment's refresh unconditionally.
                Event.EventRefreshAVPDeviceSettings eventRefreshAVPDeviceSettings = (Event.EventRefreshAVPDeviceSettings) obj3;
                ((AvpSettingFragment) this.target).restartRefresh();
                return Unit.INSTANCE;
            case 2:
                Object obj4 = this.event;
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                JobKt.ensureActive(((CoroutineScope) this.owner).getCoroutineContext());
                // Start of the error pattern shared by most remaining branches. The value is cast
                // to EventErrorMessage, nothing happens unless the fragment is resumed, and
                // msgCode is turned into display text by ErrorMessages using the fragment's
                // context.
                ResourceEvent.EventErrorMessage eventErrorMessage = (ResourceEvent.EventErrorMessage) obj4;
                MonitorDeviceDetailFragment monitorDeviceDetailFragment = (MonitorDeviceDetailFragment) this.target;
                // Errors arriving while the fragment is paused or stopped are dropped, not queued,
                // so they are never shown later. A resumed fragment is attached to its host, which
                // keeps getContext from returning null in the lookup below.
                if (monitorDeviceDetailFragment.isResumed()) {
                    List codes = ErrorMessages.duplicatedRegCodeKeys;
                    // Shown as a toast on the device detail screen; which text a given or unknown
                    // code maps to is decided inside ErrorMessages, not here.
                    monitorDeviceDetailFragment.showToast(ErrorMessages.getErrorMessage(monitorDeviceDetailFragment.getContext(), eventErrorMessage.getMsgCode()));
                }
                return Unit.INSTANCE;
            case 3:
                Object obj5 = this.event;
                CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                JobKt.ensureActive(((CoroutineScope) this.owner).getCoroutineContext());
                ResourceEvent.EventErrorMessage eventErrorMessage2 = (ResourceEvent.EventErrorMessage) obj5;
                ChangeEmailFragment changeEmailFragment = (ChangeEmailFragment) this.target;
                if (changeEmailFragment.isResumed()) {
                    List codes2 = ErrorMessages.duplicatedRegCodeKeys;
                    // The email change screen does not show a toast. It writes the text into its
                    // view model's errorMessage holder, replacing any previous message, and
                    // whatever observes that holder displays it.
                    changeEmailFragment.getViewModel().errorMessage.setValue(ErrorMessages.getErrorMessage(changeEmailFragment.getContext(), eventErrorMessage2.getMsgCode()));
                }
                return Unit.INSTANCE;
            case 4:
                Object obj6 = this.event;
                CoroutineSingletons suspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                JobKt.ensureActive(((CoroutineScope) this.owner).getCoroutineContext());
                ResourceEvent.EventErrorMessage eventErrorMessage3 = (ResourceEvent.EventErrorMessage) obj6;
                ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) this.target;
                // The password screen uses the same resumed gate but shows a snackbar instead of a
                // toast or a view model message.
                if (changePasswordFragment.isResumed()) {
                    List codes3 = ErrorMessages.duplicatedRegCodeKeys;
                    String errorMessage = ErrorMessages.getErrorMessage(changePasswordFragment.getContext(), eventErrorMessage3.getMsgCode());
                    SnackbarHelper snackBarHelper = changePasswordFragment.getSnackBarHelper();
                    View root = ((FormInputBinding) changePasswordFragment.getBinding()).getRoot();
                    // If the binding's root view were null, this throws NullPointerException
                    // naming getRoot(...) before any snackbar is built.
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // The warning is anchored to the form's root view, and show() is called on the
                    // Snackbar that the helper returns.
                    snackBarHelper.showDismissibleWarning(root, errorMessage).show();
                }
                return Unit.INSTANCE;
            case 5:
                Object obj7 = this.event;
                CoroutineSingletons suspended6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                JobKt.ensureActive(((CoroutineScope) this.owner).getCoroutineContext());
                ResourceEvent.EventErrorMessage eventErrorMessage4 = (ResourceEvent.EventErrorMessage) obj7;
                SetDeviceLocationFragment setDeviceLocationFragment = (SetDeviceLocationFragment) this.target;
                // Same toast pattern for the device location screen; an event reaching a fragment
                // that is not resumed produces nothing.
                if (setDeviceLocationFragment.isResumed()) {
                    List codes4 = ErrorMessages.duplicatedRegCodeKeys;
                    setDeviceLocationFragment.showToast(ErrorMessages.getErrorMessage(setDeviceLocationFragment.getContext(), eventErrorMessage4.getMsgCode()));
                }
                return Unit.INSTANCE;
            case 6:
                Object obj8 = this.event;
                CoroutineSingletons suspended7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                JobKt.ensureActive(((CoroutineScope) this.owner).getCoroutineContext());
                ResourceEvent.EventErrorMessage eventErrorMessage5 = (ResourceEvent.EventErrorMessage) obj8;
                ManageDeviceFragment manageDeviceFragment = (ManageDeviceFragment) this.target;
                if (manageDeviceFragment.isResumed()) {
                    List codes5 = ErrorMessages.duplicatedRegCodeKeys;
                    // Toast on the device management screen, with the same translation of msgCode
                    // as the other toast branches.
                    manageDeviceFragment.showToast(ErrorMessages.getErrorMessage(manageDeviceFragment.getContext(), eventErrorMessage5.getMsgCode()));
                }
                return Unit.INSTANCE;
            // Share branch. Unlike every other case it has no ensureActive check, reads the
            // fragment from owner and the file from target, and never reads event.
            case 7:
                CoroutineSingletons suspended8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BraroLinFragment braroLinFragment = (BraroLinFragment) this.owner;
                // requireContext sits outside the try block, so a fragment that is no longer
                // attached throws IllegalStateException out of this body, and the loading
                // indicator below is not hidden.
                Context requireContext = braroLinFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                File file = (File) this.target;
                // Share the captured AQI picture through a chooser
                try {
                    // The analytics event is recorded before any intent work, so it is counted
                    // even when building or launching the share fails.
                    AnalyticsTracker.trackEvent("My air", "Click on \"Share AQI picture\"");
                    Intent intent = new Intent("android.intent.action.SEND");
                    // The wildcard image type means the chooser lists apps that accept any image
                    // type, not only a specific format.
                    intent.setType("image/*");
                    // FileProvider turns the file into a content URI under the given authority. A
                    // file outside the provider's configured paths makes it throw
                    // IllegalArgumentException, which the catch below absorbs.
                    Uri uri = FileProvider.getUriForFile(requireContext, "cn.cysanix.provider", file);
                    requireContext.grantUriPermission(requireContext.getPackageName(), uri, 1);
                    // The URI travels as the stream extra, which is where receivers of a send
                    // intent look for the shared content.
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // Wrapping the intent in a chooser with the share_to title makes the system
                    // ask the user which app receives the picture rather than picking a default.
                    requireContext.startActivity(Intent.createChooser(intent, requireContext.getString(R.string.share_to)));
                } catch (Exception e) {
                    // Any failure from the tracking call through starting the chooser is only
                    // printed; the user gets no message and execution continues to the next step.
                    e.printStackTrace();
                }
                // This runs after both success and a caught failure, so the loading view is hidden
                // whether or not the share started, provided requireContext did not throw earlier.
                braroLinFragment.setLoadingVisibility(View.GONE);
                return Unit.INSTANCE;
            case 8:
                Object obj9 = this.event;
                CoroutineSingletons suspended9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                JobKt.ensureActive(((CoroutineScope) this.owner).getCoroutineContext());
                ResourceEvent.EventErrorMessage eventErrorMessage6 = (ResourceEvent.EventErrorMessage) obj9;
                CancelPublicationFragment cancelPublicationFragment = (CancelPublicationFragment) this.target;
                // Cancel-publication screen: toast only while resumed, same as the other toast
                // branches.
                if (cancelPublicationFragment.isResumed()) {
                    List codes6 = ErrorMessages.duplicatedRegCodeKeys;
                    cancelPublicationFragment.showToast(ErrorMessages.getErrorMessage(cancelPublicationFragment.getContext(), eventErrorMessage6.getMsgCode()));
                }
                return Unit.INSTANCE;
            case 9:
                Object obj10 = this.event;
                CoroutineSingletons suspended10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                JobKt.ensureActive(((CoroutineScope) this.owner).getCoroutineContext());
                // State 9 handles the same finish-publication event type as state 0, but for
                // DataPublicationActivity, and likewise ignores the event's contents.
                Event.EvenFinishPublicationFlow evenFinishPublicationFlow2 = (Event.EvenFinishPublicationFlow) obj10;
                ((DataPublicationActivity) this.target).finish();
                return Unit.INSTANCE;
            case 10:
                Object obj11 = this.event;
                CoroutineSingletons suspended11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                JobKt.ensureActive(((CoroutineScope) this.owner).getCoroutineContext());
                ResourceEvent.EventErrorMessage eventErrorMessage7 = (ResourceEvent.EventErrorMessage) obj11;
                UnpublishStationFragment unpublishStationFragment = (UnpublishStationFragment) this.target;
                if (unpublishStationFragment.isResumed()) {
                    List codes7 = ErrorMessages.duplicatedRegCodeKeys;
                    unpublishStationFragment.showToast(ErrorMessages.getErrorMessage(unpublishStationFragment.getContext(), eventErrorMessage7.getMsgCode()));
                }
                return Unit.INSTANCE;
            case 11:
                Object obj12 = this.event;
                CoroutineSingletons suspended12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                JobKt.ensureActive(((CoroutineScope) this.owner).getCoroutineContext());
                // State 11 expects a different event type, EventFinishActivity; a
                // finish-publication event sent here would fail this cast.
                Event.EventFinishActivity eventFinishActivity = (Event.EventFinishActivity) obj12;
                ((PublicProfileActivity) this.target).finish();
                return Unit.INSTANCE;
            case 12:
                Object obj13 = this.event;
                CoroutineSingletons suspended13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                JobKt.ensureActive(((CoroutineScope) this.owner).getCoroutineContext());
                ResourceEvent.EventErrorMessage eventErrorMessage8 = (ResourceEvent.EventErrorMessage) obj13;
                ManagePlaceFragment managePlaceFragment = (ManagePlaceFragment) this.target;
                if (managePlaceFragment.isResumed()) {
                    List codes8 = ErrorMessages.duplicatedRegCodeKeys;
                    // Place management screen: translated toast, dropped when not resumed.
                    managePlaceFragment.showToast(ErrorMessages.getErrorMessage(managePlaceFragment.getContext(), eventErrorMessage8.getMsgCode()));
                }
                return Unit.INSTANCE;
            case 13:
                Object obj14 = this.event;
                CoroutineSingletons suspended14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                JobKt.ensureActive(((CoroutineScope) this.owner).getCoroutineContext());
                ResourceEvent.EventErrorMessage eventErrorMessage9 = (ResourceEvent.EventErrorMessage) obj14;
                ResetPasswordFragment resetPasswordFragment = (ResetPasswordFragment) this.target;
                if (resetPasswordFragment.isResumed()) {
                    List codes9 = ErrorMessages.duplicatedRegCodeKeys;
                    // Password reset writes into its view model's errorMessage, like the email
                    // change screen, instead of showing a toast.
                    resetPasswordFragment.getViewModel().errorMessage.setValue(ErrorMessages.getErrorMessage(resetPasswordFragment.getContext(), eventErrorMessage9.getMsgCode()));
                }
                return Unit.INSTANCE;
            case 14:
                Object obj15 = this.event;
                CoroutineSingletons suspended15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                JobKt.ensureActive(((CoroutineScope) this.owner).getCoroutineContext());
                ResourceEvent.EventErrorMessage eventErrorMessage10 = (ResourceEvent.EventErrorMessage) obj15;
                SignInFragment signInFragment = (SignInFragment) this.target;
                // Sign-in is the only error branch that does not translate here; it hands the raw
                // msgCode to the fragment, so that fragment decides how each code is shown.
                if (signInFragment.isResumed()) {
                    signInFragment.handleErrorWithUserCNMigration(eventErrorMessage10.getMsgCode());
                }
                return Unit.INSTANCE;
            case 15:
                Object obj16 = this.event;
                CoroutineSingletons suspended16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                JobKt.ensureActive(((CoroutineScope) this.owner).getCoroutineContext());
                ResourceEvent.EventErrorMessage eventErrorMessage11 = (ResourceEvent.EventErrorMessage) obj16;
                PublicationImageFragment publicationImageFragment = (PublicationImageFragment) this.target;
                if (publicationImageFragment.isResumed()) {
                    List codes10 = ErrorMessages.duplicatedRegCodeKeys;
                    // Publication image step shows the translated error as a toast.
                    publicationImageFragment.showToast(ErrorMessages.getErrorMessage(publicationImageFragment.getContext(), eventErrorMessage11.getMsgCode()));
                }
                return Unit.INSTANCE;
            case 16:
                Object obj17 = this.event;
                CoroutineSingletons suspended17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                JobKt.ensureActive(((CoroutineScope) this.owner).getCoroutineContext());
                ResourceEvent.EventErrorMessage eventErrorMessage12 = (ResourceEvent.EventErrorMessage) obj17;
                PublicationInformationFragment publicationInformationFragment = (PublicationInformationFragment) this.target;
                // Publication information step; the same gate and toast as the image step.
                if (publicationInformationFragment.isResumed()) {
                    List codes11 = ErrorMessages.duplicatedRegCodeKeys;
                    publicationInformationFragment.showToast(ErrorMessages.getErrorMessage(publicationInformationFragment.getContext(), eventErrorMessage12.getMsgCode()));
                }
                return Unit.INSTANCE;
            case 17:
                Object obj18 = this.event;
                CoroutineSingletons suspended18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                JobKt.ensureActive(((CoroutineScope) this.owner).getCoroutineContext());
                ResourceEvent.EventErrorMessage eventErrorMessage13 = (ResourceEvent.EventErrorMessage) obj18;
                PublicationLocationFragment publicationLocationFragment = (PublicationLocationFragment) this.target;
                if (publicationLocationFragment.isResumed()) {
                    List codes12 = ErrorMessages.duplicatedRegCodeKeys;
                    // Publication location step uses the shared toast pattern.
                    publicationLocationFragment.showToast(ErrorMessages.getErrorMessage(publicationLocationFragment.getContext(), eventErrorMessage13.getMsgCode()));
                }
                return Unit.INSTANCE;
            case 18:
                Object obj19 = this.event;
                CoroutineSingletons suspended19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                JobKt.ensureActive(((CoroutineScope) this.owner).getCoroutineContext());
                ResourceEvent.EventErrorMessage eventErrorMessage14 = (ResourceEvent.EventErrorMessage) obj19;
                PublicationOutdoorComparisonFragment publicationOutdoorComparisonFragment = (PublicationOutdoorComparisonFragment) this.target;
                if (publicationOutdoorComparisonFragment.isResumed()) {
                    List codes13 = ErrorMessages.duplicatedRegCodeKeys;
                    // Outdoor comparison step of the publication flow, handled the same way.
                    publicationOutdoorComparisonFragment.showToast(ErrorMessages.getErrorMessage(publicationOutdoorComparisonFragment.getContext(), eventErrorMessage14.getMsgCode()));
                }
                return Unit.INSTANCE;
            case 19:
                Object obj20 = this.event;
                CoroutineSingletons suspended20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                JobKt.ensureActive(((CoroutineScope) this.owner).getCoroutineContext());
                ResourceEvent.EventErrorMessage eventErrorMessage15 = (ResourceEvent.EventErrorMessage) obj20;
                PublicationPreviewFragment publicationPreviewFragment = (PublicationPreviewFragment) this.target;
                if (publicationPreviewFragment.isResumed()) {
                    List codes14 = ErrorMessages.duplicatedRegCodeKeys;
                    // Preview step of the publication flow; the error is shown as a toast only
                    // while resumed.
                    publicationPreviewFragment.showToast(ErrorMessages.getErrorMessage(publicationPreviewFragment.getContext(), eventErrorMessage15.getMsgCode()));
                }
                return Unit.INSTANCE;
            case 20:
                Object obj21 = this.event;
                CoroutineSingletons suspended21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                JobKt.ensureActive(((CoroutineScope) this.owner).getCoroutineContext());
                ResourceEvent.EventErrorMessage eventErrorMessage16 = (ResourceEvent.EventErrorMessage) obj21;
                PublicationProfileFragment publicationProfileFragment = (PublicationProfileFragment) this.target;
                if (publicationProfileFragment.isResumed()) {
                    List codes15 = ErrorMessages.duplicatedRegCodeKeys;
                    // Publication profile step, again a translated toast.
                    publicationProfileFragment.showToast(ErrorMessages.getErrorMessage(publicationProfileFragment.getContext(), eventErrorMessage16.getMsgCode()));
                }
                return Unit.INSTANCE;
            case 21:
                Object obj22 = this.event;
                CoroutineSingletons suspended22 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                JobKt.ensureActive(((CoroutineScope) this.owner).getCoroutineContext());
                ResourceEvent.EventErrorMessage eventErrorMessage17 = (ResourceEvent.EventErrorMessage) obj22;
                PublicationStationNameFragment publicationStationNameFragment = (PublicationStationNameFragment) this.target;
                if (publicationStationNameFragment.isResumed()) {
                    List codes16 = ErrorMessages.duplicatedRegCodeKeys;
                    // Station name step, same toast handling.
                    publicationStationNameFragment.showToast(ErrorMessages.getErrorMessage(publicationStationNameFragment.getContext(), eventErrorMessage17.getMsgCode()));
                }
                return Unit.INSTANCE;
            case 22:
                Object obj23 = this.event;
                CoroutineSingletons suspended23 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                JobKt.ensureActive(((CoroutineScope) this.owner).getCoroutineContext());
                ResourceEvent.EventErrorMessage eventErrorMessage18 = (ResourceEvent.EventErrorMessage) obj23;
                EnvironmentSourcesFragment environmentSourcesFragment = (EnvironmentSourcesFragment) this.target;
                if (environmentSourcesFragment.isResumed()) {
                    List codes17 = ErrorMessages.duplicatedRegCodeKeys;
                    // Environment sources settings screen; the translated text is shown as a
                    // toast.
                    environmentSourcesFragment.showToast(ErrorMessages.getErrorMessage(environmentSourcesFragment.getContext(), eventErrorMessage18.getMsgCode()));
                }
                return Unit.INSTANCE;
            case 23:
                Object obj24 = this.event;
                CoroutineSingletons suspended24 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                JobKt.ensureActive(((CoroutineScope) this.owner).getCoroutineContext());
                ResourceEvent.EventErrorMessage eventErrorMessage19 = (ResourceEvent.EventErrorMessage) obj24;
                SignUpEmailFragment signUpEmailFragment = (SignUpEmailFragment) this.target;
                // While resumed, one literal code gets a snackbar with a sign-in action, and every
                // other code goes to the view model's errorMessage like the other account screens.
                if (signUpEmailFragment.isResumed()) {
                    // Intrinsics.areEqual compares without throwing on a null msgCode; a null
                    // simply takes the else path.
                    if (Intrinsics.areEqual(eventErrorMessage19.getMsgCode(), "cn_user_to_migrate")) {
                        List codes18 = ErrorMessages.duplicatedRegCodeKeys;
                        // The text shown comes from a separate sign-up key passed to ErrorMessages
                        // rather than from msgCode itself.
                        String errorMessage2 = ErrorMessages.getErrorMessage(signUpEmailFragment.getContext(), "cn_user_to_migrate_sign_up");
                        SnackbarHelper snackBarHelper2 = signUpEmailFragment.getSnackBarHelper();
                        View root2 = ((SignUpFormBinding) signUpEmailFragment.getBinding()).getRoot();
                        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                        // The Snackbar returned by the helper is configured fully before show(),
                        // so its action and colour are already set when it appears.
                        Snackbar showActionWarning = snackBarHelper2.showWarning(root2, errorMessage2);
                        // The colour is applied to the action view reached through the snackbar's
                        // first child cast to SnackbarContentLayout; a different first child would
                        // throw ClassCastException here.
                        int color = signUpEmailFragment.requireContext().getColor(R.color.gray_900);
                        ((SnackbarContentLayout) ((ViewGroup) showActionWarning.getView()).getChildAt(0)).getActionView().setTextColor(color);
                        // Setting an action gives the snackbar a button labelled with the sign_in
                        // string, and taps on it are handled by SignUpEmailClickListener built for
                        // this fragment.
                        showActionWarning.setAction(R.string.sign_in, new SignUpEmailClickListener(signUpEmailFragment, 2));
                        showActionWarning.show();
                    } else {
                        List codes19 = ErrorMessages.duplicatedRegCodeKeys;
                        // For all other codes, including null, the translated text goes into the
                        // view model's errorMessage holder.
                        signUpEmailFragment.getViewModel().errorMessage.setValue(ErrorMessages.getErrorMessage(signUpEmailFragment.getContext(), eventErrorMessage19.getMsgCode()));
                    }
                }
                return Unit.INSTANCE;
            case 24:
                Object obj25 = this.event;
                CoroutineSingletons suspended25 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                JobKt.ensureActive(((CoroutineScope) this.owner).getCoroutineContext());
                ResourceEvent.EventErrorMessage eventErrorMessage20 = (ResourceEvent.EventErrorMessage) obj25;
                InputEmailFragment inputEmailFragment = (InputEmailFragment) this.target;
                if (inputEmailFragment.isResumed()) {
                    List codes20 = ErrorMessages.duplicatedRegCodeKeys;
                    // Email input step of verification reports errors through its view model,
                    // replacing any earlier message.
                    inputEmailFragment.getViewModel().errorMessage.setValue(ErrorMessages.getErrorMessage(inputEmailFragment.getContext(), eventErrorMessage20.getMsgCode()));
                }
                return Unit.INSTANCE;
            case 25:
                Object obj26 = this.event;
                CoroutineSingletons suspended26 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                JobKt.ensureActive(((CoroutineScope) this.owner).getCoroutineContext());
                ResourceEvent.EventErrorMessage eventErrorMessage21 = (ResourceEvent.EventErrorMessage) obj26;
                VerifyPinFragment verifyPinFragment = (VerifyPinFragment) this.target;
                if (verifyPinFragment.isResumed()) {
                    List codes21 = ErrorMessages.duplicatedRegCodeKeys;
                    // PIN verification also reports through its view model's errorMessage rather
                    // than a toast.
                    verifyPinFragment.getViewModel().errorMessage.setValue(ErrorMessages.getErrorMessage(verifyPinFragment.getContext(), eventErrorMessage21.getMsgCode()));
                }
                return Unit.INSTANCE;
            case 26:
                Object obj27 = this.event;
                CoroutineSingletons suspended27 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                JobKt.ensureActive(((CoroutineScope) this.owner).getCoroutineContext());
                ResourceEvent.EventErrorMessage eventErrorMessage22 = (ResourceEvent.EventErrorMessage) obj27;
                BatterySavingModeFragment batterySavingModeFragment = (BatterySavingModeFragment) this.target;
                if (batterySavingModeFragment.isResumed()) {
                    List codes22 = ErrorMessages.duplicatedRegCodeKeys;
                    // Battery saving settings screen shows the translated error as a toast.
                    batterySavingModeFragment.showToast(ErrorMessages.getErrorMessage(batterySavingModeFragment.getContext(), eventErrorMessage22.getMsgCode()));
                }
                return Unit.INSTANCE;
            case 27:
                Object obj28 = this.event;
                CoroutineSingletons suspended28 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                JobKt.ensureActive(((CoroutineScope) this.owner).getCoroutineContext());
                ResourceEvent.EventErrorMessage eventErrorMessage23 = (ResourceEvent.EventErrorMessage) obj28;
                IndicatorLightFragment indicatorLightFragment = (IndicatorLightFragment) this.target;
                if (indicatorLightFragment.isResumed()) {
                    List codes23 = ErrorMessages.duplicatedRegCodeKeys;
                    // Indicator light settings screen, same toast handling.
                    indicatorLightFragment.showToast(ErrorMessages.getErrorMessage(indicatorLightFragment.getContext(), eventErrorMessage23.getMsgCode()));
                }
                return Unit.INSTANCE;
            case 28:
                Object obj29 = this.event;
                CoroutineSingletons suspended29 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                JobKt.ensureActive(((CoroutineScope) this.owner).getCoroutineContext());
                ResourceEvent.EventErrorMessage eventErrorMessage24 = (ResourceEvent.EventErrorMessage) obj29;
                FilterReplacementFragment filterReplacementFragment = (FilterReplacementFragment) this.target;
                if (filterReplacementFragment.isResumed()) {
                    List codes24 = ErrorMessages.duplicatedRegCodeKeys;
                    // Filter replacement screen: toast only while resumed.
                    filterReplacementFragment.showToast(ErrorMessages.getErrorMessage(filterReplacementFragment.getContext(), eventErrorMessage24.getMsgCode()));
                }
                return Unit.INSTANCE;
            // Reached for state 29 and for any state the numbered cases miss, which assumes target
            // is a FiltersFragment; any other target throws ClassCastException on the cast below.
            default:
                Object obj30 = this.event;
                CoroutineSingletons suspended30 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                JobKt.ensureActive(((CoroutineScope) this.owner).getCoroutineContext());
                ResourceEvent.EventErrorMessage eventErrorMessage25 = (ResourceEvent.EventErrorMessage) obj30;
                FiltersFragment filtersFragment = (FiltersFragment) this.target;
                if (filtersFragment.isResumed()) {
                    List codes25 = ErrorMessages.duplicatedRegCodeKeys;
                    // The filters screen shows the translated text as a toast, the last of the
                    // toast branches.
                    filtersFragment.showToast(ErrorMessages.getErrorMessage(filtersFragment.getContext(), eventErrorMessage25.getMsgCode()));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for every state except 7. It stores the scope as owner and the screen as target and
     * leaves event null until create copies the instance and sets it. The caller must pass a
     * target whose type matches the state, since nothing here checks the pairing.
     */
    public EventHandlerContinuation(CoroutineScope coroutineScope, Continuation continuation, Object target, int i) {
        super(2, continuation);
        // The state is taken from the caller as given, so an out-of-range value is accepted here
        // and only resolved to the default branch later.
        this.state = i;
        this.target = target;
        this.owner = coroutineScope;
    }
}
