/*
 * Turns one shared event stream into many selected views. collect wraps the downstream collector
 * in a selector chosen by index, then collects the source flow through that wrapper. Indexes 0–3
 * and 23 give EventTypeFilterCollector a BleEvent class, indexes 4–22 and 24–28 give
 * EventFilterCollector the value index + 1, and every other index, negative ones included, uses
 * EventCollector with 0. Both fields are final, so one instance can be collected many times, and
 * each collection builds a new wrapper.
 */
package app.configuration.bluetooth;

import search.EventCollector;

import com.cysanix.kotlinbusevent.BleEvent;

import kotlinx.coroutines.flow.SharedFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlow implements Flow {
    // selects which collector wraps the downstream collector
    public final int index;
    /**
     * The upstream source, set once in the constructor and never replaced.
     */
    public final Flow flow;

    /**
     * Takes a SharedFlow but stores it as a plain Flow, so collect relies only on the Flow
     * contract.
     */
    public IndexedFlow(SharedFlow flow, int index) {
        this.index = index;
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector eventCollector, Continuation continuation) {
        switch (index) {
            case 0: {
                // Index 0 pairs the downstream collector with EventSDCPConnectionState.class.
                Object result = this.flow.collect(new EventTypeFilterCollector(eventCollector, BleEvent.EventSDCPConnectionState.class), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                // Index 1 pairs it with EventBleConnectToApFromHiddenNetwork.class.
                Object result = this.flow.collect(new EventTypeFilterCollector(eventCollector, BleEvent.EventBleConnectToApFromHiddenNetwork.class), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                // Index 2 pairs it with EventBleWifiCommandAndStatus.class.
                Object result = this.flow.collect(new EventTypeFilterCollector(eventCollector, BleEvent.EventBleWifiCommandAndStatus.class), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 3: {
                // Index 3 pairs it with EventPurifierUIRadioStatus.class, the last class-based
                // case before the numeric run.
                Object result = this.flow.collect(new EventTypeFilterCollector(eventCollector, BleEvent.EventPurifierUIRadioStatus.class), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 4: {
                // The number passed is index + 1, so index 4 gives 5 and index 22 gives 23. The
                // same offset applies from case 24 onward.
                Object result = this.flow.collect(new EventFilterCollector(eventCollector, 5), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 5: {
                Object result = this.flow.collect(new EventFilterCollector(eventCollector, 6), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 6: {
                Object result = this.flow.collect(new EventFilterCollector(eventCollector, 7), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 7: {
                Object result = this.flow.collect(new EventFilterCollector(eventCollector, 8), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 8: {
                Object result = this.flow.collect(new EventFilterCollector(eventCollector, 9), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 9: {
                Object result = this.flow.collect(new EventFilterCollector(eventCollector, 10), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 10: {
                Object result = this.flow.collect(new EventFilterCollector(eventCollector, 11), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 11: {
                Object result = this.flow.collect(new EventFilterCollector(eventCollector, 12), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 12: {
                Object result = this.flow.collect(new EventFilterCollector(eventCollector, 13), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 13: {
                Object result = this.flow.collect(new EventFilterCollector(eventCollector, 14), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 14: {
                Object result = this.flow.collect(new EventFilterCollector(eventCollector, 15), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 15: {
                Object result = this.flow.collect(new EventFilterCollector(eventCollector, 16), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 16: {
                Object result = this.flow.collect(new EventFilterCollector(eventCollector, 17), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 17: {
                Object result = this.flow.collect(new EventFilterCollector(eventCollector, 18), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 18: {
                Object result = this.flow.collect(new EventFilterCollector(eventCollector, 19), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 19: {
                Object result = this.flow.collect(new EventFilterCollector(eventCollector, 20), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 20: {
                Object result = this.flow.collect(new EventFilterCollector(eventCollector, 21), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 21: {
                Object result = this.flow.collect(new EventFilterCollector(eventCollector, 22), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 22: {
                Object result = this.flow.collect(new EventFilterCollector(eventCollector, 23), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 23: {
                // Index 23 breaks the numeric run and uses the class form with
                // EventBleConnectionState.class, so EventFilterCollector is never given 24.
                Object result = this.flow.collect(new EventTypeFilterCollector(eventCollector, BleEvent.EventBleConnectionState.class), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 24: {
                // The numeric run resumes here: index 24 gives 25, continuing up to index 28,
                // which gives 29.
                Object result = this.flow.collect(new EventFilterCollector(eventCollector, 25), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 25: {
                Object result = this.flow.collect(new EventFilterCollector(eventCollector, 26), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 26: {
                Object result = this.flow.collect(new EventFilterCollector(eventCollector, 27), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 27: {
                Object result = this.flow.collect(new EventFilterCollector(eventCollector, 28), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 28: {
                Object result = this.flow.collect(new EventFilterCollector(eventCollector, 29), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                // The default branch uses a different collector class with a selector of 0, which
                // covers inputs such as 29 or -1.
                Object result = this.flow.collect(new EventCollector(eventCollector, 0), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
