/*
 * Wraps a shared flow and, on each collect, subscribes it through a collector chosen by the
 * integer type given at construction, so one class serves many views of the same upstream. Types 0
 * to 23 wrap the downstream receiver in an EventFilterCollector with a variant number. Types 24 to
 * 28 use an EventTypeFilterCollector keyed on a BleEvent subclass, and any other type falls back
 * to a ForwardingCollector. Every branch returns COROUTINE_SUSPENDED unchanged when the upstream
 * collect suspends and Unit otherwise, following the Kotlin calling convention for a suspend
 * function seen from Java.
 */
package app.publication;

import app.configuration.bluetooth.EventTypeFilterCollector;
import app.flow.ForwardingCollector;

import com.cysanix.kotlinbusevent.BleEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * No work happens at construction. Each collect call builds a new wrapping collector around that
 * call's receiver and subscribes it to upstream, so two collectors of one instance get separate
 * wrappers.
 */
public final class IndexedFlowCollector implements Flow {
    /**
     * Typed as Flow but only ever set from the constructor's SharedFlow argument. Collecting a
     * SharedFlow does not complete normally, so a collect call here ends through cancellation or
     * an exception rather than by reaching the end of upstream.
     */
    public final Flow upstream;
    /**
     * Fixed at construction, so every collect on one instance picks the same branch. Values 0 to
     * 28 have their own cases, and any other value, negative or larger, takes the default.
     */
    public final int type;

