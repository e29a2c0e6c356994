/*
 * Wraps an upstream shared flow so that collecting it passes every element through an
 * EventCollector in a mode chosen by index. Each collect call builds a fresh EventCollector around
 * the downstream collector, then collects the upstream with it on the caller's continuation. The
 * upstream result is folded into the coroutine contract: the suspension marker passes through
 * unchanged, and any other completion becomes Unit.
 */
package app.editprofile;

import search.EventCollector;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class IndexedFlow implements Flow {

    /**
     * Typed as a plain Flow, though the constructor accepts only a SharedFlow.
     */
    public final Flow upstream;
    /**
     * Selects the EventCollector mode, which is index plus one for 0 through 10 and 12 otherwise.
     */
    public final int index;

    public IndexedFlow(SharedFlow eventStream, int index) {
        this.index = index;
        upstream = eventStream;
    }

    @Override
    public final Object collect(final FlowCollector collector,
                                final Continuation continuation)
    {
        // For example, index 3 builds an EventCollector with mode 4, so a caller who wants mode n
        // passes n minus 1.
        switch(index) {
            case 0: {
                // Building a new wrapper for each collect keeps separate collections from sharing
                // collector state.
                EventCollector eventCollector = new EventCollector(collector, 1);

                // Collecting may suspend, and the same continuation is handed on so the upstream
                // resumes the caller directly.
                Object result = upstream.collect(eventCollector, continuation);

                // COROUTINE_SUSPENDED must be returned unchanged to signal suspension; any
                // finished result is reported as Unit.
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }

            case 1: {
                EventCollector eventCollector2 = new EventCollector(collector, 2);

                Object result = upstream.collect(eventCollector2, continuation);

                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }

            case 2: {
                EventCollector collector3 = new EventCollector(collector, 3);

                Object result = upstream.collect(collector3, continuation);

                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }

            case 3: {
                EventCollector c = new EventCollector(collector, 4);
                Object result = upstream.collect(c, continuation);

                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }

            case 4: {
                EventCollector eventCollector2 = new EventCollector(collector, 5);
                Object result = upstream.collect(eventCollector2, continuation);

                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }

            case 5: {
                EventCollector eventCollector7 = new EventCollector(collector, 6);

                Object result = upstream.collect(eventCollector7, continuation);

                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }

            case 6: {
                EventCollector t = new EventCollector(collector, 7);

                Object result = upstream.collect(t, continuation);

                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }

            case 7: {
                EventCollector c = new EventCollector(collector, 8);

                Object result = upstream.collect(c, continuation);

                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }

            case 8: {
                EventCollector e = new EventCollector(collector, 9);

                Object result = upstream.collect(e, continuation);

                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }

            case 9: {
                EventCollector eventCollector11 = new EventCollector(collector, 10);

                Object result = upstream.collect(eventCollector11, continuation);

                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }

            case 10: {
                EventCollector collector12 = new EventCollector(collector, 11);

                Object result = upstream.collect(collector12, continuation);

                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }

            // Index 11 and every out-of-range value, negatives included, map to mode 12, so a bad
            // index does not fail but quietly picks that mode.
            default: {
                EventCollector eventCollector12 = new EventCollector(collector, 12);

                Object result = upstream.collect(eventCollector12, continuation);

                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
        }
    }
}
