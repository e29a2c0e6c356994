/*
 * Suspend body that handles one event within a fragment's coroutine scope, in one of two modes set
 * by the int at construction. Mode 0 takes an email-verification-success event and starts the
 * publication activity. Any other mode turns an error event into a toast message. create makes a
 * copy that holds the event in L$0, invoke runs that copy at once, and invokeSuspend does the work
 * without ever suspending.
 */
package app.almevo;

import com.cysanix.kotlinbusevent.Event;
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent;
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import app.widget.ErrorMessages;

public final class DataPublicationEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the event given to create, which invokeSuspend reads back when it runs.
     */
    public Object L$0;
    public final int switching_field;
    public final DataPublicationFragment this$0;
    /**
     * Scope whose job is checked before handling, so that an event arriving after cancellation is
     * not acted on.
     */
    public final CoroutineScope $this_collectIn;

    public DataPublicationEventCollector(CoroutineScope coroutineScope, Continuation dVar, DataPublicationFragment dataPublicationFragment, int i10) {
        super(2, dVar);
        this.switching_field = i10;
        this.this$0 = dataPublicationFragment;
        this.$this_collectIn = coroutineScope;
    }

    /**
     * Returns a new instance with the same mode, fragment and scope that holds obj as its event.
     * The receiver itself is not changed.
     */
    @Override
    public final Continuation create(Object obj, Continuation dVar) {
        switch (this.switching_field) {
            case 0: {
                DataPublicationFragment dataPublicationFragment = this.this$0;
                DataPublicationEventCollector dataPublicationEventCollector = new DataPublicationEventCollector(this.$this_collectIn, dVar, dataPublicationFragment, 0);
                dataPublicationEventCollector.L$0 = obj;
                return dataPublicationEventCollector;
            }
            default: {
                DataPublicationFragment dataPublicationFragment = this.this$0;
                DataPublicationEventCollector dataPublicationEventCollector2 = new DataPublicationEventCollector(this.$this_collectIn, dVar, dataPublicationFragment, 1);
                dataPublicationEventCollector2.L$0 = obj;
                return dataPublicationEventCollector2;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i10 = this.switching_field;
        Continuation dVar2 = (Continuation) obj2;
        switch (i10) {
            case 0: {
                DataPublicationEventCollector dataPublicationEventCollector = (DataPublicationEventCollector) create(obj, dVar2);
                Unit unit = Unit.INSTANCE;
                // The body never suspends, so Unit is returned directly and the value from
                // invokeSuspend is not needed.
                dataPublicationEventCollector.invokeSuspend(unit);
                return unit;
            }
            default: {
                DataPublicationEventCollector dataPublicationEventCollector2 = (DataPublicationEventCollector) create(obj, dVar2);
                Unit unit2 = Unit.INSTANCE;
                dataPublicationEventCollector2.invokeSuspend(unit2);
                return unit2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i10 = this.switching_field;
        Unit unit = Unit.INSTANCE;
        DataPublicationFragment dataPublicationFragment = this.this$0;
        CoroutineScope coroutineScope = this.$this_collectIn;
        Object event = this.L$0;
        switch (i10) {
            case 0: {
                // throwOnFailure rethrows if the coroutine was resumed with a failure.
                // ensureActive then throws CancellationException when the scope's job is no longer
                // active.
                ResultKt.throwOnFailure(obj);
                JobKt.ensureActive(coroutineScope.getCoroutineContext());
                // The cast checks the event's type and throws ClassCastException on a mismatch.
                // The event's contents are not used after that.
                Event.EventEmailVerificationSuccess success = (Event.EventEmailVerificationSuccess) event;
                dataPublicationFragment.startPublicationActivity();
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                JobKt.ensureActive(coroutineScope.getCoroutineContext());
                ResourceEvent.EventErrorMessage message = (ResourceEvent.EventErrorMessage) event;
                // The toast is shown only while the fragment is resumed. Errors that arrive at any
                // other time are dropped.
                if (dataPublicationFragment.isResumed()) {
                    // The event's message code is turned into display text through ErrorMessages,
                    // using the fragment's context.
                    dataPublicationFragment.showToast(ErrorMessages.getErrorMessage(dataPublicationFragment.getContext(), message.getMsgCode()));
                }
                return unit;
            }
        }
    }
}
