/*
 * Continuation frame for a suspending EventFilterCollector.emit call, holding the label and the
 * last resumed result.
 */
package app.configuration.bluetooth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationOuter3 extends ContinuationImpl {
    public final EventFilterCollector outer;
    public int label;
    public Object result;

    public EmitContinuationOuter3(EventFilterCollector eventFilterCollector, Continuation continuation) {
        super(continuation);
        this.outer = eventFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the label with its sign bit before re-entering emit, so the state machine
        // continues from its saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
