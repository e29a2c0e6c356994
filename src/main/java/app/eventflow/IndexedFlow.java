/*
 * Wraps a flow so that each collect call puts a fresh EventFilter between the upstream flow and
 * the caller's collector. The filter's index comes from this flow's index. Suspension passes
 * straight through to the caller. Otherwise the call ends with Unit, whatever upstream returned.
 */
package app.eventflow;

import kotlinx.coroutines.flow.SharedFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow that wraps each collector of the upstream flow in an {@link EventFilter} of the given index.
 */
public final class IndexedFlow implements Flow {

    /**
     * Chooses the EventFilter index; only 0 to 28 map to themselves, and every other value maps to
     * 29.
     */
    public final int index;
    /**
     * Typed as Flow, but the constructor accepts only a SharedFlow.
     */
    public final Flow upstream;

    public IndexedFlow(SharedFlow upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The cases are listed in descending order, but a switch jumps straight to the matching
        // label, so the order has no effect. Each branch is identical except for the index it
        // passes.
        switch (index) {
            // Covers index 29 and any value outside 0 to 28. For example, index 42 or -1 both
            // build EventFilter(collector, 29).
            default:
                // A new filter is built on every collect call, so two concurrent collectors never
                // share filter state.
                EventFilter filter29 = new EventFilter(collector, 29);
                // The caller's continuation is handed on unchanged, because this method has no
                // suspension state of its own.
                Object o29 = upstream.collect(filter29, continuation);
                // COROUTINE_SUSPENDED must be returned as is so that the caller suspends too. Any
                // other result is replaced by Unit.INSTANCE.
                return (o29 == CoroutineSingletons.COROUTINE_SUSPENDED) ? o29 : Unit.INSTANCE;
            // Index 28 is the highest value that keeps its own number.
            case 28:
                EventFilter filter28 = new EventFilter(collector, 28);
                Object o28 = upstream.collect(filter28, continuation);
                return (o28 == CoroutineSingletons.COROUTINE_SUSPENDED) ? o28 : Unit.INSTANCE;
            case 27:
                EventFilter filter27 = new EventFilter(collector, 27);
                Object o27 = upstream.collect(filter27, continuation);
                return (o27 == CoroutineSingletons.COROUTINE_SUSPENDED) ? o27 : Unit.INSTANCE;
            case 26:
                EventFilter filter26 = new EventFilter(collector, 26);
                Object o26 = upstream.collect(filter26, continuation);
                return (o26 == CoroutineSingletons.COROUTINE_SUSPENDED) ? o26 : Unit.INSTANCE;
            case 25:
                EventFilter filter25 = new EventFilter(collector, 25);
                Object o25 = upstream.collect(filter25, continuation);
                return (o25 == CoroutineSingletons.COROUTINE_SUSPENDED) ? o25 : Unit.INSTANCE;
            case 24:
                EventFilter filter24 = new EventFilter(collector, 24);
                Object o24 = upstream.collect(filter24, continuation);
                return (o24 == CoroutineSingletons.COROUTINE_SUSPENDED) ? o24 : Unit.INSTANCE;
            case 23:
                EventFilter filter23 = new EventFilter(collector, 23);
                Object o23 = upstream.collect(filter23, continuation);
                return (o23 == CoroutineSingletons.COROUTINE_SUSPENDED) ? o23 : Unit.INSTANCE;
            // For example, index 22 lands here and passes 22 to the filter.
            case 22:
                EventFilter filter22 = new EventFilter(collector, 22);
                Object o22 = upstream.collect(filter22, continuation);
                return (o22 == CoroutineSingletons.COROUTINE_SUSPENDED) ? o22 : Unit.INSTANCE;
            case 21:
                EventFilter filter21 = new EventFilter(collector, 21);
                Object o21 = upstream.collect(filter21, continuation);
                return (o21 == CoroutineSingletons.COROUTINE_SUSPENDED) ? o21 : Unit.INSTANCE;
            case 20:
                EventFilter filter20 = new EventFilter(collector, 20);
                Object o20 = upstream.collect(filter20, continuation);
                return (o20 == CoroutineSingletons.COROUTINE_SUSPENDED) ? o20 : Unit.INSTANCE;
            case 19:
                EventFilter filter19 = new EventFilter(collector, 19);
                Object o19 = upstream.collect(filter19, continuation);
                return (o19 == CoroutineSingletons.COROUTINE_SUSPENDED) ? o19 : Unit.INSTANCE;
            case 18:
                EventFilter filter18 = new EventFilter(collector, 18);
                Object o18 = upstream.collect(filter18, continuation);
                return (o18 == CoroutineSingletons.COROUTINE_SUSPENDED) ? o18 : Unit.INSTANCE;
            case 17:
                EventFilter filter17 = new EventFilter(collector, 17);
                Object o17 = upstream.collect(filter17, continuation);
                return (o17 == CoroutineSingletons.COROUTINE_SUSPENDED) ? o17 : Unit.INSTANCE;
            // Middle of the range; the pattern is the same as in every other case.
            case 16:
                EventFilter filter16 = new EventFilter(collector, 16);
                Object o16 = upstream.collect(filter16, continuation);
                return (o16 == CoroutineSingletons.COROUTINE_SUSPENDED) ? o16 : Unit.INSTANCE;
            case 15:
                EventFilter filter15 = new EventFilter(collector, 15);
                Object o15 = upstream.collect(filter15, continuation);
                return (o15 == CoroutineSingletons.COROUTINE_SUSPENDED) ? o15 : Unit.INSTANCE;
            case 14:
                EventFilter filter14 = new EventFilter(collector, 14);
                Object o14 = upstream.collect(filter14, continuation);
                return (o14 == CoroutineSingletons.COROUTINE_SUSPENDED) ? o14 : Unit.INSTANCE;
            case 13:
                EventFilter filter13 = new EventFilter(collector, 13);
                Object o13 = upstream.collect(filter13, continuation);
                return (o13 == CoroutineSingletons.COROUTINE_SUSPENDED) ? o13 : Unit.INSTANCE;
            case 12:
                EventFilter filter12 = new EventFilter(collector, 12);
                Object o12 = upstream.collect(filter12, continuation);
                return (o12 == CoroutineSingletons.COROUTINE_SUSPENDED) ? o12 : Unit.INSTANCE;
            case 11:
                EventFilter filter11 = new EventFilter(collector, 11);
                Object o11 = upstream.collect(filter11, continuation);
                return (o11 == CoroutineSingletons.COROUTINE_SUSPENDED) ? o11 : Unit.INSTANCE;
            case 10:
                EventFilter filter10 = new EventFilter(collector, 10);
                Object o10 = upstream.collect(filter10, continuation);
                return (o10 == CoroutineSingletons.COROUTINE_SUSPENDED) ? o10 : Unit.INSTANCE;
            // Single-digit indices follow the same pattern, with no special handling.
            case 9:
                EventFilter filter9 = new EventFilter(collector, 9);
                Object o9 = upstream.collect(filter9, continuation);
                return (o9 == CoroutineSingletons.COROUTINE_SUSPENDED) ? o9 : Unit.INSTANCE;
            case 8:
                EventFilter filter8 = new EventFilter(collector, 8);
                Object o8 = upstream.collect(filter8, continuation);
                return (o8 == CoroutineSingletons.COROUTINE_SUSPENDED) ? o8 : Unit.INSTANCE;
            case 7:
                EventFilter filter7 = new EventFilter(collector, 7);
                Object o7 = upstream.collect(filter7, continuation);
                return (o7 == CoroutineSingletons.COROUTINE_SUSPENDED) ? o7 : Unit.INSTANCE;
            case 6:
                EventFilter filter6 = new EventFilter(collector, 6);
                Object o6 = upstream.collect(filter6, continuation);
                return (o6 == CoroutineSingletons.COROUTINE_SUSPENDED) ? o6 : Unit.INSTANCE;
            case 5:
                EventFilter filter5 = new EventFilter(collector, 5);
                Object o5 = upstream.collect(filter5, continuation);
                return (o5 == CoroutineSingletons.COROUTINE_SUSPENDED) ? o5 : Unit.INSTANCE;
            case 4:
                EventFilter filter4 = new EventFilter(collector, 4);
                Object o4 = upstream.collect(filter4, continuation);
                return (o4 == CoroutineSingletons.COROUTINE_SUSPENDED) ? o4 : Unit.INSTANCE;
            case 3:
                EventFilter filter3 = new EventFilter(collector, 3);
                Object o3 = upstream.collect(filter3, continuation);
                return (o3 == CoroutineSingletons.COROUTINE_SUSPENDED) ? o3 : Unit.INSTANCE;
            // Index 2 builds EventFilter(collector, 2) and returns either the suspension marker or
            // Unit.
            case 2:
                EventFilter filter2 = new EventFilter(collector, 2);
                Object o2 = upstream.collect(filter2, continuation);
                return (o2 == CoroutineSingletons.COROUTINE_SUSPENDED) ? o2 : Unit.INSTANCE;
            // Index 1 gets its own filter index, just like every other value from 0 to 28.
            case 1:
                EventFilter filter1 = new EventFilter(collector, 1);
                Object o1 = upstream.collect(filter1, continuation);
                return (o1 == CoroutineSingletons.COROUTINE_SUSPENDED) ? o1 : Unit.INSTANCE;
            // Index 0 is the lowest value matched; any negative index falls through to the default
            // branch instead.
            case 0:
                EventFilter filter0 = new EventFilter(collector, 0);
                // The collection result is checked only against the suspension marker; any other
                // value is discarded.
                Object o0 = upstream.collect(filter0, continuation);
                return (o0 == CoroutineSingletons.COROUTINE_SUSPENDED) ? o0 : Unit.INSTANCE;
        }
    }
}