    public IndexedFlowCollector(kotlinx.coroutines.flow.SharedFlow upstream, int type) {
        this.type = type;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector receiver, Continuation continuation) {
        // The branch is chosen on every collect call, but since type never changes, the outcome is
        // the same each time. For example, type 7 collects through EventFilterCollector variant 7,
        // while type 23 collects through variant 24.
        switch (this.type) {
            case 0:
                // Upstream values go to the new EventFilterCollector, which holds the downstream
                // receiver. The same continuation is passed on, so this call suspends exactly when
                // the upstream collect does.
                Object collect = this.upstream.collect(new EventFilterCollector(receiver, 0), continuation);
                // COROUTINE_SUSPENDED must be returned as is so the caller suspends. Any other
                // result means collect finished, and it is replaced by Unit, the value a suspend
                // function returning nothing must give from Java.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = Unit.INSTANCE;
                }
                return collect;
            case 1:
                Object collect2 = this.upstream.collect(new EventFilterCollector(receiver, 1), continuation);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect2 = Unit.INSTANCE;
                }
                return collect2;
            case 2:
                Object collect3 = this.upstream.collect(new EventFilterCollector(receiver, 2), continuation);
                if (collect3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect3 = Unit.INSTANCE;
                }
                return collect3;
            case 3:
                Object collect4 = this.upstream.collect(new EventFilterCollector(receiver, 3), continuation);
                if (collect4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect4 = Unit.INSTANCE;
                }
                return collect4;
            case 4:
                // Cases 0 to 20 repeat one pattern and differ only in the variant number, which
                // equals the case value; a change to how results are mapped has to be made in each
                // case.
                Object collect5 = this.upstream.collect(new EventFilterCollector(receiver, 4), continuation);
                if (collect5 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect5 = Unit.INSTANCE;
                }
                return collect5;
            case 5:
                Object collect6 = this.upstream.collect(new EventFilterCollector(receiver, 5), continuation);
                if (collect6 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect6 = Unit.INSTANCE;
                }
                return collect6;
            case 6:
                Object collect7 = this.upstream.collect(new EventFilterCollector(receiver, 6), continuation);
                if (collect7 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect7 = Unit.INSTANCE;
                }
                return collect7;
            case 7:
                Object collect8 = this.upstream.collect(new EventFilterCollector(receiver, 7), continuation);
                if (collect8 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect8 = Unit.INSTANCE;
                }
                return collect8;
            case 8:
                Object collect9 = this.upstream.collect(new EventFilterCollector(receiver, 8), continuation);
                if (collect9 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect9 = Unit.INSTANCE;
                }
                return collect9;
            case 9:
                Object collect10 = this.upstream.collect(new EventFilterCollector(receiver, 9), continuation);
                if (collect10 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect10 = Unit.INSTANCE;
                }
                return collect10;
            case 10:
                Object collect11 = this.upstream.collect(new EventFilterCollector(receiver, 10), continuation);
                if (collect11 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect11 = Unit.INSTANCE;
                }
                return collect11;
            case 11:
                Object collect12 = this.upstream.collect(new EventFilterCollector(receiver, 11), continuation);
                if (collect12 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect12 = Unit.INSTANCE;
                }
                return collect12;
            case 12:
                Object collect13 = this.upstream.collect(new EventFilterCollector(receiver, 12), continuation);
                if (collect13 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect13 = Unit.INSTANCE;
                }
                return collect13;
            case 13:
                Object collect14 = this.upstream.collect(new EventFilterCollector(receiver, 13), continuation);
                if (collect14 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect14 = Unit.INSTANCE;
                }
                return collect14;
            case 14:
                Object collect15 = this.upstream.collect(new EventFilterCollector(receiver, 14), continuation);
                if (collect15 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect15 = Unit.INSTANCE;
                }
                return collect15;
            case 15:
                Object collect16 = this.upstream.collect(new EventFilterCollector(receiver, 15), continuation);
                if (collect16 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect16 = Unit.INSTANCE;
                }
                return collect16;
            case 16:
                Object collect17 = this.upstream.collect(new EventFilterCollector(receiver, 16), continuation);
                if (collect17 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect17 = Unit.INSTANCE;
                }
                return collect17;
            case 17:
                Object collect18 = this.upstream.collect(new EventFilterCollector(receiver, 17), continuation);
                if (collect18 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect18 = Unit.INSTANCE;
                }
                return collect18;
            case 18:
                Object collect19 = this.upstream.collect(new EventFilterCollector(receiver, 18), continuation);
                if (collect19 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect19 = Unit.INSTANCE;
                }
                return collect19;
            case 19:
                Object collect20 = this.upstream.collect(new EventFilterCollector(receiver, 19), continuation);
                if (collect20 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect20 = Unit.INSTANCE;
                }
                return collect20;
            case 20:
                Object collect21 = this.upstream.collect(new EventFilterCollector(receiver, 20), continuation);
                if (collect21 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect21 = Unit.INSTANCE;
                }
                return collect21;
            // from here on the collector variant is one higher than the case
            case 21:
                Object collect22 = this.upstream.collect(new EventFilterCollector(receiver, 22), continuation);
                if (collect22 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect22 = Unit.INSTANCE;
                }
                return collect22;
            case 22:
                Object collect23 = this.upstream.collect(new EventFilterCollector(receiver, 23), continuation);
                if (collect23 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect23 = Unit.INSTANCE;
                }
                return collect23;
            case 23:
                // Case 23 is the last EventFilterCollector branch; the cases after it select by
                // event class instead of by a variant number.
                Object collect24 = this.upstream.collect(new EventFilterCollector(receiver, 24), continuation);
                if (collect24 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect24 = Unit.INSTANCE;
                }
                return collect24;
            case 24:
                // EventTypeFilterCollector takes the downstream receiver and a BleEvent subclass.
                // Cases 24 and 26 pass the same class, EventBleConnectionState, so they build
                // identical collectors.
                Object collect25 = this.upstream.collect(new EventTypeFilterCollector(receiver, BleEvent.EventBleConnectionState.class), continuation);
                if (collect25 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect25 = Unit.INSTANCE;
                }
                return collect25;
            case 25:
                // Cases 25 and 27 likewise both pass EventRequestList, so either type value gives
                // the same collection for a given receiver.
                Object collect26 = this.upstream.collect(new EventTypeFilterCollector(receiver, BleEvent.EventRequestList.class), continuation);
                if (collect26 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect26 = Unit.INSTANCE;
                }
                return collect26;
            case 26:
                Object collect27 = this.upstream.collect(new EventTypeFilterCollector(receiver, BleEvent.EventBleConnectionState.class), continuation);
                if (collect27 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect27 = Unit.INSTANCE;
                }
                return collect27;
            case 27:
                Object collect28 = this.upstream.collect(new EventTypeFilterCollector(receiver, BleEvent.EventRequestList.class), continuation);
                if (collect28 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect28 = Unit.INSTANCE;
                }
                return collect28;
            case 28:
                // Type 28 is the only value that selects EventResetDeviceStatus.
                Object collect29 = this.upstream.collect(new EventTypeFilterCollector(receiver, BleEvent.EventResetDeviceStatus.class), continuation);
                if (collect29 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect29 = Unit.INSTANCE;
                }
                return collect29;
            default:
                // Reached for every type outside 0 to 28, for example -1 or 29. The
                // ForwardingCollector always gets variant 0 here, whatever the type was.
                Object collect30 = this.upstream.collect(new ForwardingCollector(receiver, 0), continuation);
                if (collect30 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect30 = Unit.INSTANCE;
                }
                // As in each case above, a suspended upstream collect returns the sentinel, so the
                // coroutine resumes later through the continuation rather than through this
                // return.
                return collect30;
        }
    }
}
